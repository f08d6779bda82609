/*
 * Binds the fragment_portal layout, whose ConstraintLayout root holds a PDF pager, a tab strip and
 * a web view. inflate creates the tree and calls bind, which resolves the three children by id in
 * a fixed order and wraps them with the root. Apart from inflation, no view is created or
 * configured here.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.priritro.careforms.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class FragmentPortalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PDFViewPager pdfPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final WebView webView;

    private FragmentPortalBinding(@NonNull ConstraintLayout rootView, @NonNull PDFViewPager pdfPager,
            @NonNull TabLayout tabLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.pdfPager = pdfPager;
        this.tabLayout = tabLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added afterwards only when asked. This keeps bind
        // receiving the layout root itself, and means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPortalBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id left at the view just tried.
        // The success path returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.pdfPager;
            PDFViewPager pdfPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout, as the
            // field type demands.
            return new FragmentPortalBinding((ConstraintLayout) rootView, pdfPager, tabLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
