/*
 * Binds the documentation_row_1303_the_fall_checkboxes_yes layout, whose root is a FlexboxLayout
 * with the child views moves, walk, washing and yes. Either inflate overload builds the tree and
 * delegates to bind. bind looks the children up by ID in that order, wraps each in its own binding
 * class and builds the instance through the private constructor. Every public field is therefore
 * non-null; a missing child makes bind throw a NullPointerException that names its ID.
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

/**
 * A view binding representing the layout file R.layout.documentation_row_1303_the_fall_checkboxes_yes.
 */
@SuppressWarnings("unused")
public final class DocumentationRow1303TheFallCheckboxesYesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the flexbox field refers to the same view.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallMovesBinding moves;

  /**
   * This field has the same name as the walk field in
   * DocumentationRow1303TheFallCheckboxesNoBinding, but its binding type is different.
   */
  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallWalkCaregiverBinding walk;

  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallWashingBinding washing;

  @NonNull
  public final DocumentationElementInputCheckboxYesBinding yes;

  private DocumentationRow1303TheFallCheckboxesYesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303TheFallMovesBinding moves,
      @NonNull DocumentationElementInputCheckbox1303TheFallWalkCaregiverBinding walk,
      @NonNull DocumentationElementInputCheckbox1303TheFallWashingBinding washing,
      @NonNull DocumentationElementInputCheckboxYesBinding yes) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.moves = moves;
    this.walk = walk;
    this.washing = washing;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static DocumentationRow1303TheFallCheckboxesYesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303TheFallCheckboxesYesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_row_1303_the_fall_checkboxes_yes, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303TheFallCheckboxesYesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FlexboxLayout fails at once with
      // ClassCastException rather than a missing-view error.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // Each lookup sets id first. If moves and walk are found but washing is not, the break
      // leaves id at R.id.washing and yes is never checked.
      id = R.id.moves;
      View moves = ViewBindings.findChildViewById(rootView, id);
      if (moves == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallMovesBinding movesBinding = DocumentationElementInputCheckbox1303TheFallMovesBinding.bind(moves);

      id = R.id.walk;
      View walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallWalkCaregiverBinding walkBinding = DocumentationElementInputCheckbox1303TheFallWalkCaregiverBinding.bind(walk);

      id = R.id.washing;
      View washing = ViewBindings.findChildViewById(rootView, id);
      if (washing == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallWashingBinding washingBinding = DocumentationElementInputCheckbox1303TheFallWashingBinding.bind(washing);

      id = R.id.yes;
      View yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxYesBinding yesBinding = DocumentationElementInputCheckboxYesBinding.bind(yes);

      // rootView and flexbox are passed the same object.
      return new DocumentationRow1303TheFallCheckboxesYesBinding((FlexboxLayout) rootView, flexbox,
          movesBinding, walkBinding, washingBinding, yesBinding);
    }
    // Turns the failing ID into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
