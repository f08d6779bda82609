/*
 * Binds a layout whose root is a ScrollView and exposes thirteen views inside it, each found by
 * ID: eight ImageViews, one ConstraintLayout, three Guidelines and one LinearLayout. The inflate
 * methods create the tree and pass it to bind. bind checks each view in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so an instance exists only with every
 * reference set. Field names match their layout IDs exactly, including the capitalised
 * HandLinksAussen and HandRechtsAussen.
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
 * A view binding class for the fragment_form_1201_body_map_of_the_wounds_from_the_back layout file.
 */
public final class FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding implements ViewBinding {
  /**
   * No public field refers to the ScrollView itself, so the root can be reached only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView HandLinksAussen;

  @NonNull
  public final ImageView HandRechtsAussen;

  @NonNull
  public final ImageView fussLinksHinten;

  @NonNull
  public final ImageView fussLinksUnten;

  @NonNull
  public final ImageView fussRechtsHinten;

  @NonNull
  public final ImageView fussRechtsUnten;

  @NonNull
  public final ConstraintLayout grpKoerperHinten;

  /**
   * The three Guideline fields are looked up and null-checked exactly like the image views, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV25pp;

  @NonNull
  public final Guideline guidelineV50pp;

  @NonNull
  public final Guideline guidelineV75pp;

  @NonNull
  public final ImageView koerperHinten;

  @NonNull
  public final ImageView kopfHinten;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The constructor is reached only from bind, after all thirteen lookups have succeeded; it
   * copies each reference into its final field.
   */
  private FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding(@NonNull ScrollView rootView,
      @NonNull ImageView HandLinksAussen, @NonNull ImageView HandRechtsAussen,
      @NonNull ImageView fussLinksHinten, @NonNull ImageView fussLinksUnten,
      @NonNull ImageView fussRechtsHinten, @NonNull ImageView fussRechtsUnten,
      @NonNull ConstraintLayout grpKoerperHinten, @NonNull Guideline guidelineV25pp,
      @NonNull Guideline guidelineV50pp, @NonNull Guideline guidelineV75pp,
      @NonNull ImageView koerperHinten, @NonNull ImageView kopfHinten,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.HandLinksAussen = HandLinksAussen;
    this.HandRechtsAussen = HandRechtsAussen;
    this.fussLinksHinten = fussLinksHinten;
    this.fussLinksUnten = fussLinksUnten;
    this.fussRechtsHinten = fussRechtsHinten;
    this.fussRechtsUnten = fussRechtsUnten;
    this.grpKoerperHinten = grpKoerperHinten;
    this.guidelineV25pp = guidelineV25pp;
    this.guidelineV50pp = guidelineV50pp;
    this.guidelineV75pp = guidelineV75pp;
    this.koerperHinten = koerperHinten;
    this.kopfHinten = kopfHinten;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only shapes the layout
    // parameters, and the explicit addView call does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not type-checked until the return statement casts it to ScrollView, so a root of
   * another type passes every ID check and then throws ClassCastException.
   */
  @NonNull
  public static FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so a null result leaves it holding that view's ID;
      // with HandLinksAussen present but HandRechtsAussen absent, the message names
      // HandRechtsAussen.
      id = R.id.HandLinksAussen;
      ImageView HandLinksAussen = ViewBindings.findChildViewById(rootView, id);
      if (HandLinksAussen == null) {
        break missingId;
      }

      id = R.id.HandRechtsAussen;
      ImageView HandRechtsAussen = ViewBindings.findChildViewById(rootView, id);
      if (HandRechtsAussen == null) {
        break missingId;
      }

      id = R.id.fussLinksHinten;
      ImageView fussLinksHinten = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksHinten == null) {
        break missingId;
      }

      id = R.id.fussLinksUnten;
      ImageView fussLinksUnten = ViewBindings.findChildViewById(rootView, id);
      if (fussLinksUnten == null) {
        break missingId;
      }

      id = R.id.fussRechtsHinten;
      ImageView fussRechtsHinten = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsHinten == null) {
        break missingId;
      }

      id = R.id.fussRechtsUnten;
      ImageView fussRechtsUnten = ViewBindings.findChildViewById(rootView, id);
      if (fussRechtsUnten == null) {
        break missingId;
      }

      id = R.id.grpKoerperHinten;
      ConstraintLayout grpKoerperHinten = ViewBindings.findChildViewById(rootView, id);
      if (grpKoerperHinten == null) {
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

      id = R.id.koerperHinten;
      ImageView koerperHinten = ViewBindings.findChildViewById(rootView, id);
      if (koerperHinten == null) {
        break missingId;
      }

      id = R.id.kopfHinten;
      ImageView kopfHinten = ViewBindings.findChildViewById(rootView, id);
      if (kopfHinten == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      return new FragmentForm1201BodyMapOfTheWoundsFromTheBackBinding((ScrollView) rootView,
          HandLinksAussen, HandRechtsAussen, fussLinksHinten, fussLinksUnten, fussRechtsHinten,
          fussRechtsUnten, grpKoerperHinten, guidelineV25pp, guidelineV50pp, guidelineV75pp,
          koerperHinten, kopfHinten, linearLayout2);
    }
    // getResourceName gives the package, type and entry name, and that text is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
