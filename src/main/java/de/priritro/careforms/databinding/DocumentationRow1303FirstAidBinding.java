/*
 * Binds a first-aid row layout that pairs a title element with a subtitle element under a
 * FlexboxLayout root. inflate creates the view tree and passes it to bind. bind finds the subtitle
 * and then the title by id, binds each with its own type, and assembles the row. A missing child
 * leads to a NullPointerException that names that id.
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

public final class DocumentationRow1303FirstAidBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the same view object here and in flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitle1303MeasuresBinding subtitle;

  @NonNull
  public final DocumentationElementTitle1303FirstAidBinding title;

  private DocumentationRow1303FirstAidBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitle1303MeasuresBinding subtitle,
      @NonNull DocumentationElementTitle1303FirstAidBinding title) {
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
  public static DocumentationRow1303FirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303FirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; when the flag
    // is true the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.documentation_row_1303_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303FirstAidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a FlexboxLayout; rootView
      // and flexbox become the same object.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // The subtitle and title ids are also looked up by the fall-consequences row. Here they are
      // bound to the measures subtitle type and the first-aid title type instead.
      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303MeasuresBinding binding_subtitle = DocumentationElementSubtitle1303MeasuresBinding.bind(subtitle);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303FirstAidBinding binding_title = DocumentationElementTitle1303FirstAidBinding.bind(title);

      return new DocumentationRow1303FirstAidBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // Because subtitle is checked first, a layout lacking both children produces a message naming
    // subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
