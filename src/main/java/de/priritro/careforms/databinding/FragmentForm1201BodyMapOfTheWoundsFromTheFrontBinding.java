/*
 * Binds the front-view counterpart of the body map layout: a ScrollView root with fourteen views
 * inside it, each found by ID: nine ImageViews, one ConstraintLayout, three Guidelines and one
 * LinearLayout. Either inflate method creates the tree and hands it to bind. bind checks each ID
 * in a fixed order, stops at the first absent one and throws a NullPointerException naming it.
 * Because the constructor is private and called only after every check, each public field of an
 * instance refers to a view in the tree.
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

/**
 * A view binding class for the fragment_form_1201_body_map_of_the_wounds_from_the_front layout
 * file.
 */
public final class FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fussLinksOben;

  @NonNull
  public final ImageView fussLinksVorne;

  @NonNull
  public final ImageView fussRechtsOben;

  @NonNull
  public final ImageView fussRechtsVorne;

  @NonNull
  public final ConstraintLayout grpKoerperVorne;

  /**
   * guidelineV25pp, guidelineV50pp, guidelineV75pp and linearLayout2 reuse the same R.id names as
   * the back-view binding; each lookup searches only the tree handed to bind, so the shared IDs do
   * not mix the two layouts.
   */
  @NonNull
  public final Guideline guidelineV25pp;

  @NonNull
  public final Guideline guidelineV50pp;

  @NonNull
  public final Guideline guidelineV75pp;

  @NonNull
  public final ImageView handLinksInnen;

  @NonNull
  public final ImageView handRechtsInnen;

  @NonNull
  public final ImageView koerperVorne;

  @NonNull
  public final ImageView kopfOben;

  @NonNull
  public final ImageView kopfVorne;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The constructor is private and receives only references that have already passed their null
   * checks in bind; it stores each one unchanged.
   */
  private FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fussLinksOben, @NonNull ImageView fussLinksVorne,
      @NonNull ImageView fussRechtsOben, @NonNull ImageView fussRechtsVorne,
      @NonNull ConstraintLayout grpKoerperVorne, @NonNull Guideline guidelineV25pp,
      @NonNull Guideline guidelineV50pp, @NonNull Guideline guidelineV75pp,
      @NonNull ImageView handLinksInnen, @NonNull ImageView handRechtsInnen,
      @NonNull ImageView koerperVorne, @NonNull ImageView kopfOben, @NonNull ImageView kopfVorne,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.fussLinksOben = fussLinksOben;
    this.fussLinksVorne = fussLinksVorne;
    this.fussRechtsOben = fussRechtsOben;
    this.fussRechtsVorne = fussRechtsVorne;
    this.grpKoerperVorne = grpKoerperVorne;
    this.guidelineV25pp = guidelineV25pp;
    this.guidelineV50pp = guidelineV50pp;
    this.guidelineV75pp = guidelineV75pp;
    this.handLinksInnen = handLinksInnen;
    this.handRechtsInnen = handRechtsInnen;
    this.koerperVorne = koerperVorne;
    this.kopfOben = kopfOben;
    this.kopfVorne = kopfVorne;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is returned detached.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, with attachToRoot false; attaching is
    // left to the separate addView call, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout that lacks any of the fourteen IDs fails here, not later
    // at first use of a field.
    return bind(root);
  }

  /**
   * Callers holding an already inflated tree can call this directly; its root must be a ScrollView
   * or the cast at the return throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID, so a break leaves the missing view's ID in id; if
      // fussLinksOben were found but fussLinksVorne were not, the message would name
      // fussLinksVorne and no later view would be checked.
      id = R.id.fussLinksOben;
      ImageView fussLinksOben = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksOben == null) {
        break missingId;
      }

      id = R.id.fussLinksVorne;
      ImageView fussLinksVorne = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksVorne == null) {
        break missingId;
      }

      id = R.id.fussRechtsOben;
      ImageView fussRechtsOben = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsOben == null) {
        break missingId;
      }

      id = R.id.fussRechtsVorne;
      ImageView fussRechtsVorne = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsVorne == null) {
        break missingId;
      }

      id = R.id.grpKoerperVorne;
      ConstraintLayout grpKoerperVorne = ViewBindings.findChildViewById(rootView, id);
      if (grpKoerperVorne == null) {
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

      id = R.id.handLinksInnen;
      ImageView handLinksInnen = ViewBindings.findChildViewById(rootView, id);
      if (handLinksInnen == null) {
        break missingId;
      }

      id = R.id.handRechtsInnen;
      ImageView handRechtsInnen = ViewBindings.findChildViewById(rootView, id);
      if (handRechtsInnen == null) {
        break missingId;
      }

      id = R.id.koerperVorne;
      ImageView koerperVorne = ViewBindings.findChildViewById(rootView, id);
      if (koerperVorne == null) {
        break missingId;
      }

      id = R.id.kopfOben;
      ImageView kopfOben = ViewBindings.findChildViewById(rootView, id);
      if (kopfOben == null) {
        break missingId;
      }

      id = R.id.kopfVorne;
      ImageView kopfVorne = ViewBindings.findChildViewById(rootView, id);
      if (kopfVorne == null) {
        break missingId;
      }

      // A miss here is reported only after the other thirteen lookups have succeeded.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new FragmentForm1201BodyMapOfTheWoundsFromTheFrontBinding((ScrollView) rootView,
          fussLinksOben, fussLinksVorne, fussRechtsOben, fussRechtsVorne, grpKoerperVorne,
          guidelineV25pp, guidelineV50pp, guidelineV75pp, handLinksInnen, handRechtsInnen,
          koerperVorne, kopfOben, kopfVorne, linearLayout2);
    }
    // The numeric ID is converted to its full resource name so that the thrown message identifies
    // the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
