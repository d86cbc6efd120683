/*
 * Holds typed references to the staff sales-and-orders fragment layout: a recent-order list, a
 * progress bar, and an empty-data panel with its image and error text. inflate builds the layout
 * and hands its root to bind, which finds each child by id and returns a filled binding. If any
 * child is missing, bind throws an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffSalesOrderDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecentOrder;

  /**
   * Held as a plain TextView, so the tv_error_message element only needs to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView tvErrorMessage;

  public StaffSalesOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRecentOrder,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.progressBar = progressBar;
    this.rvRecentOrder = rvRecentOrder;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the fragment's own root rather than the parent;
    // passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.staffs_sales_and_order_details_fragment, parent, false);
    // Attaching by hand means a true attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSalesOrderDetailsBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched, so
    // the error below names exactly that view.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_recent_order;
      RecyclerView rvRecentOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentOrder == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast runs after all five lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException.
      return new StaffSalesOrderDetailsBinding((ConstraintLayout) rootView, clEmptyData, ivEmptyData,
          progressBar, rvRecentOrder, tvErrorMessage);
    }
    // Example: if rv_recent_order is missing, id equals R.id.rv_recent_order here and the message
    // ends with a name of the form package:id/rv_recent_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
