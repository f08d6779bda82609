/*
 * Binds the length layout, whose root is itself a FlexboxLayout, to typed fields. The fields cover
 * an EditText, a ConstraintLayout container, a title and a unit TextView. The inflate methods
 * build the tree and pass it to bind. bind casts the root and then resolves the four children by
 * id, throwing with the resource name of the first missing one.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510LengthBinding implements ViewBinding {
  /**
   * The root and flexboxLength are one and the same object.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLength;

  @NonNull
  public final EditText lengthInput;

  @NonNull
  public final ConstraintLayout lengthInputWithUnit;

  @NonNull
  public final TextView lengthTitle;

  @NonNull
  public final TextView lengthUnit;

  /**
   * Private, so only bind, after checking all four children, builds instances.
   */
  private FragmentDocumentation1510LengthBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexboxLength, @NonNull EditText lengthInput,
      @NonNull ConstraintLayout lengthInputWithUnit, @NonNull TextView lengthTitle,
      @NonNull TextView lengthUnit) {
    this.rootView = rootView;
    this.flexboxLength = flexboxLength;
    this.lengthInput = lengthInput;
    this.lengthInputWithUnit = lengthInputWithUnit;
    this.lengthTitle = lengthTitle;
    this.lengthUnit = lengthUnit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510LengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510LengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here and the root is added manually below, so it is attached at
    // most once.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_length, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510LengthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the card-rooted bindings, the root cast comes first. A root of any other type fails
    // with ClassCastException before any child lookup, and it never takes the break path.
    missingId: {
      FlexboxLayout flexboxLength = (FlexboxLayout) rootView;

      // Each lookup sets id first. For example, a missing length_title after the input and
      // container were found leaves id equal to R.id.length_title.
      id = R.id.length_input;
      EditText lengthInput = ViewBindings.findChildViewById(rootView, id);
      if (lengthInput == null) {
        break missingId;
      }

      id = R.id.length_input_with_unit;
      ConstraintLayout lengthInputWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (lengthInputWithUnit == null) {
        break missingId;
      }

      id = R.id.length_title;
      TextView lengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (lengthTitle == null) {
        break missingId;
      }

      id = R.id.length_unit;
      TextView lengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (lengthUnit == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as flexboxLength.
      return new FragmentDocumentation1510LengthBinding((FlexboxLayout) rootView, flexboxLength,
          lengthInput, lengthInputWithUnit, lengthTitle, lengthUnit);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
