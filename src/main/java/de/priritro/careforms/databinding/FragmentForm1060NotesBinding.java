/*
 * Binds the notes layout, which has a single text field inside a CardView root. The inflate
 * overloads inflate the layout and hand its root to bind. bind requires that field and passes the
 * root as both getRoot's value and the card field.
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

public final class FragmentForm1060NotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView firstContactNotesCard;

  @NonNull
  public final EditText txtNotesCustomer;

  /**
   * Private; bind calls it only after the notes field has been found.
   */
  private FragmentForm1060NotesBinding(@NonNull CardView rootView,
      @NonNull CardView firstContactNotesCard, @NonNull EditText txtNotesCustomer) {
    this.rootView = rootView;
    this.firstContactNotesCard = firstContactNotesCard;
    this.txtNotesCustomer = txtNotesCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1060NotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060NotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1060_notes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1060NotesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup can fail; a break jumps past the return with id set for the message.
    missingId: {
      id = R.id.txt_notes_customer;
      EditText txtNotesCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesCustomer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new FragmentForm1060NotesBinding((CardView) rootView, (CardView) rootView,
          txtNotesCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
