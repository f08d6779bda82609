/*
 * Gives typed access to the views of the exudate layout: a CardView root holding a title, a
 * subtitle, a text input, a flexbox and a nested popup card, plus nine buttons. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated view to bind.
 * bind resolves each required child by id and fails fast with the resource name of the first one
 * it cannot find. The resulting object holds only final references, so each view is looked up once
 * and the binding stays tied to that one view tree.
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

public final class FragmentDocumentation1510ExudateBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind stores this same object again in exudateCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button exudateBloodyBtn;

  /**
   * Same instance as rootView, so anything done through either reference acts on one view.
   */
  @NonNull
  public final CardView exudateCard;

  @NonNull
  public final Button exudateClearBtn;

  @NonNull
  public final Button exudateCloudyBtn;

  @NonNull
  public final FlexboxLayout exudateFlexbox;

  @NonNull
  public final EditText exudateInput;

  @NonNull
  public final Button exudateLittleBtn;

  @NonNull
  public final Button exudateMediumBtn;

  @NonNull
  public final Button exudateMuchBtn;

  @NonNull
  public final Button exudateNoneBtn;

  /**
   * A nested CardView found by id, distinct from the root card.
   */
  @NonNull
  public final CardView exudatePopup;

  @NonNull
  public final Button exudatePurulentBtn;

  @NonNull
  public final Button exudateSeriousBtn;

  @NonNull
  public final TextView exudateSubtitle;

  @NonNull
  public final TextView exudateTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private FragmentDocumentation1510ExudateBinding(@NonNull CardView rootView,
      @NonNull Button exudateBloodyBtn, @NonNull CardView exudateCard, @NonNull Button exudateClearBtn,
      @NonNull Button exudateCloudyBtn, @NonNull FlexboxLayout exudateFlexbox,
      @NonNull EditText exudateInput, @NonNull Button exudateLittleBtn,
      @NonNull Button exudateMediumBtn, @NonNull Button exudateMuchBtn, @NonNull Button exudateNoneBtn,
      @NonNull CardView exudatePopup, @NonNull Button exudatePurulentBtn,
      @NonNull Button exudateSeriousBtn, @NonNull TextView exudateSubtitle,
      @NonNull TextView exudateTitle) {
    this.rootView = rootView;
    this.exudateBloodyBtn = exudateBloodyBtn;
    this.exudateCard = exudateCard;
    this.exudateClearBtn = exudateClearBtn;
    this.exudateCloudyBtn = exudateCloudyBtn;
    this.exudateFlexbox = exudateFlexbox;
    this.exudateInput = exudateInput;
    this.exudateLittleBtn = exudateLittleBtn;
    this.exudateMediumBtn = exudateMediumBtn;
    this.exudateMuchBtn = exudateMuchBtn;
    this.exudateNoneBtn = exudateNoneBtn;
    this.exudatePopup = exudatePopup;
    this.exudatePurulentBtn = exudatePurulentBtn;
    this.exudateSeriousBtn = exudateSeriousBtn;
    this.exudateSubtitle = exudateSubtitle;
    this.exudateTitle = exudateTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentDocumentation1510ExudateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510ExudateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done separately
    // below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_exudate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups see the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510ExudateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that failed.
    // For example, if exudate_clear_btn is missing, id equals R.id.exudate_clear_btn and the later
    // checks never run.
    missingId: {
      id = R.id.exudate_bloody_btn;
      Button exudateBloodyBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateBloodyBtn == null) {
        break missingId;
      }

      // The cast runs only after the bloody button was found. A root of another ViewGroup type
      // then fails here with ClassCastException rather than with the missing-view message.
      CardView exudateCard = (CardView) rootView;

      id = R.id.exudate_clear_btn;
      Button exudateClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateClearBtn == null) {
        break missingId;
      }

      id = R.id.exudate_cloudy_btn;
      Button exudateCloudyBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateCloudyBtn == null) {
        break missingId;
      }

      id = R.id.exudate_flexbox;
      FlexboxLayout exudateFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (exudateFlexbox == null) {
        break missingId;
      }

      id = R.id.exudate_input;
      EditText exudateInput = ViewBindings.findChildViewById(rootView, id);
      if (exudateInput == null) {
        break missingId;
      }

      id = R.id.exudate_little_btn;
      Button exudateLittleBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateLittleBtn == null) {
        break missingId;
      }

      id = R.id.exudate_medium_btn;
      Button exudateMediumBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateMediumBtn == null) {
        break missingId;
      }

      id = R.id.exudate_much_btn;
      Button exudateMuchBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateMuchBtn == null) {
        break missingId;
      }

      id = R.id.exudate_none_btn;
      Button exudateNoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateNoneBtn == null) {
        break missingId;
      }

      id = R.id.exudate_popup;
      CardView exudatePopup = ViewBindings.findChildViewById(rootView, id);
      if (exudatePopup == null) {
        break missingId;
      }

      id = R.id.exudate_purulent_btn;
      Button exudatePurulentBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudatePurulentBtn == null) {
        break missingId;
      }

      id = R.id.exudate_serious_btn;
      Button exudateSeriousBtn = ViewBindings.findChildViewById(rootView, id);
      if (exudateSeriousBtn == null) {
        break missingId;
      }

      id = R.id.exudate_subtitle;
      TextView exudateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exudateSubtitle == null) {
        break missingId;
      }

      id = R.id.exudate_title;
      TextView exudateTitle = ViewBindings.findChildViewById(rootView, id);
      if (exudateTitle == null) {
        break missingId;
      }

      // All sixteen references are non-null at this point. rootView is passed twice, as the root
      // and as exudateCard.
      return new FragmentDocumentation1510ExudateBinding((CardView) rootView, exudateBloodyBtn,
          exudateCard, exudateClearBtn, exudateCloudyBtn, exudateFlexbox, exudateInput,
          exudateLittleBtn, exudateMediumBtn, exudateMuchBtn, exudateNoneBtn, exudatePopup,
          exudatePurulentBtn, exudateSeriousBtn, exudateSubtitle, exudateTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null result, which keeps bind's non-null
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
