/*
 * Binds the activity_shipment_details layout to forty typed child references under a
 * ConstraintLayout root: ten EditText fields, eighteen TextViews, two ImageViews, two
 * AppCompatButtons, a Group, a nested ConstraintLayout, a ScrollView, a ProgressBar, a
 * RecyclerView, a Spinner and two plain Views. Either inflate overload builds the tree and hands
 * it to bind; bind can also be given a tree inflated elsewhere. bind searches the root's
 * descendants for each id in a fixed order and calls the constructor only after all forty are
 * found. Otherwise it throws a NullPointerException with the resource name of the id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ShipmentDetailsBinding {
  /**
   * The outer layout; every other field is found among its descendants, so none of them can be
   * this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the id cl_add_image and typed as ConstraintLayout; a view of another class under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clAddImage;

  /**
   * etBillNumber through etVehicleNumber are all EditText, so the compiler cannot catch two of
   * them swapped in the constructor call; argument order must match the parameter list exactly.
   */
  @NonNull
  public final EditText etBillNumber;

  @NonNull
  public final EditText etBrokerDetails;

  @NonNull
  public final EditText etDriverContactNumber;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etFreightNumber;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etOrderInvoiceNumber;

  @NonNull
  public final EditText etTransporterContactNumber;

  @NonNull
  public final EditText etTransporterName;

  @NonNull
  public final EditText etVehicleNumber;

  /**
   * A ConstraintLayout Group; in that library, setting its visibility sets it on every view the
   * Group references, which can undo visibility changes made on those views one by one.
   */
  @NonNull
  public final Group groupSteps;

  @NonNull
  public final ImageView ivAddImage1;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view with id nsv_main must be a ScrollView or a subclass of it for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ScrollView nsvMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView is only located here; it has no adapter or layout manager until calling code
   * sets them.
   */
  @NonNull
  public final RecyclerView rvPicList;

  /**
   * Bound from spinner_payment_mode; it is only located here, and its entries come from whatever
   * calling code or layout XML sets.
   */
  @NonNull
  public final Spinner spinnerPaymentMode;

  @NonNull
  public final TextView tvAddImage1;

  @NonNull
  public final TextView tvBrokerDetailsHd;

  /**
   * Typed as AppCompatButton despite the tv prefix, as is tvCheckout, so the ids tv_cancel and
   * tv_checkout must sit on AppCompatButton views in the layout.
   */
  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvCheckout;

  @NonNull
  public final TextView tvCompanyNameHd;

  @NonNull
  public final TextView tvCreateShipment;

  @NonNull
  public final TextView tvDriverContactHd;

  @NonNull
  public final TextView tvDriverNameHd;

  @NonNull
  public final TextView tvFreightHd;

  @NonNull
  public final TextView tvInvoiceNoHd;

  @NonNull
  public final TextView tvNotesHd;

  @NonNull
  public final TextView tvPaymentModeHd;

  @NonNull
  public final TextView tvPhotoHd;

  /**
   * Declared in the order One, Three, Two because fields, parameters and lookups all follow
   * alphabetical id order, not step order.
   */
  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTransporterContactHd;

  @NonNull
  public final TextView tvTransporterNameHd;

  @NonNull
  public final TextView tvVehicleNoHd;

  /**
   * view1 and view2 are plain View fields with no cast in bind, so any view class carrying those
   * ids satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Forty-one parameters in the same order as the fields, and bind passes them in that order too.
   * With eighteen TextView and ten EditText parameters, a swapped pair still compiles, so when a
   * view is added or removed, the field, the parameter, the assignment and the argument in bind
   * must all change together.
   */
  public ShipmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddImage, @NonNull EditText etBillNumber,
      @NonNull EditText etBrokerDetails, @NonNull EditText etDriverContactNumber,
      @NonNull EditText etDriverName, @NonNull EditText etFreightNumber,
      @NonNull EditText etNotes, @NonNull EditText etOrderInvoiceNumber,
      @NonNull EditText etTransporterContactNumber, @NonNull EditText etTransporterName,
      @NonNull EditText etVehicleNumber, @NonNull Group groupSteps, @NonNull ImageView ivAddImage1,
      @NonNull ImageView ivBack, @NonNull ScrollView nsvMain, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPicList, @NonNull Spinner spinnerPaymentMode,
      @NonNull TextView tvAddImage1, @NonNull TextView tvBrokerDetailsHd,
      @NonNull AppCompatButton tvCancel, @NonNull AppCompatButton tvCheckout,
      @NonNull TextView tvCompanyNameHd, @NonNull TextView tvCreateShipment,
      @NonNull TextView tvDriverContactHd, @NonNull TextView tvDriverNameHd,
      @NonNull TextView tvFreightHd, @NonNull TextView tvInvoiceNoHd, @NonNull TextView tvNotesHd,
      @NonNull TextView tvPaymentModeHd, @NonNull TextView tvPhotoHd, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvTransporterContactHd, @NonNull TextView tvTransporterNameHd,
      @NonNull TextView tvVehicleNoHd, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clAddImage = clAddImage;
    this.etBillNumber = etBillNumber;
    this.etBrokerDetails = etBrokerDetails;
    this.etDriverContactNumber = etDriverContactNumber;
    this.etDriverName = etDriverName;
    this.etFreightNumber = etFreightNumber;
    this.etNotes = etNotes;
    this.etOrderInvoiceNumber = etOrderInvoiceNumber;
    this.etTransporterContactNumber = etTransporterContactNumber;
    this.etTransporterName = etTransporterName;
    this.etVehicleNumber = etVehicleNumber;
    this.groupSteps = groupSteps;
    this.ivAddImage1 = ivAddImage1;
    this.ivBack = ivBack;
    this.nsvMain = nsvMain;
    this.progressBar = progressBar;
    this.rvPicList = rvPicList;
    this.spinnerPaymentMode = spinnerPaymentMode;
    this.tvAddImage1 = tvAddImage1;
    this.tvBrokerDetailsHd = tvBrokerDetailsHd;
    this.tvCancel = tvCancel;
    this.tvCheckout = tvCheckout;
    this.tvCompanyNameHd = tvCompanyNameHd;
    this.tvCreateShipment = tvCreateShipment;
    this.tvDriverContactHd = tvDriverContactHd;
    this.tvDriverNameHd = tvDriverNameHd;
    this.tvFreightHd = tvFreightHd;
    this.tvInvoiceNoHd = tvInvoiceNoHd;
    this.tvNotesHd = tvNotesHd;
    this.tvPaymentModeHd = tvPaymentModeHd;
    this.tvPhotoHd = tvPhotoHd;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTransporterContactHd = tvTransporterContactHd;
    this.tvTransporterNameHd = tvTransporterNameHd;
    this.tvVehicleNoHd = tvVehicleNoHd;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes from the
    // XML; the caller's container decides the final layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and addView follows, so parent still supplies layout params;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shipment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException, and only after all forty lookups have succeeded. findChildViewById
   * searches children and their subtrees, never rootView itself.
   */
  @NonNull
  public static ShipmentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id holding the
    // failed lookup for the message after the block.
    missingId: {
      // Lookups run in alphabetical order of the id names, so if both et_notes and tv_notes_hd are
      // absent, the error names et_notes because it is checked earlier.
      id = R.id.cl_add_image;
      ConstraintLayout clAddImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddImage == null) {
        break missingId;
      }

      id = R.id.et_bill_number;
      EditText etBillNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillNumber == null) {
        break missingId;
      }

      id = R.id.et_broker_details;
      EditText etBrokerDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBrokerDetails == null) {
        break missingId;
      }

      id = R.id.et_driver_contact_number;
      EditText etDriverContactNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDriverContactNumber == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      EditText etDriverName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_freight_number;
      EditText etFreightNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFreightNumber == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_order_invoice_number;
      EditText etOrderInvoiceNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOrderInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_transporter_contact_number;
      EditText etTransporterContactNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTransporterContactNumber == null) {
        break missingId;
      }

      id = R.id.et_transporter_name;
      EditText etTransporterName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTransporterName == null) {
        break missingId;
      }

      id = R.id.et_vehicle_number;
      EditText etVehicleNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      // A Group is a real child in the hierarchy, so findChildViewById finds it by id like any
      // widget.
      id = R.id.group_steps;
      Group groupSteps = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSteps == null) {
        break missingId;
      }

      id = R.id.iv_add_image_1;
      ImageView ivAddImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If the view with this id is not a ScrollView, the cast throws ClassCastException instead
      // of the missing-view message; every cast in this method behaves the same way.
      id = R.id.nsv_main;
      ScrollView nsvMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_pic_list;
      RecyclerView rvPicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPicList == null) {
        break missingId;
      }

      id = R.id.spinner_payment_mode;
      Spinner spinnerPaymentMode = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_add_image_1;
      TextView tvAddImage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage1 == null) {
        break missingId;
      }

      id = R.id.tv_broker_details_hd;
      TextView tvBrokerDetailsHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerDetailsHd == null) {
        break missingId;
      }

      // A plain TextView under tv_cancel would pass the lookup but fail this cast, so the id
      // prefix must not be taken as the view's class.
      id = R.id.tv_cancel;
      AppCompatButton tvCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      AppCompatButton tvCheckout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_company_name_hd;
      TextView tvCompanyNameHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameHd == null) {
        break missingId;
      }

      id = R.id.tv_create_shipment;
      TextView tvCreateShipment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateShipment == null) {
        break missingId;
      }

      id = R.id.tv_driver_contact_hd;
      TextView tvDriverContactHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverContactHd == null) {
        break missingId;
      }

      id = R.id.tv_driver_name_hd;
      TextView tvDriverNameHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameHd == null) {
        break missingId;
      }

      id = R.id.tv_freight_hd;
      TextView tvFreightHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreightHd == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no_hd;
      TextView tvInvoiceNoHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNoHd == null) {
        break missingId;
      }

      id = R.id.tv_notes_hd;
      TextView tvNotesHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHd == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_hd;
      TextView tvPaymentModeHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeHd == null) {
        break missingId;
      }

      id = R.id.tv_photo_hd;
      TextView tvPhotoHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHd == null) {
        break missingId;
      }

      // Checked in the order one, three, two, so if tv_step_one and tv_step_two are both absent,
      // the error names tv_step_one, and if only the last two are absent, it names tv_step_three.
      id = R.id.tv_step_one;
      TextView tvStepOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_transporter_contact_hd;
      TextView tvTransporterContactHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterContactHd == null) {
        break missingId;
      }

      id = R.id.tv_transporter_name_hd;
      TextView tvTransporterNameHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransporterNameHd == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no_hd;
      TextView tvVehicleNoHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNoHd == null) {
        break missingId;
      }

      // view1 and view2 are the last ids checked, so reaching the return statement means all forty
      // lookups succeeded.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The constructor runs only after every lookup has succeeded, so a partly bound instance is
      // never created.
      return new ShipmentDetailsBinding((ConstraintLayout) rootView, clAddImage, etBillNumber,
          etBrokerDetails, etDriverContactNumber, etDriverName, etFreightNumber, etNotes,
          etOrderInvoiceNumber, etTransporterContactNumber, etTransporterName, etVehicleNumber,
          groupSteps, ivAddImage1, ivBack, nsvMain, progressBar, rvPicList, spinnerPaymentMode,
          tvAddImage1, tvBrokerDetailsHd, tvCancel, tvCheckout, tvCompanyNameHd, tvCreateShipment,
          tvDriverContactHd, tvDriverNameHd, tvFreightHd, tvInvoiceNoHd, tvNotesHd,
          tvPaymentModeHd, tvPhotoHd, tvStepOne, tvStepThree, tvStepTwo, tvToolbarTitle,
          tvTransporterContactHd, tvTransporterNameHd, tvVehicleNoHd, view1, view2);
    }
    // getResourceName expands id to its package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/et_notes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
