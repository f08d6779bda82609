/*
 * Supplies typed references into the wound-smell layout, a CardView root holding four choice
 * buttons in a flexbox, a text input, a popup card and title texts. Inflation delegates to bind.
 * bind resolves each child by ID, stops at the first one that is absent, and otherwise builds the
 * binding through a private constructor. The root itself also serves as woundSmellCard, so that
 * field and getRoot refer to one object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510WoundSmellBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored in woundSmellCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView woundSmellCard;

  @NonNull
  public final FlexboxLayout woundSmellFlexbox;

  @NonNull
  public final EditText woundSmellInput;

  @NonNull
  public final Button woundSmellNoneBtn;

  @NonNull
  public final CardView woundSmellPopup;

  @NonNull
  public final Button woundSmellPresentBtn;

  @NonNull
  public final Button woundSmellSmellingBtn;

  @NonNull
  public final Button woundSmellStrongBtn;

  @NonNull
  public final TextView woundSmellSubtitle;

  @NonNull
  public final TextView woundSmellTitle;

  /**
   * Only bind calls this, once all nine child lookups have succeeded. The values are kept as
   * given.
   */
  private FragmentDocumentation1510WoundSmellBinding(@NonNull CardView rootView,
      @NonNull CardView woundSmellCard, @NonNull FlexboxLayout woundSmellFlexbox,
      @NonNull EditText woundSmellInput, @NonNull Button woundSmellNoneBtn,
      @NonNull CardView woundSmellPopup, @NonNull Button woundSmellPresentBtn,
      @NonNull Button woundSmellSmellingBtn, @NonNull Button woundSmellStrongBtn,
      @NonNull TextView woundSmellSubtitle, @NonNull TextView woundSmellTitle) {
    this.rootView = rootView;
    this.woundSmellCard = woundSmellCard;
    this.woundSmellFlexbox = woundSmellFlexbox;
    this.woundSmellInput = woundSmellInput;
    this.woundSmellNoneBtn = woundSmellNoneBtn;
    this.woundSmellPopup = woundSmellPopup;
    this.woundSmellPresentBtn = woundSmellPresentBtn;
    this.woundSmellSmellingBtn = woundSmellSmellingBtn;
    this.woundSmellStrongBtn = woundSmellStrongBtn;
    this.woundSmellSubtitle = woundSmellSubtitle;
    this.woundSmellTitle = woundSmellTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WoundSmellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the caller must add the root to a parent
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WoundSmellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. The parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_wound_smell, parent, false);
    // If this is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WoundSmellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is the first step. A root that is not a CardView fails with a ClassCastException
      // before any child is checked, even if children are missing too.
      CardView woundSmellCard = (CardView) rootView;

      // From here, id is set before each lookup, so after a break it holds the ID that was not
      // found.
      id = R.id.wound_smell_flexbox;
      FlexboxLayout woundSmellFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellFlexbox == null) {
        break missingId;
      }

      id = R.id.wound_smell_input;
      EditText woundSmellInput = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellInput == null) {
        break missingId;
      }

      id = R.id.wound_smell_none_btn;
      Button woundSmellNoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellNoneBtn == null) {
        break missingId;
      }

      id = R.id.wound_smell_popup;
      CardView woundSmellPopup = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellPopup == null) {
        break missingId;
      }

      id = R.id.wound_smell_present_btn;
      Button woundSmellPresentBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellPresentBtn == null) {
        break missingId;
      }

      id = R.id.wound_smell_smelling_btn;
      Button woundSmellSmellingBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellSmellingBtn == null) {
        break missingId;
      }

      id = R.id.wound_smell_strong_btn;
      Button woundSmellStrongBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellStrongBtn == null) {
        break missingId;
      }

      id = R.id.wound_smell_subtitle;
      TextView woundSmellSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellSubtitle == null) {
        break missingId;
      }

      id = R.id.wound_smell_title;
      TextView woundSmellTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundSmellTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast again for its own parameter, next to the card
      // that is the same object.
      return new FragmentDocumentation1510WoundSmellBinding((CardView) rootView, woundSmellCard,
          woundSmellFlexbox, woundSmellInput, woundSmellNoneBtn, woundSmellPopup,
          woundSmellPresentBtn, woundSmellSmellingBtn, woundSmellStrongBtn, woundSmellSubtitle,
          woundSmellTitle);
    }
    // Example: the layout lacks the strong button. The lookups up to the smelling button pass,
    // then id is set to the strong ID and its lookup returns null. This line resolves that ID to a
    // name ending in wound_smell_strong_btn, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
