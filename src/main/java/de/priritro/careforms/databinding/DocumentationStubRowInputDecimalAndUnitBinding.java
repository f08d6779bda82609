/*
 * Wraps a row layout whose FlexboxLayout root holds an input element and a title element, and
 * exposes each one as a public field. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the children by id in a fixed order, wraps each in its own element binding
 * and calls the private constructor. A missing child ends in a NullPointerException that names its
 * id.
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

public final class DocumentationStubRowInputDecimalAndUnitBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputDecimalAndUnitBinding input;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowInputDecimalAndUnitBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationStubElementInputDecimalAndUnitBinding input,
      @NonNull DocumentationStubElementTextTitleAllowsContentRightSideBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated row rather than the parent, while
    // the parent still supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_decimal_and_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputDecimalAndUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still holding the id it tried, so if
    // input is found but title is not, the message names title.
    missingId: {
      // A root that is not a FlexboxLayout throws ClassCastException here, before any child is
      // looked up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      DocumentationStubElementInputDecimalAndUnitBinding inputBinding = DocumentationStubElementInputDecimalAndUnitBinding.bind(input);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

      return new DocumentationStubRowInputDecimalAndUnitBinding((FlexboxLayout) rootView, flexbox,
          inputBinding, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
