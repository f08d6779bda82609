/*
 * Wraps the initiate checkbox row: a FlexboxLayout holding an assess checkbox and a procure
 * checkbox, each behind its own nested binding. inflate builds the layout and calls bind, and bind
 * also works on an existing view. bind requires assess and then procure, and it throws naming the
 * first one absent.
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

public final class DocumentationRow1303InitiateCheckboxesBinding implements ViewBinding {
  /**
   * flexbox holds this same object. Both come from the one root passed to bind.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * The fields are declared in alphabetical order, and the constructor takes its arguments in that
   * same order, with assess before flexbox.
   */
  @NonNull
  public final DocumentationElementInputCheckbox1303InitiateAssessBinding assess;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303InitiateProcureBinding procure;

  private DocumentationRow1303InitiateCheckboxesBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckbox1303InitiateAssessBinding assess,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303InitiateProcureBinding procure) {
    this.rootView = rootView;
    this.assess = assess;
    this.flexbox = flexbox;
    this.procure = procure;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303InitiateCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303InitiateCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, if given, only provides layout parameters, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.documentation_row_1303_initiate_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303InitiateCheckboxesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Here assess is looked up before the root is cast. A missing assess is reported even when
      // the root is not a FlexboxLayout.
      id = R.id.assess;
      View assess = ViewBindings.findChildViewById(rootView, id);
      if (assess == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303InitiateAssessBinding binding_assess = DocumentationElementInputCheckbox1303InitiateAssessBinding.bind(assess);

      // The cast comes after the assess lookup. A non-FlexboxLayout root with assess present fails
      // here, before procure is searched for.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // Example: assess found and procure missing leaves id = R.id.procure, and the message names
      // procure.
      id = R.id.procure;
      View procure = ViewBindings.findChildViewById(rootView, id);
      if (procure == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303InitiateProcureBinding binding_procure = DocumentationElementInputCheckbox1303InitiateProcureBinding.bind(procure);

      return new DocumentationRow1303InitiateCheckboxesBinding((FlexboxLayout) rootView,
          binding_assess, flexbox, binding_procure);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
