/*
 * Binds a fall-consequences row in which five checkbox heads, for abrasion, fracture, laceration,
 * other and pain, each come with a multiline text input, all under a FlexboxLayout root. bind
 * resolves the ten children in a fixed order: the five checkboxes first, then the five inputs. It
 * wraps each in its own binding and constructs the row only when every one is found. The inflate
 * overloads only create the view tree and delegate to bind. The first absent id in that order
 * stops the search and is reported in a NullPointerException.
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

public final class DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind passes the same object here and as flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Each checkbox field has its own binding type, so a checkbox bound under the wrong id would not
   * type-check against these fields.
   */
  @NonNull
  public final DocumentationElementInputCheckboxHead1303ConsequencesFallAbrasionBinding checkboxAbrasion;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303ConsequencesFractureBinding checkboxFracture;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303ConsequencesFallLacerationBinding checkboxLaceration;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303ConsequencesOtherBinding checkboxOther;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303ConsequencesFallPainBinding checkboxPain;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * All five input fields share one binding type and are told apart only by the id each was found
   * under. Renaming or swapping ids in the layout swaps which field holds which text box, with
   * nothing here to catch it.
   */
  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputAbrasion;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputFracture;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputLaceration;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputOther;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputPain;

  /**
   * Private, so instances come only from bind, which finds every argument first. The five input
   * parameters share one type, so passing them in another order would still compile.
   */
  private DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding(
      @NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxHead1303ConsequencesFallAbrasionBinding checkboxAbrasion,
      @NonNull DocumentationElementInputCheckboxHead1303ConsequencesFractureBinding checkboxFracture,
      @NonNull DocumentationElementInputCheckboxHead1303ConsequencesFallLacerationBinding checkboxLaceration,
      @NonNull DocumentationElementInputCheckboxHead1303ConsequencesOtherBinding checkboxOther,
      @NonNull DocumentationElementInputCheckboxHead1303ConsequencesFallPainBinding checkboxPain,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputAbrasion,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputFracture,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputLaceration,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputOther,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputPain) {
    this.rootView = rootView;
    this.checkboxAbrasion = checkboxAbrasion;
    this.checkboxFracture = checkboxFracture;
    this.checkboxLaceration = checkboxLaceration;
    this.checkboxOther = checkboxOther;
    this.checkboxPain = checkboxPain;
    this.flexbox = flexbox;
    this.inputAbrasion = inputAbrasion;
    this.inputFracture = inputFracture;
    this.inputLaceration = inputLaceration;
    this.inputOther = inputOther;
    this.inputPain = inputPain;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false during inflation so the parent only supplies layout params.
    // The manual addView below then requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.documentation_row_1303_consequences_fall_checkboxes_w_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written and stop at the first miss. If both checkbox_abrasion and
    // input_pain are absent, id still holds checkbox_abrasion when the block is left, so only that
    // name is reported.
    missingId: {
      id = R.id.checkbox_abrasion;
      View checkboxAbrasion = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAbrasion == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303ConsequencesFallAbrasionBinding binding_checkboxAbrasion = DocumentationElementInputCheckboxHead1303ConsequencesFallAbrasionBinding.bind(checkboxAbrasion);

      id = R.id.checkbox_fracture;
      View checkboxFracture = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFracture == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303ConsequencesFractureBinding binding_checkboxFracture = DocumentationElementInputCheckboxHead1303ConsequencesFractureBinding.bind(checkboxFracture);

      id = R.id.checkbox_laceration;
      View checkboxLaceration = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLaceration == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303ConsequencesFallLacerationBinding binding_checkboxLaceration = DocumentationElementInputCheckboxHead1303ConsequencesFallLacerationBinding.bind(checkboxLaceration);

      id = R.id.checkbox_other;
      View checkboxOther = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOther == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303ConsequencesOtherBinding binding_checkboxOther = DocumentationElementInputCheckboxHead1303ConsequencesOtherBinding.bind(checkboxOther);

      id = R.id.checkbox_pain;
      View checkboxPain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPain == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303ConsequencesFallPainBinding binding_checkboxPain = DocumentationElementInputCheckboxHead1303ConsequencesFallPainBinding.bind(checkboxPain);

      // The cast sits between the checkbox and input lookups. A non-Flexbox root therefore fails
      // with ClassCastException only after all five checkboxes were found, and before any input
      // lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input_abrasion;
      View inputAbrasion = ViewBindings.findChildViewById(rootView, id);
      if (inputAbrasion == null) {
        break missingId;
      }
      // Each input view gets its own binding object from the shared type's bind, giving five
      // independent instances.
      DocumentationElementInputTextMultilineAttachedBinding binding_inputAbrasion = DocumentationElementInputTextMultilineAttachedBinding.bind(inputAbrasion);

      id = R.id.input_fracture;
      View inputFracture = ViewBindings.findChildViewById(rootView, id);
      if (inputFracture == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputFracture = DocumentationElementInputTextMultilineAttachedBinding.bind(inputFracture);

      id = R.id.input_laceration;
      View inputLaceration = ViewBindings.findChildViewById(rootView, id);
      if (inputLaceration == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputLaceration = DocumentationElementInputTextMultilineAttachedBinding.bind(inputLaceration);

      id = R.id.input_other;
      View inputOther = ViewBindings.findChildViewById(rootView, id);
      if (inputOther == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputOther = DocumentationElementInputTextMultilineAttachedBinding.bind(inputOther);

      id = R.id.input_pain;
      View inputPain = ViewBindings.findChildViewById(rootView, id);
      if (inputPain == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputPain = DocumentationElementInputTextMultilineAttachedBinding.bind(inputPain);

      // The root is cast again here, and the object passed first is the same one passed as
      // flexbox.
      return new DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding(
          (FlexboxLayout) rootView, binding_checkboxAbrasion, binding_checkboxFracture,
          binding_checkboxLaceration, binding_checkboxOther, binding_checkboxPain, flexbox,
          binding_inputAbrasion, binding_inputFracture, binding_inputLaceration,
          binding_inputOther, binding_inputPain);
    }
    // getResourceName expands the int id to its package:type/entry name, so a missing pain input
    // gives a message ending in id/input_pain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
