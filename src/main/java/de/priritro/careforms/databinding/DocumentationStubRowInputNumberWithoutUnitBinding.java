/*
 * Binds a FlexboxLayout row containing a numeric input element and a title element to typed
 * fields. inflate creates the views from the row layout and ends in bind. bind locates input, then
 * title, by id among the root's children, binds each to its element binding and builds the
 * instance. The first id not found is reported in a thrown NullPointerException.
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

public final class DocumentationStubRowInputNumberWithoutUnitBinding implements ViewBinding {
  /**
   * rootView and flexbox both reference the root passed to bind; getRoot returns this one.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputNumberLayoutExpandingBinding input;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowInputNumberWithoutUnitBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputNumberLayoutExpandingBinding input,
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
  public static DocumentationStubRowInputNumberWithoutUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputNumberWithoutUnitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent but returns
    // the row itself; attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_number_without_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputNumberWithoutUnitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break here leaves the exact missing id for
    // getResourceName below.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      // Only reached once input exists; any exception from the element binding's bind propagates
      // out of this method before title is checked.
      DocumentationStubElementInputNumberLayoutExpandingBinding inputBinding = DocumentationStubElementInputNumberLayoutExpandingBinding.bind(input);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

      return new DocumentationStubRowInputNumberWithoutUnitBinding((FlexboxLayout) rootView, flexbox,
          inputBinding, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
