/*
 * Holds typed references to the views of the activity_profile_review layout: gender radio buttons,
 * a state spinner, name and contact fields, and a next button. The inflate overloads create the
 * view tree and pass it to bind. bind checks each child in a fixed order and builds the object
 * through the constructor, which only copies its arguments into final fields. The constraintLayout
 * field is not a separate child: bind passes the root itself, so it and rootView are the same
 * view. The first id that bind cannot find makes it throw, and later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

@SuppressWarnings("ALL")
public final class ProfileReviewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds the root view again, not a nested layout; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton rdbFemale;

  @NonNull
  public final RadioButton rdbMale;

  @NonNull
  public final RadioGroup rdgGender;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final EditText txtCity;

  @NonNull
  public final EditText txtDob;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtOrgAddressLineOne;

  @NonNull
  public final EditText txtOrgAddressLineTwo;

  @NonNull
  public final EditText txtPanCard;

  @NonNull
  public final EditText txtPinCode;

  public ProfileReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioButton rdbFemale, @NonNull RadioButton rdbMale, @NonNull RadioGroup rdgGender,
      @NonNull Spinner spinnerState, @NonNull EditText txtCity, @NonNull EditText txtDob,
      @NonNull EditText txtEmail, @NonNull TextView txtName,
      @NonNull EditText txtOrgAddressLineOne, @NonNull EditText txtOrgAddressLineTwo,
      @NonNull EditText txtPanCard, @NonNull EditText txtPinCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.rdbFemale = rdbFemale;
    this.rdbMale = rdbMale;
    this.rdgGender = rdgGender;
    this.spinnerState = spinnerState;
    this.txtCity = txtCity;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtOrgAddressLineOne = txtOrgAddressLineOne;
    this.txtOrgAddressLineTwo = txtOrgAddressLineTwo;
    this.txtPanCard = txtPanCard;
    this.txtPinCode = txtPinCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding the view by hand, keeps layout params from the
    // parent while still letting bind run on the bare root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_profile_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A missing child breaks out of this block, skipping the return. The id it last tried stays in
    // id for the message after the block.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This takes the root itself rather than looking up a child, so it cannot fail the null
      // check. If the root is not a ConstraintLayout, the cast throws ClassCastException before
      // any of the later lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so only the first absent id is reported: with both rdb_female
      // and txt_city missing, the message names rdb_female.
      id = R.id.rdb_female;
      RadioButton rdbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdbFemale == null) {
        break missingId;
      }

      id = R.id.rdb_male;
      RadioButton rdbMale = ViewBindings.findChildViewById(rootView, id);
      if (rdbMale == null) {
        break missingId;
      }

      id = R.id.rdg_gender;
      RadioGroup rdgGender = ViewBindings.findChildViewById(rootView, id);
      if (rdgGender == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.txt_city;
      EditText txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      EditText txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // Unlike the other txt fields this one is a TextView, not an EditText, so it is bound as a
      // plain text view.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_org_address_line_one;
      EditText txtOrgAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgAddressLineOne == null) {
        break missingId;
      }

      id = R.id.txt_org_address_line_two;
      EditText txtOrgAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.txt_pan_card;
      EditText txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txt_pin_code;
      EditText txtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      // constraintLayout and the cast rootView are the same object, passed under both parameter
      // names.
      return new ProfileReviewBinding((ConstraintLayout) rootView, btnNext, constraintLayout,
          rdbFemale, rdbMale, rdgGender, spinnerState, txtCity, txtDob, txtEmail, txtName,
          txtOrgAddressLineOne, txtOrgAddressLineTwo, txtPanCard, txtPinCode);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
