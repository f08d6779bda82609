/*
 * Binds a scrolling documentation page made of five sections, each held as its own binding object
 * rather than as plain views. bind finds each section's container view by ID under the root, hands
 * that view to the section binding's own bind, and then wraps the five results. Callers reach the
 * inner views through these section bindings, so building the page depends on each section's bind
 * accepting the view it is given.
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

public final class FragmentDocumentation4001Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FragmentDocumentation4001MedicationBinding medication;

    /**
     * The field named pressure holds a BloodPressurePulse binding, a different class from the
     * BloodPressure binding.
     */
    @NonNull
    public final FragmentDocumentation4001BloodPressurePulseBinding pressure;

    @NonNull
    public final FragmentDocumentation4001RemarksBinding remarks;

    @NonNull
    public final FragmentDocumentation4001TemperatureBinding temperature;

    @NonNull
    public final FragmentDocumentation4001WeightBmiSizeBinding weightBmi;

    private FragmentDocumentation4001Binding(@NonNull ScrollView rootView,
            @NonNull FragmentDocumentation4001MedicationBinding medication,
            @NonNull FragmentDocumentation4001BloodPressurePulseBinding pressure,
            @NonNull FragmentDocumentation4001RemarksBinding remarks,
            @NonNull FragmentDocumentation4001TemperatureBinding temperature,
            @NonNull FragmentDocumentation4001WeightBmiSizeBinding weightBmi) {
        this.rootView = rootView;
        this.medication = medication;
        this.pressure = pressure;
        this.remarks = remarks;
        this.temperature = temperature;
        this.weightBmi = weightBmi;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_documentation_4001, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001Binding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // Sections are handled in field order, each checked for presence just before its own bind
        // runs. An absent container ends the block with id naming it, and the sections after it
        // are never bound.
        missingId: {
            id = R.id.medication;
            View medication = ViewBindings.findChildViewById(rootView, id);
            if (medication == null) {
                break missingId;
            }
            // Nothing here catches an exception thrown by the section's own bind, so it propagates
            // out of this method unchanged, and the outer missing-view message is not built for
            // it.
            FragmentDocumentation4001MedicationBinding bindingMedication = FragmentDocumentation4001MedicationBinding.bind(medication);

            id = R.id.pressure;
            View pressure = ViewBindings.findChildViewById(rootView, id);
            if (pressure == null) {
                break missingId;
            }
            FragmentDocumentation4001BloodPressurePulseBinding bindingPressure = FragmentDocumentation4001BloodPressurePulseBinding.bind(pressure);

            id = R.id.remarks;
            View remarks = ViewBindings.findChildViewById(rootView, id);
            if (remarks == null) {
                break missingId;
            }
            FragmentDocumentation4001RemarksBinding bindingRemarks = FragmentDocumentation4001RemarksBinding.bind(remarks);

            id = R.id.temperature;
            View temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }
            FragmentDocumentation4001TemperatureBinding bindingTemperature = FragmentDocumentation4001TemperatureBinding.bind(temperature);

            // The layout must provide the ID weight_bmi, even though the section's binding class
            // is named for weight, BMI and size.
            id = R.id.weight_bmi;
            View weightBmi = ViewBindings.findChildViewById(rootView, id);
            if (weightBmi == null) {
                break missingId;
            }
            FragmentDocumentation4001WeightBmiSizeBinding bindingWeightBmi = FragmentDocumentation4001WeightBmiSizeBinding.bind(weightBmi);

            // The root is cast to ScrollView only after all five sections are bound, so a root of
            // the wrong type fails at this step.
            return new FragmentDocumentation4001Binding((ScrollView) rootView, bindingMedication,
                    bindingPressure, bindingRemarks, bindingTemperature, bindingWeightBmi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
