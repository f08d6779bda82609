/*
 * Binds the wound-environment layout to typed view references. inflate builds the view tree from
 * the layout resource, optionally attaches it to a parent, and passes the root to bind. bind
 * resolves each required child by ID and hands them all to the private constructor. Only bind
 * creates instances, so every public field is non-null once one exists. The root must be a
 * CardView, and it is exposed twice: through getRoot and through woundEnvironmentCard.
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

public final class FragmentDocumentation1510WoundEnviromentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores this same object in
   * woundEnvironmentCard as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout environmentFlexbox;

  /**
   * Not found by ID. bind fills it by casting the root itself, so it is the same CardView that
   * getRoot returns, not a child of it.
   */
  @NonNull
  public final CardView woundEnvironmentCard;

  @NonNull
  public final Button woundEnvironmentDryBtn;

  @NonNull
  public final Button woundEnvironmentHeatedBtn;

  @NonNull
  public final EditText woundEnvironmentInput;

  @NonNull
  public final Button woundEnvironmentMaceratedBtn;

  @NonNull
  public final Button woundEnvironmentMoistBtn;

  @NonNull
  public final CardView woundEnvironmentPopup;

  @NonNull
  public final Button woundEnvironmentRedBtn;

  @NonNull
  public final Button woundEnvironmentReddenedBtn;

  @NonNull
  public final TextView woundEnvironmentSubtitle;

  @NonNull
  public final Button woundEnvironmentSwollenBtn;

  @NonNull
  public final TextView woundEnvironmentTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The arguments
   * are stored as given, in the same order as the field declarations.
   */
  private FragmentDocumentation1510WoundEnviromentBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout environmentFlexbox, @NonNull CardView woundEnvironmentCard,
      @NonNull Button woundEnvironmentDryBtn, @NonNull Button woundEnvironmentHeatedBtn,
      @NonNull EditText woundEnvironmentInput, @NonNull Button woundEnvironmentMaceratedBtn,
      @NonNull Button woundEnvironmentMoistBtn, @NonNull CardView woundEnvironmentPopup,
      @NonNull Button woundEnvironmentRedBtn, @NonNull Button woundEnvironmentReddenedBtn,
      @NonNull TextView woundEnvironmentSubtitle, @NonNull Button woundEnvironmentSwollenBtn,
      @NonNull TextView woundEnvironmentTitle) {
    this.rootView = rootView;
    this.environmentFlexbox = environmentFlexbox;
    this.woundEnvironmentCard = woundEnvironmentCard;
    this.woundEnvironmentDryBtn = woundEnvironmentDryBtn;
    this.woundEnvironmentHeatedBtn = woundEnvironmentHeatedBtn;
    this.woundEnvironmentInput = woundEnvironmentInput;
    this.woundEnvironmentMaceratedBtn = woundEnvironmentMaceratedBtn;
    this.woundEnvironmentMoistBtn = woundEnvironmentMoistBtn;
    this.woundEnvironmentPopup = woundEnvironmentPopup;
    this.woundEnvironmentRedBtn = woundEnvironmentRedBtn;
    this.woundEnvironmentReddenedBtn = woundEnvironmentReddenedBtn;
    this.woundEnvironmentSubtitle = woundEnvironmentSubtitle;
    this.woundEnvironmentSwollenBtn = woundEnvironmentSwollenBtn;
    this.woundEnvironmentTitle = woundEnvironmentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WoundEnviromentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WoundEnviromentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params that fit that container. Attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_wound_enviroment, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WoundEnviromentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Each lookup sets id first and leaves this labelled block on null. The return inside the
    // block runs only if every lookup succeeds, so reaching the code after the block always means
    // a required view was missing.
    missingId: {
      id = R.id.environment_flexbox;
      FlexboxLayout environmentFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (environmentFlexbox == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a CardView fails here with a ClassCastException,
      // not with the missing-ID error below, but only after the flexbox lookup has succeeded.
      CardView woundEnvironmentCard = (CardView) rootView;

      id = R.id.wound_environment_dry_btn;
      Button woundEnvironmentDryBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentDryBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_heated_btn;
      Button woundEnvironmentHeatedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentHeatedBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_input;
      EditText woundEnvironmentInput = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentInput == null) {
        break missingId;
      }

      id = R.id.wound_environment_macerated_btn;
      Button woundEnvironmentMaceratedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentMaceratedBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_moist_btn;
      Button woundEnvironmentMoistBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentMoistBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_popup;
      CardView woundEnvironmentPopup = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentPopup == null) {
        break missingId;
      }

      id = R.id.wound_environment_red_btn;
      Button woundEnvironmentRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentRedBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_reddened_btn;
      Button woundEnvironmentReddenedBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentReddenedBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_subtitle;
      TextView woundEnvironmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentSubtitle == null) {
        break missingId;
      }

      id = R.id.wound_environment_swollen_btn;
      Button woundEnvironmentSwollenBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentSwollenBtn == null) {
        break missingId;
      }

      id = R.id.wound_environment_title;
      TextView woundEnvironmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundEnvironmentTitle == null) {
        break missingId;
      }

      // The root is cast again for the root parameter. The same object was already captured as
      // woundEnvironmentCard.
      return new FragmentDocumentation1510WoundEnviromentBinding((CardView) rootView,
          environmentFlexbox, woundEnvironmentCard, woundEnvironmentDryBtn, woundEnvironmentHeatedBtn,
          woundEnvironmentInput, woundEnvironmentMaceratedBtn, woundEnvironmentMoistBtn,
          woundEnvironmentPopup, woundEnvironmentRedBtn, woundEnvironmentReddenedBtn,
          woundEnvironmentSubtitle, woundEnvironmentSwollenBtn, woundEnvironmentTitle);
    }
    // Example: the layout lacks the input field. The flexbox, dry and heated lookups succeed. id
    // is then set to the input ID, that lookup returns null, and control lands here.
    // getResourceName turns the ID into its full package:id/entry name, ending in
    // wound_environment_input.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if several are absent. It is
    // reported as a NullPointerException whose message carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
