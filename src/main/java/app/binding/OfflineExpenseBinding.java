/*
 * Gives typed access to a ConstraintLayout-rooted expense row. The row holds a Group for offline
 * state, a set of TextViews for the expense's name, date, status, description, captured and added
 * counts, offline mode and rejection reason, and a plain view. bind is the entry point shown for
 * building it from an existing view. It looks up all twelve children by ID and fails on the first
 * one that is absent. The resulting fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OfflineExpenseBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Group applies its visibility to every view it references. Showing or hiding it switches all
   * of those views at once, and this can override visibility set on a single member.
   */
  @NonNull
  public final Group groupOffline;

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

  @NonNull
  public final TextView tvExpenseStatus;

  @NonNull
  public final TextView tvItemsAdded;

  @NonNull
  public final TextView tvOfflineMode;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final View view2;

  /**
   * Parameters follow field order. bind passes eleven TextViews positionally, so reordering them
   * here would swap text fields without any compile error.
   */
  public OfflineExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOffline, @NonNull TextView hdExpenseCaptured,
      @NonNull TextView hdItemAdded, @NonNull TextView tvDescription,
      @NonNull TextView tvExpenseCaptured, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvExpenseName, @NonNull TextView tvExpenseStatus,
      @NonNull TextView tvItemsAdded, @NonNull TextView tvOfflineMode,
      @NonNull TextView tvRejectedReason, @NonNull View view2) {
    this.rootView = rootView;
    this.groupOffline = groupOffline;
    this.hdExpenseCaptured = hdExpenseCaptured;
    this.hdItemAdded = hdItemAdded;
    this.tvDescription = tvDescription;
    this.tvExpenseCaptured = tvExpenseCaptured;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseStatus = tvExpenseStatus;
    this.tvItemsAdded = tvItemsAdded;
    this.tvOfflineMode = tvOfflineMode;
    this.tvRejectedReason = tvRejectedReason;
    this.view2 = view2;
  }

  /**
   * Checks the twelve children in declaration order. If, say, tv_expense_date is absent, the five
   * lookups before it succeed and id is left at R.id.tv_expense_date. The remaining six views are
   * never searched.
   */
  @NonNull
  public static OfflineExpenseBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block, and id keeps the ID that failed for
    // the error below.
    missingId: {
      id = R.id.group_offline;
      Group groupOffline = ViewBindings.findChildViewById(rootView, id);
      if (groupOffline == null) {
        break missingId;
      }

      id = R.id.hd_expense_captured;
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

      id = R.id.tv_offline_mode;
      TextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, even when every
      // child was found.
      return new OfflineExpenseBinding((ConstraintLayout) rootView, groupOffline,
          hdExpenseCaptured, hdItemAdded, tvDescription, tvExpenseCaptured, tvExpenseDate,
          tvExpenseName, tvExpenseStatus, tvItemsAdded, tvOfflineMode, tvRejectedReason, view2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
