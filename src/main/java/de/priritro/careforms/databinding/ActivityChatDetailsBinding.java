/*
 * Gives typed access to the chat-details layout: inflate builds the view tree and passes it to
 * bind, which looks up btnSave, btnSpeech, btnTemplate and txtNotes by id below the root and
 * stores them with the root LinearLayout. Lookups run in that order and stop at the first id that
 * is not found. The missing id is then reported by its resource name in a NullPointerException.
 * Once built, the object only holds final references and never changes.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Holds the views of R.layout.activity_chat_details.
 */
public final class ActivityChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSpeech;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final EditText txtNotes;

  private ActivityChatDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnSpeech, @NonNull Button btnTemplate, @NonNull EditText txtNotes) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSpeech = btnSpeech;
    this.btnTemplate = btnTemplate;
    this.txtNotes = txtNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters for the root, and the view is
    // not attached yet.
    View root = inflater.inflate(R.layout.activity_chat_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that was
    // just searched for, which the error path below uses.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSpeech;
      Button btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.btnTemplate;
      Button btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      EditText txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityChatDetailsBinding((LinearLayout) rootView, btnSave, btnSpeech,
          btnTemplate, txtNotes);
    }
    // getResourceName returns the full package:type/entry form, so a missing txtNotes yields a
    // message ending in id/txtNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
