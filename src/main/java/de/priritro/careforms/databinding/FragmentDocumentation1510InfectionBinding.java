/*
 * Binds the infection layout, a CardView root holding a flexbox, a text input and a title, to
 * typed final fields. Either inflate method creates the tree and hands it to bind. bind resolves
 * the three children by id and throws with the resource name of the first one it cannot find.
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

public final class FragmentDocumentation1510InfectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  /**
   * Same object as rootView; bind passes the root under both names.
   */
  @NonNull
  public final CardView infectionCard;

  @NonNull
  public final EditText infectionInput;

  @NonNull
  public final TextView infectionTitle;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private FragmentDocumentation1510InfectionBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView infectionCard,
      @NonNull EditText infectionInput, @NonNull TextView infectionTitle) {
    this.rootView = rootView;
    this.flexboxBeginning = flexboxBeginning;
    this.infectionCard = infectionCard;
    this.infectionInput = infectionInput;
    this.infectionTitle = infectionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510InfectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510InfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_infection, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510InfectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: flexbox_beginning, the root cast, infection_input, then
    // infection_title. id holds the last id tried, so a missing infection_title leaves id equal to
    // R.id.infection_title.
    missingId: {
      id = R.id.flexbox_beginning;
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // Reached only once flexbox_beginning was found. A root that is not a CardView then throws
      // ClassCastException.
      CardView infectionCard = (CardView) rootView;

      id = R.id.infection_input;
      EditText infectionInput = ViewBindings.findChildViewById(rootView, id);
      if (infectionInput == null) {
        break missingId;
      }

      id = R.id.infection_title;
      TextView infectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (infectionTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as infectionCard.
      return new FragmentDocumentation1510InfectionBinding((CardView) rootView, flexboxBeginning,
          infectionCard, infectionInput, infectionTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
