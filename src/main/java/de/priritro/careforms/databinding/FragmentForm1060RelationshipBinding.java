/*
 * Wraps the relationship contact form, whose root is a CardView, and keeps typed references to a
 * radio group, three radio buttons and seven text fields so that callers need no lookups by ID.
 * Both inflate methods build the view tree and pass it to bind. bind looks up each required child
 * in a fixed order and only then calls the private constructor. If any child is absent, bind
 * throws before an object exists, so every instance holds all of its references.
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

/**
 * A view binding class for the fragment_form_1060_relationship layout file.
 */
public final class FragmentForm1060RelationshipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This view is not looked up by ID: bind casts the root itself into this field, so it and
   * rootView are the same CardView.
   */
  @NonNull
  public final CardView firstContactRelationshipCard;

  @NonNull
  public final RadioGroup formOfAddressRelationship;

  @NonNull
  public final RadioButton rdoTitleDiversRelationship;

  @NonNull
  public final RadioButton rdoTitleManRelationship;

  @NonNull
  public final RadioButton rdoTitleWomanRelationship;

  @NonNull
  public final EditText txtAcademicDegreeRelationship;

  @NonNull
  public final EditText txtAddendumRelationship;

  @NonNull
  public final EditText txtEmailRelationship;

  @NonNull
  public final EditText txtFirstNameRelationship;

  @NonNull
  public final EditText txtLastNameRelationship;

  @NonNull
  public final EditText txtMobilephoneRelationship;

  @NonNull
  public final EditText txtPhoneRelationship;

  /**
   * The constructor is private, so only bind can create an instance, and bind calls it only after
   * every lookup has passed its null check.
   */
  private FragmentForm1060RelationshipBinding(@NonNull CardView rootView,
      @NonNull CardView firstContactRelationshipCard,
      @NonNull RadioGroup formOfAddressRelationship,
      @NonNull RadioButton rdoTitleDiversRelationship,
      @NonNull RadioButton rdoTitleManRelationship,
      @NonNull RadioButton rdoTitleWomanRelationship,
      @NonNull EditText txtAcademicDegreeRelationship,
      @NonNull EditText txtAddendumRelationship, @NonNull EditText txtEmailRelationship,
      @NonNull EditText txtFirstNameRelationship, @NonNull EditText txtLastNameRelationship,
      @NonNull EditText txtMobilephoneRelationship, @NonNull EditText txtPhoneRelationship) {
    this.rootView = rootView;
    this.firstContactRelationshipCard = firstContactRelationshipCard;
    this.formOfAddressRelationship = formOfAddressRelationship;
    this.rdoTitleDiversRelationship = rdoTitleDiversRelationship;
    this.rdoTitleManRelationship = rdoTitleManRelationship;
    this.rdoTitleWomanRelationship = rdoTitleWomanRelationship;
    this.txtAcademicDegreeRelationship = txtAcademicDegreeRelationship;
    this.txtAddendumRelationship = txtAddendumRelationship;
    this.txtEmailRelationship = txtEmailRelationship;
    this.txtFirstNameRelationship = txtFirstNameRelationship;
    this.txtLastNameRelationship = txtLastNameRelationship;
    this.txtMobilephoneRelationship = txtMobilephoneRelationship;
    this.txtPhoneRelationship = txtPhoneRelationship;
  }

  /**
   * Returns the root as a CardView rather than the plain View that the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the root
   * keeps none from its parent and stays unattached.
   */
  @NonNull
  public static FragmentForm1060RelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060RelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout parameters from the parent
    // while leaving the view detached; any attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_form_1060_relationship, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate paths and callers that already hold a view tree all go through the same checks
    // in bind.
    return bind(root);
  }

  /**
   * The root must be a CardView, or the first cast throws ClassCastException before any child is
   * checked.
   */
  @NonNull
  public static FragmentForm1060RelationshipBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control lands
    // on the error path after the block.
    missingId: {
      CardView firstContactRelationshipCard = (CardView) rootView;

      // The lookups run in this order and stop at the first miss, so only one ID is reported; if
      // both the man and woman buttons were absent, the message would name
      // rdo_title_man_relationship.
      id = R.id.form_of_address_relationship;
      RadioGroup formOfAddressRelationship = ViewBindings.findChildViewById(rootView, id);
      if (formOfAddressRelationship == null) {
        break missingId;
      }

      id = R.id.rdo_title_divers_relationship;
      RadioButton rdoTitleDiversRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleDiversRelationship == null) {
        break missingId;
      }

      id = R.id.rdo_title_man_relationship;
      RadioButton rdoTitleManRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleManRelationship == null) {
        break missingId;
      }

      id = R.id.rdo_title_woman_relationship;
      RadioButton rdoTitleWomanRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rdoTitleWomanRelationship == null) {
        break missingId;
      }

      id = R.id.txt_academic_degree_relationship;
      EditText txtAcademicDegreeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtAcademicDegreeRelationship == null) {
        break missingId;
      }

      id = R.id.txt_addendum_relationship;
      EditText txtAddendumRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtAddendumRelationship == null) {
        break missingId;
      }

      id = R.id.txt_email_relationship;
      EditText txtEmailRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailRelationship == null) {
        break missingId;
      }

      id = R.id.txt_first_name_relationship;
      EditText txtFirstNameRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameRelationship == null) {
        break missingId;
      }

      id = R.id.txt_last_name_relationship;
      EditText txtLastNameRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameRelationship == null) {
        break missingId;
      }

      id = R.id.txt_mobilephone_relationship;
      EditText txtMobilephoneRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilephoneRelationship == null) {
        break missingId;
      }

      id = R.id.txt_phone_relationship;
      EditText txtPhoneRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneRelationship == null) {
        break missingId;
      }

      return new FragmentForm1060RelationshipBinding((CardView) rootView,
          firstContactRelationshipCard, formOfAddressRelationship, rdoTitleDiversRelationship,
          rdoTitleManRelationship, rdoTitleWomanRelationship, txtAcademicDegreeRelationship,
          txtAddendumRelationship, txtEmailRelationship, txtFirstNameRelationship,
          txtLastNameRelationship, txtMobilephoneRelationship, txtPhoneRelationship);
    }
    // This turns the numeric ID into its full resource name, so the message names the missing
    // entry rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
