/*
 * Wraps an inflated form layout whose root is a ScrollView and exposes the card nested in it as a
 * child binding. The inflate overloads build the view tree and pass it to bind. bind finds the
 * card by id, binds it, and either returns the finished binding or throws naming the missing id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationStubFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DocumentationStubCardBinding cardStub;

  private DocumentationStubFormBinding(@NonNull ScrollView rootView,
      @NonNull DocumentationStubCardBinding cardStub) {
    this.rootView = rootView;
    this.cardStub = cardStub;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params, and attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View cardStub;
      id = R.id.card_stub;
      cardStub = ViewBindings.findChildViewById(rootView, id);
      if (cardStub == null) {
        break missingId;
      }
      DocumentationStubCardBinding binding_cardStub = DocumentationStubCardBinding.bind(cardStub);

      // The ScrollView cast runs only after the card is found, so a root of another type fails
      // here with a ClassCastException rather than with the missing-id error.
      return new DocumentationStubFormBinding((ScrollView) rootView, binding_cardStub);
    }
    // getResourceName gives the qualified "package:type/entry" name of the id last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
