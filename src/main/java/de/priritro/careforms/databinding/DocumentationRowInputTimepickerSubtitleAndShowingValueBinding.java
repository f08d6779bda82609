/*
 * Binds the time-picker row layout, rooted in a FlexboxLayout, to typed fields for its nested
 * button, shown-value and time-subtitle bindings. It works like the date-picker row binding; only
 * the subtitle binding type and the layout resource differ. inflate creates the views and then
 * calls bind. bind looks up button, showvalue and subtitle in that order and wraps each one in its
 * own binding. The first id that cannot be found ends bind with a NullPointerException, and no
 * instance is created.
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

public final class DocumentationRowInputTimepickerSubtitleAndShowingValueBinding implements ViewBinding {
  /**
   * Holds the same FlexboxLayout that the flexbox field references.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputButtonSelectBinding button;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementOutputValueEdittextBinding showvalue;

  @NonNull
  public final DocumentationElementTextSubtitleAllowsContentRightSideTimeBinding subtitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is why all fields
   * can be marked NonNull.
   */
  private DocumentationRowInputTimepickerSubtitleAndShowingValueBinding(
      @NonNull FlexboxLayout rootView, @NonNull DocumentationElementInputButtonSelectBinding button,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementOutputValueEdittextBinding showvalue,
      @NonNull DocumentationElementTextSubtitleAllowsContentRightSideTimeBinding subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.flexbox = flexbox;
    this.showvalue = showvalue;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowInputTimepickerSubtitleAndShowingValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowInputTimepickerSubtitleAndShowingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. With attachToParent true, the
    // view is added to parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.documentation_row_input_timepicker_subtitle_and_showing_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowInputTimepickerSubtitleAndShowingValueBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View button;
      // Each findChildViewById result is checked right after id is updated, so on a miss the
      // labelled block exits with the right id.
      if ((button = ViewBindings.findChildViewById(rootView, id = R.id.button)) == null) {
        break missingId;
      }
      DocumentationElementInputButtonSelectBinding buttonBinding = DocumentationElementInputButtonSelectBinding.bind(button);

      // The flexbox is the root cast a second time, not a separate child. If the root is not a
      // FlexboxLayout, bind fails here, after button was found.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View showvalue;
      if ((showvalue = ViewBindings.findChildViewById(rootView, id = R.id.showvalue)) == null) {
        break missingId;
      }
      DocumentationElementOutputValueEdittextBinding showvalueBinding = DocumentationElementOutputValueEdittextBinding.bind(showvalue);

      View subtitle;
      if ((subtitle = ViewBindings.findChildViewById(rootView, id = R.id.subtitle)) == null) {
        break missingId;
      }
      DocumentationElementTextSubtitleAllowsContentRightSideTimeBinding subtitleBinding = DocumentationElementTextSubtitleAllowsContentRightSideTimeBinding.bind(subtitle);

      return new DocumentationRowInputTimepickerSubtitleAndShowingValueBinding(
          (FlexboxLayout) rootView, buttonBinding, flexbox, showvalueBinding, subtitleBinding);
    }
    // If button and showvalue are present but subtitle is absent, id equals R.id.subtitle, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
