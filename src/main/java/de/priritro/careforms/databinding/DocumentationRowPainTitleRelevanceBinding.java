/*
 * Gives typed access to an overall-assessment-risk title row whose root is a FlexboxLayout, with
 * nested bindings for the children under the IDs subtitle and title. inflate produces the view
 * tree and delegates to bind. bind finds and wraps both children before constructing the object,
 * so neither field is ever null. The first ID it cannot find is reported in a
 * NullPointerException.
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

public final class DocumentationRowPainTitleRelevanceBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitleOverallAssessmentRiskBinding subtitle;

  @NonNull
  public final DocumentationElementTitleOverallAssessmentRiskBinding title;

  /**
   * Private, so only bind can create an instance, once it has verified both child views.
   */
  private DocumentationRowPainTitleRelevanceBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitleOverallAssessmentRiskBinding subtitle,
      @NonNull DocumentationElementTitleOverallAssessmentRiskBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainTitleRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainTitleRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches; addView below does that
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.documentation_row_pain_title_relevance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainTitleRelevanceBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this label bypasses the constructor and goes to the exception, with id naming
    // what was missing.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // rather than a missing-ID error.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      // subtitle is resolved first; if both IDs are absent, only subtitle is reported.
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      // The nested binding checks its own required children and can throw before title is
      // examined.
      DocumentationElementSubtitleOverallAssessmentRiskBinding binding_subtitle = DocumentationElementSubtitleOverallAssessmentRiskBinding.bind(subtitle);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitleOverallAssessmentRiskBinding binding_title = DocumentationElementTitleOverallAssessmentRiskBinding.bind(title);

      // flexbox and rootView are one object, passed twice to match the two fields.
      return new DocumentationRowPainTitleRelevanceBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // getResourceName maps the int back to a readable name, such as one ending in id/subtitle for
    // the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
