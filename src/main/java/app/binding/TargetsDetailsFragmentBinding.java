/*
 * Gives typed access to the views of the targets_details_fragment layout. inflate builds the tree
 * and passes its root to bind, which finds sixteen required descendants by id: eleven TextViews,
 * two ConstraintLayouts, a RecyclerView, an ImageView and a plain View. bind stores them with the
 * root in final fields. Any absent id makes bind throw a NullPointerException naming the first one
 * missed, so the lookups below and the layout must be edited together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class TargetsDetailsFragmentBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clEmptyData;

  public final TextView hdActiveStaff;

  public final TextView hdCustomer;

  public final TextView hdOrderPercentage;

  public final TextView hdOrders;

  public final TextView hdSaleValue;

  public final TextView hdTargetViewAll;

  public final ImageView ivEmptyData;

  /**
   * A ConstraintLayout found inside the root by id, separate from rootView itself.
   */
  public final ConstraintLayout mainContent;

  public final RecyclerView rvTarget;

  public final TextView tvAssignedBy;

  public final TextView tvErrorMessage;

  public final TextView tvRecurring;

  public final TextView tvStaffName;

  public final TextView tvTargetDate;

  public final View view1;

  /**
   * Takes the views as given, with no null or type checks. bind calls it only after all sixteen
   * lookups succeed, so bound instances never hold null.
   */
  public TargetsDetailsFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clEmptyData, TextView hdActiveStaff,
      TextView hdCustomer, TextView hdOrderPercentage,
      TextView hdOrders, TextView hdSaleValue, TextView hdTargetViewAll,
      ImageView ivEmptyData, ConstraintLayout mainContent,
      RecyclerView rvTarget, TextView tvAssignedBy,
      TextView tvErrorMessage, TextView tvRecurring,
      TextView tvStaffName, TextView tvTargetDate, View view1) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.hdActiveStaff = hdActiveStaff;
    this.hdCustomer = hdCustomer;
    this.hdOrderPercentage = hdOrderPercentage;
    this.hdOrders = hdOrders;
    this.hdSaleValue = hdSaleValue;
    this.hdTargetViewAll = hdTargetViewAll;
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

  /**
   * Returns the outermost view of the layout; all other fields point to views within it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TargetsDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TargetsDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return parent rather than the
    // layout root. parent still provides the root's layout parameters, and attaching happens next
    // via addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.targets_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TargetsDetailsFragmentBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first lookup that returns null, control leaves this block with id holding that
    // lookup's id, and the remaining lookups are skipped. For example, if hd_orders and
    // tv_recurring are both absent, four lookups pass, the fifth breaks out, and only hd_orders is
    // reported.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.hd_active_staff;
      TextView hdActiveStaff = ViewBindings.findChildViewById(rootView, id);
      if (hdActiveStaff == null) {
        break missingId;
      }

      id = R.id.hd_customer;
      TextView hdCustomer = ViewBindings.findChildViewById(rootView, id);
      if (hdCustomer == null) {
        break missingId;
      }

      id = R.id.hd_order_percentage;
      TextView hdOrderPercentage = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderPercentage == null) {
        break missingId;
      }

      id = R.id.hd_orders;
      TextView hdOrders = ViewBindings.findChildViewById(rootView, id);
      if (hdOrders == null) {
        break missingId;
      }

      id = R.id.hd_sale_value;
      TextView hdSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (hdSaleValue == null) {
        break missingId;
      }

      id = R.id.hd_target_view_all;
      TextView hdTargetViewAll = ViewBindings.findChildViewById(rootView, id);
      if (hdTargetViewAll == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours, and must match the layout's spelling exactly.
      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rv_target;
      RecyclerView rvTarget = ViewBindings.findChildViewById(rootView, id);
      if (rvTarget == null) {
        break missingId;
      }

      id = R.id.tv_assigned_by;
      TextView tvAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedBy == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_recurring;
      TextView tvRecurring = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurring == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_target_date;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException at
      // this point.
      return new TargetsDetailsFragmentBinding((ConstraintLayout) rootView, clEmptyData,
          hdActiveStaff, hdCustomer, hdOrderPercentage, hdOrders, hdSaleValue, hdTargetViewAll,
          ivEmptyData, mainContent, rvTarget, tvAssignedBy, tvErrorMessage, tvRecurring,
          tvStaffName, tvTargetDate, view1);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
