/*
 * Binds the fragment_form_1202_loud_utterances layout, whose root is a CardView, to twelve
 * RadioButton fields and six RadioGroup fields. The root is exposed a second time as
 * negativeUtteranceCard. Both inflate methods create the tree and pass it to bind. bind checks the
 * children in declaration order and either returns a complete instance or throws, naming the first
 * id it could not resolve. The fields are final and set once in the private constructor, so each
 * instance stays tied to one view tree.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1202LoudUtterancesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton chk210;

  @NonNull
  public final RadioButton chk211;

  @NonNull
  public final RadioButton chk220;

  @NonNull
  public final RadioButton chk221;

  @NonNull
  public final RadioButton chk230;

  @NonNull
  public final RadioButton chk231;

  @NonNull
  public final RadioButton chk240;

  @NonNull
  public final RadioButton chk241;

  @NonNull
  public final RadioButton chk250;

  @NonNull
  public final RadioButton chk251;

  @NonNull
  public final RadioButton chk260;

  @NonNull
  public final RadioButton chk261;

  @NonNull
  public final RadioGroup grp21;

  @NonNull
  public final RadioGroup grp22;

  @NonNull
  public final RadioGroup grp23;

  @NonNull
  public final RadioGroup grp24;

  @NonNull
  public final RadioGroup grp25;

  @NonNull
  public final RadioGroup grp26;

  /**
   * Not looked up by id: it is the root view itself, cast last in bind.
   */
  @NonNull
  public final CardView negativeUtteranceCard;

  /**
   * Parameter order must match the call in bind. The RadioButton parameters share one type and the
   * RadioGroup parameters another, so a swap compiles without warning.
   */
  private FragmentForm1202LoudUtterancesBinding(@NonNull CardView rootView,
      @NonNull RadioButton chk210, @NonNull RadioButton chk211, @NonNull RadioButton chk220,
      @NonNull RadioButton chk221, @NonNull RadioButton chk230, @NonNull RadioButton chk231,
      @NonNull RadioButton chk240, @NonNull RadioButton chk241, @NonNull RadioButton chk250,
      @NonNull RadioButton chk251, @NonNull RadioButton chk260, @NonNull RadioButton chk261,
      @NonNull RadioGroup grp21, @NonNull RadioGroup grp22, @NonNull RadioGroup grp23,
      @NonNull RadioGroup grp24, @NonNull RadioGroup grp25, @NonNull RadioGroup grp26,
      @NonNull CardView negativeUtteranceCard) {
    this.rootView = rootView;
    this.chk210 = chk210;
    this.chk211 = chk211;
    this.chk220 = chk220;
    this.chk221 = chk221;
    this.chk230 = chk230;
    this.chk231 = chk231;
    this.chk240 = chk240;
    this.chk241 = chk241;
    this.chk250 = chk250;
    this.chk251 = chk251;
    this.chk260 = chk260;
    this.chk261 = chk261;
    this.grp21 = grp21;
    this.grp22 = grp22;
    this.grp23 = grp23;
    this.grp24 = grp24;
    this.grp25 = grp25;
    this.grp26 = grp26;
    this.negativeUtteranceCard = negativeUtteranceCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202LoudUtterancesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller adds
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202LoudUtterancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the result is the layout root rather than parent.
    // parent is passed only so layout params can be built for root.
    View root = inflater.inflate(R.layout.fragment_form_1202_loud_utterances, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so when bind throws, root has already been
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202LoudUtterancesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so when a lookup returns null the block exits with id
    // naming that view and skips the rest. For example, if grp23 is absent, all twelve buttons
    // plus grp21 and grp22 were found, and id holds R.id.grp23.
    missingId: {
      id = R.id.chk210;
      // The assignment casts the found view to RadioButton, so a child with this id but another
      // class throws ClassCastException rather than being reported as missing.
      RadioButton chk210 = ViewBindings.findChildViewById(rootView, id);
      if (chk210 == null) {
        break missingId;
      }

      id = R.id.chk211;
      RadioButton chk211 = ViewBindings.findChildViewById(rootView, id);
      if (chk211 == null) {
        break missingId;
      }

      id = R.id.chk220;
      RadioButton chk220 = ViewBindings.findChildViewById(rootView, id);
      if (chk220 == null) {
        break missingId;
      }

      id = R.id.chk221;
      RadioButton chk221 = ViewBindings.findChildViewById(rootView, id);
      if (chk221 == null) {
        break missingId;
      }

      id = R.id.chk230;
      RadioButton chk230 = ViewBindings.findChildViewById(rootView, id);
      if (chk230 == null) {
        break missingId;
      }

      id = R.id.chk231;
      RadioButton chk231 = ViewBindings.findChildViewById(rootView, id);
      if (chk231 == null) {
        break missingId;
      }

      id = R.id.chk240;
      RadioButton chk240 = ViewBindings.findChildViewById(rootView, id);
      if (chk240 == null) {
        break missingId;
      }

      id = R.id.chk241;
      RadioButton chk241 = ViewBindings.findChildViewById(rootView, id);
      if (chk241 == null) {
        break missingId;
      }

      id = R.id.chk250;
      RadioButton chk250 = ViewBindings.findChildViewById(rootView, id);
      if (chk250 == null) {
        break missingId;
      }

      id = R.id.chk251;
      RadioButton chk251 = ViewBindings.findChildViewById(rootView, id);
      if (chk251 == null) {
        break missingId;
      }

      id = R.id.chk260;
      RadioButton chk260 = ViewBindings.findChildViewById(rootView, id);
      if (chk260 == null) {
        break missingId;
      }

      id = R.id.chk261;
      RadioButton chk261 = ViewBindings.findChildViewById(rootView, id);
      if (chk261 == null) {
        break missingId;
      }

      // Group lookups follow all button lookups, so a missing button is reported ahead of any
      // missing group.
      id = R.id.grp21;
      RadioGroup grp21 = ViewBindings.findChildViewById(rootView, id);
      if (grp21 == null) {
        break missingId;
      }

      id = R.id.grp22;
      RadioGroup grp22 = ViewBindings.findChildViewById(rootView, id);
      if (grp22 == null) {
        break missingId;
      }

      id = R.id.grp23;
      RadioGroup grp23 = ViewBindings.findChildViewById(rootView, id);
      if (grp23 == null) {
        break missingId;
      }

      id = R.id.grp24;
      RadioGroup grp24 = ViewBindings.findChildViewById(rootView, id);
      if (grp24 == null) {
        break missingId;
      }

      id = R.id.grp25;
      RadioGroup grp25 = ViewBindings.findChildViewById(rootView, id);
      if (grp25 == null) {
        break missingId;
      }

      id = R.id.grp26;
      RadioGroup grp26 = ViewBindings.findChildViewById(rootView, id);
      if (grp26 == null) {
        break missingId;
      }

      // Cast only after all eighteen lookups, so a missing child is reported before a root that is
      // not a CardView would throw ClassCastException.
      CardView negativeUtteranceCard = (CardView) rootView;

      // Reached only when every child was found; rootView is passed both as root and as
      // negativeUtteranceCard.
      return new FragmentForm1202LoudUtterancesBinding((CardView) rootView, chk210, chk211, chk220,
          chk221, chk230, chk231, chk240, chk241, chk250, chk251, chk260, chk261, grp21, grp22,
          grp23, grp24, grp25, grp26, negativeUtteranceCard);
    }
    // getResourceName renders the id as its full package:type/name, e.g. ending in id/grp23 for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
