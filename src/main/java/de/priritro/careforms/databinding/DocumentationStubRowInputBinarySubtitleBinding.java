/*
 * Binds a subtitle row made of a topic title and one binary-buttons question under a FlexboxLayout
 * root. bind casts the root, then finds question before topic, binding each as it is found. It
 * returns the row binding, or throws with the name of the first id not found.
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

public final class DocumentationStubRowInputBinarySubtitleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Refers to the same object as rootView, which bind casts once and passes twice.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputBinaryButtonsBinding question;

  @NonNull
  public final DocumentationStubElementTextTitleBinding topic;

  private DocumentationStubRowInputBinarySubtitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputBinaryButtonsBinding question,
      @NonNull DocumentationStubElementTextTitleBinding topic) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.question = question;
    this.topic = topic;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputBinarySubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputBinarySubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_binary_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputBinarySubtitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // question is sought first, so when both children are missing the error names question.
      id = R.id.question;
      View question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }
      DocumentationStubElementInputBinaryButtonsBinding binding_question = DocumentationStubElementInputBinaryButtonsBinding.bind(question);

      id = R.id.topic;
      View topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleBinding binding_topic = DocumentationStubElementTextTitleBinding.bind(topic);

      return new DocumentationStubRowInputBinarySubtitleBinding((FlexboxLayout) rootView, flexbox,
          binding_question, binding_topic);
    }
    // id here is whichever lookup failed, and control only reaches this line through a break
    // because the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
