/*
 * Binds the fragment_form_1201_pain_cause layout, a ScrollView with a group container, a label and
 * one EditText, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * three ids in order, fails at the first one missing, and otherwise hands the views and the root,
 * which also serves as scrollView, to the private constructor.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201PainCauseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpWasVerursachtDieSchmerzen;

  @NonNull
  public final TextView lblWasVerursachtDieSchmerzen;

  /**
   * The one editable view in this binding; bind requires it like the others, so it is never null
   * once a binding exists.
   */
  @NonNull
  public final EditText mem2061;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that every instance has passed all lookups in bind.
   */
  private FragmentForm1201PainCauseBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpWasVerursachtDieSchmerzen,
      @NonNull TextView lblWasVerursachtDieSchmerzen, @NonNull EditText mem2061,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.grpWasVerursachtDieSchmerzen = grpWasVerursachtDieSchmerzen;
    this.lblWasVerursachtDieSchmerzen = lblWasVerursachtDieSchmerzen;
    this.mem2061 = mem2061;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201PainCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller has to place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201PainCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The inflater is never asked to attach, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_form_1201_pain_cause, parent, false);
    // Attaching is done by hand and requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success all references come from the tree under rootView. On failure no binding is built: a
   * missing id raises NullPointerException, and a non-ScrollView root raises ClassCastException.
   */
  @NonNull
  public static FragmentForm1201PainCauseBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.grpWasVerursachtDieSchmerzen;
      ConstraintLayout grpWasVerursachtDieSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (grpWasVerursachtDieSchmerzen == null) {
        break missingId;
      }

      id = R.id.lblWasVerursachtDieSchmerzen;
      TextView lblWasVerursachtDieSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (lblWasVerursachtDieSchmerzen == null) {
        break missingId;
      }

      id = R.id.mem2061;
      EditText mem2061 = ViewBindings.findChildViewById(rootView, id);
      if (mem2061 == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a wrong root type is only reported once every
      // id has been found.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201PainCauseBinding((ScrollView) rootView,
          grpWasVerursachtDieSchmerzen, lblWasVerursachtDieSchmerzen, mem2061, scrollView);
    }
    // id still holds the failed lookup; a missing mem2061 gives a message ending in ":id/mem2061".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
