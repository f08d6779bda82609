/*
 * Gives typed access to the wound-edge layout: a CardView root holding a title, a subtitle, a text
 * input, a flexbox, a nested popup card and six buttons. The inflate methods create the tree and
 * pass it to bind. bind resolves every required child by id and fails with the resource name of
 * the first one that is missing. Only final references are kept, so each view is resolved once and
 * the binding stays tied to one view tree.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510WoundEdgesBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind stores this same object as woundEdgeCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout edgeFlexbox;

  @NonNull
  public final Button woundEdgeBulgingBtn;

  /**
   * Same instance as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final CardView woundEdgeCard;

  @NonNull
  public final EditText woundEdgeInput;

  @NonNull
  public final Button woundEdgeIntactBtn;

  @NonNull
  public final Button woundEdgeMaceratedBtn;

  @NonNull
  public final Button woundEdgeNecroticBtn;

  /**
   * A nested CardView found by id, separate from the root card.
   */
  @NonNull
  public final CardView woundEdgePopup;

  @NonNull
  public final Button woundEdgeRosyBtn;

  @NonNull
  public final TextView woundEdgeSubtitle;

  @NonNull
  public final TextView woundEdgeTitle;

  @NonNull
  public final Button woundEdgeUnderminedBtn;

  /**
   * Private, so instances come only from bind after every argument was found.
   */
  private FragmentDocumentation1510WoundEdgesBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout edgeFlexbox, @NonNull Button woundEdgeBulgingBtn,
      @NonNull CardView woundEdgeCard, @NonNull EditText woundEdgeInput,
      @NonNull Button woundEdgeIntactBtn, @NonNull Button woundEdgeMaceratedBtn,
      @NonNull Button woundEdgeNecroticBtn, @NonNull CardView woundEdgePopup,
      @NonNull Button woundEdgeRosyBtn, @NonNull TextView woundEdgeSubtitle,
      @NonNull TextView woundEdgeTitle, @NonNull Button woundEdgeUnderminedBtn) {
    this.rootView = rootView;
    this.edgeFlexbox = edgeFlexbox;
    this.woundEdgeBulgingBtn = woundEdgeBulgingBtn;
    this.woundEdgeCard = woundEdgeCard;
    this.woundEdgeInput = woundEdgeInput;
    this.woundEdgeIntactBtn = woundEdgeIntactBtn;
    this.woundEdgeMaceratedBtn = woundEdgeMaceratedBtn;
    this.woundEdgeNecroticBtn = woundEdgeNecroticBtn;
    this.woundEdgePopup = woundEdgePopup;
    this.woundEdgeRosyBtn = woundEdgeRosyBtn;
    this.woundEdgeSubtitle = woundEdgeSubtitle;
    this.woundEdgeTitle = woundEdgeTitle;
    this.woundEdgeUnderminedBtn = woundEdgeUnderminedBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WoundEdgesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WoundEdgesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately below, so the tree
    // is added at most once.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_wound_edges, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WoundEdgesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup and so names the view that failed on a break. For
    // example, if wound_edge_macerated_btn is missing, id equals R.id.wound_edge_macerated_btn and
    // the later buttons are never looked up.
    missingId: {
      id = R.id.edge_flexbox;
      FlexboxLayout edgeFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (edgeFlexbox == null) {
        break missingId;
      }

      id = R.id.wound_edge_bulging_btn;
      Button woundEdgeBulgingBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeBulgingBtn == null) {
        break missingId;
      }

      // The cast runs only after edge_flexbox and the bulging button were found. A root of another
      // ViewGroup type then throws ClassCastException here rather than the missing-view message.
      CardView woundEdgeCard = (CardView) rootView;

      id = R.id.wound_edge_input;
      EditText woundEdgeInput = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeInput == null) {
        break missingId;
      }

      id = R.id.wound_edge_intact_btn;
      Button woundEdgeIntactBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeIntactBtn == null) {
        break missingId;
      }

      id = R.id.wound_edge_macerated_btn;
      Button woundEdgeMaceratedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeMaceratedBtn == null) {
        break missingId;
      }

      id = R.id.wound_edge_necrotic_btn;
      Button woundEdgeNecroticBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeNecroticBtn == null) {
        break missingId;
      }

      id = R.id.wound_edge_popup;
      CardView woundEdgePopup = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgePopup == null) {
        break missingId;
      }

      id = R.id.wound_edge_rosy_btn;
      Button woundEdgeRosyBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeRosyBtn == null) {
        break missingId;
      }

      id = R.id.wound_edge_subtitle;
      TextView woundEdgeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeSubtitle == null) {
        break missingId;
      }

      id = R.id.wound_edge_title;
      TextView woundEdgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeTitle == null) {
        break missingId;
      }

      id = R.id.wound_edge_undermined_btn;
      Button woundEdgeUnderminedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEdgeUnderminedBtn == null) {
        break missingId;
      }

      // All thirteen references are non-null here. rootView is passed twice, as the root and as
      // woundEdgeCard.
      return new FragmentDocumentation1510WoundEdgesBinding((CardView) rootView, edgeFlexbox,
          woundEdgeBulgingBtn, woundEdgeCard, woundEdgeInput, woundEdgeIntactBtn,
          woundEdgeMaceratedBtn, woundEdgeNecroticBtn, woundEdgePopup, woundEdgeRosyBtn,
          woundEdgeSubtitle, woundEdgeTitle, woundEdgeUnderminedBtn);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
