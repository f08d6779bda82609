/*
 * Binds the views of the doctor form layout to typed public fields so callers can use them without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up a radio group, three radio buttons and eight text fields by id, in a fixed order, and
 * builds the binding only when all twelve are found. The root must be a CardView, because it is
 * returned by getRoot and is also stored as the card field. If any view is missing, bind throws an
 * exception that names the first absent id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1060DoctorOfMedicineBinding implements ViewBinding {
  /**
   * This is the same object as fistContactDoctorCard. It stays private and is reached through
   * getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind never looks this up by id; it is the root view itself, cast to CardView.
   */
  @NonNull
  public final CardView fistContactDoctorCard;

  @NonNull
  public final RadioGroup formOfAddressDoctor;

  @NonNull
  public final RadioButton rdoTitleDiversDoctor;

  @NonNull
  public final RadioButton rdoTitleManDoctor;

  @NonNull
  public final RadioButton rdoTitleWomanDoctor;

  @NonNull
  public final EditText txtAcademicDegreeDoctor;

  @NonNull
  public final EditText txtAddendumDoctor;

  @NonNull
  public final EditText txtDisciplineDoctor;

  @NonNull
  public final EditText txtEmailDoctor;

  @NonNull
  public final EditText txtFirstNameDoctor;

  @NonNull
  public final EditText txtLastNameDoctor;

  @NonNull
  public final EditText txtMobilephoneDoctor;

  @NonNull
  public final EditText txtPhoneDoctor;

  /**
   * The constructor is private, so a binding exists only after bind has found every required view;
   * each argument is stored as given.
   */
  private FragmentForm1060DoctorOfMedicineBinding(@NonNull CardView rootView,
      @NonNull CardView fistContactDoctorCard, @NonNull RadioGroup formOfAddressDoctor,
      @NonNull RadioButton rdoTitleDiversDoctor, @NonNull RadioButton rdoTitleManDoctor,
      @NonNull RadioButton rdoTitleWomanDoctor, @NonNull EditText txtAcademicDegreeDoctor,
      @NonNull EditText txtAddendumDoctor, @NonNull EditText txtDisciplineDoctor,
      @NonNull EditText txtEmailDoctor, @NonNull EditText txtFirstNameDoctor,
      @NonNull EditText txtLastNameDoctor, @NonNull EditText txtMobilephoneDoctor,
      @NonNull EditText txtPhoneDoctor) {
    this.rootView = rootView;
    this.fistContactDoctorCard = fistContactDoctorCard;
    this.formOfAddressDoctor = formOfAddressDoctor;
    this.rdoTitleDiversDoctor = rdoTitleDiversDoctor;
    this.rdoTitleManDoctor = rdoTitleManDoctor;
    this.rdoTitleWomanDoctor = rdoTitleWomanDoctor;
    this.txtAcademicDegreeDoctor = txtAcademicDegreeDoctor;
    this.txtAddendumDoctor = txtAddendumDoctor;
    this.txtDisciplineDoctor = txtDisciplineDoctor;
    this.txtEmailDoctor = txtEmailDoctor;
    this.txtFirstNameDoctor = txtFirstNameDoctor;
    this.txtLastNameDoctor = txtLastNameDoctor;
    this.txtMobilephoneDoctor = txtMobilephoneDoctor;
    this.txtPhoneDoctor = txtPhoneDoctor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the inflated root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentForm1060DoctorOfMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060DoctorOfMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. Passing
    // the parent still lets the inflater give the root layout params that suit that parent type.
    View root = inflater.inflate(R.layout.fragment_form_1060_doctor_of_medicine, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must not be null when attachToParent is true; a
      // null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is a CardView root that contains every id below; views without ids or with
   * extra ids are ignored.
   */
  @NonNull
  public static FragmentForm1060DoctorOfMedicineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block past the return and lands on the throw,
    // with id still holding the id that failed. Lookups run in the written order, so if the radio
    // group and the phone field are both missing, only the radio group is reported.
    missingId: {
      id = R.id.form_of_address_doctor;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException instead of returning null.
      RadioGroup formOfAddressDoctor = ViewBindings.findChildViewById(rootView, id);
      if (formOfAddressDoctor == null) {
        break missingId;
      }

      id = R.id.rdo_title_divers_doctor;
      RadioButton rdoTitleDiversDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleDiversDoctor == null) {
        break missingId;
      }

      id = R.id.rdo_title_man_doctor;
      RadioButton rdoTitleManDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleManDoctor == null) {
        break missingId;
      }

      id = R.id.rdo_title_woman_doctor;
      RadioButton rdoTitleWomanDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleWomanDoctor == null) {
        break missingId;
      }

      id = R.id.txt_academic_degree_doctor;
      EditText txtAcademicDegreeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtAcademicDegreeDoctor == null) {
        break missingId;
      }

      id = R.id.txt_addendum_doctor;
      EditText txtAddendumDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtAddendumDoctor == null) {
        break missingId;
      }

      id = R.id.txt_discipline_doctor;
      EditText txtDisciplineDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDisciplineDoctor == null) {
        break missingId;
      }

      id = R.id.txt_email_doctor;
      EditText txtEmailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDoctor == null) {
        break missingId;
      }

      id = R.id.txt_first_name_doctor;
      EditText txtFirstNameDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameDoctor == null) {
        break missingId;
      }

      id = R.id.txt_last_name_doctor;
      EditText txtLastNameDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameDoctor == null) {
        break missingId;
      }

      id = R.id.txt_mobilephone_doctor;
      EditText txtMobilephoneDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilephoneDoctor == null) {
        break missingId;
      }

      id = R.id.txt_phone_doctor;
      EditText txtPhoneDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneDoctor == null) {
        break missingId;
      }

      // The same rootView is passed as both the root and the card. If the layout's root is not a
      // CardView, this cast throws ClassCastException after every lookup has already succeeded.
      return new FragmentForm1060DoctorOfMedicineBinding((CardView) rootView, (CardView) rootView,
          formOfAddressDoctor, rdoTitleDiversDoctor, rdoTitleManDoctor, rdoTitleWomanDoctor,
          txtAcademicDegreeDoctor, txtAddendumDoctor, txtDisciplineDoctor, txtEmailDoctor,
          txtFirstNameDoctor, txtLastNameDoctor, txtMobilephoneDoctor, txtPhoneDoctor);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
