/*
 * Provides typed access to a pain-documentation diagnosis row, made of a title and a multiline
 * text input inside a FlexboxLayout root. inflate creates the views and calls bind. bind casts the
 * root and then finds inputtext and title in that order, wrapping each in its nested binding. The
 * first missing id ends bind with a NullPointerException that names it.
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

public final class DocumentationRowPainInputDiagnosisBinding implements ViewBinding {
  /**
   * This is the same view as flexbox, and getRoot returns it.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputtext;

  @NonNull
  public final DocumentationElementTitleDiagnosisBinding title;

  /**
   * The constructor is private and is reached only once both children have been found, which keeps
   * every field non-null.
   */
  private DocumentationRowPainInputDiagnosisBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputtext,
      @NonNull DocumentationElementTitleDiagnosisBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.inputtext = inputtext;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params. Attachment is
    // done by addView only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputDiagnosisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with a ClassCastException before any
      // child lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View inputtext;
      if ((inputtext = ViewBindings.findChildViewById(rootView, id = R.id.inputtext)) == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding inputtextBinding = DocumentationElementInputTextMultilineAttachedBinding.bind(inputtext);

      // Reassigning id before this lookup makes a failure report title; an earlier break would
      // have reported inputtext.
      View title;
      if ((title = ViewBindings.findChildViewById(rootView, id = R.id.title)) == null) {
        break missingId;
      }
      DocumentationElementTitleDiagnosisBinding titleBinding = DocumentationElementTitleDiagnosisBinding.bind(title);

      return new DocumentationRowPainInputDiagnosisBinding((FlexboxLayout) rootView, flexbox,
          inputtextBinding, titleBinding);
    }
    // If inputtext is present but title is missing, the message ends with the resource name of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
