/*
 * Holds references to the 27 child views of an order line layout under a ConstraintLayout root:
 * nested layouts, two constraint Groups, many text views, three images and one plain View. There
 * is no inflate method here, so the layout must be inflated elsewhere and passed to bind, which
 * resolves every child by id in a fixed order and either returns a binding or throws naming the
 * first id it could not find. Fields are final and set only by the constructor, so a binding never
 * changes which views it points to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Field names follow their ids except viewLayout, bound from view1, and discountView, bound from
 * view_discount; when tracing a field back to the layout, use the id in bind.
 */
@SuppressWarnings("all")
public final class OrderDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clMoreDetails and clOtherDetails are nested ConstraintLayouts found by id, separate from the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clMoreDetails;

  @NonNull
  public final ConstraintLayout clOtherDetails;

  /**
   * A Group holds no views of its own; it lists other views by id in the layout, and setting its
   * visibility applies to all of them.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupDiscountedPriceAfterDiscount;

  @NonNull
  public final AppCompatTextView hdCategory;

  @NonNull
  public final AppCompatTextView hdDiscount;

  @NonNull
  public final AppCompatTextView hdGst;

  @NonNull
  public final AppCompatTextView hdOrderPrice;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvGst;

  @NonNull
  public final AppCompatTextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvOrderCat;

  @NonNull
  public final AppCompatTextView tvOrderCategory;

  @NonNull
  public final AppCompatTextView tvOrderDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderNanoId;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderQty;

  @NonNull
  public final AppCompatTextView tvOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvPackagingSize;

  @NonNull
  public final AppCompatTextView tvSkuWeightage;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * viewLayout is bound from id view1, not from an id matching its name.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * discountView is typed as plain View, so bind stores it without a cast and any view class under
   * view_discount is accepted.
   */
  @NonNull
  public final View discountView;

  /**
   * The 28 parameters must be passed in this order; many share the type AppCompatTextView, so
   * swapping two of them compiles yet binds the wrong views.
   */
  public OrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreDetails, @NonNull ConstraintLayout clOtherDetails,
      @NonNull Group groupDiscount, @NonNull Group groupDiscountedPriceAfterDiscount,
      @NonNull AppCompatTextView hdCategory, @NonNull AppCompatTextView hdDiscount,
      @NonNull AppCompatTextView hdGst, @NonNull AppCompatTextView hdOrderPrice,
      @NonNull ImageView ivDetails, @NonNull ImageView ivPackage,
      @NonNull ShapeableImageView ivProduct, @NonNull AppCompatTextView tvDiscountAmount,
      @NonNull AppCompatTextView tvGst, @NonNull AppCompatTextView tvMoreDetails,
      @NonNull AppCompatTextView tvOrderCat, @NonNull AppCompatTextView tvOrderCategory,
      @NonNull AppCompatTextView tvOrderDiscountedPrice, @NonNull AppCompatTextView tvOrderName,
      @NonNull AppCompatTextView tvOrderNanoId, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull AppCompatTextView tvOrderQty, @NonNull AppCompatTextView tvOrderTotalPrice,
      @NonNull AppCompatTextView tvPackagingSize, @NonNull AppCompatTextView tvSkuWeightage,
      @NonNull AppCompatTextView tvUnit, @NonNull ConstraintLayout viewLayout,
      @NonNull View discountView) {
    this.rootView = rootView;
    this.clMoreDetails = clMoreDetails;
    this.clOtherDetails = clOtherDetails;
    this.groupDiscount = groupDiscount;
    this.groupDiscountedPriceAfterDiscount = groupDiscountedPriceAfterDiscount;
    this.hdCategory = hdCategory;
    this.hdDiscount = hdDiscount;
    this.hdGst = hdGst;
    this.hdOrderPrice = hdOrderPrice;
    this.ivDetails = ivDetails;
    this.ivPackage = ivPackage;
    this.ivProduct = ivProduct;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGst = tvGst;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOrderCat = tvOrderCat;
    this.tvOrderCategory = tvOrderCategory;
    this.tvOrderDiscountedPrice = tvOrderDiscountedPrice;
    this.tvOrderName = tvOrderName;
    this.tvOrderNanoId = tvOrderNanoId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvPackagingSize = tvPackagingSize;
    this.tvSkuWeightage = tvSkuWeightage;
    this.tvUnit = tvUnit;
    this.viewLayout = viewLayout;
    this.discountView = discountView;
  }

  /**
   * Returns the root passed to bind, the view that contains every bound child.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this layout; passing a descendant or a different layout
   * ends in the missing-view error at the first id not found under it.
   */
  @NonNull
  public static OrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so the error names the earliest missing
      // view in this sequence; for example, if both tv_gst and tv_unit are absent the message
      // names tv_gst.
      id = R.id.cl_more_details;
      ConstraintLayout clMoreDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMoreDetails == null) {
        break missingId;
      }

      id = R.id.cl_other_details;
      ConstraintLayout clOtherDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOtherDetails == null) {
        break missingId;
      }

      id = R.id.group_discount;
      // The cast assumes group_discount is a Group; a view of another class under that id throws
      // ClassCastException rather than the missing-view error.
      Group groupDiscount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.group_discounted_price_after_discount;
      Group groupDiscountedPriceAfterDiscount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDiscountedPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.hd_category;
      AppCompatTextView hdCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdCategory == null) {
        break missingId;
      }

      id = R.id.hd_discount;
      AppCompatTextView hdDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdDiscount == null) {
        break missingId;
      }

      id = R.id.hd_gst;
      AppCompatTextView hdGst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdGst == null) {
        break missingId;
      }

      id = R.id.hd_order_price;
      AppCompatTextView hdOrderPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdOrderPrice == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_product;
      // The cast requires the view under iv_product to be a ShapeableImageView or a subclass; a
      // plain ImageView there would throw ClassCastException.
      ShapeableImageView ivProduct = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      AppCompatTextView tvDiscountAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      AppCompatTextView tvGst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      AppCompatTextView tvMoreDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      // tv_order_cat and tv_order_category are distinct ids bound to separate fields, so removing
      // either from the layout breaks only its own lookup.
      id = R.id.tv_order_cat;
      AppCompatTextView tvOrderCat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCat == null) {
        break missingId;
      }

      id = R.id.tv_order_category;
      AppCompatTextView tvOrderCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCategory == null) {
        break missingId;
      }

      id = R.id.tv_order_discounted_price;
      AppCompatTextView tvOrderDiscountedPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      AppCompatTextView tvOrderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_nano_id;
      AppCompatTextView tvOrderNanoId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNanoId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      AppCompatTextView tvOrderQty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      AppCompatTextView tvOrderTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_packaging_size;
      AppCompatTextView tvPackagingSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingSize == null) {
        break missingId;
      }

      id = R.id.tv_sku_weightage;
      AppCompatTextView tvSkuWeightage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout viewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_discount;
      // No cast is applied here, so this lookup can fail only by returning null.
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 27 lookups succeed; a root of another
      // type therefore shows up as ClassCastException, never as a missing-view message.
      return new OrderDetailsBinding((ConstraintLayout) rootView, clMoreDetails, clOtherDetails,
          groupDiscount, groupDiscountedPriceAfterDiscount, hdCategory, hdDiscount, hdGst,
          hdOrderPrice, ivDetails, ivPackage, ivProduct, tvDiscountAmount, tvGst, tvMoreDetails,
          tvOrderCat, tvOrderCategory, tvOrderDiscountedPrice, tvOrderName, tvOrderNanoId,
          tvOrderPrice, tvOrderQty, tvOrderTotalPrice, tvPackagingSize, tvSkuWeightage, tvUnit,
          viewLayout, discountView);
    }
    // id holds the last id assigned before the break, e.g. R.id.tv_order_qty when that view is
    // absent, and getResourceName turns it into a name of the form package:id/tv_order_qty for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
