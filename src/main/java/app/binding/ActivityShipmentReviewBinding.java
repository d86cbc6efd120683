/*
 * Holds direct references to the views of the shipment review screen layout, so callers can use
 * them without repeated id lookups. Callers start at inflate, which builds the view tree from
 * R.layout.activity_shipment_review and hands its root to bind. bind can also be called alone when
 * the tree already exists. bind looks up the twenty-two child views by id in a fixed order and
 * constructs the binding, with the root cast to ConstraintLayout, only if all are found. The first
 * missing id stops the lookups and is reported in a NullPointerException, so a binding built by
 * bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ActivityShipmentReviewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with id cl_bill_details, so the field name does not match the layout id.
   */
  public final ConstraintLayout billDetails;

  public final View dividerContent;

  public final ImageView ivAlert;

  public final ImageView ivBack;

  public final ConstraintLayout layoutSkuWeightage;

  public final RecyclerView rvDetails;

  public final RecyclerView rvPhotos;

  public final RecyclerView rvProductItem;

  public final RecyclerView rvSkuTotalMeasurement;

  public final AppCompatButton tvCancel;

  public final TextView tvCarryItemInfo;

  public final AppCompatButton tvCheckout;

  public final TextView tvCreateShipment;

  public final TextView tvNotes;

  public final TextView tvNotesHd;

  public final TextView tvPhotoHd;

  public final AppCompatTextView tvQuantitySkuWeightage;

  public final AppCompatTextView tvSkuPackagingUnitItems;

  public final TextView tvStepOne;

  public final TextView tvStepThree;

  public final TextView tvStepTwo;

  public final TextView tvToolbarTitle;

  /**
   * Stores each argument unchecked, so only instances built by bind are guaranteed non-null. The
   * twenty-three parameters are positional and many share the TextView type, so swapping two of
   * them would compile and silently wire the wrong views to fields.
   */
  public ActivityShipmentReviewBinding(ConstraintLayout rootView,
      ConstraintLayout billDetails, View dividerContent,
      ImageView ivAlert, ImageView ivBack,
      ConstraintLayout layoutSkuWeightage, RecyclerView rvDetails,
      RecyclerView rvPhotos, RecyclerView rvProductItem,
      RecyclerView rvSkuTotalMeasurement, AppCompatButton tvCancel,
      TextView tvCarryItemInfo, AppCompatButton tvCheckout,
      TextView tvCreateShipment, TextView tvNotes, TextView tvNotesHd,
      TextView tvPhotoHd, AppCompatTextView tvQuantitySkuWeightage,
      AppCompatTextView tvSkuPackagingUnitItems, TextView tvStepOne,
      TextView tvStepThree, TextView tvStepTwo,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.billDetails = billDetails;
    this.dividerContent = dividerContent;
    this.ivAlert = ivAlert;
    this.ivBack = ivBack;
    this.layoutSkuWeightage = layoutSkuWeightage;
    this.rvDetails = rvDetails;
    this.rvPhotos = rvPhotos;
    this.rvProductItem = rvProductItem;
    this.rvSkuTotalMeasurement = rvSkuTotalMeasurement;
    this.tvCancel = tvCancel;
    this.tvCarryItemInfo = tvCarryItemInfo;
    this.tvCheckout = tvCheckout;
    this.tvCreateShipment = tvCreateShipment;
    this.tvNotes = tvNotes;
    this.tvNotesHd = tvNotesHd;
    this.tvPhotoHd = tvPhotoHd;
    this.tvQuantitySkuWeightage = tvQuantitySkuWeightage;
    this.tvSkuPackagingUnitItems = tvSkuPackagingUnitItems;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the top of the tree that the caller
   * attaches or displays.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root tag are not resolved against any
   * parent; the returned root is detached and the caller must attach it.
   */
  public static ActivityShipmentReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShipmentReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, so the inflater returns the
    // layout's own root rather than parent, which is the view bind must start from; parent is
    // still passed so the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_shipment_review, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a new instance on every call and keeps no state between calls; it either returns a
   * fully populated binding or throws.
   */
  public static ActivityShipmentReviewBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still set to the view that was not found.
    missingId: {
      // Lookup order decides which id is reported: if both iv_alert and rv_photos were absent, the
      // block would stop at iv_alert, the third lookup, and the message would name only that id.
      id = R.id.cl_bill_details;
      ConstraintLayout billDetails = ViewBindings.findChildViewById(rootView, id);
      if (billDetails == null) {
        break missingId;
      }

      id = R.id.dividerContent;
      View dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_sku_weightage;
      ConstraintLayout layoutSkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuWeightage == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_product_item;
      RecyclerView rvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rvProductItem == null) {
        break missingId;
      }

      id = R.id.rv_sku_total_measurement;
      RecyclerView rvSkuTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_carry_item_info;
      TextView tvCarryItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      AppCompatButton tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_create_shipment;
      TextView tvCreateShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateShipment == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_hd;
      TextView tvNotesHd = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHd == null) {
        break missingId;
      }

      id = R.id.tv_photo_hd;
      TextView tvPhotoHd = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHd == null) {
        break missingId;
      }

      id = R.id.tv_quantity_sku_weightage;
      AppCompatTextView tvQuantitySkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_sku_packaging_unit_items;
      AppCompatTextView tvSkuPackagingUnitItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPackagingUnitItems == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a wrong root type surfaces here as
      // ClassCastException rather than as the missing-view error.
      return new ActivityShipmentReviewBinding((ConstraintLayout) rootView, billDetails,
          dividerContent, ivAlert, ivBack, layoutSkuWeightage, rvDetails, rvPhotos, rvProductItem,
          rvSkuTotalMeasurement, tvCancel, tvCarryItemInfo, tvCheckout, tvCreateShipment, tvNotes,
          tvNotesHd, tvPhotoHd, tvQuantitySkuWeightage, tvSkuPackagingUnitItems, tvStepOne,
          tvStepThree, tvStepTwo, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so code that catches
    // failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
