/*
 * Wraps the fragment_documentation_1201_remarks layout, a CardView with a title, a text input and
 * a flexbox container, behind typed final fields. inflate builds the tree and passes it to bind,
 * which checks the three looked-up children in order and throws on the first absent one.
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

public final class FragmentDocumentation1201RemarksBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as remarksCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxRemarks;

  @NonNull
  public final CardView remarksCard;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView remarksTitle;

  private FragmentDocumentation1201RemarksBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxRemarks, @NonNull CardView remarksCard,
      @NonNull EditText remarksInput, @NonNull TextView remarksTitle) {
    this.rootView = rootView;
    this.flexboxRemarks = flexboxRemarks;
    this.remarksCard = remarksCard;
    this.remarksInput = remarksInput;
    this.remarksTitle = remarksTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201RemarksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201RemarksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_documentation_1201_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201RemarksBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the break leaves the missing id for the message. Example: if
    // remarks_input has no view, id is R.id.remarks_input and remarks_title is not checked.
    missingId: {
      id = R.id.flexbox_remarks;
      FlexboxLayout flexboxRemarks = ViewBindings.findChildViewById(rootView, id);
      if (flexboxRemarks == null) {
        break missingId;
      }

      CardView remarksCard = (CardView) rootView;

      id = R.id.remarks_input;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.remarks_title;
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitle == null) {
        break missingId;
      }

      return new FragmentDocumentation1201RemarksBinding((CardView) rootView, flexboxRemarks,
          remarksCard, remarksInput, remarksTitle);
    }
    // Names the first missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
