/*
 * Binds the first-aid row layout, a FlexboxLayout holding seven checkbox-head children and seven
 * multiline text inputs, to typed fields so callers avoid repeated view lookups. Callers either
 * call inflate, which creates the layout and hands the new root to bind, or pass an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and wraps each
 * found view in its own child binding. Only then does it call the private constructor, so an
 * instance never exists with a missing child. Every field is final and set once, and flexbox and
 * the view returned by getRoot are the same object.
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

public final class DocumentationRow1303FirstAidCheckboxesWCommentsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the incoming view to FlexboxLayout, so a root of
   * another class fails with ClassCastException once all seven checkbox ids have been found.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Each of the seven checkbox fields has its own binding type, built by that type's bind on the
   * child view found under the matching id, here checkbox_bz.
   */
  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidBzBinding checkboxBz;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidDoctorBinding checkboxDoctor;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidKhBinding checkboxKh;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidLegalGuardianBinding checkboxLegalGuardian;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidRelativesBinding checkboxRelatives;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FirstAidRrBinding checkboxRr;

  @NonNull
  public final DocumentationElementInputCheckboxHead1303FistAidTransferBinding checkboxTransfer;

  /**
   * Not a child lookup: bind assigns the root view itself here, so flexbox and getRoot() refer to
   * one object.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * All seven input fields share one binding type, but each comes from its own id (input_bz,
   * input_doctor and so on), so the same inner binding class is applied seven times independently.
   */
  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputBz;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputDoctor;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputKh;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputLegalGuardian;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputRelatives;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputRr;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputTransfer;

  /**
   * Private, so instances come only from bind, which has already found every argument; flexbox
   * sits between the checkbox and input arguments, matching the order bind passes them.
   */
  private DocumentationRow1303FirstAidCheckboxesWCommentsBinding(
      @NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidBzBinding checkboxBz,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidDoctorBinding checkboxDoctor,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidKhBinding checkboxKh,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidLegalGuardianBinding checkboxLegalGuardian,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidRelativesBinding checkboxRelatives,
      @NonNull DocumentationElementInputCheckboxHead1303FirstAidRrBinding checkboxRr,
      @NonNull DocumentationElementInputCheckboxHead1303FistAidTransferBinding checkboxTransfer,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineAttachedBinding inputBz,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputDoctor,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputKh,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputLegalGuardian,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputRelatives,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputRr,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputTransfer) {
    this.rootView = rootView;
    this.checkboxBz = checkboxBz;
    this.checkboxDoctor = checkboxDoctor;
    this.checkboxKh = checkboxKh;
    this.checkboxLegalGuardian = checkboxLegalGuardian;
    this.checkboxRelatives = checkboxRelatives;
    this.checkboxRr = checkboxRr;
    this.checkboxTransfer = checkboxTransfer;
    this.flexbox = flexbox;
    this.inputBz = inputBz;
    this.inputDoctor = inputDoctor;
    this.inputKh = inputKh;
    this.inputLegalGuardian = inputLegalGuardian;
    this.inputRelatives = inputRelatives;
    this.inputRr = inputRr;
    this.inputTransfer = inputTransfer;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    // Returns the FlexboxLayout stored by bind, the same object exposed as flexbox.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree.
   */
  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesWCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesWCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the explicit check below.
    View root = inflater.inflate(R.layout.documentation_row_1303_first_aid_checkboxes_w_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303FirstAidCheckboxesWCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if checkbox_doctor and input_rr are both
      // absent, the break at checkbox_doctor fires first and the message names only that id.
      id = R.id.checkbox_bz;
      View checkboxBz = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBz == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidBzBinding binding_checkboxBz = DocumentationElementInputCheckboxHead1303FirstAidBzBinding.bind(checkboxBz);

      id = R.id.checkbox_doctor;
      View checkboxDoctor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDoctor == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidDoctorBinding binding_checkboxDoctor = DocumentationElementInputCheckboxHead1303FirstAidDoctorBinding.bind(checkboxDoctor);

      id = R.id.checkbox_kh;
      View checkboxKh = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKh == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidKhBinding binding_checkboxKh = DocumentationElementInputCheckboxHead1303FirstAidKhBinding.bind(checkboxKh);

      id = R.id.checkbox_legal_guardian;
      View checkboxLegalGuardian = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLegalGuardian == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidLegalGuardianBinding binding_checkboxLegalGuardian = DocumentationElementInputCheckboxHead1303FirstAidLegalGuardianBinding.bind(checkboxLegalGuardian);

      id = R.id.checkbox_relatives;
      View checkboxRelatives = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRelatives == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidRelativesBinding binding_checkboxRelatives = DocumentationElementInputCheckboxHead1303FirstAidRelativesBinding.bind(checkboxRelatives);

      id = R.id.checkbox_rr;
      View checkboxRr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRr == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FirstAidRrBinding binding_checkboxRr = DocumentationElementInputCheckboxHead1303FirstAidRrBinding.bind(checkboxRr);

      id = R.id.checkbox_transfer;
      View checkboxTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTransfer == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHead1303FistAidTransferBinding binding_checkboxTransfer = DocumentationElementInputCheckboxHead1303FistAidTransferBinding.bind(checkboxTransfer);

      // The cast sits between the checkbox and input lookups, so with a root that is not a
      // FlexboxLayout, a missing checkbox gives NullPointerException first; otherwise this line
      // throws ClassCastException before any input is looked up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // The seven input lookups start only after every checkbox head has been found and bound.
      id = R.id.input_bz;
      View inputBz = ViewBindings.findChildViewById(rootView, id);
      if (inputBz == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputBz = DocumentationElementInputTextMultilineAttachedBinding.bind(inputBz);

      id = R.id.input_doctor;
      View inputDoctor = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctor == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputDoctor = DocumentationElementInputTextMultilineAttachedBinding.bind(inputDoctor);

      id = R.id.input_kh;
      View inputKh = ViewBindings.findChildViewById(rootView, id);
      if (inputKh == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputKh = DocumentationElementInputTextMultilineAttachedBinding.bind(inputKh);

      id = R.id.input_legal_guardian;
      View inputLegalGuardian = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalGuardian == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputLegalGuardian = DocumentationElementInputTextMultilineAttachedBinding.bind(inputLegalGuardian);

      id = R.id.input_relatives;
      View inputRelatives = ViewBindings.findChildViewById(rootView, id);
      if (inputRelatives == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputRelatives = DocumentationElementInputTextMultilineAttachedBinding.bind(inputRelatives);

      id = R.id.input_rr;
      View inputRr = ViewBindings.findChildViewById(rootView, id);
      if (inputRr == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputRr = DocumentationElementInputTextMultilineAttachedBinding.bind(inputRr);

      id = R.id.input_transfer;
      View inputTransfer = ViewBindings.findChildViewById(rootView, id);
      if (inputTransfer == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputTransfer = DocumentationElementInputTextMultilineAttachedBinding.bind(inputTransfer);

      // Reached only when all fourteen child lookups succeed; rootView is cast again here,
      // yielding the same object already held in flexbox.
      return new DocumentationRow1303FirstAidCheckboxesWCommentsBinding((FlexboxLayout) rootView,
          binding_checkboxBz, binding_checkboxDoctor, binding_checkboxKh,
          binding_checkboxLegalGuardian, binding_checkboxRelatives, binding_checkboxRr,
          binding_checkboxTransfer, flexbox, binding_inputBz, binding_inputDoctor, binding_inputKh,
          binding_inputLegalGuardian, binding_inputRelatives, binding_inputRr, binding_inputTransfer);
    }
    // id still holds the value assigned just before the break, which is the first missing id;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child surfaces as NullPointerException rather than a null return, so
    // callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
