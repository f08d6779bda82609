/*
 * Wraps the date-picker row layout, whose root is a FlexboxLayout, in typed references to three
 * nested bindings: a button, a shown value and a subtitle. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id, wraps it in
 * that child's own binding and hands everything to the private constructor. If a child is missing,
 * bind throws a NullPointerException naming the first id it could not find, so any instance it
 * returns has every field set.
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

public final class DocumentationRowInputDatepickerSubtitleAndShowingValueBinding implements ViewBinding {
  /**
   * This is the same object as flexbox, and getRoot returns it.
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
  public final DocumentationElementTextSubtitleAllowsContentRightSideDateBinding subtitle;

  /**
   * The constructor is private, so bind is the only way to build an instance; bind passes the same
   * root twice, as rootView and as flexbox.
   */
  private DocumentationRowInputDatepickerSubtitleAndShowingValueBinding(
      @NonNull FlexboxLayout rootView, @NonNull DocumentationElementInputButtonSelectBinding button,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementOutputValueEdittextBinding showvalue,
      @NonNull DocumentationElementTextSubtitleAllowsContentRightSideDateBinding subtitle) {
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
  public static DocumentationRowInputDatepickerSubtitleAndShowingValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowInputDatepickerSubtitleAndShowingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_row_input_datepicker_subtitle_and_showing_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowInputDatepickerSubtitleAndShowingValueBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View button;
      // id is assigned before each lookup, so a break leaves it holding the id that was just not
      // found.
      if ((button = ViewBindings.findChildViewById(rootView, id = R.id.button)) == null) {
        break missingId;
      }
      DocumentationElementInputButtonSelectBinding buttonBinding = DocumentationElementInputButtonSelectBinding.bind(button);

      // The root also serves as the flexbox. A root of any other type fails this cast with a
      // ClassCastException, and showvalue and subtitle are never looked up.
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
      DocumentationElementTextSubtitleAllowsContentRightSideDateBinding subtitleBinding = DocumentationElementTextSubtitleAllowsContentRightSideDateBinding.bind(subtitle);

      return new DocumentationRowInputDatepickerSubtitleAndShowingValueBinding((FlexboxLayout) rootView,
          buttonBinding, flexbox, showvalueBinding, subtitleBinding);
    }
    // For example, if button is found but showvalue is not, id still holds R.id.showvalue, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
