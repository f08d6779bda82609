/*
 * Binds a blood pressure row to typed fields: a root flex layout holding a title, two text inputs
 * and a separator text. inflate builds the tree from its layout and always ends in bind. bind
 * finds the four children by ID and uses the root as the flex container. Reading the two inputs
 * and combining them into one reading is up to the callers.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation4001BloodPressureBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final TextView bloodPressureSystolicDiastolicSlash;

    @NonNull
    public final TextView bloodPressureTitle;

    @NonNull
    public final EditText pressureDiastolicInput;

    /**
     * Same object as the root: bind fills it by casting rather than by lookup, so getRoot and this
     * field return one view.
     */
    @NonNull
    public final FlexboxLayout pressureFlexbox;

    @NonNull
    public final EditText pressureSystolicInput;

    private FragmentDocumentation4001BloodPressureBinding(@NonNull FlexboxLayout rootView,
            @NonNull TextView bloodPressureSystolicDiastolicSlash,
            @NonNull TextView bloodPressureTitle, @NonNull EditText pressureDiastolicInput,
            @NonNull FlexboxLayout pressureFlexbox, @NonNull EditText pressureSystolicInput) {
        this.rootView = rootView;
        this.bloodPressureSystolicDiastolicSlash = bloodPressureSystolicDiastolicSlash;
        this.bloodPressureTitle = bloodPressureTitle;
        this.pressureDiastolicInput = pressureDiastolicInput;
        this.pressureFlexbox = pressureFlexbox;
        this.pressureSystolicInput = pressureSystolicInput;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001BloodPressureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001BloodPressureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_documentation_4001_blood_pressure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001BloodPressureBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // Lookups run in field order: slash, title, diastolic input, then systolic input. A layout
        // missing both inputs therefore reports the diastolic one, because it is checked first.
        missingId: {
            id = R.id.blood_pressure_systolic_diastolic_slash;
            TextView bloodPressureSystolicDiastolicSlash = ViewBindings.findChildViewById(rootView, id);
            if (bloodPressureSystolicDiastolicSlash == null) {
                break missingId;
            }

            id = R.id.blood_pressure_title;
            TextView bloodPressureTitle = ViewBindings.findChildViewById(rootView, id);
            if (bloodPressureTitle == null) {
                break missingId;
            }

            id = R.id.pressure_diastolic_input;
            EditText pressureDiastolicInput = ViewBindings.findChildViewById(rootView, id);
            if (pressureDiastolicInput == null) {
                break missingId;
            }

            // A root that is not a FlexboxLayout throws ClassCastException here, after the first
            // three lookups have passed and before the systolic input is checked.
            FlexboxLayout pressureFlexbox = (FlexboxLayout) rootView;

            id = R.id.pressure_systolic_input;
            EditText pressureSystolicInput = ViewBindings.findChildViewById(rootView, id);
            if (pressureSystolicInput == null) {
                break missingId;
            }

            return new FragmentDocumentation4001BloodPressureBinding((FlexboxLayout) rootView,
                    bloodPressureSystolicDiastolicSlash, bloodPressureTitle, pressureDiastolicInput,
                    pressureFlexbox, pressureSystolicInput);
        }
        // getResourceName returns the package-qualified name, such as
        // package:id/pressure_systolic_input when that view is the one missing, and that name ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
