/*
 * Binds the first wound-dressing card layout and exposes the card, its title, a text input and a
 * flexbox as final fields. inflate produces the view tree and forwards it to bind, which looks up
 * each child in order and calls the private constructor only when all are present. A missing child
 * stops the sequence and is reported as a NullPointerException carrying that id's resource name.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1511Dressing1Binding implements ViewBinding {
  /**
   * The same view as woundDressing1Card; bind obtains both by casting the view it is given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  @NonNull
  public final CardView woundDressing1Card;

  @NonNull
  public final EditText woundDressing1Input;

  @NonNull
  public final TextView woundDressing1Title;

  private FragmentDocumentation1511Dressing1Binding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView woundDressing1Card,
      @NonNull EditText woundDressing1Input, @NonNull TextView woundDressing1Title) {
    this.rootView = rootView;
    this.flexboxBeginning = flexboxBeginning;
    this.woundDressing1Card = woundDressing1Card;
    this.woundDressing1Input = woundDressing1Input;
    this.woundDressing1Title = woundDressing1Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1511Dressing1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1511Dressing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated card; when attachToParent is true,
    // addView below adds it to the parent.
    View root = inflater.inflate(R.layout.fragment_documentation_1511_dressing1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1511Dressing1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, which is what the
    // exception reports.
    missingId: {
      id = R.id.flexbox_beginning;
      // The lookup is limited to views under rootView, so flexbox_beginning, which is shared with
      // sibling card layouts, resolves only to this card's flexbox.
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // The root itself is the card; casting it after the flexbox check means a missing flexbox is
      // reported before a wrong root type is.
      CardView woundDressing1Card = (CardView) rootView;

      id = R.id.wound_dressing1_input;
      EditText woundDressing1Input = ViewBindings.findChildViewById(rootView, id);
      if (woundDressing1Input == null) {
        break missingId;
      }

      id = R.id.wound_dressing1_title;
      TextView woundDressing1Title = ViewBindings.findChildViewById(rootView, id);
      if (woundDressing1Title == null) {
        break missingId;
      }

      return new FragmentDocumentation1511Dressing1Binding((CardView) rootView, flexboxBeginning,
          woundDressing1Card, woundDressing1Input, woundDressing1Title);
    }
    // The remembered id is turned into its resource name so the exception shows which required
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
