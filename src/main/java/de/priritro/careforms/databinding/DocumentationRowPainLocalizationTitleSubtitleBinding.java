/*
 * Binds a localization title row with a FlexboxLayout root to two nested bindings, looked up under
 * the IDs subtitle and title. inflate turns the layout resource into a view tree and calls bind on
 * it. bind finds both children, wraps each in its own binding, and builds this object only if both
 * exist. A missing ID ends in a NullPointerException whose message carries that ID's resource
 * name.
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

public final class DocumentationRowPainLocalizationTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitleMarkingPainBodyBinding subtitle;

  @NonNull
  public final DocumentationElementTitleLocalizationBinding title;

  /**
   * Private: only bind creates instances, after it has found every view passed in.
   */
  private DocumentationRowPainLocalizationTitleSubtitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementSubtitleMarkingPainBodyBinding subtitle,
      @NonNull DocumentationElementTitleLocalizationBinding title) {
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
  public static DocumentationRowPainLocalizationTitleSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainLocalizationTitleSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides LayoutParams for the root; the addView
    // call below attaches it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.documentation_row_pain_localization_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainLocalizationTitleSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break from this block leaves it pointing at the
    // missing view.
    missingId: {
      // The root is cast directly into flexbox, so a root that is not a FlexboxLayout throws
      // ClassCastException before subtitle is checked.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      // subtitle is looked up before title, so if both are absent the message names subtitle.
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      // The nested bind may throw on its own if the found view lacks IDs its layout needs.
      DocumentationElementSubtitleMarkingPainBodyBinding binding_subtitle = DocumentationElementSubtitleMarkingPainBodyBinding.bind(subtitle);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitleLocalizationBinding binding_title = DocumentationElementTitleLocalizationBinding.bind(title);

      return new DocumentationRowPainLocalizationTitleSubtitleBinding((FlexboxLayout) rootView,
          flexbox, binding_subtitle, binding_title);
    }
    // getResourceName turns the int ID back into a name such as one ending in id/title, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
