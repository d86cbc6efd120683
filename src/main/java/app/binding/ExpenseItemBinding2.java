/*
 * Gives typed access to an expense row whose root is a ConstraintLayout holding 11 TextViews: two
 * headings and fields for name, date, status, description, staff, captured amount, items,
 * rejection reason and resubmission. There is no inflate or getRoot here. A caller must already
 * have an inflated view and pass it to bind, then read the root field directly. bind looks up each
 * TextView in a fixed order. It either returns the filled binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ExpenseItemBinding2 {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the only handle on the row's root,
   * since there is no getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView hdExpenseCaptured;

  @NonNull
  public final TextView hdItemAdded;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseCaptured;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseName;

  /**
   * Filled from the layout id tv_expense_re_submitted, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView tvExpenseResubmitted;

  @NonNull
  public final TextView tvExpenseStatus;

  @NonNull
  public final TextView tvItemsAdded;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Stores the references without checks. bind is what guarantees each one was found under the
   * same root.
   */
  public ExpenseItemBinding2(@NonNull ConstraintLayout root, @NonNull TextView hdExpenseCaptured,
      @NonNull TextView hdItemAdded, @NonNull TextView tvDescription,
      @NonNull TextView tvExpenseCaptured, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseResubmitted,
      @NonNull TextView tvExpenseStatus, @NonNull TextView tvItemsAdded,
      @NonNull TextView tvRejectedReason, @NonNull TextView tvStaffName) {
    this.root = root;
    this.hdExpenseCaptured = hdExpenseCaptured;
    this.hdItemAdded = hdItemAdded;
    this.tvDescription = tvDescription;
    this.tvExpenseCaptured = tvExpenseCaptured;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseResubmitted = tvExpenseResubmitted;
    this.tvExpenseStatus = tvExpenseStatus;
    this.tvItemsAdded = tvItemsAdded;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStaffName = tvStaffName;
  }

  @NonNull
  public static ExpenseItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it at the first TextView that is missing.
    // For example, if only tv_staff_name is absent, all earlier lookups pass and the message names
    // tv_staff_name.
    missingId: {
      id = R.id.hd_expense_captured;
      // The result is assigned to a TextView local, so a view of another class under this id
      // throws ClassCastException here.
      TextView hdExpenseCaptured = ViewBindings.findChildViewById(rootView, id);
      if (hdExpenseCaptured == null) {
        break missingId;
      }

      id = R.id.hd_item_added;
      TextView hdItemAdded = ViewBindings.findChildViewById(rootView, id);
      if (hdItemAdded == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expense_captured;
      TextView tvExpenseCaptured = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseCaptured == null) {
        break missingId;
      }

      id = R.id.tv_expense_date;
      TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_expense_re_submitted;
      TextView tvExpenseResubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseResubmitted == null) {
        break missingId;
      }

      id = R.id.tv_expense_status;
      TextView tvExpenseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseStatus == null) {
        break missingId;
      }

      id = R.id.tv_items_added;
      TextView tvItemsAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAdded == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout. This is
      // checked only after all 11 lookups succeed.
      return new ExpenseItemBinding2((ConstraintLayout) rootView, hdExpenseCaptured, hdItemAdded,
          tvDescription, tvExpenseCaptured, tvExpenseDate, tvExpenseName, tvExpenseResubmitted,
          tvExpenseStatus, tvItemsAdded, tvRejectedReason, tvStaffName);
    }
    // Reached only by a break. The id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
