/*
 * Binds an already inflated order product row, rooted at a ConstraintLayout, to eighteen typed
 * view references. bind checks seventeen child ids in a fixed order, from barrier through
 * tv_price. It either builds the binding with all of them or throws a NullPointerException naming
 * the first absent id. Besides text and image views, the row holds two ConstraintLayout helpers, a
 * Barrier and a Group, which are looked up like any other view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

// Binding for a product row in an order: product image, name and category,
// price, ordered and shipment unit texts, and the SKU weightage group.
public final class OrderItemBinding {
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Barrier is a helper that other views are positioned against; it draws
   * nothing itself.
   */
  public final Barrier barrier;

  /**
   * Holds the view found at id dividerContent, typed as a plain View.
   */
  public final View divider;

  /**
   * Found at id et_shipment_unit but typed as TextView, so any TextView subclass at that id passes
   * the lookup.
   */
  public final TextView shipmentUnit;

  public final AppCompatTextView orderUnitHeading;

  public final AppCompatTextView orderedHeading;

  public final AppCompatTextView orderedSkuUnit;

  public final AppCompatTextView orderedSkuUnitValue;

  public final AppCompatTextView shipmentHeading;

  public final AppCompatTextView shipmentSkuUnit;

  public final AppCompatTextView shipmentSkuUnitValue;

  public final ShapeableImageView productImage;

  /**
   * Found at id layout_sku_weightage. A ConstraintLayout Group applies a visibility change to
   * every view it references, so toggling it shows or hides those views together.
   */
  public final Group weightageGroup;

  public final AppCompatTextView orderCategory;

  public final AppCompatTextView orderName;

  public final AppCompatTextView orderUnit;

  public final AppCompatTextView orderedUnit;

  public final TextView price;

  public OrderItemBinding(ConstraintLayout rootView, Barrier barrier,
      View divider, TextView shipmentUnit,
      AppCompatTextView orderUnitHeading, AppCompatTextView orderedHeading,
      AppCompatTextView orderedSkuUnit, AppCompatTextView orderedSkuUnitValue,
      AppCompatTextView shipmentHeading, AppCompatTextView shipmentSkuUnit,
      AppCompatTextView shipmentSkuUnitValue, ShapeableImageView productImage,
      Group weightageGroup, AppCompatTextView orderCategory,
      AppCompatTextView orderName, AppCompatTextView orderUnit,
      AppCompatTextView orderedUnit, TextView price) {
    this.root = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.shipmentUnit = shipmentUnit;
    this.orderUnitHeading = orderUnitHeading;
    this.orderedHeading = orderedHeading;
    this.orderedSkuUnit = orderedSkuUnit;
    this.orderedSkuUnitValue = orderedSkuUnitValue;
    this.shipmentHeading = shipmentHeading;
    this.shipmentSkuUnit = shipmentSkuUnit;
    this.shipmentSkuUnitValue = shipmentSkuUnitValue;
    this.productImage = productImage;
    this.weightageGroup = weightageGroup;
    this.orderCategory = orderCategory;
    this.orderName = orderName;
    this.orderUnit = orderUnit;
    this.orderedUnit = orderedUnit;
    this.price = price;
  }

  public static OrderItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookups run in this order, and only the first absent id in the sequence is reported.
      // Fixing views one at a time may therefore reveal the next missing one.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dividerContent;
      View dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.et_shipment_unit;
      TextView shipmentUnit = ViewBindings.findChildViewById(rootView, id);
      if (shipmentUnit == null) {
        break missingId;
      }

      id = R.id.hd_order_unit_hd;
      AppCompatTextView orderUnitHeading = ViewBindings.findChildViewById(rootView, id);
      if (orderUnitHeading == null) {
        break missingId;
      }

      id = R.id.hd_ordered;
      AppCompatTextView orderedHeading = ViewBindings.findChildViewById(rootView, id);
      if (orderedHeading == null) {
        break missingId;
      }

      id = R.id.hd_ordered_sku_unit;
      AppCompatTextView orderedSkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (orderedSkuUnit == null) {
        break missingId;
      }

      id = R.id.hd_ordered_sku_unit_value;
      AppCompatTextView orderedSkuUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (orderedSkuUnitValue == null) {
        break missingId;
      }

      id = R.id.hd_shipment;
      AppCompatTextView shipmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeading == null) {
        break missingId;
      }

      id = R.id.hd_shipment_sku_unit;
      AppCompatTextView shipmentSkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSkuUnit == null) {
        break missingId;
      }

      id = R.id.hd_shipment_sku_unit_value;
      AppCompatTextView shipmentSkuUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSkuUnitValue == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.layout_sku_weightage;
      // The local name follows the id, while the field it fills is weightageGroup. The
      // constructor's parameter order, not the names, decides which field receives which view.
      Group layoutSkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_order_category;
      AppCompatTextView orderCategory = ViewBindings.findChildViewById(rootView, id);
      if (orderCategory == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      AppCompatTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      AppCompatTextView orderUnit = ViewBindings.findChildViewById(rootView, id);
      if (orderUnit == null) {
        break missingId;
      }

      id = R.id.tv_ordered_unit;
      AppCompatTextView orderedUnit = ViewBindings.findChildViewById(rootView, id);
      if (orderedUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many neighbours share the type
      // AppCompatTextView, so swapping two would still compile but fill the wrong fields.
      return new OrderItemBinding((ConstraintLayout) rootView, barrier, dividerContent, shipmentUnit,
          orderUnitHeading, orderedHeading, orderedSkuUnit, orderedSkuUnitValue, shipmentHeading,
          shipmentSkuUnit, shipmentSkuUnitValue, productImage, layoutSkuWeightage, orderCategory,
          orderName, orderUnit, orderedUnit, price);
    }
    // Built only after a break, from the id of the failed lookup. For example, if ivProductImage
    // is missing, the message names it and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
