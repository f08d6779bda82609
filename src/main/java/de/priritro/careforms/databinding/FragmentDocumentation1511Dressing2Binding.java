/*
 * Binds the second wound-dressing card layout, exposing the card along with its title, text input
 * and flexbox. inflate creates the view tree and passes it to bind, which checks each child in a
 * fixed order and only builds the binding once all of them are found. When one is missing, its id
 * is converted to a resource name and thrown as a NullPointerException.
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

public final class FragmentDocumentation1511Dressing2Binding implements ViewBinding {
  /**
   * Shares its object with woundDressing2Card; both come from the single view handed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  @NonNull
  public final CardView woundDressing2Card;

  @NonNull
  public final EditText woundDressing2Input;

  @NonNull
  public final TextView woundDressing2Title;

  private FragmentDocumentation1511Dressing2Binding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView woundDressing2Card,
      @NonNull EditText woundDressing2Input, @NonNull TextView woundDressing2Title) {
    this.rootView = rootView;
    this.flexboxBeginning = flexboxBeginning;
    this.woundDressing2Card = woundDressing2Card;
    this.woundDressing2Input = woundDressing2Input;
    this.woundDressing2Title = woundDressing2Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1511Dressing2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1511Dressing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated card instead of the parent; attaching to the parent is
    // done by addView only when requested.
    View root = inflater.inflate(R.layout.fragment_documentation_1511_dressing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1511Dressing2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view, so the throw names exactly the
    // view that failed.
    missingId: {
      id = R.id.flexbox_beginning;
      // Although flexbox_beginning is reused by the cleaning, bandage and first dressing layouts,
      // the search only covers rootView's descendants, so this finds only this card's flexbox.
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // The card needs no lookup because it is the root; the cast follows the flexbox check, so a
      // missing flexbox is reported ahead of a wrong root type.
      CardView woundDressing2Card = (CardView) rootView;

      id = R.id.wound_dressing2_input;
      EditText woundDressing2Input = ViewBindings.findChildViewById(rootView, id);
      if (woundDressing2Input == null) {
        break missingId;
      }

      id = R.id.wound_dressing2_title;
      TextView woundDressing2Title = ViewBindings.findChildViewById(rootView, id);
      if (woundDressing2Title == null) {
        break missingId;
      }

      return new FragmentDocumentation1511Dressing2Binding((CardView) rootView, flexboxBeginning,
          woundDressing2Card, woundDressing2Input, woundDressing2Title);
    }
    // The id from the failed step is turned into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
