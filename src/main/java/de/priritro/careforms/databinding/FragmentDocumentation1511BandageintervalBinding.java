/*
 * Binds the bandage-interval card layout, exposing the card itself together with its title, text
 * input and flexbox. inflate builds the view tree and hands it to bind, which resolves the
 * children in order and constructs the binding only when all of them are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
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

public final class FragmentDocumentation1511BandageintervalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  @NonNull
  public final CardView woundBandageCard;

  @NonNull
  public final EditText woundBandageInput;

  @NonNull
  public final TextView woundBandageTitle;

  private FragmentDocumentation1511BandageintervalBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView woundBandageCard,
      @NonNull EditText woundBandageInput, @NonNull TextView woundBandageTitle) {
    this.rootView = rootView;
    this.flexboxBeginning = flexboxBeginning;
    this.woundBandageCard = woundBandageCard;
    this.woundBandageInput = woundBandageInput;
    this.woundBandageTitle = woundBandageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1511BandageintervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1511BandageintervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated card rather than the parent; attaching
    // happens through addView only when requested.
    View root = inflater.inflate(R.layout.fragment_documentation_1511_bandageinterval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1511BandageintervalBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails breaks out with id still set to that view, so the throw below
    // reports it.
    missingId: {
      id = R.id.flexbox_beginning;
      // The same flexbox_beginning id also appears in the cleaning and dressing layouts; the
      // lookup only searches under rootView, so a match from another card is not picked up.
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // The card is the root itself and needs no lookup; because this cast runs after
      // flexbox_beginning is found, a root missing that child reports the missing id before any
      // ClassCastException could occur.
      CardView woundBandageCard = (CardView) rootView;

      id = R.id.wound_bandage_input;
      EditText woundBandageInput = ViewBindings.findChildViewById(rootView, id);
      if (woundBandageInput == null) {
        break missingId;
      }

      id = R.id.wound_bandage_title;
      TextView woundBandageTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundBandageTitle == null) {
        break missingId;
      }

      return new FragmentDocumentation1511BandageintervalBinding((CardView) rootView,
          flexboxBeginning, woundBandageCard, woundBandageInput, woundBandageTitle);
    }
    // The numeric id is converted to its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
