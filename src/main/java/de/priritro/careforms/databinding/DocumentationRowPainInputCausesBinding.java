/*
 * Exposes a pain-documentation row with a causes title and a multiline text input inside a
 * FlexboxLayout root as typed nested bindings. inflate produces the views and calls bind. bind
 * casts the root first, then finds inputtext and title in that order. The first missing id aborts
 * bind with a NullPointerException that names it.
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

public final class DocumentationRowPainInputCausesBinding implements ViewBinding {
  /**
   * Shares its object with flexbox; getRoot returns this field.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputtext;

  @NonNull
  public final DocumentationElementTitleCausesBinding title;

  /**
   * bind is the only caller of this constructor, and it calls it only after both child lookups
   * have succeeded.
   */
  private DocumentationRowPainInputCausesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputtext,
      @NonNull DocumentationElementTitleCausesBinding title) {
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
  public static DocumentationRowPainInputCausesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when a parent is given. addView below attaches it, so a
    // null parent together with attachToParent true cannot be handled.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_causes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputCausesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A cast failure here means the layout root is not a FlexboxLayout, and neither child is
      // looked up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View inputtext;
      if ((inputtext = ViewBindings.findChildViewById(rootView, id = R.id.inputtext)) == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding inputtextBinding = DocumentationElementInputTextMultilineAttachedBinding.bind(inputtext);

      View title;
      // id changes to R.id.title before the lookup, so a miss here reports title rather than
      // inputtext.
      if ((title = ViewBindings.findChildViewById(rootView, id = R.id.title)) == null) {
        break missingId;
      }
      DocumentationElementTitleCausesBinding titleBinding = DocumentationElementTitleCausesBinding.bind(title);

      return new DocumentationRowPainInputCausesBinding((FlexboxLayout) rootView, flexbox,
          inputtextBinding, titleBinding);
    }
    // getResourceName converts the int id into its resource name for the message, for example the
    // entry for R.id.title when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
