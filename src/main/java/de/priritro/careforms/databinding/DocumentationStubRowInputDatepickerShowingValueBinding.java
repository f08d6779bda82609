/*
 * Binds a row combining a subtitle, a button and an output-value element inside a FlexboxLayout
 * root. bind finds button, showvalue and subtitle in that order, binding each as found, and builds
 * the row once all three exist. Any missing child sends control to the shared throw, which names
 * that child's id.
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

public final class DocumentationStubRowInputDatepickerShowingValueBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationStubElementInputButtonBinding button;

  /**
   * Same object as rootView, since the cast root is passed for both.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementOutputValueEdittextBinding showvalue;

  @NonNull
  public final DocumentationStubElementTextSubtitleAllowsContentRightSideBinding subtitle;

  private DocumentationStubRowInputDatepickerShowingValueBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationStubElementInputButtonBinding button,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementOutputValueEdittextBinding showvalue,
      @NonNull DocumentationStubElementTextSubtitleAllowsContentRightSideBinding subtitle) {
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
  public static DocumentationStubRowInputDatepickerShowingValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputDatepickerShowingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView does so only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_datepicker_showing_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputDatepickerShowingValueBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // button is sought before the root is cast, so a root without it reports the missing id even
      // if the root is not a FlexboxLayout.
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      DocumentationStubElementInputButtonBinding binding_button = DocumentationStubElementInputButtonBinding.bind(button);

      // Because the cast follows the button lookup, a wrong root type with a button present fails
      // here with ClassCastException before showvalue or subtitle are sought.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.showvalue;
      View showvalue = ViewBindings.findChildViewById(rootView, id);
      if (showvalue == null) {
        break missingId;
      }
      DocumentationStubElementOutputValueEdittextBinding binding_showvalue = DocumentationStubElementOutputValueEdittextBinding.bind(showvalue);

      // Worked case: with button and showvalue found but no subtitle, two children are bound, id
      // is R.id.subtitle and the message names subtitle.
      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationStubElementTextSubtitleAllowsContentRightSideBinding binding_subtitle = DocumentationStubElementTextSubtitleAllowsContentRightSideBinding.bind(subtitle);

      return new DocumentationStubRowInputDatepickerShowingValueBinding((FlexboxLayout) rootView,
          binding_button, flexbox, binding_showvalue, binding_subtitle);
    }
    // id names the lookup that failed, and getResourceName gives its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
