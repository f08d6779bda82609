/*
 * Binds a quality-introduction row whose root is a FlexboxLayout to two nested bindings found
 * under the IDs subtitle and title. inflate builds the view tree and delegates to bind. bind
 * resolves each child and wraps it, and it constructs this object only after both lookups succeed.
 * A lookup that returns null ends in a NullPointerException naming the missing resource ID.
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

public final class DocumentationRowPainQualityIntroductionBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitlePatientOwnWordsBinding subtitle;

  @NonNull
  public final DocumentationElementTitleQualityBinding title;

  /**
   * Private, so every instance comes through bind with all its views already found.
   */
  private DocumentationRowPainQualityIntroductionBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitlePatientOwnWordsBinding subtitle,
      @NonNull DocumentationElementTitleQualityBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainQualityIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainQualityIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching happens in the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_row_pain_quality_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainQualityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw with id set to the failed
    // lookup.
    missingId: {
      // Cast first: a root of another view type throws ClassCastException before any child lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      // A null result means the tree has no descendant with this ID, and control jumps out of the
      // block.
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitlePatientOwnWordsBinding binding_subtitle = DocumentationElementSubtitlePatientOwnWordsBinding.bind(subtitle);

      // Reached only if subtitle was found, so a missing title is reported only when subtitle
      // exists.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitleQualityBinding binding_title = DocumentationElementTitleQualityBinding.bind(title);

      // flexbox and the cast rootView are the same object, so getRoot and the flexbox field agree.
      return new DocumentationRowPainQualityIntroductionBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // For a missing subtitle, the resource name ends in id/subtitle, and that text is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
