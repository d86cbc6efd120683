/*
 * Gives typed access to the views of the activity_customer_profile layout, one final field per
 * required view plus the root. Callers either call inflate, which builds the layout and hands the
 * result to bind, or call bind directly on a view tree they already hold. bind looks up each
 * required child by ID in a fixed order and fails on the first one it cannot find, so a returned
 * instance always holds non-null references. Nothing here mutates the views, and the fields are
 * final, so one instance stays tied to one view tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CustomerProfileBinding {
  /**
   * Same object as the view passed to bind, already cast to ConstraintLayout; getRoot returns this
   * and nothing else.
   */
  public final ConstraintLayout rootView;

  public final ProgressBar detailsProgressBar;

  public final TextView hdAddress;

  public final TextView hdBeat;

  public final TextView hdBusinessPan;

  public final TextView hdContactPerson;

  public final TextView hdCustomerType;

  public final TextView hdDistributor;

  public final TextView hdEmail;

  public final TextView hdGstNumber;

  public final TextView hdMobileNo;

  public final ImageView ivBack;

  public final ShapeableImageView ivCustomer;

  /**
   * A nested ConstraintLayout located by its own ID below the root, so it is never the same object
   * as rootView.
   */
  public final ConstraintLayout mainContent;

  public final TextView tvAddress;

  public final TextView tvBeat;

  public final TextView tvContactPerson;

  public final TextView tvCustomerName;

  public final TextView tvCustomerType;

  public final TextView tvDistributorName;

  public final TextView tvEditCustomer;

  public final TextView tvEmail;

  public final TextView tvGst;

  public final TextView tvMobileNumber;

  public final TextView tvPanNumber;

  public final TextView tvToolbarTitle;

  /**
   * Stores the given references with no null checks of its own. bind only reaches this after every
   * lookup succeeded, so anyone calling it directly must pass non-null views to keep that
   * guarantee.
   */
  public CustomerProfileBinding(ConstraintLayout rootView,
      ProgressBar detailsProgressBar, TextView hdAddress,
      TextView hdBeat, TextView hdBusinessPan,
      TextView hdContactPerson, TextView hdCustomerType,
      TextView hdDistributor, TextView hdEmail, TextView hdGstNumber,
      TextView hdMobileNo, ImageView ivBack,
      ShapeableImageView ivCustomer, ConstraintLayout mainContent,
      TextView tvAddress, TextView tvBeat, TextView tvContactPerson,
      TextView tvCustomerName, TextView tvCustomerType,
      TextView tvDistributorName, TextView tvEditCustomer,
      TextView tvEmail, TextView tvGst, TextView tvMobileNumber,
      TextView tvPanNumber, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.detailsProgressBar = detailsProgressBar;
    this.hdAddress = hdAddress;
    this.hdBeat = hdBeat;
    this.hdBusinessPan = hdBusinessPan;
    this.hdContactPerson = hdContactPerson;
    this.hdCustomerType = hdCustomerType;
    this.hdDistributor = hdDistributor;
    this.hdEmail = hdEmail;
    this.hdGstNumber = hdGstNumber;
    this.hdMobileNo = hdMobileNo;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.mainContent = mainContent;
    this.tvAddress = tvAddress;
    this.tvBeat = tvBeat;
    this.tvContactPerson = tvContactPerson;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDistributorName = tvDistributorName;
    this.tvEditCustomer = tvEditCustomer;
    this.tvEmail = tvEmail;
    this.tvGst = tvGst;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPanNumber = tvPanNumber;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the view that callers hand to setContentView or attach elsewhere; it is the layout's
   * top-level ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from any
   * container and is not attached anywhere.
   */
  public static CustomerProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  public static CustomerProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; the parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_customer_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root, which bind
      // needs in order to cast it to ConstraintLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing view, or ClassCastException if
   * rootView is not a ConstraintLayout. A tree missing both tv_beat and tv_email reports only
   * tv_beat, because lookups run top to bottom and stop at the first null.
   */
  public static CustomerProfileBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it holds the ID whose
      // lookup just returned null.
      id = R.id.details_progress_bar;
      // findChildViewById searches the children below rootView, so a match on rootView itself does
      // not count.
      ProgressBar detailsProgressBar = ViewBindings.findChildViewById(rootView, R.id.details_progress_bar);
      if (detailsProgressBar == null) {
        break missingId;
      }

      id = R.id.hd_address;
      TextView hdAddress = ViewBindings.findChildViewById(rootView, R.id.hd_address);
      if (hdAddress == null) {
        break missingId;
      }

      id = R.id.hd_beat;
      TextView hdBeat = ViewBindings.findChildViewById(rootView, R.id.hd_beat);
      if (hdBeat == null) {
        break missingId;
      }

      id = R.id.hd_business_pan;
      TextView hdBusinessPan = ViewBindings.findChildViewById(rootView, R.id.hd_business_pan);
      if (hdBusinessPan == null) {
        break missingId;
      }

      id = R.id.hd_contact_person;
      TextView hdContactPerson = ViewBindings.findChildViewById(rootView, R.id.hd_contact_person);
      if (hdContactPerson == null) {
        break missingId;
      }

      id = R.id.hd_customer_type;
      TextView hdCustomerType = ViewBindings.findChildViewById(rootView, R.id.hd_customer_type);
      if (hdCustomerType == null) {
        break missingId;
      }

      id = R.id.hd_distributor;
      TextView hdDistributor = ViewBindings.findChildViewById(rootView, R.id.hd_distributor);
      if (hdDistributor == null) {
        break missingId;
      }

      id = R.id.hd_email;
      TextView hdEmail = ViewBindings.findChildViewById(rootView, R.id.hd_email);
      if (hdEmail == null) {
        break missingId;
      }

      id = R.id.hd_gst_number;
      TextView hdGstNumber = ViewBindings.findChildViewById(rootView, R.id.hd_gst_number);
      if (hdGstNumber == null) {
        break missingId;
      }

      id = R.id.hd_mobile_no;
      TextView hdMobileNo = ViewBindings.findChildViewById(rootView, R.id.hd_mobile_no);
      if (hdMobileNo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ShapeableImageView ivCustomer = ViewBindings.findChildViewById(rootView, R.id.iv_customer);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.mainContent);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      TextView tvBeat = ViewBindings.findChildViewById(rootView, R.id.tv_beat);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_contact_person;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, R.id.tv_contact_person);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, R.id.tv_customer_type);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, R.id.tv_distributor_name);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_edit_customer;
      TextView tvEditCustomer = ViewBindings.findChildViewById(rootView, R.id.tv_edit_customer);
      if (tvEditCustomer == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, R.id.tv_gst);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, R.id.tv_mobile_number);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_pan_number;
      TextView tvPanNumber = ViewBindings.findChildViewById(rootView, R.id.tv_pan_number);
      if (tvPanNumber == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views; the cast of rootView is the one
      // check that is not a null test.
      return new CustomerProfileBinding((ConstraintLayout) rootView, detailsProgressBar, hdAddress,
          hdBeat, hdBusinessPan, hdContactPerson, hdCustomerType, hdDistributor, hdEmail,
          hdGstNumber, hdMobileNo, ivBack, ivCustomer, mainContent, tvAddress, tvBeat,
          tvContactPerson, tvCustomerName, tvCustomerType, tvDistributorName, tvEditCustomer,
          tvEmail, tvGst, tvMobileNumber, tvPanNumber, tvToolbarTitle);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses String.concat on a resource name that is not null, so the message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
