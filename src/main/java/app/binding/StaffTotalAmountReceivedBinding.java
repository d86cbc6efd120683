/*
 * Binds the staffs_total_amount_received_details_fragment layout to typed fields for its
 * ConstraintLayout root and seven children: a nested ConstraintLayout, three text views, an image,
 * a progress bar and a RecyclerView. inflate builds the layout and hands the root to bind, which
 * resolves each child by ID and throws on the first missing one. A returned instance holds only
 * non-null references, fixed for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffTotalAmountReceivedBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clTotalSales;

  public final TextView hdRecentSales;

  public final TextView hdTotalSales;

  public final ImageView ivSales;

  public final ProgressBar progressBar;

  public final RecyclerView rvRecentPayment;

  public final TextView tvTotalAmountReceive;

  /**
   * Stores references without checks; bind calls this only once all seven lookups returned views.
   */
  public StaffTotalAmountReceivedBinding(ConstraintLayout rootView,
      ConstraintLayout clTotalSales, TextView hdRecentSales,
      TextView hdTotalSales, ImageView ivSales,
      ProgressBar progressBar, RecyclerView rvRecentPayment,
      TextView tvTotalAmountReceive) {
    this.rootView = rootView;
    this.clTotalSales = clTotalSales;
    this.hdRecentSales = hdRecentSales;
    this.hdTotalSales = hdTotalSales;
    this.ivSales = ivSales;
    this.progressBar = progressBar;
    this.rvRecentPayment = rvRecentPayment;
    this.tvTotalAmountReceive = tvTotalAmountReceive;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StaffTotalAmountReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflation.
   */
  public static StaffTotalAmountReceivedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.staffs_total_amount_received_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first missing one, reporting that ID alone.
   */
  public static StaffTotalAmountReceivedBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, which is what the exception reports
      // after a break.
      id = R.id.cl_total_sales;
      ConstraintLayout clTotalSales = ViewBindings.findChildViewById(rootView, R.id.cl_total_sales);
      if (clTotalSales == null) {
        break missingId;
      }

      id = R.id.hd_recent_sales;
      TextView hdRecentSales = ViewBindings.findChildViewById(rootView, R.id.hd_recent_sales);
      if (hdRecentSales == null) {
        break missingId;
      }

      id = R.id.hd_total_sales;
      TextView hdTotalSales = ViewBindings.findChildViewById(rootView, R.id.hd_total_sales);
      if (hdTotalSales == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      ImageView ivSales = ViewBindings.findChildViewById(rootView, R.id.iv_sales);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_recent_payment;
      RecyclerView rvRecentPayment = ViewBindings.findChildViewById(rootView, R.id.rv_recent_payment);
      if (rvRecentPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_receive;
      TextView tvTotalAmountReceive = ViewBindings.findChildViewById(rootView, R.id.tv_total_amount_receive);
      if (tvTotalAmountReceive == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // all children were found.
      return new StaffTotalAmountReceivedBinding((ConstraintLayout) rootView, clTotalSales,
          hdRecentSales, hdTotalSales, ivSales, progressBar, rvRecentPayment,
          tvTotalAmountReceive);
    }
    // Turns the failing ID into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
