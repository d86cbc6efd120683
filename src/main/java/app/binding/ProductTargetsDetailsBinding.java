/*
 * Binds the product_targets_details_fragment layout, exposing fourteen child views and the root as
 * typed fields. inflate builds the tree from that resource and hands the root to bind. bind
 * resolves each ID in a fixed order and calls the constructor only after all of them succeed. The
 * binding sets no text or visibility on any view; it only gathers references. If any ID is absent,
 * bind throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and are assigned once in the constructor, so the binding cannot be pointed at a
 * different tree.
 */
public final class ProductTargetsDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clEmptyData and mainContent are both ConstraintLayouts found inside the root, and each is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clEmptyData;

  /**
   * hdCustomer through hdSaleValue are found like any other child. The binding neither sets nor
   * reads their text.
   */
  @NonNull
  public final TextView hdCustomer;

  @NonNull
  public final TextView hdOrderPercentage;

  @NonNull
  public final TextView hdOrders;

  @NonNull
  public final TextView hdSaleValue;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final TextView tvAssignedBy;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRecurring;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvTargetDate;

  /**
   * Kept as a plain View because no narrower type is cast for it in bind.
   */
  @NonNull
  public final View view1;

  /**
   * Argument order matches the order of lookups in bind. The constructor itself validates nothing.
   */
  public ProductTargetsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull TextView hdCustomer,
      @NonNull TextView hdOrderPercentage, @NonNull TextView hdOrders, @NonNull TextView hdSaleValue,
      @NonNull ImageView ivEmptyData, @NonNull ConstraintLayout mainContent,
      @NonNull RecyclerView rvTarget, @NonNull TextView tvAssignedBy,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvRecurring, @NonNull TextView tvStaffName,
      @NonNull TextView tvTargetDate, @NonNull View view1) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.hdCustomer = hdCustomer;
    this.hdOrderPercentage = hdOrderPercentage;
    this.hdOrders = hdOrders;
    this.hdSaleValue = hdSaleValue;
    this.ivEmptyData = ivEmptyData;
    this.mainContent = mainContent;
    this.rvTarget = rvTarget;
    this.tvAssignedBy = tvAssignedBy;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRecurring = tvRecurring;
    this.tvStaffName = tvStaffName;
    this.tvTargetDate = tvTargetDate;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTargetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTargetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container with attachToParent false gives the root the container's layout params
    // without adding it. This is the form a fragment's onCreateView needs, since the fragment
    // system adds the returned view itself.
    View root = inflater.inflate(R.layout.product_targets_details_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a container is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTargetsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID about to be searched, so a break carries it out of the block. If only
    // tv_target_date is absent, thirteen lookups succeed, id is left at R.id.tv_target_date, the
    // error names it, and view1 is never searched.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.hd_customer;
      TextView hdCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdCustomer == null) {
        break missingId;
      }

      id = R.id.hd_order_percentage;
      TextView hdOrderPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdOrderPercentage == null) {
        break missingId;
      }

      id = R.id.hd_orders;
      TextView hdOrders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdOrders == null) {
        break missingId;
      }

      id = R.id.hd_sale_value;
      TextView hdSaleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdSaleValue == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rv_target;
      // The RecyclerView found here shows nothing until the caller gives it a layout manager and
      // an adapter.
      RecyclerView rvTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTarget == null) {
        break missingId;
      }

      id = R.id.tv_assigned_by;
      TextView tvAssignedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedBy == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_recurring;
      TextView tvRecurring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecurring == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_target_date;
      TextView tvTargetDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is needed, because findChildViewById already returns View; only the null check can
      // fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after all children were found.
      return new ProductTargetsDetailsBinding((ConstraintLayout) rootView, clEmptyData, hdCustomer,
          hdOrderPercentage, hdOrders, hdSaleValue, ivEmptyData, mainContent, rvTarget,
          tvAssignedBy, tvErrorMessage, tvRecurring, tvStaffName, tvTargetDate, view1);
    }
    // Reached only through a break. It turns the last ID searched into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
