/*
 * Binds a first-aid row that holds two checkbox elements, motion and visible, under a
 * FlexboxLayout root. Both inflate overloads create the view tree and defer to bind. bind resolves
 * motion before visible, wraps each in its own binding type and returns the row. A child that is
 * not found makes bind throw a NullPointerException with the resource name of the first missing
 * id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationRow1303FirstAidCheckboxesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind also stores in flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303FirstAidMotionBinding motion;

  @NonNull
  public final DocumentationElementInputCheckbox1303FirstAidVisibleBinding visible;

  private DocumentationRow1303FirstAidCheckboxesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303FirstAidMotionBinding motion,
      @NonNull DocumentationElementInputCheckbox1303FirstAidVisibleBinding visible) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.motion = motion;
    this.visible = visible;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent contributes only layout params; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_row_1303_first_aid_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a FlexboxLayout.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.motion;
      View motion = ViewBindings.findChildViewById(rootView, id);
      if (motion == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303FirstAidMotionBinding binding_motion = DocumentationElementInputCheckbox1303FirstAidMotionBinding.bind(motion);

      // Reached only once motion was found, so if both checkboxes are absent only motion is
      // reported.
      id = R.id.visible;
      View visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303FirstAidVisibleBinding binding_visible = DocumentationElementInputCheckbox1303FirstAidVisibleBinding.bind(visible);

      return new DocumentationRow1303FirstAidCheckboxesBinding((FlexboxLayout) rootView, flexbox,
          binding_motion, binding_visible);
    }
    // getResourceName converts the int id into its package:type/entry form, so a missing visible
    // checkbox yields a message ending in id/visible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
