/*
 * Binds the views of an intensity-introduction row layout, whose root is a FlexboxLayout, to three
 * nested bindings found under the IDs determines, intensity and scale. inflate creates the view
 * tree and hands it to bind. bind resolves each ID in turn, wraps the found view in its own
 * binding, and constructs this object only when all three are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing ID.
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

public final class DocumentationRowPainIntensityIntroductionBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementParagraphDeterminesBinding determines;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementTitleIntensityBinding intensity;

  @NonNull
  public final DocumentationElementParagraphScaleBinding scale;

  /**
   * Arguments follow the alphabetical field order, so determines comes before flexbox; callers
   * inside bind must keep this order when the fields change.
   */
  private DocumentationRowPainIntensityIntroductionBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementParagraphDeterminesBinding determines,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementTitleIntensityBinding intensity,
      @NonNull DocumentationElementParagraphScaleBinding scale) {
    this.rootView = rootView;
    this.determines = determines;
    this.flexbox = flexbox;
    this.intensity = intensity;
    this.scale = scale;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainIntensityIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainIntensityIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams while attachment is left to the addView call
    // below; attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.documentation_row_pain_intensity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainIntensityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the code that builds the error
    // message from id.
    missingId: {
      // Unlike the other row bindings, this one checks an ID before casting the root. If
      // determines is missing, the missing-ID exception comes first; otherwise a root that is not
      // a FlexboxLayout fails at the cast below.
      id = R.id.determines;
      View determines = ViewBindings.findChildViewById(rootView, id);
      if (determines == null) {
        break missingId;
      }
      DocumentationElementParagraphDeterminesBinding binding_determines = DocumentationElementParagraphDeterminesBinding.bind(determines);

      // The root becomes the flexbox field directly, so flexbox and getRoot return the same view.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.intensity;
      View intensity = ViewBindings.findChildViewById(rootView, id);
      if (intensity == null) {
        break missingId;
      }
      // If the found view lacks the IDs of its own layout, this nested bind can throw first.
      DocumentationElementTitleIntensityBinding binding_intensity = DocumentationElementTitleIntensityBinding.bind(intensity);

      id = R.id.scale;
      View scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }
      DocumentationElementParagraphScaleBinding binding_scale = DocumentationElementParagraphScaleBinding.bind(scale);

      // Reached only after determines, intensity and scale have all been found and bound.
      return new DocumentationRowPainIntensityIntroductionBinding((FlexboxLayout) rootView,
          binding_determines, flexbox, binding_intensity, binding_scale);
    }
    // id still holds the last ID tried, so a missing scale gives a name ending in id/scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
