/*
 * Wraps an already-inflated transaction row made entirely of TextViews: the hd-prefixed fields
 * hd_collected_by, hd_mode_of_payment and hd_mount, plus the amount, customer name, mode of
 * payment and time. bind is the only way in. It resolves the seven children in a fixed order and
 * either returns the holder or throws on the first id missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding {
  /**
   * The row's ConstraintLayout, cast from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * hdCollectedBy, hdModeOfPayment and hdMount are bound from ids named the same way, with hd_
   * prefixes.
   */
  @NonNull
  public final TextView hdCollectedBy;

  @NonNull
  public final TextView hdModeOfPayment;

  @NonNull
  public final TextView hdMount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvModeOfPayment;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and seven TextViews in the order bind finds them and stores them unchecked.
   */
  public TransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hdCollectedBy, @NonNull TextView hdModeOfPayment,
      @NonNull TextView hdMount, @NonNull TextView tvAmount, @NonNull TextView tvCustomerName,
      @NonNull TextView tvModeOfPayment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.hdCollectedBy = hdCollectedBy;
    this.hdModeOfPayment = hdModeOfPayment;
    this.hdMount = hdMount;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either with a return of the full holder or a break, with id holding the id of
    // the failed lookup.
    missingId: {
      id = R.id.hd_collected_by;
      // All seven casts are to TextView, so any view class extending TextView in the layout
      // satisfies them.
      TextView hdCollectedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdCollectedBy == null) {
        break missingId;
      }

      id = R.id.hd_mode_of_payment;
      TextView hdModeOfPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdModeOfPayment == null) {
        break missingId;
      }

      id = R.id.hd_mount;
      TextView hdMount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdMount == null) {
        break missingId;
      }

      // Searching continues in order; for example, a row lacking both tv_amount and tv_time
      // reports tv_amount, because the break happens before tv_time is tried.
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_mode_of_payment;
      TextView tvModeOfPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root must be a ConstraintLayout.
      return new TransactionItemBinding((ConstraintLayout) rootView, hdCollectedBy,
          hdModeOfPayment, hdMount, tvAmount, tvCustomerName, tvModeOfPayment, tvTime);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
