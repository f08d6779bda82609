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

public final class DocumentationStubRowInputCheckboxLineWithTextInputBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView, since bind casts the root once and passes it as both.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * The three checkbox fields share one binding type, as do the three text-input fields, so only
   * the id each was found under tells them apart.
   */
  @NonNull
  public final DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line1Checkbox;

  @NonNull
  public final DocumentationStubElementInputTextMultilineAttachedBinding line1InputText;

  @NonNull
  public final DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line2Checkbox;

  @NonNull
  public final DocumentationStubElementInputTextMultilineAttachedBinding line2InputText;

  @NonNull
  public final DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line3Checkbox;

  @NonNull
  public final DocumentationStubElementInputTextMultilineAttachedBinding line3InputText;

  private DocumentationStubRowInputCheckboxLineWithTextInputBinding(
      @NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line1Checkbox,
      @NonNull DocumentationStubElementInputTextMultilineAttachedBinding line1InputText,
      @NonNull DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line2Checkbox,
      @NonNull DocumentationStubElementInputTextMultilineAttachedBinding line2InputText,
      @NonNull DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding line3Checkbox,
      @NonNull DocumentationStubElementInputTextMultilineAttachedBinding line3InputText) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.line1Checkbox = line1Checkbox;
    this.line1InputText = line1InputText;
    this.line2Checkbox = line2Checkbox;
    this.line2InputText = line2InputText;
    this.line3Checkbox = line3Checkbox;
    this.line3InputText = line3InputText;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxLineWithTextInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxLineWithTextInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used for layout params only, the addView below attaches, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_checkbox_line_with_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxLineWithTextInputBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException
      // before any missing-id check.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // Lookups go line by line, checkbox first. Worked case: if the line1 and line2 pairs exist
      // but line3_checkbox is absent, four children are bound, id is R.id.line3_checkbox at the
      // break, and line3_input_text is never sought.
      id = R.id.line1_checkbox;
      View line1Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (line1Checkbox == null) {
        break missingId;
      }
      // Each child is bound right after it is found, so the binding of earlier children has
      // already run when a later miss throws.
      DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding binding_line1Checkbox = DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding.bind(line1Checkbox);

      id = R.id.line1_input_text;
      View line1InputText = ViewBindings.findChildViewById(rootView, id);
      if (line1InputText == null) {
        break missingId;
      }
      DocumentationStubElementInputTextMultilineAttachedBinding binding_line1InputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind(line1InputText);

      id = R.id.line2_checkbox;
      View line2Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (line2Checkbox == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding binding_line2Checkbox = DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding.bind(line2Checkbox);

      id = R.id.line2_input_text;
      View line2InputText = ViewBindings.findChildViewById(rootView, id);
      if (line2InputText == null) {
        break missingId;
      }
      DocumentationStubElementInputTextMultilineAttachedBinding binding_line2InputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind(line2InputText);

      id = R.id.line3_checkbox;
      View line3Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (line3Checkbox == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding binding_line3Checkbox = DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding.bind(line3Checkbox);

      id = R.id.line3_input_text;
      View line3InputText = ViewBindings.findChildViewById(rootView, id);
      if (line3InputText == null) {
        break missingId;
      }
      DocumentationStubElementInputTextMultilineAttachedBinding binding_line3InputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind(line3InputText);

      return new DocumentationStubRowInputCheckboxLineWithTextInputBinding(
          (FlexboxLayout) rootView, flexbox, binding_line1Checkbox, binding_line1InputText,
          binding_line2Checkbox, binding_line2InputText, binding_line3Checkbox, binding_line3InputText);
    }
    // id holds the failed lookup, and its full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
