/*
 * Gives typed access to a scrolling form screen built from two included sections, intensity and
 * localization, each held as its own nested binding. bind finds each section's root view by ID and
 * passes it to that section's bind before moving on. A section that cannot be found breaks out to
 * a shared throw naming its ID. Errors raised inside a section's own bind propagate directly and
 * are not turned into this method's message.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentDocumentation1201IntensityBinding intensity;

  @NonNull
  public final FragmentDocumentation1201LocalizationBinding localization;

  private FragmentDocumentation1201Binding(@NonNull ScrollView rootView,
      @NonNull FragmentDocumentation1201IntensityBinding intensity,
      @NonNull FragmentDocumentation1201LocalizationBinding localization) {
    this.rootView = rootView;
    this.intensity = intensity;
    this.localization = localization;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done next, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documentation_1201, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // A break from this block skips the return and reaches the throw, with id naming the section
    // that was not found.
    missingId: {
      id = R.id.intensity;
      View intensity = ViewBindings.findChildViewById(rootView, id);
      if (intensity == null) {
        break missingId;
      }
      // The intensity section is bound before the localization lookup runs. If it fails inside its
      // own bind, localization is never checked.
      FragmentDocumentation1201IntensityBinding intensityBinding = FragmentDocumentation1201IntensityBinding.bind(intensity);

      id = R.id.localization;
      View localization = ViewBindings.findChildViewById(rootView, id);
      if (localization == null) {
        break missingId;
      }
      // Reached only after intensity bound successfully, so any failure reported here concerns
      // localization alone.
      FragmentDocumentation1201LocalizationBinding localizationBinding = FragmentDocumentation1201LocalizationBinding.bind(localization);

      return new FragmentDocumentation1201Binding((ScrollView) rootView, intensityBinding,
          localizationBinding);
    }
    // Example: intensity is found and bound, but localization is absent. id was last set to
    // R.id.localization, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
