/*
 * Gives typed access to a chat screen layout rooted in a RelativeLayout that holds a message list
 * and a message input from the chatkit library. bind looks up the input first and then the list,
 * inside a labelled block. The first child not found leaves the block for one shared throw that
 * reports its resource name.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import de.priritro.careforms.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MessageInput inputMessage;

  @NonNull
  public final MessagesList messagesList;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull MessageInput inputMessage,
      @NonNull MessagesList messagesList) {
    this.rootView = rootView;
    this.inputMessage = inputMessage;
    this.messagesList = messagesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params. Attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Each failed lookup breaks out to the code after this block, skipping the return.
    missingId: {
      id = R.id.inputMessage;
      MessageInput inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      // Reached only when the input was found. A missing list leaves id as R.id.messagesList for
      // the error message.
      id = R.id.messagesList;
      MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentChatBinding((RelativeLayout) rootView, inputMessage, messagesList);
    }
    // id holds the ID of the first missing child because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
