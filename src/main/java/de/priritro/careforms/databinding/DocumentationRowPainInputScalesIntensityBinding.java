/*
 * Holds typed references to the views of one row layout whose root is a FlexboxLayout: the root
 * itself plus eight nested bindings, four looked up under rest_ IDs and four under stress_ IDs.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds each
 * child by ID and wraps it in its own nested binding before the constructor runs, so every field
 * is non-null once an instance exists. If any lookup fails, bind throws a NullPointerException
 * that names the missing ID rather than returning a partly filled binding.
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

/**
 * All fields are final and set once in the constructor, so a binding always refers to the view
 * tree it was created from.
 */
public final class DocumentationRowPainInputScalesIntensityBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind passes this same object as
   * flexbox too.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * restAssessment and stressAssessment share one binding type, as do the two seekbars and the two
   * value fields, so code written for one side can take the other; only the field says which side
   * is meant.
   */
  @NonNull
  public final DocumentationElementInputGroupCheckboxesPiledAssessmentBinding restAssessment;

  @NonNull
  public final DocumentationElementInputSeekbarBinding restSeekbar;

  @NonNull
  public final DocumentationElementTitlePainAtRestBinding restTitle;

  @NonNull
  public final DocumentationElementOutputValueEdittextBinding restValue;

  @NonNull
  public final DocumentationElementInputGroupCheckboxesPiledAssessmentBinding stressAssessment;

  @NonNull
  public final DocumentationElementInputSeekbarBinding stressSeekbar;

  @NonNull
  public final DocumentationElementTitlePainAtStressBinding stressTitle;

  @NonNull
  public final DocumentationElementOutputValueEdittextBinding stressValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the arguments are stored exactly as given.
   */
  private DocumentationRowPainInputScalesIntensityBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputGroupCheckboxesPiledAssessmentBinding restAssessment,
      @NonNull DocumentationElementInputSeekbarBinding restSeekbar,
      @NonNull DocumentationElementTitlePainAtRestBinding restTitle,
      @NonNull DocumentationElementOutputValueEdittextBinding restValue,
      @NonNull DocumentationElementInputGroupCheckboxesPiledAssessmentBinding stressAssessment,
      @NonNull DocumentationElementInputSeekbarBinding stressSeekbar,
      @NonNull DocumentationElementTitlePainAtStressBinding stressTitle,
      @NonNull DocumentationElementOutputValueEdittextBinding stressValue) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.restAssessment = restAssessment;
    this.restSeekbar = restSeekbar;
    this.restTitle = restTitle;
    this.restValue = restValue;
    this.stressAssessment = stressAssessment;
    this.stressSeekbar = stressSeekbar;
    this.stressTitle = stressTitle;
    this.stressValue = stressValue;
  }

  /**
   * The return type is narrowed to FlexboxLayout, so callers can use flexbox-specific methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes that need a parent's LayoutParams are
   * not applied; the caller gets a detached view and must add it to a container itself.
   */
  @NonNull
  public static DocumentationRowPainInputScalesIntensityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputScalesIntensityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build LayoutParams from it without
    // attaching; addView below attaches only when asked. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_scales_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputScalesIntensityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed, and the
    // message below can name it.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw;
    // control reaches the constructor only when all eight lookups succeed.
    missingId: {
      // The root is cast, not searched for; a root that is not a FlexboxLayout throws
      // ClassCastException here before any ID is checked.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.rest_assessment;
      // findChildViewById searches beneath the root rather than the root itself; null means the
      // inflated tree has no view with this ID.
      View restAssessment = ViewBindings.findChildViewById(rootView, id);
      if (restAssessment == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the found view lacks IDs its layout needs, so a
      // failure may come from a deeper level.
      DocumentationElementInputGroupCheckboxesPiledAssessmentBinding binding_restAssessment = DocumentationElementInputGroupCheckboxesPiledAssessmentBinding.bind(restAssessment);

      // Lookups run in a fixed order: the four rest_ IDs first, then the four stress_ IDs, and
      // only the first missing one is reported. If both rest_title and stress_value are absent,
      // the message names rest_title.
      id = R.id.rest_seekbar;
      View restSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (restSeekbar == null) {
        break missingId;
      }
      DocumentationElementInputSeekbarBinding binding_restSeekbar = DocumentationElementInputSeekbarBinding.bind(restSeekbar);

      id = R.id.rest_title;
      View restTitle = ViewBindings.findChildViewById(rootView, id);
      if (restTitle == null) {
        break missingId;
      }
      DocumentationElementTitlePainAtRestBinding binding_restTitle = DocumentationElementTitlePainAtRestBinding.bind(restTitle);

      id = R.id.rest_value;
      View restValue = ViewBindings.findChildViewById(rootView, id);
      if (restValue == null) {
        break missingId;
      }
      DocumentationElementOutputValueEdittextBinding binding_restValue = DocumentationElementOutputValueEdittextBinding.bind(restValue);

      id = R.id.stress_assessment;
      View stressAssessment = ViewBindings.findChildViewById(rootView, id);
      if (stressAssessment == null) {
        break missingId;
      }
      DocumentationElementInputGroupCheckboxesPiledAssessmentBinding binding_stressAssessment = DocumentationElementInputGroupCheckboxesPiledAssessmentBinding.bind(stressAssessment);

      id = R.id.stress_seekbar;
      View stressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (stressSeekbar == null) {
        break missingId;
      }
      DocumentationElementInputSeekbarBinding binding_stressSeekbar = DocumentationElementInputSeekbarBinding.bind(stressSeekbar);

      id = R.id.stress_title;
      View stressTitle = ViewBindings.findChildViewById(rootView, id);
      if (stressTitle == null) {
        break missingId;
      }
      DocumentationElementTitlePainAtStressBinding binding_stressTitle = DocumentationElementTitlePainAtStressBinding.bind(stressTitle);

      id = R.id.stress_value;
      View stressValue = ViewBindings.findChildViewById(rootView, id);
      if (stressValue == null) {
        break missingId;
      }
      DocumentationElementOutputValueEdittextBinding binding_stressValue = DocumentationElementOutputValueEdittextBinding.bind(stressValue);

      // rootView is cast again here instead of reusing flexbox; both arguments are the same
      // object.
      return new DocumentationRowPainInputScalesIntensityBinding((FlexboxLayout) rootView, flexbox,
          binding_restAssessment, binding_restSeekbar, binding_restTitle, binding_restValue,
          binding_stressAssessment, binding_stressSeekbar, binding_stressTitle, binding_stressValue);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing
    // stress_seekbar gives a message ending in id/stress_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
