/*
 * Wraps a FlexboxLayout row of six checkboxes in typed nested bindings: calm, coldness,
 * encouragement, heat, movement and music. inflate builds the view tree and passes its root to
 * bind. bind checks the children in that fixed order, casts the root to a FlexboxLayout between
 * encouragement and heat, and wraps each child in its own binding. The first child it cannot find
 * stops bind with a NullPointerException naming that id, and later children are not checked. A
 * returned instance therefore references all six checkbox bindings.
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

public final class DocumentationRowPainInputCheckboxesRelieveBinding implements ViewBinding {
  /**
   * The same object is also exposed as flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputCheckboxCalmBinding calm;

  @NonNull
  public final DocumentationElementInputCheckboxColdnessBinding coldness;

  @NonNull
  public final DocumentationElementInputCheckboxEncouragementBinding encouragement;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckboxHeatBinding heat;

  @NonNull
  public final DocumentationElementInputCheckboxMovementBinding movement;

  @NonNull
  public final DocumentationElementInputCheckboxMusicBinding music;

  /**
   * Only bind builds instances. The root is passed twice, as rootView and as flexbox, alongside
   * the six checkbox bindings in field order.
   */
  private DocumentationRowPainInputCheckboxesRelieveBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxCalmBinding calm,
      @NonNull DocumentationElementInputCheckboxColdnessBinding coldness,
      @NonNull DocumentationElementInputCheckboxEncouragementBinding encouragement,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxHeatBinding heat,
      @NonNull DocumentationElementInputCheckboxMovementBinding movement,
      @NonNull DocumentationElementInputCheckboxMusicBinding music) {
    this.rootView = rootView;
    this.calm = calm;
    this.coldness = coldness;
    this.encouragement = encouragement;
    this.flexbox = flexbox;
    this.heat = heat;
    this.movement = movement;
    this.music = music;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesRelieveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesRelieveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached here. When attachToParent is true,
    // addView below attaches the view, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_checkboxes_relieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesRelieveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View calm;
      // id is set inside each condition, so every break leaves it naming the lookup that failed.
      if ((calm = ViewBindings.findChildViewById(rootView, id = R.id.calm)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxCalmBinding calmBinding = DocumentationElementInputCheckboxCalmBinding.bind(calm);

      View coldness;
      if ((coldness = ViewBindings.findChildViewById(rootView, id = R.id.coldness)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxColdnessBinding coldnessBinding = DocumentationElementInputCheckboxColdnessBinding.bind(coldness);

      View encouragement;
      if ((encouragement = ViewBindings.findChildViewById(rootView, id = R.id.encouragement)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxEncouragementBinding encouragementBinding = DocumentationElementInputCheckboxEncouragementBinding.bind(encouragement);

      // The cast sits between the encouragement and heat lookups. A root that is not a
      // FlexboxLayout therefore throws a ClassCastException only after calm, coldness and
      // encouragement have been found.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View heat;
      if ((heat = ViewBindings.findChildViewById(rootView, id = R.id.heat)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxHeatBinding heatBinding = DocumentationElementInputCheckboxHeatBinding.bind(heat);

      View movement;
      if ((movement = ViewBindings.findChildViewById(rootView, id = R.id.movement)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxMovementBinding movementBinding = DocumentationElementInputCheckboxMovementBinding.bind(movement);

      View music;
      if ((music = ViewBindings.findChildViewById(rootView, id = R.id.music)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxMusicBinding musicBinding = DocumentationElementInputCheckboxMusicBinding.bind(music);

      // This point is reached only when all six lookups have returned non-null views.
      return new DocumentationRowPainInputCheckboxesRelieveBinding((FlexboxLayout) rootView, calmBinding,
          coldnessBinding, encouragementBinding, flexbox, heatBinding, movementBinding, musicBinding);
    }
    // For example, if calm and coldness exist but encouragement is missing, id is
    // R.id.encouragement, the message names it, and heat, movement and music are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
