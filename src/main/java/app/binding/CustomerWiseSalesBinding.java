/*
 * Inflates the activity_customer_wise_sales layout, or wraps a tree already inflated from it, and
 * holds its root ConstraintLayout plus 17 child views as final typed fields. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first absent id stops the lookup and throws a
 * NullPointerException naming that resource. One instance holds references into exactly one view
 * tree and keeps no other state.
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
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CustomerWiseSalesBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; every other field is a view found
   * beneath it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomerWiseSales;

  @NonNull
  public final ConstraintLayout clDownloadReport;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextView hdCustomer;

  @NonNull
  public final TextView hdOrderPercentage;

  @NonNull
  public final TextView hdOrders;

  @NonNull
  public final TextView hdSaleValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivDownloadPdf;

  @NonNull
  public final ImageView ivDropArrow;

  @NonNull
  public final RecyclerView rvCustomerWiseSales;

  @NonNull
  public final ShimmerFrameLayout shimmerCustomerWiseSales;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Bound as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the references exactly as given and checks nothing itself; the non-null guarantee holds
   * because bind calls this only after all 17 lookups return a view.
   */
  public CustomerWiseSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomerWiseSales, @NonNull ConstraintLayout clDownloadReport,
      @NonNull ConstraintLayout clFilter, @NonNull TextView hdCustomer,
      @NonNull TextView hdOrderPercentage, @NonNull TextView hdOrders,
      @NonNull TextView hdSaleValue, @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
      @NonNull ImageView ivDownloadPdf, @NonNull ImageView ivDropArrow,
      @NonNull RecyclerView rvCustomerWiseSales,
      @NonNull ShimmerFrameLayout shimmerCustomerWiseSales, @NonNull TextView tvDownload,
      @NonNull TextView tvFilter, @NonNull TextView tvToolbarTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.clCustomerWiseSales = clCustomerWiseSales;
    this.clDownloadReport = clDownloadReport;
    this.clFilter = clFilter;
    this.hdCustomer = hdCustomer;
    this.hdOrderPercentage = hdOrderPercentage;
    this.hdOrders = hdOrders;
    this.hdSaleValue = hdSaleValue;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivDropArrow = ivDropArrow;
    this.rvCustomerWiseSales = rvCustomerWiseSales;
    this.shimmerCustomerWiseSales = shimmerCustomerWiseSales;
    this.tvDownload = tvDownload;
    this.tvFilter = tvFilter;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
  }

  /**
   * Returns the stored root field itself, the same object bind received, for callers to display or
   * attach.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build layout parameters for the root, and the caller must add the returned root somewhere
   * itself.
   */
  @NonNull
  public static CustomerWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching; passing parent still lets the
    // inflater size the root for that container, and attachment happens separately through
    // addView.
    View root = inflater.inflate(R.layout.activity_customer_wise_sales, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerWiseSalesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // Labeled block: each step writes id before it searches, so a break leaves id holding the id
    // that was not found. If both cl_customer_wise_sales and cl_filter are absent, the first check
    // breaks and only cl_customer_wise_sales is reported.
    missingId: {
      id = R.id.cl_customer_wise_sales;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class fails with ClassCastException, not the missing-view error.
      ConstraintLayout clCustomerWiseSales = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerWiseSales == null) {
        break missingId;
      }

      id = R.id.cl_download_report;
      ConstraintLayout clDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (clDownloadReport == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_download_pdf;
      ImageView ivDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPdf == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      ImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.rv_customer_wise_sales;
      RecyclerView rvCustomerWiseSales = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerWiseSales == null) {
        break missingId;
      }

      id = R.id.shimmer_customer_wise_sales;
      ShimmerFrameLayout shimmerCustomerWiseSales = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCustomerWiseSales == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new CustomerWiseSalesBinding((ConstraintLayout) rootView, clCustomerWiseSales,
          clDownloadReport, clFilter, hdCustomer, hdOrderPercentage, hdOrders, hdSaleValue, ivBack,
          ivCalender, ivDownloadPdf, ivDropArrow, rvCustomerWiseSales, shimmerCustomerWiseSales,
          tvDownload, tvFilter, tvToolbarTitle, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
