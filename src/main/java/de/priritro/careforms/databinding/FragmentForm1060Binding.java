/*
 * Binds the customer input form: a scroll view whose content holds eight sections, each wrapped in
 * its own binding class. inflate builds R.layout.fragment_form_1060 and passes the root to bind.
 * bind finds each section by id and at once hands that view to the section binding's own bind, so
 * the section's inner views are checked too. Only when all eight section bindings exist is the
 * private constructor called. Callers reach inner views through the fields, for example
 * birth.txtBirthNameCustomer.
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

/**
 * <p>Eng: View binding class for the customer input form</p>
 *
 * <p>Deu: View binding class für das Input Form des Kunden</p>
 *
 */
public final class FragmentForm1060Binding implements ViewBinding {
    /**
     * The scroll view returned by getRoot; bind casts the root to it only at the end.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each section field holds the binding built from the view with the matching id, for example
     * birth from R.id.birth.
     */
    @NonNull
    public final FragmentForm1060BirthBinding birth;

    @NonNull
    public final FragmentForm1060CareDegreeBinding care;

    @NonNull
    public final FragmentForm1060CommunicationBinding communication;

    @NonNull
    public final FragmentForm1060DoctorOfMedicineBinding doctor;

    @NonNull
    public final FragmentForm1060ElectronicHealthCardBinding healthcard;

    @NonNull
    public final FragmentForm1060InsuranceBinding insurance;

    @NonNull
    public final FragmentForm1060NameBinding name;

    @NonNull
    public final FragmentForm1060NotesBinding notes;

    /**
     * Private; only bind calls it, after every section has been found and bound.
     */
    private FragmentForm1060Binding(@NonNull ScrollView rootView,
            @NonNull FragmentForm1060BirthBinding birth,
            @NonNull FragmentForm1060CareDegreeBinding care,
            @NonNull FragmentForm1060CommunicationBinding communication,
            @NonNull FragmentForm1060DoctorOfMedicineBinding doctor,
            @NonNull FragmentForm1060ElectronicHealthCardBinding healthcard,
            @NonNull FragmentForm1060InsuranceBinding insurance,
            @NonNull FragmentForm1060NameBinding name,
            @NonNull FragmentForm1060NotesBinding notes) {
        this.rootView = rootView;
        this.birth = birth;
        this.care = care;
        this.communication = communication;
        this.doctor = doctor;
        this.healthcard = healthcard;
        this.insurance = insurance;
        this.name = name;
        this.notes = notes;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static FragmentForm1060Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1060Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflated scroll view is returned. It is added to parent
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1060, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: a missing section stops the block, and the later sections are neither looked up
     * nor bound.
     */
    @NonNull
    public static FragmentForm1060Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.birth;
            // Kept as a plain View because the field needs the section binding, not the view
            // itself.
            View birth = ViewBindings.findChildViewById(rootView, id);
            if (birth == null) {
                break missingId;
            }
            // The section binding checks its own children right away, so a missing inner view
            // throws here with the inner id, before care is looked up. For this section, a root
            // that is not a CardView also fails here.
            FragmentForm1060BirthBinding binding_birth = FragmentForm1060BirthBinding.bind(birth);

            id = R.id.care;
            View care = ViewBindings.findChildViewById(rootView, id);
            if (care == null) {
                break missingId;
            }
            FragmentForm1060CareDegreeBinding binding_care = FragmentForm1060CareDegreeBinding.bind(care);

            id = R.id.communication;
            View communication = ViewBindings.findChildViewById(rootView, id);
            if (communication == null) {
                break missingId;
            }
            FragmentForm1060CommunicationBinding binding_communication = FragmentForm1060CommunicationBinding.bind(communication);

            id = R.id.doctor;
            View doctor = ViewBindings.findChildViewById(rootView, id);
            if (doctor == null) {
                break missingId;
            }
            FragmentForm1060DoctorOfMedicineBinding binding_doctor = FragmentForm1060DoctorOfMedicineBinding.bind(doctor);

            id = R.id.healthcard;
            View healthcard = ViewBindings.findChildViewById(rootView, id);
            if (healthcard == null) {
                break missingId;
            }
            FragmentForm1060ElectronicHealthCardBinding binding_healthcard = FragmentForm1060ElectronicHealthCardBinding.bind(healthcard);

            id = R.id.insurance;
            View insurance = ViewBindings.findChildViewById(rootView, id);
            if (insurance == null) {
                break missingId;
            }
            FragmentForm1060InsuranceBinding binding_insurance = FragmentForm1060InsuranceBinding.bind(insurance);

            id = R.id.name;
            View name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            FragmentForm1060NameBinding binding_name = FragmentForm1060NameBinding.bind(name);

            id = R.id.notes;
            View notes = ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }
            FragmentForm1060NotesBinding binding_notes = FragmentForm1060NotesBinding.bind(notes);

            // The ScrollView cast happens only after all sections are bound, so a wrong root type
            // shows up as ClassCastException only when nothing is missing.
            return new FragmentForm1060Binding((ScrollView) rootView, binding_birth, binding_care,
                    binding_communication, binding_doctor, binding_healthcard, binding_insurance,
                    binding_name, binding_notes);
        }
        // id still holds the section id whose lookup failed. Failures inside a section never reach
        // this line, because that section's bind throws itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
