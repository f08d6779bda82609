/*
 * Binds a row holding a topic title and two question elements with binary buttons, all under a
 * FlexboxLayout root. bind looks up question1, question2 and topic in that order, binding each
 * child before the next lookup. It builds the row only when all three are found. Any miss leaves
 * the labeled block for a shared throw that reports the id being sought at that moment.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationStubRowInputBinaryQuestionBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputBinaryButtonsWithQuestionBinding question1;

  @NonNull
  public final DocumentationStubElementInputBinaryButtonsWithQuestionBinding question2;

  @NonNull
  public final DocumentationStubElementTextTitleBinding topic;

  private DocumentationStubRowInputBinaryQuestionBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputBinaryButtonsWithQuestionBinding question1,
      @NonNull DocumentationStubElementInputBinaryButtonsWithQuestionBinding question2,
      @NonNull DocumentationStubElementTextTitleBinding topic) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.question1 = question1;
    this.question2 = question2;
    this.topic = topic;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputBinaryQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputBinaryQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, because the parent supplies layout
    // params and addView attaches, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_binary_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputBinaryQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked case: if question1 is found but question2 is not, id was last set to R.id.question2,
    // the block breaks and the message names question2, and topic is never looked up.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.question1;
      View question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }
      DocumentationStubElementInputBinaryButtonsWithQuestionBinding binding_question1 = DocumentationStubElementInputBinaryButtonsWithQuestionBinding.bind(question1);

      id = R.id.question2;
      View question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }
      DocumentationStubElementInputBinaryButtonsWithQuestionBinding binding_question2 = DocumentationStubElementInputBinaryButtonsWithQuestionBinding.bind(question2);

      id = R.id.topic;
      View topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleBinding binding_topic = DocumentationStubElementTextTitleBinding.bind(topic);

      return new DocumentationStubRowInputBinaryQuestionBinding((FlexboxLayout) rootView, flexbox,
          binding_question1, binding_question2, binding_topic);
    }
    // getResourceName returns the qualified "package:type/entry" name for whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
