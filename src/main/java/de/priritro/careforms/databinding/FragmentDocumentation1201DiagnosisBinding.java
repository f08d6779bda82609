/*
 * Holds typed references to the children of a card layout for diagnosis entry: an EditText, a
 * title TextView and a FlexboxLayout. The inflate overloads create the tree from the layout
 * resource and delegate to bind, which is also the entry point for a tree that already exists.
 * Because bind throws before constructing whenever any child is absent, every field of a returned
 * instance is set.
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

public final class FragmentDocumentation1201DiagnosisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView diagnosisCard;

  @NonNull
  public final EditText diagnosisInput;

  @NonNull
  public final TextView diagnosisTitle;

  @NonNull
  public final FlexboxLayout flexboxDiagnosis;

  private FragmentDocumentation1201DiagnosisBinding(@NonNull CardView rootView,
      @NonNull CardView diagnosisCard, @NonNull EditText diagnosisInput,
      @NonNull TextView diagnosisTitle, @NonNull FlexboxLayout flexboxDiagnosis) {
    this.rootView = rootView;
    this.diagnosisCard = diagnosisCard;
    this.diagnosisInput = diagnosisInput;
    this.diagnosisTitle = diagnosisTitle;
    this.flexboxDiagnosis = flexboxDiagnosis;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201DiagnosisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201DiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, and each one stores its id in id before the lookup, so after a
   * break id names the first absent view. The return inside the labelled block means the throw
   * runs only after a break. Example: if diagnosis_input and diagnosis_title are both absent, only
   * diagnosis_input is reported.
   */
  @NonNull
  public static FragmentDocumentation1201DiagnosisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A cast rather than a lookup: a root that is not a CardView raises ClassCastException here,
      // before id has been assigned, instead of the missing-view error.
      CardView diagnosisCard = (CardView) rootView;

      id = R.id.diagnosis_input;
      EditText diagnosisInput = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisInput == null) {
        break missingId;
      }

      id = R.id.diagnosis_title;
      TextView diagnosisTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTitle == null) {
        break missingId;
      }

      id = R.id.flexbox_diagnosis;
      FlexboxLayout flexboxDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (flexboxDiagnosis == null) {
        break missingId;
      }

      return new FragmentDocumentation1201DiagnosisBinding((CardView) rootView, diagnosisCard,
          diagnosisInput, diagnosisTitle, flexboxDiagnosis);
    }
    // getResourceName gives package:type/entry, for example
    // de.priritro.careforms:id/diagnosis_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
