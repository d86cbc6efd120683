/*
 * Gives typed access to the views of one shipment order item row: a ShapeableImageView, eighteen
 * text views, two constraint Groups and two plain Views under a ConstraintLayout root. Only bind
 * and the constructor create it, so the caller must supply a row view that is already inflated.
 * bind resolves twenty-three child ids in a fixed order and breaks to a single error path on the
 * first null. It builds the binding only when every view is present. The constructor's parameter
 * order differs from the field order, which matters to anyone calling it directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShipmentOrderItemBinding {
  public final ConstraintLayout rootView;

  /**
   * Declared first among the fields, but the constructor takes it as its second-to-last argument,
   * between tvOrderedUnit and viewDiscount.
   */
  public final View divider;

  /**
   * Typed as TextView, so bind accepts any TextView subclass at et_shipment_unit, and callers
   * reach it only through TextView methods unless they cast.
   */
  public final TextView etShipmentUnit;

  /**
   * A Group is a ConstraintHelper found by id like any other child; ConstraintLayout applies
   * visibility set on it to the views it references.
   */
  public final Group groupDiscountedPriceAfterDiscount;

  public final TextView hdOrderPrice;

  public final TextView hdOrderQty;

  public final AppCompatTextView hdOrdered;

  public final AppCompatTextView hdOrderedSkuUnit;

  public final AppCompatTextView hdOrderedSkuUnitValue;

  public final AppCompatTextView hdShipment;

  public final AppCompatTextView hdShipmentSkuUnit;

  public final AppCompatTextView hdShipmentSkuUnitValue;

  public final ShapeableImageView ivProduct;

  /**
   * The id layout_sku_weightage also appears in the shipment review binding as a ConstraintLayout,
   * but here it resolves to a Group; each binding searches only its own tree, so the two types do
   * not clash.
   */
  public final Group layoutSkuWeightage;

  public final TextView tvDiscountApplied;

  public final TextView tvOrderCategory;

  public final TextView tvOrderDiscountedPrice;

  public final TextView tvOrderName;

  public final TextView tvOrderNanoId;

  public final TextView tvOrderPrice;

  public final TextView tvOrderQty;

  public final TextView tvOrderTotalPrice;

  public final AppCompatTextView tvOrderedUnit;

  public final View viewDiscount;

  /**
   * Parameters follow bind's lookup order, not field order, and nothing is checked, so direct
   * callers can store nulls.
   */
  public ShipmentOrderItemBinding(ConstraintLayout rootView,
      TextView etShipmentUnit, Group groupDiscountedPriceAfterDiscount,
      TextView hdOrderPrice, TextView hdOrderQty,
      AppCompatTextView hdOrdered, AppCompatTextView hdOrderedSkuUnit,
      AppCompatTextView hdOrderedSkuUnitValue, AppCompatTextView hdShipment,
      AppCompatTextView hdShipmentSkuUnit,
      AppCompatTextView hdShipmentSkuUnitValue, ShapeableImageView ivProduct,
      Group layoutSkuWeightage, TextView tvDiscountApplied,
      TextView tvOrderCategory, TextView tvOrderDiscountedPrice,
      TextView tvOrderName, TextView tvOrderNanoId,
      TextView tvOrderPrice, TextView tvOrderQty,
      TextView tvOrderTotalPrice, AppCompatTextView tvOrderedUnit,
      View divider, View viewDiscount) {
    this.rootView = rootView;
    this.divider = divider;
    this.etShipmentUnit = etShipmentUnit;
    this.groupDiscountedPriceAfterDiscount = groupDiscountedPriceAfterDiscount;
    this.hdOrderPrice = hdOrderPrice;
    this.hdOrderQty = hdOrderQty;
    this.hdOrdered = hdOrdered;
    this.hdOrderedSkuUnit = hdOrderedSkuUnit;
    this.hdOrderedSkuUnitValue = hdOrderedSkuUnitValue;
    this.hdShipment = hdShipment;
    this.hdShipmentSkuUnit = hdShipmentSkuUnit;
    this.hdShipmentSkuUnitValue = hdShipmentSkuUnitValue;
    this.ivProduct = ivProduct;
    this.layoutSkuWeightage = layoutSkuWeightage;
    this.tvDiscountApplied = tvDiscountApplied;
    this.tvOrderCategory = tvOrderCategory;
    this.tvOrderDiscountedPrice = tvOrderDiscountedPrice;
    this.tvOrderName = tvOrderName;
    this.tvOrderNanoId = tvOrderNanoId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderedUnit = tvOrderedUnit;
    this.viewDiscount = viewDiscount;
  }

  /**
   * Expects the row's own root: lookups search beneath rootView, and the final cast needs rootView
   * to be a ConstraintLayout.
   */
  public static ShipmentOrderItemBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks here with id left at the failing view, so the error always names
    // exactly one id, the first absent one in sequence.
    missingId: {
      // For example, if a row lacked both hd_shipment and view_discount, the block would stop at
      // hd_shipment, the eighth lookup, and view_discount would never be checked.
      id = R.id.et_shipment_unit;
      TextView etShipmentUnit = ViewBindings.findChildViewById(rootView, id);
      if (etShipmentUnit == null) {
        break missingId;
      }

      // Found and null-checked like the plain views, so a Group missing from the layout aborts the
      // bind just as a missing TextView does.
      id = R.id.group_discounted_price_after_discount;
      Group groupDiscountedPriceAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscountedPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.hd_order_price;
      TextView hdOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderPrice == null) {
        break missingId;
      }

      id = R.id.hd_order_qty;
      TextView hdOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderQty == null) {
        break missingId;
      }

      id = R.id.hd_ordered;
      AppCompatTextView hdOrdered = ViewBindings.findChildViewById(rootView, id);
      if (hdOrdered == null) {
        break missingId;
      }

      id = R.id.hd_ordered_sku_unit;
      AppCompatTextView hdOrderedSkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderedSkuUnit == null) {
        break missingId;
      }

      id = R.id.hd_ordered_sku_unit_value;
      AppCompatTextView hdOrderedSkuUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderedSkuUnitValue == null) {
        break missingId;
      }

      id = R.id.hd_shipment;
      AppCompatTextView hdShipment = ViewBindings.findChildViewById(rootView, id);
      if (hdShipment == null) {
        break missingId;
      }

      id = R.id.hd_shipment_sku_unit;
      AppCompatTextView hdShipmentSkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (hdShipmentSkuUnit == null) {
        break missingId;
      }

      id = R.id.hd_shipment_sku_unit_value;
      AppCompatTextView hdShipmentSkuUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (hdShipmentSkuUnitValue == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // Same check as the other lookups; a view with this id of a type other than Group would fail
      // with ClassCastException at this assignment instead of taking the missing-view path.
      id = R.id.layout_sku_weightage;
      Group layoutSkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_discount_applied;
      TextView tvDiscountApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountApplied == null) {
        break missingId;
      }

      id = R.id.tv_order_category;
      TextView tvOrderCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCategory == null) {
        break missingId;
      }

      id = R.id.tv_order_discounted_price;
      TextView tvOrderDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_nano_id;
      TextView tvOrderNanoId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNanoId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      TextView tvOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ordered_unit;
      AppCompatTextView tvOrderedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedUnit == null) {
        break missingId;
      }

      // The divider field is looked up under the id view, which is why the field and id names
      // differ.
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; the ConstraintLayout cast is the last
      // point of failure and raises ClassCastException, not the missing-view error.
      return new ShipmentOrderItemBinding((ConstraintLayout) rootView, etShipmentUnit,
          groupDiscountedPriceAfterDiscount, hdOrderPrice, hdOrderQty, hdOrdered, hdOrderedSkuUnit,
          hdOrderedSkuUnitValue, hdShipment, hdShipmentSkuUnit, hdShipmentSkuUnitValue, ivProduct,
          layoutSkuWeightage, tvDiscountApplied, tvOrderCategory, tvOrderDiscountedPrice,
          tvOrderName, tvOrderNanoId, tvOrderPrice, tvOrderQty, tvOrderTotalPrice, tvOrderedUnit,
          divider, viewDiscount);
    }
    // The resource name lookup happens only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the full resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
