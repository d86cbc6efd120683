/*
 * Binds one row built from item_view_customer_order. The row has fourteen child views:
 * AppCompatTextViews, an ImageView, a ShapeableImageView, a plain TextView and the app's
 * VerticalTextView. inflate creates the view tree and delegates to bind, and bind can also wrap a
 * row inflated elsewhere. bind resolves all fourteen children by ID in a fixed order and throws at
 * the first absent one. If all are found, it hands them with the root to the constructor. The
 * fields never change afterwards, and getRoot returns the root given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerOrderItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryDate;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeableImageView ivOrderCreatorImage;

  /**
   * Typed as AppCompatTextView, so only text-view methods are available through this field.
   */
  @NonNull
  public final AppCompatTextView spinnerOrderStatus;

  /**
   * Holds the app's VerticalTextView found under tv_close. This binding only stores the reference
   * and never calls into it.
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
  public final AppCompatTextView tvOrderCreatorName;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Declared as plain TextView, so the view under tv_rejected_reason may be any TextView subclass.
   * The AppCompatTextView fields instead need that class or a subclass.
   */
  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final AppCompatTextView tvStoreFrontView;

  /**
   * Takes the root plus fourteen children in field order. Most share the AppCompatTextView type,
   * so arguments swapped by position still compile.
   */
  public CustomerOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveryDate, @NonNull ImageView ivMore,
      @NonNull ShapeableImageView ivOrderCreatorImage, @NonNull AppCompatTextView spinnerOrderStatus,
      @NonNull VerticalTextView tvClose, @NonNull AppCompatTextView tvHdCreatedBy,
      @NonNull AppCompatTextView tvHdCreatedByColon, @NonNull AppCompatTextView tvHdDeliveryDate,
      @NonNull AppCompatTextView tvHdOrderPrice, @NonNull AppCompatTextView tvOrderCreatorName,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull TextView tvRejectedReason, @NonNull AppCompatTextView tvStoreFrontView) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.ivMore = ivMore;
    this.ivOrderCreatorImage = ivOrderCreatorImage;
    this.spinnerOrderStatus = spinnerOrderStatus;
    this.tvClose = tvClose;
    this.tvHdCreatedBy = tvHdCreatedBy;
    this.tvHdCreatedByColon = tvHdCreatedByColon;
    this.tvHdDeliveryDate = tvHdDeliveryDate;
    this.tvHdOrderPrice = tvHdOrderPrice;
    this.tvOrderCreatorName = tvOrderCreatorName;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStoreFrontView = tvStoreFrontView;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent, and
    // a non-null parent still supplies the LayoutParams. A null parent leaves the root's layout_
    // attributes unapplied.
    View root = inflater.inflate(R.layout.item_view_customer_order, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating. With attachToParent true, a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the row is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustomerOrderItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break exits to the throw after this block, and a complete lookup leaves through the
    // return, so the throw is reached only on failure.
    missingId: {
      id = R.id.delivery_date;
      AppCompatTextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOrderCreatorImage;
      // The generic result is cast to ShapeableImageView. A view of another class under this ID
      // throws ClassCastException rather than the missing-view exception.
      ShapeableImageView ivOrderCreatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCreatorImage == null) {
        break missingId;
      }

      id = R.id.spinner_order_status;
      AppCompatTextView spinnerOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_close;
      VerticalTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hd_created_by;
      AppCompatTextView tvHdCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHdCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_hd_created_by_colon;
      AppCompatTextView tvHdCreatedByColon = ViewBindings.findChildViewById(rootView, id);
      if (tvHdCreatedByColon == null) {
        break missingId;
      }

      id = R.id.tv_hd_delivery_date;
      AppCompatTextView tvHdDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHdDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_hd_order_price;
      AppCompatTextView tvHdOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHdOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_creator_name;
      AppCompatTextView tvOrderCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreatorName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      AppCompatTextView tvStoreFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      // The root is cast only here, once all fourteen children are found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new CustomerOrderItemBinding((ConstraintLayout) rootView, deliveryDate, ivMore,
          ivOrderCreatorImage, spinnerOrderStatus, tvClose, tvHdCreatedBy, tvHdCreatedByColon,
          tvHdDeliveryDate, tvHdOrderPrice, tvOrderCreatorName, tvOrderName, tvOrderStatus,
          tvRejectedReason, tvStoreFrontView);
    }
    // id holds the ID of the lookup that failed. For example, if tv_hd_created_by and
    // tv_store_front_view are both absent, the chain stops at tv_hd_created_by, and only it is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
