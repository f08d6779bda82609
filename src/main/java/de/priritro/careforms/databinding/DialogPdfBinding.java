/*
 * Wraps the dialog_pdf layout, whose root view is itself a PDFViewPager, in a binding object.
 * inflate turns the layout into views and hands the root to bind, which casts it and stores that
 * one object both as the root and as pdfPager.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class DialogPdfBinding implements ViewBinding {
  @NonNull
  private final PDFViewPager rootView;

  @NonNull
  public final PDFViewPager pdfPager;

  private DialogPdfBinding(@NonNull PDFViewPager rootView, @NonNull PDFViewPager pdfPager) {
    this.rootView = rootView;
    this.pdfPager = pdfPager;
  }

  @Override
  @NonNull
  public PDFViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own view rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and pdfPager are the same object; a root of any other type fails here with
    // ClassCastException.
    PDFViewPager pdfPager = (PDFViewPager) rootView;

    return new DialogPdfBinding((PDFViewPager) rootView, pdfPager);
  }
}
