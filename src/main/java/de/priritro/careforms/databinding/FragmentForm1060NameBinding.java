/*
 * Binds the name layout of the form. It has a form-of-address radio group, three title radio
 * buttons and four text fields, all inside a CardView. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves all eight children by id in a fixed sequence and constructs
 * the binding only when none is missing. The root is cast to CardView and serves as both getRoot's
 * result and the card field. A missing view makes bind throw an exception that names the first
 * absent id.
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

public final class FragmentForm1060NameBinding implements ViewBinding {
  /**
   * Same object as fistContactNameCard; exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root itself, not by an id lookup.
   */
  @NonNull
  public final CardView fistContactNameCard;

  /**
   * The group and its three buttons are separate fields. A caller can read the checked state from
   * the buttons, or from the group if they are its children in the layout.
   */
  @NonNull
  public final RadioGroup formOfAddress;

  @NonNull
  public final RadioButton rdoTitleDiversCustomer;

  @NonNull
  public final RadioButton rdoTitleManCustomer;

  @NonNull
  public final RadioButton rdoTitleWomanCustomer;

  @NonNull
  public final EditText txtAcademicDegreeCustomer;

  @NonNull
  public final EditText txtAddendumCustomer;

  @NonNull
  public final EditText txtFirstNameCustomer;

  @NonNull
  public final EditText txtLastNameCustomer;

  /**
   * Private: instances come only from bind, once every view has been found.
   */
  private FragmentForm1060NameBinding(@NonNull CardView rootView,
      @NonNull CardView fistContactNameCard, @NonNull RadioGroup formOfAddress,
      @NonNull RadioButton rdoTitleDiversCustomer, @NonNull RadioButton rdoTitleManCustomer,
      @NonNull RadioButton rdoTitleWomanCustomer, @NonNull EditText txtAcademicDegreeCustomer,
      @NonNull EditText txtAddendumCustomer, @NonNull EditText txtFirstNameCustomer,
      @NonNull EditText txtLastNameCustomer) {
    this.rootView = rootView;
    this.fistContactNameCard = fistContactNameCard;
    this.formOfAddress = formOfAddress;
    this.rdoTitleDiversCustomer = rdoTitleDiversCustomer;
    this.rdoTitleManCustomer = rdoTitleManCustomer;
    this.rdoTitleWomanCustomer = rdoTitleWomanCustomer;
    this.txtAcademicDegreeCustomer = txtAcademicDegreeCustomer;
    this.txtAddendumCustomer = txtAddendumCustomer;
    this.txtFirstNameCustomer = txtFirstNameCustomer;
    this.txtLastNameCustomer = txtLastNameCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1060NameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060NameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_form_1060_name, parent, false);
    if (attachToParent) {
      // This is a manual attach, so a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1060NameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom, and each break leaves id on the view that failed. If both the
    // radio group and the last-name field are absent, only the radio group is named.
    missingId: {
      id = R.id.form_of_address;
      // The lookup is generic over the variable's type. A different view class under this id
      // throws ClassCastException rather than breaking out.
      RadioGroup formOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (formOfAddress == null) {
        break missingId;
      }

      id = R.id.rdo_title_divers_customer;
      RadioButton rdoTitleDiversCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleDiversCustomer == null) {
        break missingId;
      }

      id = R.id.rdo_title_man_customer;
      RadioButton rdoTitleManCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleManCustomer == null) {
        break missingId;
      }

      id = R.id.rdo_title_woman_customer;
      RadioButton rdoTitleWomanCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleWomanCustomer == null) {
        break missingId;
      }

      id = R.id.txt_academic_degree_customer;
      EditText txtAcademicDegreeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtAcademicDegreeCustomer == null) {
        break missingId;
      }

      id = R.id.txt_addendum_customer;
      EditText txtAddendumCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtAddendumCustomer == null) {
        break missingId;
      }

      id = R.id.txt_first_name_customer;
      EditText txtFirstNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameCustomer == null) {
        break missingId;
      }

      id = R.id.txt_last_name_customer;
      EditText txtLastNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameCustomer == null) {
        break missingId;
      }

      // Both card-typed arguments are the same rootView; a non-CardView root throws
      // ClassCastException here.
      return new FragmentForm1060NameBinding((CardView) rootView, (CardView) rootView,
          formOfAddress, rdoTitleDiversCustomer, rdoTitleManCustomer, rdoTitleWomanCustomer,
          txtAcademicDegreeCustomer, txtAddendumCustomer, txtFirstNameCustomer,
          txtLastNameCustomer);
    }
    // Reached only by a break, and id is never left unset when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
