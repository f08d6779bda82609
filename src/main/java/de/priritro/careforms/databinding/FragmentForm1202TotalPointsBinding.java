/*
 * Wraps the fragment_form_1202_total_points layout, whose root is a CardView, and holds typed
 * references to its two text views. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child, and only then does the private constructor store the references,
 * which never change afterwards.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1202TotalPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView totalPoints;

  /**
   * bind does not look this up by id. It fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CardView totalPointsCard;

  @NonNull
  public final TextView totalPointsTitle;

  private FragmentForm1202TotalPointsBinding(@NonNull CardView rootView,
      @NonNull TextView totalPoints, @NonNull CardView totalPointsCard,
      @NonNull TextView totalPointsTitle) {
    this.rootView = rootView;
    this.totalPoints = totalPoints;
    this.totalPointsCard = totalPointsCard;
    this.totalPointsTitle = totalPointsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202TotalPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202TotalPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters for the
    // root. The addView below does any attaching, which means bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_form_1202_total_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202TotalPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      CardView totalPointsCard = (CardView) rootView;

      id = R.id.total_points_title;
      TextView totalPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTitle == null) {
        break missingId;
      }

      return new FragmentForm1202TotalPointsBinding((CardView) rootView, totalPoints,
          totalPointsCard, totalPointsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
