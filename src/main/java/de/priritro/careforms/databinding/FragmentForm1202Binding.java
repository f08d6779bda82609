/*
 * Binds the whole 1202 form, a LinearLayout made of seven sections that each have their own
 * binding class. bind finds each section's view by id under the root and at once hands it to that
 * section's bind. The result therefore gives nested typed access, such as abnormalities.mem3011. A
 * missing section, or a missing view inside a section, aborts the whole bind, so a returned object
 * is always complete.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1202Binding implements ViewBinding {
  /**
   * The form's LinearLayout. Each section field below holds a binding object whose own getRoot is
   * the child view found under this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are binding objects, not views. Each one was built by its class's bind from the child
   * view with the matching id.
   */
  @NonNull
  public final FragmentForm1202AbnormalitiesBinding abnormalities;

  @NonNull
  public final FragmentForm1202BodyLanguageBinding body;

  @NonNull
  public final FragmentForm1202BreathingBinding breathing;

  @NonNull
  public final FragmentForm1202ComfortBinding comfort;

  @NonNull
  public final FragmentForm1202FacialExpressionBinding expression;

  /**
   * Found through the id header but bound with FragmentForm1202TotalPointsBinding, so the field
   * name follows the id, not the type.
   */
  @NonNull
  public final FragmentForm1202TotalPointsBinding header;

  @NonNull
  public final FragmentForm1202LoudUtterancesBinding utterance;

  /**
   * Private. Instances come only from bind, after all seven nested bindings have been built.
   */
  private FragmentForm1202Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentForm1202AbnormalitiesBinding abnormalities,
      @NonNull FragmentForm1202BodyLanguageBinding body,
      @NonNull FragmentForm1202BreathingBinding breathing,
      @NonNull FragmentForm1202ComfortBinding comfort,
      @NonNull FragmentForm1202FacialExpressionBinding expression,
      @NonNull FragmentForm1202TotalPointsBinding header,
      @NonNull FragmentForm1202LoudUtterancesBinding utterance) {
    this.rootView = rootView;
    this.abnormalities = abnormalities;
    this.body = body;
    this.breathing = breathing;
    this.comfort = comfort;
    this.expression = expression;
    this.header = header;
    this.utterance = utterance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_form_1202, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202Binding bind(@NonNull View rootView) {
    // Holds the section id currently being looked up, so the throw below can name it.
    int id;
    missingId: {
      // Sections are checked in the order abnormalities, body, breathing, comfort, expression,
      // header, utterance. Each one is bound before the next is looked up.
      id = R.id.abnormalities;
      View abnormalities = ViewBindings.findChildViewById(rootView, id);
      if (abnormalities == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here with that section's own missing id.
      // For example, an abnormalities card lacking mem3011 throws naming mem3011, and the sections
      // after it are never examined.
      FragmentForm1202AbnormalitiesBinding binding_abnormalities = FragmentForm1202AbnormalitiesBinding.bind(abnormalities);

      id = R.id.body;
      View body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      // FragmentForm1202BodyLanguageBinding.bind casts the body view to CardView before its own
      // lookups, so a body view of another type fails with a ClassCastException.
      FragmentForm1202BodyLanguageBinding binding_body = FragmentForm1202BodyLanguageBinding.bind(body);

      id = R.id.breathing;
      View breathing = ViewBindings.findChildViewById(rootView, id);
      if (breathing == null) {
        break missingId;
      }
      FragmentForm1202BreathingBinding binding_breathing = FragmentForm1202BreathingBinding.bind(breathing);

      id = R.id.comfort;
      View comfort = ViewBindings.findChildViewById(rootView, id);
      if (comfort == null) {
        break missingId;
      }
      FragmentForm1202ComfortBinding binding_comfort = FragmentForm1202ComfortBinding.bind(comfort);

      id = R.id.expression;
      View expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }
      FragmentForm1202FacialExpressionBinding binding_expression = FragmentForm1202FacialExpressionBinding.bind(expression);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      FragmentForm1202TotalPointsBinding binding_header = FragmentForm1202TotalPointsBinding.bind(header);

      id = R.id.utterance;
      View utterance = ViewBindings.findChildViewById(rootView, id);
      if (utterance == null) {
        break missingId;
      }
      FragmentForm1202LoudUtterancesBinding binding_utterance = FragmentForm1202LoudUtterancesBinding.bind(utterance);

      // The root is cast to LinearLayout only now, so a root of the wrong type is detected after
      // all seven sections have already been bound.
      return new FragmentForm1202Binding((LinearLayout) rootView, binding_abnormalities, binding_body,
          binding_breathing, binding_comfort, binding_expression, binding_header, binding_utterance);
    }
    // Only a missing section view reaches this point. Failures inside a nested bind have already
    // thrown and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
