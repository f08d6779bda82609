/*
 * Inflates the hypertext layout and holds its root ConstraintLayout, an ImageView and a TextView.
 * Both inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * looks up each required child in order and throws if one is absent, so the child fields of a
 * returned holder are all views that were found.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationStubElementHypertextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hypertext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private DocumentationStubElementHypertextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hypertext, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.hypertext = hypertext;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementHypertextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementHypertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own top view, because
    // inflate with attachment would return parent instead; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.documentation_stub_element_hypertext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementHypertextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the searched ID, so the message below names
    // the first missing child.
    missingId: {
      // The root doubles as hypertext; a top view of another type fails here with
      // ClassCastException rather than the missing-ID exception.
      ConstraintLayout hypertext = (ConstraintLayout) rootView;

      id = org.koin.android.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DocumentationStubElementHypertextBinding((ConstraintLayout) rootView, hypertext,
          image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
