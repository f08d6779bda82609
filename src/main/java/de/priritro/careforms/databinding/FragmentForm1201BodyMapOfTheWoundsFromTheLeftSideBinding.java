/*
 * Holds direct references to the views of the left-side body map layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each of the nine required descendants by ID and either returns a fully populated binding or
 * throws, naming the first view it could not find. The binding keeps no state beyond these final
 * references.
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
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fussLinksSeite;

  @NonNull
  public final ImageView fussRechtsInnen;

  @NonNull
  public final ConstraintLayout grpKoerperLinke;

  /**
   * The three guidelines are required views just like the images, so a layout that drops one makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineV25pp;

  @NonNull
  public final Guideline guidelineV50pp;

  @NonNull
  public final Guideline guidelineV75pp;

  @NonNull
  public final ImageView koerperLinks;

  @NonNull
  public final ImageView kopfLinks;

  @NonNull
  public final LinearLayout linearLayout2;

  private FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fussLinksSeite, @NonNull ImageView fussRechtsInnen,
      @NonNull ConstraintLayout grpKoerperLinke, @NonNull Guideline guidelineV25pp,
      @NonNull Guideline guidelineV50pp, @NonNull Guideline guidelineV75pp,
      @NonNull ImageView koerperLinks, @NonNull ImageView kopfLinks,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.fussLinksSeite = fussLinksSeite;
    this.fussRechtsInnen = fussRechtsInnen;
    this.grpKoerperLinke = grpKoerperLinke;
    this.guidelineV25pp = guidelineV25pp;
    this.guidelineV50pp = guidelineV50pp;
    this.guidelineV75pp = guidelineV75pp;
    this.koerperLinks = koerperLinks;
    this.kopfLinks = kopfLinks;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so LayoutInflater has no parent from which to
   * build the root's layout parameters; the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for that
    // parent while still returning the layout's own root, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_left_side, parent, false);
    // An attachToParent of true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first absent one. Example: if the layout
   * lacked both kopfLinks and linearLayout2, the first seven lookups succeed, id holds
   * R.id.kopfLinks at the break, and only kopfLinks is named in the exception.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      id = R.id.fussLinksSeite;
      ImageView fussLinksSeite = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksSeite == null) {
        break missingId;
      }

      id = R.id.fussRechtsInnen;
      ImageView fussRechtsInnen = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsInnen == null) {
        break missingId;
      }

      id = R.id.grpKoerperLinke;
      ConstraintLayout grpKoerperLinke = ViewBindings.findChildViewById(rootView, id);
      if (grpKoerperLinke == null) {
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

      id = R.id.koerperLinks;
      ImageView koerperLinks = ViewBindings.findChildViewById(rootView, id);
      if (koerperLinks == null) {
        break missingId;
      }

      id = R.id.kopfLinks;
      ImageView kopfLinks = ViewBindings.findChildViewById(rootView, id);
      if (kopfLinks == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all nine lookups succeed, so a root of another type
      // fails with a ClassCastException rather than a missing-view error.
      return new FragmentForm1201BodyMapOfTheWoundsFromTheLeftSideBinding((ScrollView) rootView,
          fussLinksSeite, fussRechtsInnen, grpKoerperLinke, guidelineV25pp, guidelineV50pp,
          guidelineV75pp, koerperLinks, kopfLinks, linearLayout2);
    }
    // getResourceName turns the numeric ID into the resource's full name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
