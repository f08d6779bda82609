/*
 * Binds the fragment_inputdialog layout to typed references under a ConstraintLayout root: a
 * message label, the txtInput edit field, five buttons and the frmButtons container. inflate
 * creates the view tree and defers to bind. bind resolves each child in declaration order and
 * throws on the first one that is absent. Only after every lookup succeeds does the private
 * constructor store the views, so each public field of a returned binding is non-null.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentInputdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnPlus;

  /**
   * Looked up from the root just like the buttons. The search covers every descendant, so each
   * view is found whether or not it is nested inside this container.
   */
  @NonNull
  public final ConstraintLayout frmButtons;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final EditText txtInput;

  private FragmentInputdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnBack, @NonNull Button btnMinus,
      @NonNull Button btnOK, @NonNull Button btnPlus, @NonNull ConstraintLayout frmButtons,
      @NonNull TextView lblMessage, @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.btnOK = btnOK;
    this.btnPlus = btnPlus;
    this.frmButtons = frmButtons;
    this.lblMessage = lblMessage;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root carries no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects. A given parent only contributes layout parameters, and the explicit addView handles
    // attachment.
    View root = inflater.inflate(R.layout.fragment_inputdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: for a layout that has every view except btnMinus, the btnAction and btnBack checks
    // pass, then the code breaks out with id set to btnMinus and no binding is created.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.frmButtons;
      ConstraintLayout frmButtons = ViewBindings.findChildViewById(rootView, id);
      if (frmButtons == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.txtInput;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentInputdialogBinding((ConstraintLayout) rootView, btnAction, btnBack,
          btnMinus, btnOK, btnPlus, frmButtons, lblMessage, txtInput);
    }
    // id holds whichever lookup failed last, because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
