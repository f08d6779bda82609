/*
 * Inflates or binds the basic-message layout, whose root must be a CardView holding an EditText
 * with id txtBasicMessage. Both inflate overloads end in bind, so every instance passes the same
 * single lookup. The card and the text field are kept in final fields once construction succeeds.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1009BasicMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind takes the card by casting the root instead
   * of searching for it.
   */
  @NonNull
  public final CardView messageCard;

  @NonNull
  public final EditText txtBasicMessage;

  private FragmentForm1009BasicMessageBinding(@NonNull CardView rootView,
      @NonNull CardView messageCard, @NonNull EditText txtBasicMessage) {
    this.rootView = rootView;
    this.messageCard = messageCard;
    this.txtBasicMessage = txtBasicMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1009BasicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1009BasicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout parameters; attaching,
    // when asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_form_1009_basic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1009BasicMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the throw below while id still holds the id
    // that was searched for last.
    missingId: {
      CardView messageCard = (CardView) rootView;

      id = R.id.txtBasicMessage;
      EditText txtBasicMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicMessage == null) {
        break missingId;
      }

      return new FragmentForm1009BasicMessageBinding((CardView) rootView, messageCard,
          txtBasicMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
