/*
 * Wraps a layout whose only view is a TextView. inflate builds and optionally attaches it, then
 * delegates to bind, which holds the same object in rootView and subtitle.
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

/**
 * Holds the views of R.layout.documentation_element_subtitle_patient_own_words.
 */
public final class DocumentationElementSubtitlePatientOwnWordsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field aliases rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final TextView subtitle;

  private DocumentationElementSubtitlePatientOwnWordsBinding(@NonNull TextView rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementSubtitlePatientOwnWordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementSubtitlePatientOwnWordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params. Attachment happens through addView, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.documentation_element_subtitle_patient_own_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementSubtitlePatientOwnWordsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the subtitle, so no child lookup is needed. A non-TextView root
    // makes the cast throw ClassCastException.
    TextView subtitle = (TextView) rootView;

    return new DocumentationElementSubtitlePatientOwnWordsBinding((TextView) rootView, subtitle);
  }
}
