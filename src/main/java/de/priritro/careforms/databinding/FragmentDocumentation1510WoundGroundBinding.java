/*
 * Gives typed access to the wound-ground layout: ten choice buttons inside a flexbox, a text
 * input, a popup card, a title and a subtitle, all under a CardView root. The inflate overloads
 * create the tree and delegate to bind. bind checks every required child by ID and fails fast with
 * the resource name of the first one it cannot find. On success it builds the binding through a
 * private constructor, so callers never hold a partially filled instance.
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

public final class FragmentDocumentation1510WoundGroundBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. woundGroundCard refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button woundGroundAdiposeTissueBtn;

  @NonNull
  public final Button woundGroundBoneBtn;

  /**
   * Assigned in bind by casting the root, not by an ID lookup. It is therefore identical to
   * getRoot and has no separate view in the tree.
   */
  @NonNull
  public final CardView woundGroundCard;

  @NonNull
  public final Button woundGroundDermisBtn;

  @NonNull
  public final Button woundGroundEpitheliumBtn;

  @NonNull
  public final Button woundGroundFascieBtn;

  @NonNull
  public final Button woundGroundFibrinBtn;

  @NonNull
  public final FlexboxLayout woundGroundFlexbox;

  @NonNull
  public final Button woundGroundGranulationBtn;

  @NonNull
  public final EditText woundGroundInput;

  @NonNull
  public final Button woundGroundMuscleBtn;

  @NonNull
  public final Button woundGroundNecrosisBtn;

  @NonNull
  public final CardView woundGroundPopup;

  @NonNull
  public final TextView woundGroundSubtitle;

  @NonNull
  public final Button woundGroundTendonsBtn;

  @NonNull
  public final TextView woundGroundTitle;

  /**
   * Reached only from bind, after all sixteen views have been resolved. Each argument is stored
   * directly in the field of the same name.
   */
  private FragmentDocumentation1510WoundGroundBinding(@NonNull CardView rootView,
      @NonNull Button woundGroundAdiposeTissueBtn, @NonNull Button woundGroundBoneBtn,
      @NonNull CardView woundGroundCard, @NonNull Button woundGroundDermisBtn,
      @NonNull Button woundGroundEpitheliumBtn, @NonNull Button woundGroundFascieBtn,
      @NonNull Button woundGroundFibrinBtn, @NonNull FlexboxLayout woundGroundFlexbox,
      @NonNull Button woundGroundGranulationBtn, @NonNull EditText woundGroundInput,
      @NonNull Button woundGroundMuscleBtn, @NonNull Button woundGroundNecrosisBtn,
      @NonNull CardView woundGroundPopup, @NonNull TextView woundGroundSubtitle,
      @NonNull Button woundGroundTendonsBtn, @NonNull TextView woundGroundTitle) {
    this.rootView = rootView;
    this.woundGroundAdiposeTissueBtn = woundGroundAdiposeTissueBtn;
    this.woundGroundBoneBtn = woundGroundBoneBtn;
    this.woundGroundCard = woundGroundCard;
    this.woundGroundDermisBtn = woundGroundDermisBtn;
    this.woundGroundEpitheliumBtn = woundGroundEpitheliumBtn;
    this.woundGroundFascieBtn = woundGroundFascieBtn;
    this.woundGroundFibrinBtn = woundGroundFibrinBtn;
    this.woundGroundFlexbox = woundGroundFlexbox;
    this.woundGroundGranulationBtn = woundGroundGranulationBtn;
    this.woundGroundInput = woundGroundInput;
    this.woundGroundMuscleBtn = woundGroundMuscleBtn;
    this.woundGroundNecrosisBtn = woundGroundNecrosisBtn;
    this.woundGroundPopup = woundGroundPopup;
    this.woundGroundSubtitle = woundGroundSubtitle;
    this.woundGroundTendonsBtn = woundGroundTendonsBtn;
    this.woundGroundTitle = woundGroundTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WoundGroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a container and without attaching. Layout params are
    // then left for whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WoundGroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps inflate from attaching. The parent is still given so the root's layout
    // params match that container type.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_wound_ground, parent, false);
    // Attaching happens here instead, and it needs a non-null parent. Calling with true and a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WoundGroundBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it identifies the lookup that returned null.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below.
    // Any missing view therefore ends the method with an exception, never a null field.
    missingId: {
      id = R.id.wound_ground_adipose_tissue_btn;
      Button woundGroundAdiposeTissueBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundAdiposeTissueBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_bone_btn;
      Button woundGroundBoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundBoneBtn == null) {
        break missingId;
      }

      // Unlike the other layouts, this cast comes after two lookups. If adipose tissue or bone is
      // missing, the missing-ID error wins. Otherwise a non-CardView root fails here with a
      // ClassCastException.
      CardView woundGroundCard = (CardView) rootView;

      id = R.id.wound_ground_dermis_btn;
      Button woundGroundDermisBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundDermisBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_epithelium_btn;
      Button woundGroundEpitheliumBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundEpitheliumBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_fascie_btn;
      Button woundGroundFascieBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundFascieBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_fibrin_btn;
      Button woundGroundFibrinBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundFibrinBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_flexbox;
      FlexboxLayout woundGroundFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundFlexbox == null) {
        break missingId;
      }

      id = R.id.wound_ground_granulation_btn;
      Button woundGroundGranulationBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundGranulationBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_input;
      EditText woundGroundInput = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundInput == null) {
        break missingId;
      }

      id = R.id.wound_ground_muscle_btn;
      Button woundGroundMuscleBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundMuscleBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_necrosis_btn;
      Button woundGroundNecrosisBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundNecrosisBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_popup;
      CardView woundGroundPopup = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundPopup == null) {
        break missingId;
      }

      id = R.id.wound_ground_subtitle;
      TextView woundGroundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundSubtitle == null) {
        break missingId;
      }

      id = R.id.wound_ground_tendons_btn;
      Button woundGroundTendonsBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundTendonsBtn == null) {
        break missingId;
      }

      id = R.id.wound_ground_title;
      TextView woundGroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundGroundTitle == null) {
        break missingId;
      }

      // All lookups passed. The root is cast once more for the constructor's root parameter,
      // alongside the card taken from the same object.
      return new FragmentDocumentation1510WoundGroundBinding((CardView) rootView,
          woundGroundAdiposeTissueBtn, woundGroundBoneBtn, woundGroundCard,
          woundGroundDermisBtn, woundGroundEpitheliumBtn, woundGroundFascieBtn,
          woundGroundFibrinBtn, woundGroundFlexbox, woundGroundGranulationBtn, woundGroundInput,
          woundGroundMuscleBtn, woundGroundNecrosisBtn, woundGroundPopup, woundGroundSubtitle,
          woundGroundTendonsBtn, woundGroundTitle);
    }
    // Example: the necrosis button is absent. The nine lookups before it succeed. id then holds
    // the necrosis ID, the null result breaks out of the block, and this line resolves the ID to
    // its package:id/entry name, ending in wound_ground_necrosis_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order. Views after it are not
    // checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
