/*
 * Binds a scrolling form page to typed fields: its root ScrollView, a card and one text input
 * named mem4031. inflate creates the tree from the layout and hands it to bind. bind finds the
 * card and the input by ID and throws a NullPointerException naming the first one that is missing.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation3902Binding implements ViewBinding {
    /**
     * Exposed through getRoot typed as a ScrollView, which is the type bind casts the root to.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView biographicSplitterCard;

    @NonNull
    public final EditText mem4031;

    private FragmentDocumentation3902Binding(@NonNull ScrollView rootView,
            @NonNull CardView biographicSplitterCard, @NonNull EditText mem4031) {
        this.rootView = rootView;
        this.biographicSplitterCard = biographicSplitterCard;
        this.mem4031 = mem4031;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation3902Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation3902Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters; attaching is done by addView below, which
        // throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_documentation_3902, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation3902Binding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // The card is checked before the input, so a layout lacking both reports
        // biographic_splitter_card.
        missingId: {
            id = R.id.biographic_splitter_card;
            CardView biographicSplitterCard = ViewBindings.findChildViewById(rootView, id);
            if (biographicSplitterCard == null) {
                break missingId;
            }

            id = R.id.mem4031;
            EditText mem4031 = ViewBindings.findChildViewById(rootView, id);
            if (mem4031 == null) {
                break missingId;
            }

            // The ScrollView cast happens only after both lookups pass, so a root of another type
            // fails here with ClassCastException and not with the missing-view error.
            return new FragmentDocumentation3902Binding((ScrollView) rootView, biographicSplitterCard,
                    mem4031);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
