/*
 * Binds the fragment_form_1702_body_map_of_the_joints layout, whose root is a ScrollView, to ten
 * typed references: five image views, the grpKoerper constraint layout, three guidelines and
 * linearLayout2. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves every child by id before the private constructor stores them. Once bind returns, every
 * reference is set and fixed, and the binding keeps the whole view tree reachable through its
 * root.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1702BodyMapOfTheJointsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fussLinksGelenkpunkte;

  @NonNull
  public final ImageView fussRechtsGelenkpunkte;

  @NonNull
  public final ConstraintLayout grpKoerper;

  /**
   * The three guidelines are real child views, so bind requires them just as it requires the
   * images. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV25pp;

  @NonNull
  public final Guideline guidelineV50pp;

  @NonNull
  public final Guideline guidelineV75pp;

  @NonNull
  public final ImageView handLinksGelenkpunkte;

  @NonNull
  public final ImageView handRechtsGelenkpunkte;

  @NonNull
  public final ImageView koerperGelenkstellen;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked that none
   * of these arguments is null.
   */
  private FragmentForm1702BodyMapOfTheJointsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fussLinksGelenkpunkte, @NonNull ImageView fussRechtsGelenkpunkte,
      @NonNull ConstraintLayout grpKoerper, @NonNull Guideline guidelineV25pp,
      @NonNull Guideline guidelineV50pp, @NonNull Guideline guidelineV75pp,
      @NonNull ImageView handLinksGelenkpunkte, @NonNull ImageView handRechtsGelenkpunkte,
      @NonNull ImageView koerperGelenkstellen, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.fussLinksGelenkpunkte = fussLinksGelenkpunkte;
    this.fussRechtsGelenkpunkte = fussRechtsGelenkpunkte;
    this.grpKoerper = grpKoerper;
    this.guidelineV25pp = guidelineV25pp;
    this.guidelineV50pp = guidelineV50pp;
    this.guidelineV75pp = guidelineV75pp;
    this.handLinksGelenkpunkte = handLinksGelenkpunkte;
    this.handRechtsGelenkpunkte = handRechtsGelenkpunkte;
    this.koerperGelenkstellen = koerperGelenkstellen;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container. The caller
   * must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static FragmentForm1702BodyMapOfTheJointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1702BodyMapOfTheJointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. A given parent only shapes the
    // root's layout parameters, and the addView below attaches the root, so bind always gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_form_1702_body_map_of_the_joints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1702BodyMapOfTheJointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the listed order, so when several views are absent only the earliest is
    // reported. For example, if both grpKoerper and linearLayout2 are missing, the message names
    // grpKoerper, and the next call will then fail on linearLayout2.
    missingId: {
      id = R.id.fussLinksGelenkpunkte;
      ImageView fussLinksGelenkpunkte = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksGelenkpunkte == null) {
        break missingId;
      }

      id = R.id.fussRechtsGelenkpunkte;
      ImageView fussRechtsGelenkpunkte = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsGelenkpunkte == null) {
        break missingId;
      }

      id = R.id.grpKoerper;
      ConstraintLayout grpKoerper = ViewBindings.findChildViewById(rootView, id);
      if (grpKoerper == null) {
        break missingId;
      }

      id = R.id.guidelineV25pp;
      Guideline guidelineV25pp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV25pp == null) {
        break missingId;
      }

      id = R.id.guidelineV50pp;
      Guideline guidelineV50pp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV50pp == null) {
        break missingId;
      }

      id = R.id.guidelineV75pp;
      Guideline guidelineV75pp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV75pp == null) {
        break missingId;
      }

      id = R.id.handLinksGelenkpunkte;
      ImageView handLinksGelenkpunkte = ViewBindings.findChildViewById(rootView, id);
      if (handLinksGelenkpunkte == null) {
        break missingId;
      }

      id = R.id.handRechtsGelenkpunkte;
      ImageView handRechtsGelenkpunkte = ViewBindings.findChildViewById(rootView, id);
      if (handRechtsGelenkpunkte == null) {
        break missingId;
      }

      id = R.id.koerperGelenkstellen;
      ImageView koerperGelenkstellen = ViewBindings.findChildViewById(rootView, id);
      if (koerperGelenkstellen == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed in is a ScrollView. Any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentForm1702BodyMapOfTheJointsBinding((ScrollView) rootView,
          fussLinksGelenkpunkte, fussRechtsGelenkpunkte, grpKoerper, guidelineV25pp, guidelineV50pp,
          guidelineV75pp, handLinksGelenkpunkte, handRechtsGelenkpunkte, koerperGelenkstellen,
          linearLayout2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
