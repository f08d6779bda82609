/*
 * Binds a card holding a title, a free-text input and a flexbox container. bind takes the card
 * itself as descriptionCard without a lookup, then finds the three children by ID in order,
 * stopping at the first one missing. The object exposes them as public final fields, and getRoot
 * returns the same card object as descriptionCard.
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

public final class FragmentDocumentation1510DescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; both this field and getRoot yield the card.
   */
  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  private FragmentDocumentation1510DescriptionBinding(@NonNull CardView rootView,
      @NonNull CardView descriptionCard, @NonNull EditText descriptionInput,
      @NonNull TextView descriptionTitle, @NonNull FlexboxLayout flexboxBeginning) {
    this.rootView = rootView;
    this.descriptionCard = descriptionCard;
    this.descriptionInput = descriptionInput;
    this.descriptionTitle = descriptionTitle;
    this.flexboxBeginning = flexboxBeginning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510DescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510DescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before any ID is checked. This step needs no ID, because it
      // can never reach the break.
      CardView descriptionCard = (CardView) rootView;

      id = R.id.description_input;
      EditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.flexbox_beginning;
      // Casting on assignment means a view with this ID that is not a FlexboxLayout throws
      // ClassCastException rather than the missing-view error.
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      return new FragmentDocumentation1510DescriptionBinding((CardView) rootView, descriptionCard,
          descriptionInput, descriptionTitle, flexboxBeginning);
    }
    // Here id is description_input, description_title or flexbox_beginning, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
