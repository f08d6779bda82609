/*
 * Binds the views of one card-shaped layout resource to typed final fields: an editable text
 * field, a title text view and a flex-wrapping container. Either inflate overload builds the view
 * tree from that resource and passes it to bind. bind can also be called on a tree built
 * elsewhere. bind looks up each child by id once and throws at the first one it cannot find, so
 * any instance it returns holds only non-null references. getRoot returns the card, and causesCard
 * refers to that same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201CausesBinding implements ViewBinding {
  /**
   * Same object as causesCard, because bind passes rootView for both; reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText causeInput;

  @NonNull
  public final TextView causeTitle;

  @NonNull
  public final CardView causesCard;

  @NonNull
  public final FlexboxLayout flexboxCause;

  private FragmentDocumentation1201CausesBinding(@NonNull CardView rootView,
      @NonNull EditText causeInput, @NonNull TextView causeTitle, @NonNull CardView causesCard,
      @NonNull FlexboxLayout flexboxCause) {
    this.rootView = rootView;
    this.causeInput = causeInput;
    this.causeTitle = causeTitle;
    this.causesCard = causesCard;
    this.flexboxCause = flexboxCause;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201CausesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
   * inflated root itself and not parent. parent is still passed so the inflater can derive layout
   * params from it. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentDocumentation1201CausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_causes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201CausesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cause_input;
      EditText causeInput = ViewBindings.findChildViewById(rootView, id);
      if (causeInput == null) {
        break missingId;
      }

      id = R.id.cause_title;
      TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
      if (causeTitle == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a CardView fails here with
      // ClassCastException, and since id is not updated, no resource name reaches the message
      // below.
      CardView causesCard = (CardView) rootView;

      id = R.id.flexbox_cause;
      FlexboxLayout flexboxCause = ViewBindings.findChildViewById(rootView, id);
      if (flexboxCause == null) {
        break missingId;
      }

      return new FragmentDocumentation1201CausesBinding((CardView) rootView, causeInput, causeTitle,
          causesCard, flexboxCause);
    }
    // For example "Missing required view with ID: de.priritro.careforms:id/cause_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
