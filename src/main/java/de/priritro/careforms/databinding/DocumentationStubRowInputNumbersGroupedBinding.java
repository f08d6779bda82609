/*
 * Binds a FlexboxLayout row that groups two constrained numeric input elements, a slash separator
 * element and a title element. The inflate overloads create the row from its layout and pass the
 * root to bind. bind resolves input1, input2, seperator and title in that order and wraps each in
 * its element binding. It constructs the instance only when all four exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DocumentationStubRowInputNumbersGroupedBinding implements ViewBinding {
  /**
   * Holds the same FlexboxLayout as flexbox; both come from the single root given to bind.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * input1 and input2 share one element binding type; they differ only in the id they were found
   * by, R.id.input1 versus R.id.input2.
   */
  @NonNull
  public final DocumentationStubElementInputNumberLayoutConstrainedBinding input1;

  @NonNull
  public final DocumentationStubElementInputNumberLayoutConstrainedBinding input2;

  @NonNull
  public final DocumentationStubElementSeperatorSlashBinding seperator;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowInputNumbersGroupedBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputNumberLayoutConstrainedBinding input1,
      @NonNull DocumentationStubElementInputNumberLayoutConstrainedBinding input2,
      @NonNull DocumentationStubElementSeperatorSlashBinding seperator,
      @NonNull DocumentationStubElementTextTitleAllowsContentRightSideBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.input1 = input1;
    this.input2 = input2;
    this.seperator = seperator;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputNumbersGroupedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputNumbersGroupedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so inflate returns the row itself; if attachToParent is true it
    // is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_numbers_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputNumbersGroupedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id tracks the current one, so with input1 and input2
    // present but seperator absent, the break leaves id at R.id.seperator and the message names
    // it; the bindings already made for input1 and input2 are local and dropped.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input1;
      View input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }
      DocumentationStubElementInputNumberLayoutConstrainedBinding input1Binding = DocumentationStubElementInputNumberLayoutConstrainedBinding.bind(input1);

      id = R.id.input2;
      View input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }
      DocumentationStubElementInputNumberLayoutConstrainedBinding input2Binding = DocumentationStubElementInputNumberLayoutConstrainedBinding.bind(input2);

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }
      DocumentationStubElementSeperatorSlashBinding seperatorBinding = DocumentationStubElementSeperatorSlashBinding.bind(seperator);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

      return new DocumentationStubRowInputNumbersGroupedBinding((FlexboxLayout) rootView, flexbox,
          input1Binding, input2Binding, seperatorBinding, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id, which becomes the
    // message suffix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
