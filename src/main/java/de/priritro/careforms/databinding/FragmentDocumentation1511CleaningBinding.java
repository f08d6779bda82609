/*
 * Binds the wound-cleaning card layout, giving access to the card, its title, its text input and a
 * flexbox. Either inflate creates the tree and passes it to bind, or an existing view is passed to
 * bind directly. bind resolves the children in a fixed order, builds the binding only when every
 * one is found, and otherwise throws a NullPointerException that names the first missing id.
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

public final class FragmentDocumentation1511CleaningBinding implements ViewBinding {
  /**
   * Same object as woundCleaningCard, since both are taken from the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  @NonNull
  public final CardView woundCleaningCard;

  @NonNull
  public final EditText woundCleaningInput;

  @NonNull
  public final TextView woundCleaningTitle;

  private FragmentDocumentation1511CleaningBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView woundCleaningCard,
      @NonNull EditText woundCleaningInput, @NonNull TextView woundCleaningTitle) {
    this.rootView = rootView;
    this.flexboxBeginning = flexboxBeginning;
    this.woundCleaningCard = woundCleaningCard;
    this.woundCleaningInput = woundCleaningInput;
    this.woundCleaningTitle = woundCleaningTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1511CleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1511CleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns the inflated card and not the parent;
    // addView below covers the attach case.
    View root = inflater.inflate(R.layout.fragment_documentation_1511_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1511CleaningBinding bind(@NonNull View rootView) {
    int id;
    // Whenever a lookup returns null, the break leaves id pointing at that view, and control goes
    // to the throw.
    missingId: {
      id = R.id.flexbox_beginning;
      // flexbox_beginning is shared with other card layouts, but the search only looks under
      // rootView, so another card's flexbox cannot be returned.
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root; the cast follows the flexbox check, so a
      // missing flexbox is reported first.
      CardView woundCleaningCard = (CardView) rootView;

      id = R.id.wound_cleaning_input;
      EditText woundCleaningInput = ViewBindings.findChildViewById(rootView, id);
      if (woundCleaningInput == null) {
        break missingId;
      }

      id = R.id.wound_cleaning_title;
      TextView woundCleaningTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundCleaningTitle == null) {
        break missingId;
      }

      return new FragmentDocumentation1511CleaningBinding((CardView) rootView, flexboxBeginning,
          woundCleaningCard, woundCleaningInput, woundCleaningTitle);
    }
    // Converts the failed id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
