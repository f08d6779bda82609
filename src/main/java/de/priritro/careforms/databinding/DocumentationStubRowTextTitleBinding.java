/*
 * Gives typed access to a row layout whose root is a FlexboxLayout holding one nested title
 * element. Both inflate overloads end in bind, which casts the root, finds the child with ID title
 * and wraps it in its own element binding before building the holder. The holder's fields are
 * final, so a binding always reflects the views found at bind time.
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

public final class DocumentationStubRowTextTitleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementTextTitleBinding title;

  private DocumentationStubRowTextTitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationStubElementTextTitleBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when a parent is given, so it still gets
    // layout params from that parent while adding stays with the next step. A caller passing true
    // must also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.documentation_stub_row_text_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowTextTitleBinding bind(@NonNull View rootView) {
    // The root doubles as the flexbox field, so getRoot and flexbox return the same object. A root
    // of any other view type fails here with ClassCastException.
    FlexboxLayout flexbox = (FlexboxLayout) rootView;

    int id;

    id = R.id.title;
    View title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // getResourceName turns the numeric ID into its full resource name, so the error names the
      // child that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The title subtree is handed to the element binding's bind, and any exception it throws
    // leaves this method unchanged.
    DocumentationStubElementTextTitleBinding titleBinding = DocumentationStubElementTextTitleBinding.bind(title);

    return new DocumentationStubRowTextTitleBinding((FlexboxLayout) rootView, flexbox, titleBinding
        );
  }
}
