/*
 * Binds a card layout whose root is a CardView to four nested row bindings found under
 * hypertext_stub, inputframe_decimal_stub, inputframe_text_stub and output_decimal_stub. inflate
 * builds the card from its layout resource and calls bind. bind resolves the four IDs one after
 * another and wraps each view in its row binding; it creates this object only when all four exist.
 * Otherwise it throws a NullPointerException with the resource name of the first ID not found.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Each row field is itself a binding rather than a raw view, so callers reach the row's children
 * through it.
 */
public final class DocumentationStubCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts the root into this field instead of looking it up by ID.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationStubRowHypertextBinding hypertextStub;

  @NonNull
  public final DocumentationStubRowInputDecimalAndUnitBinding inputframeDecimalStub;

  @NonNull
  public final DocumentationStubRowInputTextWithTitleBinding inputframeTextStub;

  @NonNull
  public final DocumentationStubRowOutputAndUnitBinding outputDecimalStub;

  /**
   * Private; bind is the only caller and passes views it has already found, with the card passed
   * twice as rootView and card.
   */
  private DocumentationStubCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationStubRowHypertextBinding hypertextStub,
      @NonNull DocumentationStubRowInputDecimalAndUnitBinding inputframeDecimalStub,
      @NonNull DocumentationStubRowInputTextWithTitleBinding inputframeTextStub,
      @NonNull DocumentationStubRowOutputAndUnitBinding outputDecimalStub) {
    this.rootView = rootView;
    this.card = card;
    this.hypertextStub = hypertextStub;
    this.inputframeDecimalStub = inputframeDecimalStub;
    this.inputframeTextStub = inputframeTextStub;
    this.outputDecimalStub = outputDecimalStub;
  }

  /**
   * Narrowed to CardView, so card-specific methods need no cast on the returned root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; addView attaches it afterwards, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_stub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, which reports the ID still held in id.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any of the four IDs
      // is checked.
      CardView card = (CardView) rootView;

      id = R.id.hypertext_stub;
      // findChildViewById looks beneath the card, not at the card itself; null means this row is
      // absent from the layout.
      View hypertextStub = ViewBindings.findChildViewById(rootView, id);
      if (hypertextStub == null) {
        break missingId;
      }
      // The row binding's own bind checks that row's children and may throw before the next ID is
      // tried.
      DocumentationStubRowHypertextBinding binding_hypertextStub = DocumentationStubRowHypertextBinding.bind(hypertextStub);

      // Order matters for reporting: if inputframe_decimal_stub and output_decimal_stub are both
      // absent, only inputframe_decimal_stub appears in the message.
      id = R.id.inputframe_decimal_stub;
      View inputframeDecimalStub = ViewBindings.findChildViewById(rootView, id);
      if (inputframeDecimalStub == null) {
        break missingId;
      }
      DocumentationStubRowInputDecimalAndUnitBinding binding_inputframeDecimalStub = DocumentationStubRowInputDecimalAndUnitBinding.bind(inputframeDecimalStub);

      id = R.id.inputframe_text_stub;
      View inputframeTextStub = ViewBindings.findChildViewById(rootView, id);
      if (inputframeTextStub == null) {
        break missingId;
      }
      DocumentationStubRowInputTextWithTitleBinding binding_inputframeTextStub = DocumentationStubRowInputTextWithTitleBinding.bind(inputframeTextStub);

      // Last lookup, reached only after the other three rows were found and bound.
      id = R.id.output_decimal_stub;
      View outputDecimalStub = ViewBindings.findChildViewById(rootView, id);
      if (outputDecimalStub == null) {
        break missingId;
      }
      DocumentationStubRowOutputAndUnitBinding binding_outputDecimalStub = DocumentationStubRowOutputAndUnitBinding.bind(outputDecimalStub);

      // Constructed only once all four row bindings exist, so none of the public fields can be
      // null.
      return new DocumentationStubCardBinding((CardView) rootView, card, binding_hypertextStub,
          binding_inputframeDecimalStub, binding_inputframeTextStub, binding_outputDecimalStub);
    }
    // getResourceName turns the int into a readable name, for example one ending in
    // id/hypertext_stub when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
