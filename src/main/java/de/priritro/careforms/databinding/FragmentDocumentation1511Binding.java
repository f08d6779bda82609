/*
 * Binds the scrollable wound-treatment screen, which is built from included sub-layouts plus one
 * title text. bind finds each included layout's root by id and passes it to that layout's own bind
 * method, so the result is a tree of bindings that all share a single view hierarchy. Lookups run
 * in a fixed order and stop at the first missing id, which is thrown as a NullPointerException
 * carrying its resource name; a nested bind can also throw its own missing-id error for a child
 * inside its card. Callers reach nested views through the sub-binding fields, for example
 * type.woundTypeInput.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation1511Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each sub-binding field wraps views that already sit in this hierarchy; none of them is
   * inflated separately.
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
  public final FragmentDocumentation1511HealingBinding healing;

  @NonNull
  public final FragmentDocumentation1510LocalizationBinding localization;

  @NonNull
  public final FragmentDocumentation1511PainBinding pain;

  @NonNull
  public final FormItemPhotosLayoutBinding photos;

  @NonNull
  public final FragmentDocumentation1510WoundSmellBinding smell;

  /**
   * Binding over the included wound-type card; its bind casts the included root to CardView, so
   * that include must resolve to a card.
   */
  @NonNull
  public final FragmentDocumentation1510WoundTypeBinding type;

  @NonNull
  public final TextView woundTreatmentTitle;

  private FragmentDocumentation1511Binding(@NonNull ScrollView rootView,
      @NonNull FragmentDocumentation1510DimensionBinding dimension,
      @NonNull FragmentDocumentation1510WoundEdgesBinding edge,
      @NonNull FragmentDocumentation1510WoundEnviromentBinding environment,
      @NonNull FragmentDocumentation1510ExudateBinding exudate,
      @NonNull FragmentDocumentation1510WoundGroundBinding ground,
      @NonNull FragmentDocumentation1511HealingBinding healing,
      @NonNull FragmentDocumentation1510LocalizationBinding localization,
      @NonNull FragmentDocumentation1511PainBinding pain, @NonNull FormItemPhotosLayoutBinding photos,
      @NonNull FragmentDocumentation1510WoundSmellBinding smell,
      @NonNull FragmentDocumentation1510WoundTypeBinding type,
      @NonNull TextView woundTreatmentTitle) {
    // Reached only from bind after every include and the title were found and bound, so no field
    // is left null.
    this.rootView = rootView;
    this.dimension = dimension;
    this.edge = edge;
    this.environment = environment;
    this.exudate = exudate;
    this.ground = ground;
    this.healing = healing;
    this.localization = localization;
    this.pain = pain;
    this.photos = photos;
    this.smell = smell;
    this.type = type;
    this.woundTreatmentTitle = woundTreatmentTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1511Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a ScrollView tree that is not yet attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1511Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the ScrollView itself; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documentation_1511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1511Binding bind(@NonNull View rootView) {
    int id;
    // Each include is checked for presence before its nested bind runs, so a missing include
    // reports this layout's id, such as R.id.pain, instead of failing inside the nested binding.
    missingId: {
      id = R.id.dimension;
      View dimension = ViewBindings.findChildViewById(rootView, id);
      if (dimension == null) {
        break missingId;
      }
      // Binding immediately after each lookup means that if dimension's own children are
      // incomplete, its exception propagates before edge or any later include is looked up.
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

      id = R.id.healing;
      View healing = ViewBindings.findChildViewById(rootView, id);
      if (healing == null) {
        break missingId;
      }
      FragmentDocumentation1511HealingBinding binding_healing = FragmentDocumentation1511HealingBinding.bind(healing);

      id = R.id.localization;
      View localization = ViewBindings.findChildViewById(rootView, id);
      if (localization == null) {
        break missingId;
      }
      FragmentDocumentation1510LocalizationBinding binding_localization = FragmentDocumentation1510LocalizationBinding.bind(localization);

      id = R.id.pain;
      View pain = ViewBindings.findChildViewById(rootView, id);
      if (pain == null) {
        break missingId;
      }
      FragmentDocumentation1511PainBinding binding_pain = FragmentDocumentation1511PainBinding.bind(pain);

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
      // This bind casts the found view to CardView and then resolves its twelve child views, any
      // of which can raise its own missing-id error.
      FragmentDocumentation1510WoundTypeBinding binding_type = FragmentDocumentation1510WoundTypeBinding.bind(type);

      id = R.id.wound_treatment_title;
      // The title is a plain view rather than an include, so it is stored without a nested bind.
      TextView woundTreatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundTreatmentTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new FragmentDocumentation1511Binding((ScrollView) rootView, binding_dimension,
          binding_edge, binding_environment, binding_exudate, binding_ground, binding_healing,
          binding_localization, binding_pain, binding_photos, binding_smell, binding_type,
          woundTreatmentTitle);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
