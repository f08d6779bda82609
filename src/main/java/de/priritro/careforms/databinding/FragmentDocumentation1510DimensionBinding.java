/*
 * Binds a card that groups three measurement sections, depth, length and width, each with its own
 * binding. bind finds each section by ID and binds it at once before moving on. So a missing view
 * inside the depth section stops the process before length is even looked up. lengthCard is the
 * root card itself, taken by cast, and is the same object getRoot returns.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510DimensionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding; its views are reached through it, for example depth.depthInput.
   */
  @NonNull
  public final FragmentDocumentation1510DepthBinding depth;

  @NonNull
  public final FragmentDocumentation1510LengthBinding length;

  /**
   * Although listed among the sections, this is the root card, not one of its children.
   */
  @NonNull
  public final CardView lengthCard;

  @NonNull
  public final FragmentDocumentation1510WidthBinding width;

  private FragmentDocumentation1510DimensionBinding(@NonNull CardView rootView,
      @NonNull FragmentDocumentation1510DepthBinding depth,
      @NonNull FragmentDocumentation1510LengthBinding length, @NonNull CardView lengthCard,
      @NonNull FragmentDocumentation1510WidthBinding width) {
    this.rootView = rootView;
    this.depth = depth;
    this.length = length;
    this.lengthCard = lengthCard;
    this.width = width;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510DimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510DimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card root is returned and can be added to parent below.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510DimensionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depth;
      View depth = ViewBindings.findChildViewById(rootView, id);
      if (depth == null) {
        break missingId;
      }
      // May throw for depth_input, depth_input_with_unit, depth_title or depth_unit via
      // FragmentDocumentation1510DepthBinding.bind.
      FragmentDocumentation1510DepthBinding binding_depth = FragmentDocumentation1510DepthBinding.bind(depth);

      id = R.id.length;
      View length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }
      FragmentDocumentation1510LengthBinding binding_length = FragmentDocumentation1510LengthBinding.bind(length);

      // The root is taken by cast, since a child lookup never matches the root. A root that is not
      // a CardView throws ClassCastException here, after depth and length have already been bound.
      CardView lengthCard = (CardView) rootView;

      id = R.id.width;
      View width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }
      FragmentDocumentation1510WidthBinding binding_width = FragmentDocumentation1510WidthBinding.bind(width);

      return new FragmentDocumentation1510DimensionBinding((CardView) rootView, binding_depth,
          binding_length, lengthCard, binding_width);
    }
    // Here id is depth, length or width; a failure inside a nested bind throws from that bind and
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
