/*
 * Keeps typed references to every view of the profile-update screen, so callers use fields instead
 * of searching the tree themselves. Both inflate overloads build R.layout.activity_profile_update
 * and pass its root to bind. bind finds seventeen views under that root by id, reuses the root
 * itself as rootLayout, and hands all nineteen references to the constructor. bind either returns
 * a binding with every field set or throws before any binding exists, so a returned binding never
 * holds a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ActivityProfileUpdateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditPan;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnTerms;

  @NonNull
  public final CheckBox chbConsent;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ConstraintLayout rootLayout;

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
  public final EditText txtName;

  @NonNull
  public final EditText txtOrgAddressLineOne;

  @NonNull
  public final EditText txtOrgAddressLineTwo;

  @NonNull
  public final EditText txtPanCard;

  @NonNull
  public final EditText txtPinCode;

  public ActivityProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditPan, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnTerms, @NonNull CheckBox chbConsent,
      @NonNull ImageView imgCalendar, @NonNull ConstraintLayout rootLayout,
      @NonNull RadioButton rdbFemale, @NonNull RadioButton rdbMale,
      @NonNull RadioGroup rdgGender, @NonNull Spinner spinnerState, @NonNull EditText txtCity,
      @NonNull EditText txtDob, @NonNull EditText txtEmail, @NonNull EditText txtName,
      @NonNull EditText txtOrgAddressLineOne, @NonNull EditText txtOrgAddressLineTwo,
      @NonNull EditText txtPanCard, @NonNull EditText txtPinCode) {
    this.rootView = rootView;
    this.btnEditPan = btnEditPan;
    this.btnNext = btnNext;
    this.btnTerms = btnTerms;
    this.chbConsent = chbConsent;
    this.imgCalendar = imgCalendar;
    this.rootLayout = rootLayout;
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

  /**
   * Returns the same object that bind also stores as rootLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without params taken from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so root is the layout's own root rather than the
    // parent and can go straight to bind. A non-null parent still lets the inflater give root its
    // layout params, and any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_profile_update, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the throw after this block, and the block's only normal
    // exit is its final return, so the throw runs only when some view was missing.
    missingId: {
      id = R.id.btn_edit_pan;
      ImageView btnEditPan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPan == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      AppCompatButton btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.chb_consent;
      CheckBox chbConsent = ViewBindings.findChildViewById(rootView, id);
      if (chbConsent == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. This cast throws ClassCastException for a root that
      // is not a ConstraintLayout, but only after the first five lookups pass, so a missing
      // btn_edit_pan is still reported as a missing view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityProfileUpdateBinding((ConstraintLayout) rootView, btnEditPan, btnNext,
          btnTerms, chbConsent, imgCalendar, rootLayout, rdbFemale, rdbMale, rdgGender,
          spinnerState, txtCity, txtDob, txtEmail, txtName, txtOrgAddressLineOne,
          txtOrgAddressLineTwo, txtPanCard, txtPinCode);
    }
    // Example: if every view through txt_city is found but txt_dob is absent, the break leaves id
    // at R.id.txt_dob. The message then names that id in getResourceName's package:type/entry
    // form, and txt_email and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
