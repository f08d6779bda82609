/*
 * Holds direct references to the views of the right-side body map layout, mirroring the left-side
 * binding with its own image and group IDs. An inflate overload produces the view tree, bind
 * resolves all nine required descendants under the ScrollView root, and the private constructor
 * only stores them. A binding either exists with every view present or is never created, because
 * bind throws on the first missing ID.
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

public final class FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fussLinksInnen;

  @NonNull
  public final ImageView fussRechtsSeite;

  @NonNull
  public final ConstraintLayout grpKoerperRechte;

  /**
   * guidelineV25pp, guidelineV50pp, guidelineV75pp and linearLayout2 use the same R.id constants
   * as the left-side binding; each binding searches only under its own root, so the shared IDs do
   * not collide.
   */
  @NonNull
  public final Guideline guidelineV25pp;

  @NonNull
  public final Guideline guidelineV50pp;

  @NonNull
  public final Guideline guidelineV75pp;

  @NonNull
  public final ImageView koerperRechts;

  @NonNull
  public final ImageView kopfRechts;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only assigns; bind has already checked every argument for null.
   */
  private FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fussLinksInnen, @NonNull ImageView fussRechtsSeite,
      @NonNull ConstraintLayout grpKoerperRechte, @NonNull Guideline guidelineV25pp,
      @NonNull Guideline guidelineV50pp, @NonNull Guideline guidelineV75pp,
      @NonNull ImageView koerperRechts, @NonNull ImageView kopfRechts,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.fussLinksInnen = fussLinksInnen;
    this.fussRechtsSeite = fussRechtsSeite;
    this.grpKoerperRechte = grpKoerperRechte;
    this.guidelineV25pp = guidelineV25pp;
    this.guidelineV50pp = guidelineV50pp;
    this.guidelineV75pp = guidelineV75pp;
    this.koerperRechts = koerperRechts;
    this.kopfRechts = kopfRechts;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Returns the ScrollView passed to bind, the top of the whole inflated tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without parent-derived layout parameters, so
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching is done by hand afterwards, so the
    // view passed on to bind is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_right_side, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null; a root added here stays attached even
      // when bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, so the reported ID is the first missing one in that order.
   * Example: with fussRechtsSeite and koerperRechts both absent, the fussLinksInnen lookup
   * succeeds, the second lookup breaks with id set to R.id.fussRechtsSeite, and koerperRechts is
   * never checked.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      id = R.id.fussLinksInnen;
      ImageView fussLinksInnen = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksInnen == null) {
        break missingId;
      }

      id = R.id.fussRechtsSeite;
      ImageView fussRechtsSeite = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsSeite == null) {
        break missingId;
      }

      id = R.id.grpKoerperRechte;
      ConstraintLayout grpKoerperRechte = ViewBindings.findChildViewById(rootView, id);
      if (grpKoerperRechte == null) {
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

      id = R.id.koerperRechts;
      ImageView koerperRechts = ViewBindings.findChildViewById(rootView, id);
      if (koerperRechts == null) {
        break missingId;
      }

      id = R.id.kopfRechts;
      ImageView kopfRechts = ViewBindings.findChildViewById(rootView, id);
      if (kopfRechts == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must be a ScrollView here or the
      // cast throws.
      return new FragmentForm1201BodyMapOfTheWoundsFromTheRightSideBinding((ScrollView) rootView,
          fussLinksInnen, fussRechtsSeite, grpKoerperRechte, guidelineV25pp, guidelineV50pp,
          guidelineV75pp, koerperRechts, kopfRechts, linearLayout2);
    }
    // Converts the leftover id to its full resource name for the message; the failure is reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
