/*
 * Gives typed access to the views of the add-business-info layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, checks that it is present, and hands the whole set to the constructor at
 * once. A layout that lacks any required id makes bind throw instead of returning a partly filled
 * binding. The instance holds only references into the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The class and every field are final, so a binding never switches to other views; binding a new
 * tree means calling bind again on its root.
 */
public final class AddBusinessInfoBinding {
  /**
   * Root of the bound tree, the same object given to bind, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBussinessInfo;

  @NonNull
  public final CheckBox chbWhatsapp;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtFirstAddressLine;

  @NonNull
  public final EditText edtIncorporationDate;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtSecondAddressLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView txvGstNumber;

  /**
   * Stores the views exactly as given, without checking them. Only bind guarantees that each one
   * was found, so a direct caller takes on that duty.
   */
  public AddBusinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddBussinessInfo, @NonNull CheckBox chbWhatsapp,
      @NonNull EditText edtCity, @NonNull EditText edtFirstAddressLine,
      @NonNull EditText edtIncorporationDate, @NonNull EditText edtPincode,
      @NonNull EditText edtSecondAddressLine, @NonNull ImageView imgBack,
      @NonNull Spinner spinnerState, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy, @NonNull TextView txvGstNumber) {
    this.rootView = rootView;
    this.btnAddBussinessInfo = btnAddBussinessInfo;
    this.chbWhatsapp = chbWhatsapp;
    this.edtCity = edtCity;
    this.edtFirstAddressLine = edtFirstAddressLine;
    this.edtIncorporationDate = edtIncorporationDate;
    this.edtPincode = edtPincode;
    this.edtSecondAddressLine = edtSecondAddressLine;
    this.imgBack = imgBack;
    this.spinnerState = spinnerState;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.txvGstNumber = txvGstNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root gets no parent layout params and nothing is
   * attached anywhere.
   */
  @NonNull
  public static AddBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attach is false
    // because inflating with attach true returns the parent, and bind would then receive the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_business_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBusinessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding that lookup's id. For
    // example, if edt_city is absent, the button and check box are found first, id becomes
    // R.id.edt_city, and control jumps past the return to the throw below.
    missingId: {
      id = R.id.btn_add_bussiness_info;
      // findChildViewById searches below rootView and returns null when no view carries the id. If
      // a view with the id exists but is of another class, this cast throws ClassCastException.
      AppCompatButton btnAddBussinessInfo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddBussinessInfo == null) {
        break missingId;
      }

      id = R.id.chb_whatsapp;
      CheckBox chbWhatsapp = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbWhatsapp == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_first_address_line;
      EditText edtFirstAddressLine = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstAddressLine == null) {
        break missingId;
      }

      id = R.id.edt_incorporation_date;
      EditText edtIncorporationDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIncorporationDate == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      EditText edtPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_second_address_line;
      EditText edtSecondAddressLine = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSecondAddressLine == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.txv_gst_number;
      TextView txvGstNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvGstNumber == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups succeed. Casting the root to ConstraintLayout
      // throws ClassCastException if the layout's top view is another type.
      return new AddBusinessInfoBinding((ConstraintLayout) rootView, btnAddBussinessInfo,
          chbWhatsapp, edtCity, edtFirstAddressLine, edtIncorporationDate, edtPincode,
          edtSecondAddressLine, imgBack, spinnerState, toolbarLayout, toolbarMy, txvGstNumber);
    }
    // Turns the stored numeric id into its full resource name, of the form package:id/entry, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local can both be called missingId because Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
