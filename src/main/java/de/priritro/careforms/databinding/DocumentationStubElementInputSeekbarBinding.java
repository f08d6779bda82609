/*
 * Wraps the layout whose root is a single SeekBar. Either inflate overload inflates it and passes
 * the root to bind. bind rejects null, casts the view to SeekBar, and stores the same object both
 * as the getRoot result and as the public seekbar field.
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

public final class DocumentationStubElementInputSeekbarBinding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  @NonNull
  public final SeekBar seekbar;

  private DocumentationStubElementInputSeekbarBinding(@NonNull SeekBar rootView,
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
  public static DocumentationStubElementInputSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent lend layout parameters without adding the
    // view; the addView below adds it only when asked.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputSeekbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a SeekBar, this cast throws ClassCastException.
    SeekBar seekbar = (SeekBar) rootView;

    return new DocumentationStubElementInputSeekbarBinding((SeekBar) rootView, seekbar);
  }
}
