/*
 * Binds an already inflated payment detail view. It covers amount, customer, payment code and id,
 * mode, transaction date and id, and status with a spinner and its container. It also covers
 * rejected reason, order-by labels, an offline-mode label and group, a more icon and view2. bind
 * is the class's only factory: it resolves each child by id in a fixed order and builds the
 * binding once all are present, or otherwise throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class PaymentDetailBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by a child lookup, so it is a nested layout and never the root itself, unlike rootView.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * A ConstraintLayout Group is a helper that is not drawn. Its visibility is applied to each view
   * it references when the parent lays out, which can override visibility set directly on those
   * views.
   */
  @NonNull
  public final Group groupOffline;

  @NonNull
  public final TextView hdPaymentMode;

  @NonNull
  public final TextView hdTransactionDate;

  @NonNull
  public final TextView hdTransactionId;

  @NonNull
  public final ImageView ivMore;

  /**
   * orderBy and tvOrderBy are separate views, bound from order_by and tv_order_by. The hd_ fields
   * likewise sit beside tv_ fields with the same suffix, so check the id before editing either.
   */
  @NonNull
  public final TextView orderBy;

  /**
   * This binding attaches no adapter, listener or selection. Whatever the spinner shows comes from
   * the layout or from callers.
   */
  @NonNull
  public final Spinner spinnerPaymentStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOfflineMode;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. It is still
   * required, and its absence is reported like any other.
   */
  @NonNull
  public final View view2;

  /**
   * Takes twenty-one views, fifteen of them TextViews. Arguments out of order still compile and
   * bind a field to the wrong view, so keep the call in bind in this same order.
   */
  public PaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull Group groupOffline,
      @NonNull TextView hdPaymentMode, @NonNull TextView hdTransactionDate,
      @NonNull TextView hdTransactionId, @NonNull ImageView ivMore, @NonNull TextView orderBy,
      @NonNull Spinner spinnerPaymentStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvCustomerName, @NonNull TextView tvOfflineMode,
      @NonNull TextView tvOrderBy, @NonNull TextView tvPaymentCode, @NonNull TextView tvPaymentId,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvRejectedReason,
      @NonNull TextView tvStatus, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionId, @NonNull View view2) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.groupOffline = groupOffline;
    this.hdPaymentMode = hdPaymentMode;
    this.hdTransactionDate = hdTransactionDate;
    this.hdTransactionId = hdTransactionId;
    this.ivMore = ivMore;
    this.orderBy = orderBy;
    this.spinnerPaymentStatus = spinnerPaymentStatus;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvOfflineMode = tvOfflineMode;
    this.tvOrderBy = tvOrderBy;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentId = tvPaymentId;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStatus = tvStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.view2 = view2;
  }

  /**
   * Runs twenty lookups in the order below. Example: if tv_status is absent, the sixteen lookups
   * before it succeed and id is left at R.id.tv_status. The exception names that id even if later
   * ones, such as tv_transaction_date, are also missing.
   */
  @NonNull
  public static PaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.group_offline;
      // The result is cast to Group on assignment. A view of another class with this id throws
      // ClassCastException instead of the missing-id message.
      Group groupOffline = ViewBindings.findChildViewById(rootView, id);
      if (groupOffline == null) {
        break missingId;
      }

      id = R.id.hd_payment_mode;
      TextView hdPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (hdPaymentMode == null) {
        break missingId;
      }

      id = R.id.hd_transaction_date;
      TextView hdTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (hdTransactionDate == null) {
        break missingId;
      }

      id = R.id.hd_transaction_id;
      TextView hdTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (hdTransactionId == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.order_by;
      TextView orderBy = ViewBindings.findChildViewById(rootView, id);
      if (orderBy == null) {
        break missingId;
      }

      id = R.id.spinner_payment_status;
      Spinner spinnerPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode;
      TextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tv_order_by;
      TextView tvOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBy == null) {
        break missingId;
      }

      id = R.id.tv_payment_code;
      TextView tvPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tv_payment_id;
      TextView tvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The root is cast to
      // ConstraintLayout only here, so a root of another type fails at this point, not earlier.
      return new PaymentDetailBinding((ConstraintLayout) rootView, clStatus, groupOffline,
          hdPaymentMode, hdTransactionDate, hdTransactionId, ivMore, orderBy, spinnerPaymentStatus,
          tvAmount, tvCustomerName, tvOfflineMode, tvOrderBy, tvPaymentCode, tvPaymentId,
          tvPaymentMode, tvRejectedReason, tvStatus, tvTransactionDate, tvTransactionId, view2);
    }
    // Resolves the full package:id/entry name; in the example above it ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
