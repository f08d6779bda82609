/*
 * Binds the body-related and social care layout, whose root must be a CardView containing an
 * EditText with id txtBodyRelatedSocialCare. Either inflate overload hands its root to bind, which
 * does the single lookup and then either builds the binding or throws with the name of the missing
 * id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1009BodyRelatedAndSocialCareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same view as rootView, because bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final CardView relatedCareCard;

  @NonNull
  public final EditText txtBodyRelatedSocialCare;

  private FragmentForm1009BodyRelatedAndSocialCareBinding(@NonNull CardView rootView,
      @NonNull CardView relatedCareCard, @NonNull EditText txtBodyRelatedSocialCare) {
    this.rootView = rootView;
    this.relatedCareCard = relatedCareCard;
    this.txtBodyRelatedSocialCare = txtBodyRelatedSocialCare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1009BodyRelatedAndSocialCareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1009BodyRelatedAndSocialCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but the view is not attached here, so inflate
    // returns the layout's own root, which is added by hand below if requested.
    View root = inflater.inflate(R.layout.fragment_form_1009_body_related_and_social_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1009BodyRelatedAndSocialCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView relatedCareCard = (CardView) rootView;

      id = R.id.txtBodyRelatedSocialCare;
      // The lookup searches below the root and not the root itself, which is why the card was
      // taken by a cast on the line above.
      EditText txtBodyRelatedSocialCare = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyRelatedSocialCare == null) {
        break missingId;
      }

      return new FragmentForm1009BodyRelatedAndSocialCareBinding((CardView) rootView,
          relatedCareCard, txtBodyRelatedSocialCare);
    }
    // The int id is turned into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
