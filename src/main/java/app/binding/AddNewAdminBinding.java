/*
 * Binds the activity_add_new_admin layout: inflate builds the view tree and hands it to bind,
 * which resolves thirteen required children and packs them, with the root, into a holder of final
 * fields. Callers reach the four EditTexts, the two AppCompatButtons, the close ImageView and the
 * header TextViews through those fields, and reach the root through getRoot. If the layout loses
 * any of these ids, bind throws at runtime instead of producing a half-filled object. The
 * constructor only stores references and does no checks of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AddNewAdminBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final AppCompatButton btnCancel;

@NonNull
public final AppCompatButton btnContinue;

@NonNull
public final ConstraintLayout btnLayout;

@NonNull
public final EditText etEmailId;

@NonNull
public final EditText etFirstName;

@NonNull
public final EditText etLastName;

@NonNull
public final EditText etMobileNumber;

@NonNull
public final ImageView imgClose;

@NonNull
public final TextView tvEmailHd;

@NonNull
public final TextView tvLastNameHd;

@NonNull
public final TextView tvMobileHd;

@NonNull
public final TextView tvOrgNameHd;

@NonNull
public final TextView tvToolbarTitle;

public AddNewAdminBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
    @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout btnLayout,
    @NonNull EditText etEmailId, @NonNull EditText etFirstName,
    @NonNull EditText etLastName, @NonNull EditText etMobileNumber, @NonNull ImageView imgClose,
    @NonNull TextView tvEmailHd, @NonNull TextView tvLastNameHd, @NonNull TextView tvMobileHd,
    @NonNull TextView tvOrgNameHd, @NonNull TextView tvToolbarTitle) {
  this.rootView = rootView;
  this.btnCancel = btnCancel;
  this.btnContinue = btnContinue;
  this.btnLayout = btnLayout;
  this.etEmailId = etEmailId;
  this.etFirstName = etFirstName;
  this.etLastName = etLastName;
  this.etMobileNumber = etMobileNumber;
  this.imgClose = imgClose;
  this.tvEmailHd = tvEmailHd;
  this.tvLastNameHd = tvLastNameHd;
  this.tvMobileHd = tvMobileHd;
  this.tvOrgNameHd = tvOrgNameHd;
  this.tvToolbarTitle = tvToolbarTitle;
}

/**
 * Returns the ConstraintLayout stored at construction, which is the top of the inflated tree that
 * a caller places on screen.
 */
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root gets no container layout params and is not attached
 * anywhere; the caller must add it.
 */
@NonNull
public static AddNewAdminBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AddNewAdminBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToParent false lets the inflater build the root's layout params from
  // parent while leaving the attach decision to the next step.
  View root = inflater.inflate(R.layout.activity_add_new_admin, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Works on any view from this layout, whether produced by inflate or inflated elsewhere; ids are
 * tried in alphabetical order from btn_cancel to tv_toolbar_title.
 */
@NonNull
public static AddNewAdminBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.btn_cancel;
    AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      break missingId;
    }

    id = R.id.btn_continue;
    AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue == null) {
      break missingId;
    }

    id = R.id.btn_layout;
    ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
    if (btnLayout == null) {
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

    id = R.id.img_close;
    ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
    if (imgClose == null) {
      break missingId;
    }

    id = R.id.tv_email_hd;
    TextView tvEmailHd = ViewBindings.findChildViewById(rootView, id);
    if (tvEmailHd == null) {
      break missingId;
    }

    id = R.id.tv_last_name_hd;
    TextView tvLastNameHd = ViewBindings.findChildViewById(rootView, id);
    if (tvLastNameHd == null) {
      break missingId;
    }

    id = R.id.tv_mobile_hd;
    TextView tvMobileHd = ViewBindings.findChildViewById(rootView, id);
    if (tvMobileHd == null) {
      break missingId;
    }

    id = R.id.tv_org_name_hd;
    TextView tvOrgNameHd = ViewBindings.findChildViewById(rootView, id);
    if (tvOrgNameHd == null) {
      break missingId;
    }

    id = R.id.tv_toolbar_title;
    TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvToolbarTitle == null) {
      break missingId;
    }

    // The root is cast only after all thirteen lookups pass, so a root other than a
    // ConstraintLayout throws ClassCastException here rather than the missing-view error.
    return new AddNewAdminBinding((ConstraintLayout) rootView, btnCancel, btnContinue, btnLayout,
        etEmailId, etFirstName, etLastName, etMobileNumber, imgClose, tvEmailHd, tvLastNameHd,
        tvMobileHd, tvOrgNameHd, tvToolbarTitle);
  }
  // id keeps the value from the failed step; if et_last_name were absent, the message would end
  // with the resource name of R.id.et_last_name, even when later ids are missing too.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
