/*
 * Binds the documentation_card_pain layout, whose CardView root holds a title row and two question
 * rows, each with a radio group of two buttons. inflate creates the tree and passes it to bind.
 * bind finds currently_pain, kind_of_pain and title in that order and wraps each in its nested
 * binding. The two question bindings are the radio-group bindings defined beside this one, so
 * callers reach the radio buttons through currentlyPain and kindOfPain rather than by id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationCardPainBinding implements ViewBinding {
  /**
   * Same view as card. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationElementInputBinaryCurrentlyInPainBinding currentlyPain;

  @NonNull
  public final DocumentationElementInputBinaryKindOfPainBinding kindOfPain;

  @NonNull
  public final DocumentationElementTitlePainBinding title;

  private DocumentationCardPainBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationElementInputBinaryCurrentlyInPainBinding currentlyPain,
      @NonNull DocumentationElementInputBinaryKindOfPainBinding kindOfPain,
      @NonNull DocumentationElementTitlePainBinding title) {
    this.rootView = rootView;
    this.card = card;
    this.currentlyPain = currentlyPain;
    this.kindOfPain = kindOfPain;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching to it is done by hand, so the inflater
    // returns the card rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardPainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // id tracks each lookup in turn. For example, if kind_of_pain is absent, currently_pain has
    // already been found and bound, and the error names kind_of_pain.
    int id;
    missingId: {
      id = R.id.currently_pain;
      // The view found under currently_pain becomes the root of the nested binding. That binding
      // then searches below it for a text view that also has the id currently_pain. Because the
      // search skips the starting view, it returns the text view and not the row root.
      View currentlyPain = ViewBindings.findChildViewById(rootView, id);
      if (currentlyPain == null) {
        break missingId;
      }
      DocumentationElementInputBinaryCurrentlyInPainBinding binding_currentlyPain = DocumentationElementInputBinaryCurrentlyInPainBinding.bind(currentlyPain);

      id = R.id.kind_of_pain;
      View kindOfPain = ViewBindings.findChildViewById(rootView, id);
      if (kindOfPain == null) {
        break missingId;
      }
      DocumentationElementInputBinaryKindOfPainBinding binding_kindOfPain = DocumentationElementInputBinaryKindOfPainBinding.bind(kindOfPain);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitlePainBinding binding_title = DocumentationElementTitlePainBinding.bind(title);

      return new DocumentationCardPainBinding((CardView) rootView, card, binding_currentlyPain,
          binding_kindOfPain, binding_title);
    }
    // Names the missing view, e.g. "de.priritro.careforms:id/kind_of_pain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
