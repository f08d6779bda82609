/*
 * Binds a flexbox row that shows a title, an editable input and a unit label, with the input and
 * unit grouped inside a constraint layout. bind looks up four children by ID and fails at the
 * first one missing. The fifth reference, flexboxDepth, is the root itself and needs no lookup.
 * FragmentDocumentation1510DimensionBinding builds its depth field through this class's bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510DepthBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * This class only holds the reference and attaches no listeners or checks to the input.
   */
  @NonNull
  public final EditText depthInput;

  @NonNull
  public final ConstraintLayout depthInputWithUnit;

  @NonNull
  public final TextView depthTitle;

  @NonNull
  public final TextView depthUnit;

  /**
   * Same object as rootView, offered as a public field as well as through getRoot.
   */
  @NonNull
  public final FlexboxLayout flexboxDepth;

  private FragmentDocumentation1510DepthBinding(@NonNull FlexboxLayout rootView,
      @NonNull EditText depthInput, @NonNull ConstraintLayout depthInputWithUnit,
      @NonNull TextView depthTitle, @NonNull TextView depthUnit,
      @NonNull FlexboxLayout flexboxDepth) {
    this.rootView = rootView;
    this.depthInput = depthInput;
    this.depthInputWithUnit = depthInputWithUnit;
    this.depthTitle = depthTitle;
    this.depthUnit = depthUnit;
    this.flexboxDepth = flexboxDepth;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510DepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510DepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the flexbox root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510DepthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depth_input;
      // Assigning to EditText casts the found view, so a view with this ID of another type throws
      // ClassCastException.
      EditText depthInput = ViewBindings.findChildViewById(rootView, id);
      if (depthInput == null) {
        break missingId;
      }

      id = R.id.depth_input_with_unit;
      ConstraintLayout depthInputWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (depthInputWithUnit == null) {
        break missingId;
      }

      id = R.id.depth_title;
      TextView depthTitle = ViewBindings.findChildViewById(rootView, id);
      if (depthTitle == null) {
        break missingId;
      }

      id = R.id.depth_unit;
      TextView depthUnit = ViewBindings.findChildViewById(rootView, id);
      if (depthUnit == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given and searches only below it, so the root is
      // taken by cast instead. This step cannot end in a missing-ID break.
      FlexboxLayout flexboxDepth = (FlexboxLayout) rootView;

      // Both this cast and the one above require the layout root to be a FlexboxLayout.
      return new FragmentDocumentation1510DepthBinding((FlexboxLayout) rootView, depthInput,
          depthInputWithUnit, depthTitle, depthUnit, flexboxDepth);
    }
    // Here id is always one of the four child IDs, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
