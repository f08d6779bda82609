/*
 * Wraps an inflated scrolling form layout and gives typed access to its seven card sections and
 * one inner linear layout. Callers either hand a LayoutInflater to inflate, which builds the view
 * tree and passes it on to bind, or hand an existing view straight to bind. bind looks up each
 * child by resource ID in a fixed order and wraps each card in its own nested binding. It stops at
 * the first ID it cannot find, so an object is only built once every required view exists. All
 * references are final, so a binding keeps pointing at the tree it was built from.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation1303FallEventBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each card field holds a nested binding rather than a raw view, so a card's own children are
   * reached through it, and the nested bind call has already checked those children exist.
   */
  @NonNull
  public final DocumentationCard1303ConsequencesFallBinding cardConsequencesFall;

  @NonNull
  public final DocumentationCard1303FirstAidBinding cardFirstAid;

  @NonNull
  public final DocumentationCard1303PositionBinding cardPosition;

  @NonNull
  public final DocumentationCard1303SelfReportBinding cardSelfReport;

  @NonNull
  public final DocumentationCard1303TheFallBinding cardTheFall;

  @NonNull
  public final DocumentationCard1303TimeBinding cardTime;

  @NonNull
  public final DocumentationCard1303ToInitiateBinding cardToInitiate;

  /**
   * Found among the root's descendants, so it is a view inside the ScrollView and never the
   * ScrollView itself.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check
   * there.
   */
  private FragmentDocumentation1303FallEventBinding(@NonNull ScrollView rootView,
      @NonNull DocumentationCard1303ConsequencesFallBinding cardConsequencesFall,
      @NonNull DocumentationCard1303FirstAidBinding cardFirstAid,
      @NonNull DocumentationCard1303PositionBinding cardPosition,
      @NonNull DocumentationCard1303SelfReportBinding cardSelfReport,
      @NonNull DocumentationCard1303TheFallBinding cardTheFall,
      @NonNull DocumentationCard1303TimeBinding cardTime,
      @NonNull DocumentationCard1303ToInitiateBinding cardToInitiate,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.cardConsequencesFall = cardConsequencesFall;
    this.cardFirstAid = cardFirstAid;
    this.cardPosition = cardPosition;
    this.cardSelfReport = cardSelfReport;
    this.cardTheFall = cardTheFall;
    this.cardTime = cardTime;
    this.cardToInitiate = cardToInitiate;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1303FallEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1303FallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // parent. Passing parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_documentation_1303_fall_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object wraps the same root view that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1303FallEventBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the missing
    // view for the message below.
    int id;
    // Any break in this labeled block skips the return and lands on the exception, so only a tree
    // with all eight IDs reaches the constructor. Lookups run in a fixed order, so when several
    // IDs are missing only the first one checked is reported.
    missingId: {
      id = R.id.card_consequences_fall;
      View cardConsequencesFall = ViewBindings.findChildViewById(rootView, id);
      if (cardConsequencesFall == null) {
        break missingId;
      }
      // The nested bind checks the card's own children and may throw for an ID missing inside the
      // card, before the remaining cards here are examined.
      DocumentationCard1303ConsequencesFallBinding binding_cardConsequencesFall = DocumentationCard1303ConsequencesFallBinding.bind(cardConsequencesFall);

      id = R.id.card_first_aid;
      View cardFirstAid = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstAid == null) {
        break missingId;
      }
      DocumentationCard1303FirstAidBinding binding_cardFirstAid = DocumentationCard1303FirstAidBinding.bind(cardFirstAid);

      id = R.id.card_position;
      View cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }
      DocumentationCard1303PositionBinding binding_cardPosition = DocumentationCard1303PositionBinding.bind(cardPosition);

      id = R.id.card_self_report;
      View cardSelfReport = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfReport == null) {
        break missingId;
      }
      DocumentationCard1303SelfReportBinding binding_cardSelfReport = DocumentationCard1303SelfReportBinding.bind(cardSelfReport);

      id = R.id.card_the_fall;
      View cardTheFall = ViewBindings.findChildViewById(rootView, id);
      if (cardTheFall == null) {
        break missingId;
      }
      DocumentationCard1303TheFallBinding binding_cardTheFall = DocumentationCard1303TheFallBinding.bind(cardTheFall);

      id = R.id.card_time;
      View cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }
      DocumentationCard1303TimeBinding binding_cardTime = DocumentationCard1303TimeBinding.bind(cardTime);

      id = R.id.card_to_initiate;
      View cardToInitiate = ViewBindings.findChildViewById(rootView, id);
      if (cardToInitiate == null) {
        break missingId;
      }
      DocumentationCard1303ToInitiateBinding binding_cardToInitiate = DocumentationCard1303ToInitiateBinding.bind(cardToInitiate);

      id = R.id.layout;
      // The found view is cast to LinearLayout on assignment, so a view with this ID but another
      // type fails with ClassCastException rather than the missing-view error.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentDocumentation1303FallEventBinding((ScrollView) rootView,
          binding_cardConsequencesFall, binding_cardFirstAid, binding_cardPosition,
          binding_cardSelfReport, binding_cardTheFall, binding_cardTime, binding_cardToInitiate,
          layout);
    }
    // Example: if card_time is absent, id still holds R.id.card_time, and the message ends with
    // its full resource name, such as "de.priritro.careforms:id/card_time".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
