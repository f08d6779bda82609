/*
 * Binds the localization layout, a CardView root holding a flexbox, a text input and a title, to
 * typed final fields. The inflate methods create the tree and pass it to bind. bind checks the
 * three children by id and throws with the resource name of the first one that is missing.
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

public final class FragmentDocumentation1510LocalizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxLocalization;

  /**
   * Same object as rootView; the root is exposed under both names.
   */
  @NonNull
  public final CardView localizationCard;

  @NonNull
  public final EditText localizationInput;

  @NonNull
  public final TextView localizationTitle;

  /**
   * Private, so instances exist only after bind found every view.
   */
  private FragmentDocumentation1510LocalizationBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxLocalization, @NonNull CardView localizationCard,
      @NonNull EditText localizationInput, @NonNull TextView localizationTitle) {
    this.rootView = rootView;
    this.flexboxLocalization = flexboxLocalization;
    this.localizationCard = localizationCard;
    this.localizationInput = localizationInput;
    this.localizationTitle = localizationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510LocalizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510LocalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens once, below, if requested.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_localization, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510LocalizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is flexbox_localization, the root cast, localization_input, then
    // localization_title. If localization_input is missing, id equals R.id.localization_input and
    // the title is never looked up.
    missingId: {
      id = R.id.flexbox_localization;
      FlexboxLayout flexboxLocalization = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLocalization == null) {
        break missingId;
      }

      // Reached only when the flexbox was found. A root that is not a CardView then throws
      // ClassCastException.
      CardView localizationCard = (CardView) rootView;

      id = R.id.localization_input;
      EditText localizationInput = ViewBindings.findChildViewById(rootView, id);
      if (localizationInput == null) {
        break missingId;
      }

      id = R.id.localization_title;
      TextView localizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (localizationTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as localizationCard.
      return new FragmentDocumentation1510LocalizationBinding((CardView) rootView,
          flexboxLocalization, localizationCard, localizationInput, localizationTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
