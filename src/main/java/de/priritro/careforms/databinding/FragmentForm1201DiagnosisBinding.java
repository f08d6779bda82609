/*
 * Binds the diagnosis layout, a ScrollView root with a ConstraintLayout group, a label and one
 * EditText. bind finds the three descendants by ID in order, stopping at the first missing one,
 * and passes them with the root to the private constructor; inflate only produces the tree for
 * bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201DiagnosisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpDiagnose;

  @NonNull
  public final TextView lblDiagnose;

  /**
   * Refers to the root itself, the same object as rootView, not to a nested ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText txt10;

  private FragmentForm1201DiagnosisBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpDiagnose, @NonNull TextView lblDiagnose,
      @NonNull ScrollView scrollView, @NonNull EditText txt10) {
    this.rootView = rootView;
    this.grpDiagnose = grpDiagnose;
    this.lblDiagnose = lblDiagnose;
    this.scrollView = scrollView;
    this.txt10 = txt10;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201DiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is added to it by hand, and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentForm1201DiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1201_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1201DiagnosisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      id = R.id.grpDiagnose;
      ConstraintLayout grpDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (grpDiagnose == null) {
        break missingId;
      }

      id = R.id.lblDiagnose;
      TextView lblDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (lblDiagnose == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a ScrollView fails here with a
      // ClassCastException before txt10 is checked, so a missing txt10 is then not reported.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txt10;
      EditText txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      return new FragmentForm1201DiagnosisBinding((ScrollView) rootView, grpDiagnose, lblDiagnose,
          scrollView, txt10);
    }
    // Example: with lblDiagnose absent, id still holds R.id.lblDiagnose here, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
