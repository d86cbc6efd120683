/*
 * Binds the activity_update_user_info layout to typed, final references: the root plus thirty-nine
 * child views, so screen code reaches each child directly. inflate builds the view tree and passes
 * it to bind. bind looks up every child id in a fixed sequence. Only if all are present does it
 * pass them positionally to the constructor; otherwise it throws, naming the first id that was
 * absent. Nothing is looked up lazily, so the layout must contain every listed id or binding fails
 * outright.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A binding stores references to live views, not copies of their text or state, so reading
 * etCity.getText() reflects whatever the field currently shows.
 */
public final class UpdateUserInfoBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the view it was given, and every other
   * bound view is a descendant of it.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnAdd;

  public final AppCompatButton btnCancel;

  public final ConstraintLayout clLogo;

  public final ConstraintLayout clMain;

  public final EditText etAddressLine1;

  public final EditText etBusinessName;

  public final EditText etCity;

  public final EditText etEmailId;

  public final EditText etFirstName;

  public final EditText etGstNo;

  public final EditText etLastName;

  public final EditText etMobileNumber;

  public final EditText etPinCode;

  /**
   * Groups are required lookups like any other view; a ConstraintLayout Group applies its
   * visibility to the views it references, so changing one Group changes several widgets at once.
   */
  public final Group groupButtonLayout;

  public final Group groupLogo;

  public final Group groupUploadHd;

  public final ImageView imgClose;

  public final ImageView ivClearStateName;

  public final ShapeableImageView ivCompanyLogo;

  public final ImageView ivDropDown;

  public final ShapeableImageView ivEditCompanyLogo;

  public final ImageView ivUpload;

  /**
   * Distinct from progressBar below: each resolves its own id, so showing one leaves the other
   * unchanged.
   */
  public final ProgressBar pinCodeProgressBar;

  public final ProgressBar progressBar;

  /**
   * Typed as AutoCompleteTextView, so code works with it through its text and adapter APIs rather
   * than a Spinner selection API.
   */
  public final AutoCompleteTextView spinnerState;

  public final TextView tvAddressLine1Hd;

  public final TextView tvCityHd;

  public final TextView tvClickToUpload;

  public final TextView tvEmailHd;

  public final TextView tvFirstNameHd;

  public final TextView tvGstHd;

  public final TextView tvLastNameHd;

  public final TextView tvLogoHd;

  public final TextView tvMobileNumberHd;

  public final TextView tvNameHd;

  public final TextView tvPinCodeHd;

  public final TextView tvPngMessage;

  public final TextView tvStateHd;

  public final TextView tvToolbarTitle;

  /**
   * Arguments are assigned positionally. With forty parameters, many of the same type (nine
   * EditTexts, fourteen TextViews), a misordered call still compiles, so bind's argument list must
   * mirror this signature exactly.
   */
  public UpdateUserInfoBinding(ConstraintLayout rootView, AppCompatButton btnAdd,
      AppCompatButton btnCancel, ConstraintLayout clLogo,
      ConstraintLayout clMain, EditText etAddressLine1,
      EditText etBusinessName, EditText etCity, EditText etEmailId,
      EditText etFirstName, EditText etGstNo, EditText etLastName,
      EditText etMobileNumber, EditText etPinCode,
      Group groupButtonLayout, Group groupLogo, Group groupUploadHd,
      ImageView imgClose, ImageView ivClearStateName,
      ShapeableImageView ivCompanyLogo, ImageView ivDropDown,
      ShapeableImageView ivEditCompanyLogo, ImageView ivUpload,
      ProgressBar pinCodeProgressBar, ProgressBar progressBar,
      AutoCompleteTextView spinnerState, TextView tvAddressLine1Hd,
      TextView tvCityHd, TextView tvClickToUpload, TextView tvEmailHd,
      TextView tvFirstNameHd, TextView tvGstHd, TextView tvLastNameHd,
      TextView tvLogoHd, TextView tvMobileNumberHd, TextView tvNameHd,
      TextView tvPinCodeHd, TextView tvPngMessage, TextView tvStateHd,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.clLogo = clLogo;
    this.clMain = clMain;
    this.etAddressLine1 = etAddressLine1;
    this.etBusinessName = etBusinessName;
    this.etCity = etCity;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etGstNo = etGstNo;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPinCode = etPinCode;
    this.groupButtonLayout = groupButtonLayout;
    this.groupLogo = groupLogo;
    this.groupUploadHd = groupUploadHd;
    this.imgClose = imgClose;
    this.ivClearStateName = ivClearStateName;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDropDown = ivDropDown;
    this.ivEditCompanyLogo = ivEditCompanyLogo;
    this.ivUpload = ivUpload;
    this.pinCodeProgressBar = pinCodeProgressBar;
    this.progressBar = progressBar;
    this.spinnerState = spinnerState;
    this.tvAddressLine1Hd = tvAddressLine1Hd;
    this.tvCityHd = tvCityHd;
    this.tvClickToUpload = tvClickToUpload;
    this.tvEmailHd = tvEmailHd;
    this.tvFirstNameHd = tvFirstNameHd;
    this.tvGstHd = tvGstHd;
    this.tvLastNameHd = tvLastNameHd;
    this.tvLogoHd = tvLogoHd;
    this.tvMobileNumberHd = tvMobileNumberHd;
    this.tvNameHd = tvNameHd;
    this.tvPinCodeHd = tvPinCodeHd;
    this.tvPngMessage = tvPngMessage;
    this.tvStateHd = tvStateHd;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the top of the tree that holds every
   * other bound view.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UpdateUserInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  public static UpdateUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root itself rather than
    // the parent; attaching, when asked, is done by addView below, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported even though the root has already
    // been added to parent.
    return bind(root);
  }

  public static UpdateUserInfoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Labeled block: each null lookup breaks out to the throw after it, leaving id set to the
    // failing lookup, so checks stop at the first gap and later ids are never examined.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.et_address_line_1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.et_business_name;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email_id;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gst_no;
      EditText etGstNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstNo == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      // Group lookups go through the same descendant search, so a Group must sit inside the tree
      // under rootView to be found.
      id = R.id.group_button_layout;
      Group groupButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonLayout == null) {
        break missingId;
      }

      id = R.id.group_logo;
      Group groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.group_upload_hd;
      Group groupUploadHd = ViewBindings.findChildViewById(rootView, id);
      if (groupUploadHd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_clear_state_name;
      ImageView ivClearStateName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearStateName == null) {
        break missingId;
      }

      // The logo views are fetched as ShapeableImageView; if the layout held a plain ImageView at
      // this id, the generic assignment would fail with ClassCastException rather than the
      // missing-view error.
      id = R.id.iv_company_logo;
      ShapeableImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_edit_company_logo;
      ShapeableImageView ivEditCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.pin_code_progress_bar;
      ProgressBar pinCodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      AutoCompleteTextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tv_address_line_1_hd;
      TextView tvAddressLine1Hd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1Hd == null) {
        break missingId;
      }

      id = R.id.tv_city_hd;
      TextView tvCityHd = ViewBindings.findChildViewById(rootView, id);
      if (tvCityHd == null) {
        break missingId;
      }

      id = R.id.tv_click_to_upload;
      TextView tvClickToUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToUpload == null) {
        break missingId;
      }

      id = R.id.tv_email_hd;
      TextView tvEmailHd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHd == null) {
        break missingId;
      }

      id = R.id.tv_first_name_hd;
      TextView tvFirstNameHd = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameHd == null) {
        break missingId;
      }

      id = R.id.tv_gst_hd;
      TextView tvGstHd = ViewBindings.findChildViewById(rootView, id);
      if (tvGstHd == null) {
        break missingId;
      }

      id = R.id.tv_last_name_hd;
      TextView tvLastNameHd = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameHd == null) {
        break missingId;
      }

      id = R.id.tv_logo_hd;
      TextView tvLogoHd = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoHd == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number_hd;
      TextView tvMobileNumberHd = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberHd == null) {
        break missingId;
      }

      id = R.id.tv_name_hd;
      TextView tvNameHd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHd == null) {
        break missingId;
      }

      id = R.id.tv_pin_code_hd;
      TextView tvPinCodeHd = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeHd == null) {
        break missingId;
      }

      id = R.id.tv_png_message;
      TextView tvPngMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPngMessage == null) {
        break missingId;
      }

      id = R.id.tv_state_hd;
      TextView tvStateHd = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHd == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded; the root cast happens here, after
      // every child check, so a root that is not a ConstraintLayout surfaces as ClassCastException
      // only when all children are present.
      return new UpdateUserInfoBinding((ConstraintLayout) rootView, btnAdd, btnCancel, clLogo,
          clMain, etAddressLine1, etBusinessName, etCity, etEmailId, etFirstName, etGstNo,
          etLastName, etMobileNumber, etPinCode, groupButtonLayout, groupLogo, groupUploadHd,
          imgClose, ivClearStateName, ivCompanyLogo, ivDropDown, ivEditCompanyLogo, ivUpload,
          pinCodeProgressBar, progressBar, spinnerState, tvAddressLine1Hd, tvCityHd, tvClickToUpload,
          tvEmailHd, tvFirstNameHd, tvGstHd, tvLastNameHd, tvLogoHd, tvMobileNumberHd, tvNameHd,
          tvPinCodeHd, tvPngMessage, tvStateHd, tvToolbarTitle);
    }
    // getResourceName returns the package:type/entry form, so a layout lacking tv_state_hd
    // produces a message ending in id/tv_state_hd; an id unknown to these resources would instead
    // throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match this binding; it also escapes from
    // inflate, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
