/*
 * Binds a layout consisting of one TextView, exposed as separator. Inflation goes through bind,
 * which null-checks the view, casts it, and returns a binding in which getRoot and separator are
 * the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationStubElementSeperatorSlashBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView separator;

  private DocumentationStubElementSeperatorSlashBinding(@NonNull TextView rootView,
      @NonNull TextView separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementSeperatorSlashBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementSeperatorSlashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only affects layout
    // parameters; the explicit addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.documentation_stub_element_seperator_slash, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementSeperatorSlashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the root itself is the bound view; a root that is not a
    // TextView throws ClassCastException.
    TextView separator = (TextView) rootView;

    return new DocumentationStubElementSeperatorSlashBinding((TextView) rootView, separator);
  }
}
