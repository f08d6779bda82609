/*
 * Binds a FlexboxLayout row made of a seekbar element, a value output element and a title element
 * to typed fields. inflate builds the row and passes its root to bind. bind looks up seekbar,
 * showvalue and title by id in that order, binds each through its own element binding and returns
 * a new instance. It throws a NullPointerException naming the first id that is missing.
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

public final class DocumentationStubRowInputSeekbarShowingValueBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputSeekbarBinding seekbar;

  /**
   * showvalue is found by R.id.showvalue and bound through the output edit-text element binding;
   * nothing in this class links it to seekbar.
   */
  @NonNull
  public final DocumentationStubElementOutputValueEdittextBinding showvalue;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowInputSeekbarShowingValueBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationStubElementInputSeekbarBinding seekbar,
      @NonNull DocumentationStubElementOutputValueEdittextBinding showvalue,
      @NonNull DocumentationStubElementTextTitleAllowsContentRightSideBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.seekbar = seekbar;
    this.showvalue = showvalue;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputSeekbarShowingValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputSeekbarShowingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the row, not parent; parent still
    // provides layout params, and addView below runs only when attachToParent is true, requiring a
    // non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_seekbar_showing_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputSeekbarShowingValueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; since id was set just before, a missing showvalue
    // after seekbar was found yields the message for R.id.showvalue.
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException rather
      // than the missing-id error.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.seekbar;
      View seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }
      DocumentationStubElementInputSeekbarBinding seekbarBinding = DocumentationStubElementInputSeekbarBinding.bind(seekbar);

      id = R.id.showvalue;
      View showvalue = ViewBindings.findChildViewById(rootView, id);
      if (showvalue == null) {
        break missingId;
      }
      DocumentationStubElementOutputValueEdittextBinding showvalueBinding = DocumentationStubElementOutputValueEdittextBinding.bind(showvalue);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

      return new DocumentationStubRowInputSeekbarShowingValueBinding((FlexboxLayout) rootView,
          flexbox, seekbarBinding, showvalueBinding, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
