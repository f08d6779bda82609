/*
 * Gives typed access to a layout whose root is itself a SeekBar; inflate loads the resource and
 * bind wraps that root, so rootView and seekbar hold the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationElementInputSeekbarBinding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  @NonNull
  public final SeekBar seekbar;

  private DocumentationElementInputSeekbarBinding(@NonNull SeekBar rootView,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public SeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementInputSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_element_input_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputSeekbarBinding bind(@NonNull View rootView) {
    // Turns a null argument into an exception naming rootView, even though the parameter is marked
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SeekBar seekbar = (SeekBar) rootView;

    return new DocumentationElementInputSeekbarBinding((SeekBar) rootView, seekbar);
  }
}
