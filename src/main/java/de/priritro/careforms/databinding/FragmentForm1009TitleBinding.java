/*
 * Binds the title layout, whose root must be a CardView; no child views are looked up, so bind
 * only checks for null and casts. The root is stored twice, as rootView for getRoot and as the
 * public titleCard, both the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class FragmentForm1009TitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView titleCard;

  private FragmentForm1009TitleBinding(@NonNull CardView rootView, @NonNull CardView titleCard) {
    this.rootView = rootView;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1009TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1009TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to the parent by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_form_1009_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1009TitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    CardView titleCard = (CardView) rootView;
    return new FragmentForm1009TitleBinding((CardView) rootView, titleCard);
  }
}
