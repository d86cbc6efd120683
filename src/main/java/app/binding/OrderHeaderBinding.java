/*
 * Binds an order header layout: a ConstraintLayout root with twelve required children, mostly text
 * views plus an ImageView and a VerticalTextView. No inflate or getRoot is defined, so callers
 * inflate the layout themselves, pass the root to bind, and read the root back from the public
 * rootView field. bind checks the twelve ids in declaration order and throws on the first one
 * absent, so a binding is never built with a null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class OrderHeaderBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryDate;

  @NonNull
  public final ImageView ivMore;

  /**
   * spinnerOrderStatus is typed AppCompatTextView, so the view under spinner_order_status must be
   * that class or a subclass; any other view class there throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView spinnerOrderStatus;

  /**
   * bind casts the view under tv_close to VerticalTextView, so the layout must declare that class
   * there.
   */
  @NonNull
  public final VerticalTextView tvClose;

  @NonNull
  public final AppCompatTextView tvHdCreatedBy;

  @NonNull
  public final AppCompatTextView tvHdCreatedByColon;

  @NonNull
  public final AppCompatTextView tvHdDeliveryDate;

  @NonNull
  public final AppCompatTextView tvHdOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * tvRejectedReason is the only field typed as plain TextView, so any TextView subclass under
   * tv_rejected_reason passes the cast.
   */
  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final AppCompatTextView tvStoreFrontView;

  /**
   * Parameter order mirrors the field order; nine of the child parameters share the type
   * AppCompatTextView, so a swapped argument would compile and bind the wrong view.
   */
  public OrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryDate, @NonNull ImageView ivMore,
      @NonNull AppCompatTextView spinnerOrderStatus, @NonNull VerticalTextView tvClose,
      @NonNull AppCompatTextView tvHdCreatedBy, @NonNull AppCompatTextView tvHdCreatedByColon,
      @NonNull AppCompatTextView tvHdDeliveryDate, @NonNull AppCompatTextView tvHdOrderPrice,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull TextView tvRejectedReason, @NonNull AppCompatTextView tvStoreFrontView) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.ivMore = ivMore;
    this.spinnerOrderStatus = spinnerOrderStatus;
    this.tvClose = tvClose;
    this.tvHdCreatedBy = tvHdCreatedBy;
    this.tvHdCreatedByColon = tvHdCreatedByColon;
    this.tvHdDeliveryDate = tvHdDeliveryDate;
    this.tvHdOrderPrice = tvHdOrderPrice;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStoreFrontView = tvStoreFrontView;
  }

  @NonNull
  public static OrderHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // delivery_date and tv_hd_delivery_date are separate ids; delivery_date is looked up first,
      // so if both are missing the error names delivery_date.
      id = R.id.delivery_date;
      AppCompatTextView deliveryDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.spinner_order_status;
      AppCompatTextView spinnerOrderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_close;
      VerticalTextView tvClose = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hd_created_by;
      AppCompatTextView tvHdCreatedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHdCreatedBy == null) {
        break missingId;
      }

      // tv_hd_created_by_colon is a separate required view from tv_hd_created_by; removing either
      // from the layout makes bind throw.
      id = R.id.tv_hd_created_by_colon;
      AppCompatTextView tvHdCreatedByColon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHdCreatedByColon == null) {
        break missingId;
      }

      id = R.id.tv_hd_delivery_date;
      AppCompatTextView tvHdDeliveryDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHdDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_hd_order_price;
      AppCompatTextView tvHdOrderPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHdOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      AppCompatTextView tvOrderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      AppCompatTextView tvStoreFrontView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // only after every child lookup passed.
      return new OrderHeaderBinding((ConstraintLayout) rootView, deliveryDate, ivMore,
          spinnerOrderStatus, tvClose, tvHdCreatedBy, tvHdCreatedByColon, tvHdDeliveryDate,
          tvHdOrderPrice, tvOrderName, tvOrderStatus, tvRejectedReason, tvStoreFrontView);
    }
    // The message carries the full resource name of the last id tried; a layout lacking
    // tv_store_front_view gives a name ending in id/tv_store_front_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
