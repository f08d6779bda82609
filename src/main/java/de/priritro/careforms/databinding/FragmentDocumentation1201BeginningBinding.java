/*
 * Gives typed access to a card section holding a title, a text input and a flexbox. The card root
 * is also exposed as beginningCard. bind casts the root, then finds the input, the title and the
 * flexbox in that order inside a labelled block. The first missing child jumps to a shared throw
 * that names its resource.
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

public final class FragmentDocumentation1201BeginningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView beginningCard;

  @NonNull
  public final EditText beginningInput;

  @NonNull
  public final TextView beginningTitle;

  @NonNull
  public final FlexboxLayout flexboxBeginning;

  private FragmentDocumentation1201BeginningBinding(@NonNull CardView rootView,
      @NonNull CardView beginningCard, @NonNull EditText beginningInput,
      @NonNull TextView beginningTitle, @NonNull FlexboxLayout flexboxBeginning) {
    this.rootView = rootView;
    this.beginningCard = beginningCard;
    this.beginningInput = beginningInput;
    this.beginningTitle = beginningTitle;
    this.flexboxBeginning = flexboxBeginning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201BeginningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201BeginningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_beginning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201BeginningBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // beginningCard is the root itself, so it and getRoot always return the same CardView. A
      // root of another type throws ClassCastException before any child is checked.
      CardView beginningCard = (CardView) rootView;

      // The input is checked first, so a layout missing all three children reports
      // beginning_input.
      id = R.id.beginning_input;
      EditText beginningInput = ViewBindings.findChildViewById(rootView, id);
      if (beginningInput == null) {
        break missingId;
      }

      id = R.id.beginning_title;
      TextView beginningTitle = ViewBindings.findChildViewById(rootView, id);
      if (beginningTitle == null) {
        break missingId;
      }

      id = R.id.flexbox_beginning;
      FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBeginning == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as beginningCard.
      return new FragmentDocumentation1201BeginningBinding((CardView) rootView, beginningCard,
          beginningInput, beginningTitle, flexboxBeginning);
    }
    // id holds the ID last assigned before the break. For example, if the input and title exist
    // but flexbox_beginning does not, the message names flexbox_beginning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
