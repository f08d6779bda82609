/*
 * Wraps the pulse layout, a flexbox with a title and one editable field, as typed fields. inflate
 * builds it from its layout resource and calls bind, and bind throws unless both children exist.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation4001PulseBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * The root under its own name, the same object as the private root returned by getRoot.
   */
  @NonNull
  public final FlexboxLayout pulseFlexbox;

  @NonNull
  public final EditText pulseInput;

  @NonNull
  public final TextView pulseTitle;

  private FragmentDocumentation4001PulseBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout pulseFlexbox, @NonNull EditText pulseInput,
      @NonNull TextView pulseTitle) {
    this.rootView = rootView;
    this.pulseFlexbox = pulseFlexbox;
    this.pulseInput = pulseInput;
    this.pulseTitle = pulseTitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001PulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001PulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent below only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001PulseBinding bind(@NonNull View rootView) {
    // A root that is not a FlexboxLayout throws ClassCastException here, before either child
    // lookup.
    FlexboxLayout pulseFlexbox = (FlexboxLayout) rootView;

    int id;
    // pulse_input is checked before pulse_title, and a break leaves the block with the id of the
    // first one missing. For example, if both are absent the message names pulse_input.
    missingId: {
      EditText pulseInput = ViewBindings.findChildViewById(rootView, R.id.pulse_input);
      if (pulseInput == null) {
        id = R.id.pulse_input;
        break missingId;
      }
      TextView pulseTitle = ViewBindings.findChildViewById(rootView, R.id.pulse_title);
      if (pulseTitle == null) {
        id = R.id.pulse_title;
        break missingId;
      }
      return new FragmentDocumentation4001PulseBinding((FlexboxLayout) rootView, pulseFlexbox,
          pulseInput, pulseTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
