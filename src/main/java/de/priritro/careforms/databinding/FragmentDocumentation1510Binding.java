/*
 * Binds a scrolling form layout made of nine sections, each bound by its own binding class.
 * inflate builds the tree from R.layout.fragment_documentation_1510 and passes it to bind. bind
 * locates each section by ID in a fixed order, binds it at once, and only then constructs the
 * object. The dimension section's binding goes on to bind depth, length and width sub-bindings, so
 * a single bind call here walks several levels of the tree. Any missing view, at whatever level,
 * ends the call with an exception naming that ID.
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

public final class FragmentDocumentation1510Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding whose own depth, length and width bindings are reached through it, for example
   * dimension.depth.depthInput.
   */
  @NonNull
  public final FragmentDocumentation1510DimensionBinding dimension;

  @NonNull
  public final FragmentDocumentation1510WoundEdgesBinding edge;

  @NonNull
  public final FragmentDocumentation1510WoundEnviromentBinding environment;

  @NonNull
  public final FragmentDocumentation1510ExudateBinding exudate;

  @NonNull
  public final FragmentDocumentation1510WoundGroundBinding ground;

  @NonNull
  public final FragmentDocumentation1510LocalizationBinding localization;

  @NonNull
  public final FormItemPhotosLayoutBinding photos;

  @NonNull
  public final FragmentDocumentation1510WoundSmellBinding smell;

  @NonNull
  public final FragmentDocumentation1510WoundTypeBinding type;

  /**
   * Every argument reaching this private constructor has already passed a null check in bind.
   */
  private FragmentDocumentation1510Binding(@NonNull ScrollView rootView,
      @NonNull FragmentDocumentation1510DimensionBinding dimension,
      @NonNull FragmentDocumentation1510WoundEdgesBinding edge,
      @NonNull FragmentDocumentation1510WoundEnviromentBinding environment,
      @NonNull FragmentDocumentation1510ExudateBinding exudate,
      @NonNull FragmentDocumentation1510WoundGroundBinding ground,
      @NonNull FragmentDocumentation1510LocalizationBinding localization,
      @NonNull FormItemPhotosLayoutBinding photos,
      @NonNull FragmentDocumentation1510WoundSmellBinding smell,
      @NonNull FragmentDocumentation1510WoundTypeBinding type) {
    this.rootView = rootView;
    this.dimension = dimension;
    this.edge = edge;
    this.environment = environment;
    this.exudate = exudate;
    this.ground = ground;
    this.localization = localization;
    this.photos = photos;
    this.smell = smell;
    this.type = type;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_documentation_1510, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attachment
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510Binding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves it naming the missing view.
    int id;
    // Any break skips the return and reaches the exception below; all nine IDs must be present for
    // construction.
    missingId: {
      id = R.id.dimension;
      View dimension = ViewBindings.findChildViewById(rootView, id);
      if (dimension == null) {
        break missingId;
      }
      // Binding the dimension section also binds its depth, length and width children. Any of
      // those can throw for a missing inner ID before edge is even looked up.
      FragmentDocumentation1510DimensionBinding binding_dimension = FragmentDocumentation1510DimensionBinding.bind(dimension);

      id = R.id.edge;
      View edge = ViewBindings.findChildViewById(rootView, id);
      if (edge == null) {
        break missingId;
      }
      FragmentDocumentation1510WoundEdgesBinding binding_edge = FragmentDocumentation1510WoundEdgesBinding.bind(edge);

      id = R.id.environment;
      View environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }
      FragmentDocumentation1510WoundEnviromentBinding binding_environment = FragmentDocumentation1510WoundEnviromentBinding.bind(environment);

      id = R.id.exudate;
      View exudate = ViewBindings.findChildViewById(rootView, id);
      if (exudate == null) {
        break missingId;
      }
      FragmentDocumentation1510ExudateBinding binding_exudate = FragmentDocumentation1510ExudateBinding.bind(exudate);

      id = R.id.ground;
      View ground = ViewBindings.findChildViewById(rootView, id);
      if (ground == null) {
        break missingId;
      }
      FragmentDocumentation1510WoundGroundBinding binding_ground = FragmentDocumentation1510WoundGroundBinding.bind(ground);

      id = R.id.localization;
      View localization = ViewBindings.findChildViewById(rootView, id);
      if (localization == null) {
        break missingId;
      }
      FragmentDocumentation1510LocalizationBinding binding_localization = FragmentDocumentation1510LocalizationBinding.bind(localization);

      id = R.id.photos;
      View photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }
      FormItemPhotosLayoutBinding binding_photos = FormItemPhotosLayoutBinding.bind(photos);

      id = R.id.smell;
      View smell = ViewBindings.findChildViewById(rootView, id);
      if (smell == null) {
        break missingId;
      }
      FragmentDocumentation1510WoundSmellBinding binding_smell = FragmentDocumentation1510WoundSmellBinding.bind(smell);

      id = R.id.type;
      View type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }
      FragmentDocumentation1510WoundTypeBinding binding_type = FragmentDocumentation1510WoundTypeBinding.bind(type);

      // The cast requires the inflated root to be a ScrollView, or ClassCastException is thrown.
      return new FragmentDocumentation1510Binding((ScrollView) rootView, binding_dimension,
          binding_edge, binding_environment, binding_exudate, binding_ground, binding_localization,
          binding_photos, binding_smell, binding_type);
    }
    // Example: if dimension is missing, the very first check breaks out, the message names that
    // ID, and the eight later sections are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
