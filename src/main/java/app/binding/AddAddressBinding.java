/*
 * Holds typed references to the views of the activity_add_new_address layout: text fields with
 * their TextInputLayout wrappers, add and cancel buttons, a checkbox, two progress bars, a close
 * image and several labels. Both inflate overloads end in bind, and callers with an already
 * inflated root can call bind directly. Bind looks up each of the twenty-five required children by
 * id in a fixed order. It builds the instance only when every one is found, otherwise it throws
 * and names the first id that is absent. The constructor only stores what it receives, so every
 * field is final and fixed once bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddAddressBinding {
  /**
   * The layout's top-level view. Bind casts the passed root to ConstraintLayout, so a layout whose
   * top element has another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final CheckBox cbPrimaryAddress;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout llAddressSelectionParent;

  /**
   * Looked up under its own id, pin_code_progress_bar, separately from progressBar below, so the
   * two bars are distinct views that can be shown or hidden independently.
   */
  @NonNull
  public final ProgressBar pinCodeProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlModeOfPayment;

  /**
   * Held as a plain EditText under the id spinner_state, so only EditText methods are available on
   * it without a further cast.
   */
  @NonNull
  public final EditText spinnerState;

  @NonNull
  public final TextInputLayout tlAddressLine1;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlCompanyName;

  @NonNull
  public final TextInputLayout tlPinCode;

  @NonNull
  public final TextInputLayout tlSpinnerState;

  @NonNull
  public final AppCompatTextView tvCompanyNameHd;

  @NonNull
  public final AppCompatTextView tvGodownType;

  @NonNull
  public final AppCompatTextView tvOtherType;

  @NonNull
  public final AppCompatTextView tvPinCodeHint;

  @NonNull
  public final AppCompatTextView tvSaveAddressAs;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseType;

  public AddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull CheckBox cbPrimaryAddress,
      @NonNull EditText etAddressLine1, @NonNull EditText etCity, @NonNull EditText etCompanyName,
      @NonNull EditText etPinCode, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout llAddressSelectionParent, @NonNull ProgressBar pinCodeProgressBar,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rlModeOfPayment,
      @NonNull EditText spinnerState, @NonNull TextInputLayout tlAddressLine1,
      @NonNull TextInputLayout tlCity, @NonNull TextInputLayout tlCompanyName,
      @NonNull TextInputLayout tlPinCode, @NonNull TextInputLayout tlSpinnerState,
      @NonNull AppCompatTextView tvCompanyNameHd, @NonNull AppCompatTextView tvGodownType,
      @NonNull AppCompatTextView tvOtherType, @NonNull AppCompatTextView tvPinCodeHint,
      @NonNull AppCompatTextView tvSaveAddressAs, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvWarehouseType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cbPrimaryAddress = cbPrimaryAddress;
    this.etAddressLine1 = etAddressLine1;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etPinCode = etPinCode;
    this.imgClose = imgClose;
    this.llAddressSelectionParent = llAddressSelectionParent;
    this.pinCodeProgressBar = pinCodeProgressBar;
    this.progressBar = progressBar;
    this.rlModeOfPayment = rlModeOfPayment;
    this.spinnerState = spinnerState;
    this.tlAddressLine1 = tlAddressLine1;
    this.tlCity = tlCity;
    this.tlCompanyName = tlCompanyName;
    this.tlPinCode = tlPinCode;
    this.tlSpinnerState = tlSpinnerState;
    this.tvCompanyNameHd = tvCompanyNameHd;
    this.tvGodownType = tvGodownType;
    this.tvOtherType = tvOtherType;
    this.tvPinCodeHint = tvPinCodeHint;
    this.tvSaveAddressAs = tvSaveAddressAs;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarehouseType = tvWarehouseType;
  }

  /**
   * Returns the same root that was passed to bind, already typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is attached
   * nowhere; placing it is left to the caller.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view itself when asked. This way the root
   * still gets layout params generated from parent. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated layout. Inflating with
    // attach set to true would return the parent instead, and bind would then search the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each lookup in declaration order and stops at the first one that fails. The constructor
   * runs only after every lookup succeeds, so no half-filled binding is ever returned. It throws
   * NullPointerException naming the missing id, or ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static AddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when the block is left early, it still holds
      // the id whose lookup returned null.
      id = R.id.btn_add;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type on assignment, so a view with the right id but an incompatible class
      // throws ClassCastException rather than being reported as missing.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cb_primary_address;
      CheckBox cbPrimaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbPrimaryAddress == null) {
        break missingId;
      }

      id = R.id.et_address_line_1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      // Example: if the layout lacked et_city but had the four views checked before it, those four
      // lookups succeed and id is left at R.id.et_city. The thrown message then names that
      // resource, ending in id/et_city.
      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAddressSelectionParent;
      ConstraintLayout llAddressSelectionParent = ViewBindings.findChildViewById(rootView, id);
      if (llAddressSelectionParent == null) {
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

      id = R.id.rl_mode_of_payment;
      ConstraintLayout rlModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlModeOfPayment == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      EditText spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tl_address_line_1;
      TextInputLayout tlAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tl_city;
      TextInputLayout tlCity = ViewBindings.findChildViewById(rootView, id);
      if (tlCity == null) {
        break missingId;
      }

      id = R.id.tl_company_name;
      TextInputLayout tlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tlCompanyName == null) {
        break missingId;
      }

      id = R.id.tl_pin_code;
      TextInputLayout tlPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tlPinCode == null) {
        break missingId;
      }

      id = R.id.tl_spinner_state;
      TextInputLayout tlSpinnerState = ViewBindings.findChildViewById(rootView, id);
      if (tlSpinnerState == null) {
        break missingId;
      }

      id = R.id.tv_company_name_hd;
      AppCompatTextView tvCompanyNameHd = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameHd == null) {
        break missingId;
      }

      id = R.id.tvGodownType;
      AppCompatTextView tvGodownType = ViewBindings.findChildViewById(rootView, id);
      if (tvGodownType == null) {
        break missingId;
      }

      id = R.id.tvOtherType;
      AppCompatTextView tvOtherType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherType == null) {
        break missingId;
      }

      id = R.id.tvPinCodeHint;
      AppCompatTextView tvPinCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeHint == null) {
        break missingId;
      }

      id = R.id.tvSaveAddressAs;
      AppCompatTextView tvSaveAddressAs = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddressAs == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Adding a required view means adding a field, a constructor parameter and a lookup like
      // this one. The lookup order only decides which id is reported when several are missing.
      id = R.id.tvWarehouseType;
      AppCompatTextView tvWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseType == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view. The cast assumes the layout's
      // top element is a ConstraintLayout.
      return new AddAddressBinding((ConstraintLayout) rootView, btnAdd, btnCancel, cbPrimaryAddress,
          etAddressLine1, etCity, etCompanyName, etPinCode, imgClose, llAddressSelectionParent,
          pinCodeProgressBar, progressBar, rlModeOfPayment, spinnerState, tlAddressLine1, tlCity,
          tlCompanyName, tlPinCode, tlSpinnerState, tvCompanyNameHd, tvGodownType, tvOtherType,
          tvPinCodeHint, tvSaveAddressAs, tvToolbarTitle, tvWarehouseType);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
