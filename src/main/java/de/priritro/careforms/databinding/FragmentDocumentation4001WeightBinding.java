/*
 * Gives typed access to the weight-entry layout, a FlexboxLayout holding an input, its unit box, a
 * title and a unit label. Either inflate method produces the root and hands it to bind. bind looks
 * up the four children once and returns a binding only if all of them exist.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_documentation_4001_weight layout.
 */
public final class FragmentDocumentation4001WeightBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    /**
     * Not looked up by id: it is the root view cast to FlexboxLayout.
     */
    @NonNull
    public final FlexboxLayout weightFlexbox;

    @NonNull
    public final EditText weightInput;

    @NonNull
    public final ConstraintLayout weightInputWithUnit;

    @NonNull
    public final TextView weightTitle;

    @NonNull
    public final TextView weightUnit;

    private FragmentDocumentation4001WeightBinding(@NonNull FlexboxLayout rootView,
            @NonNull FlexboxLayout weightFlexbox,
            @NonNull EditText weightInput,
            @NonNull ConstraintLayout weightInputWithUnit,
            @NonNull TextView weightTitle,
            @NonNull TextView weightUnit) {
        this.rootView = rootView;
        this.weightFlexbox = weightFlexbox;
        this.weightInput = weightInput;
        this.weightInputWithUnit = weightInputWithUnit;
        this.weightTitle = weightTitle;
        this.weightUnit = weightUnit;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001WeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001WeightBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for LayoutParams; attaching is done afterwards by
        // addView, once, and only when asked. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_documentation_4001_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001WeightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            FlexboxLayout weightFlexbox = (FlexboxLayout) rootView;

            // Lookups run in this order and the first missing view ends the block, so later views
            // are not searched once one is absent.
            id = R.id.weight_input;
            EditText weightInput = ViewBindings.findChildViewById(rootView, id);
            if (weightInput == null) {
                break missingId;
            }

            id = R.id.weight_input_with_unit;
            ConstraintLayout weightInputWithUnit = ViewBindings.findChildViewById(rootView, id);
            if (weightInputWithUnit == null) {
                break missingId;
            }

            id = R.id.weight_title;
            TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
            if (weightTitle == null) {
                break missingId;
            }

            id = R.id.weight_unit;
            TextView weightUnit = ViewBindings.findChildViewById(rootView, id);
            if (weightUnit == null) {
                break missingId;
            }

            return new FragmentDocumentation4001WeightBinding((FlexboxLayout) rootView, weightFlexbox,
                    weightInput, weightInputWithUnit, weightTitle, weightUnit);
        }
        // id is the value set just before the failed lookup. Example: with weight_input present
        // and weight_input_with_unit missing, the exception names weight_input_with_unit by its
        // full resource name, not the earlier id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
