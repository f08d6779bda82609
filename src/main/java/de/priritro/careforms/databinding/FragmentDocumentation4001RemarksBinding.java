/*
 * Wraps the remarks card, which holds a flexbox containing a title and a free-text field. inflate
 * creates the view tree and hands it to bind, which checks the three children and returns an
 * instance only when all are present. The root card appears twice: as the private root for getRoot
 * and as remarksCard.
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

public final class FragmentDocumentation4001RemarksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxRemarks;

  @NonNull
  public final CardView remarksCard;

  /**
   * Editable free-text field; this class neither reads nor limits its content.
   */
  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView remarksTitle;

  private FragmentDocumentation4001RemarksBinding(@NonNull CardView rootView,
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
  public static FragmentDocumentation4001RemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001RemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The root is added below only if attachToParent is true, so
    // a null parent fails in that case.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001RemarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the first missing id is kept, and the break skips the later lookups.
      FlexboxLayout flexboxRemarks = ViewBindings.findChildViewById(rootView, R.id.flexbox_remarks);
      if (flexboxRemarks == null) {
        id = R.id.flexbox_remarks;
        break missingId;
      }
      // The cast follows the flexbox lookup, so a missing flexbox_remarks is reported before a
      // root of the wrong type would throw ClassCastException.
      CardView remarksCard = (CardView) rootView;

      EditText remarksInput = ViewBindings.findChildViewById(rootView, R.id.remarks_input);
      if (remarksInput == null) {
        id = R.id.remarks_input;
        break missingId;
      }
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, R.id.remarks_title);
      if (remarksTitle == null) {
        id = R.id.remarks_title;
        break missingId;
      }
      return new FragmentDocumentation4001RemarksBinding((CardView) rootView, flexboxRemarks,
          remarksCard, remarksInput, remarksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and from both inflate methods, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
