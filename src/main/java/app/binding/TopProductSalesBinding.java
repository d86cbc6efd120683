/*
 * Holds typed references to the top product sales screen's views: section containers, column
 * header texts, toolbar icons, the product RecyclerView with its shimmer placeholder, and the
 * filter and download labels. inflate creates the screen layout and calls bind. bind looks up all
 * twenty-two children by ID in one fixed sequence. A binding is returned only when every lookup
 * succeeds; the first absent view stops the sequence and raises a NullPointerException naming it.
 * The fields are final, so a binding reflects the layout as it was at bind time.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class TopProductSalesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryInfo;

  @NonNull
  public final ConstraintLayout customerWiseSales;

  @NonNull
  public final ConstraintLayout downloadReport;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView downloadPdfIcon;

  @NonNull
  public final ImageView dropArrowIcon;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView headerAmount;

  @NonNull
  public final TextView headerAmount1;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerName1;

  @NonNull
  public final TextView headerQuantity;

  @NonNull
  public final TextView headerSalePercentage;

  @NonNull
  public final TextView headerSalePercentage1;

  @NonNull
  public final RecyclerView topProductsList;

  @NonNull
  public final ShimmerFrameLayout topProductShimmer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View separatorView;

  /**
   * Arguments are positional and the header texts come before the icons here, unlike the field
   * declarations. Many parameters share the type TextView, so swapping two still compiles but
   * binds the wrong view; callers must follow this order, as bind does.
   */
  public TopProductSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryInfo, @NonNull ConstraintLayout customerWiseSales,
      @NonNull ConstraintLayout downloadReport, @NonNull ConstraintLayout filterLayout,
      @NonNull ConstraintLayout productInfo, @NonNull TextView headerAmount,
      @NonNull TextView headerAmount1, @NonNull TextView headerName, @NonNull TextView headerName1,
      @NonNull TextView headerQuantity, @NonNull TextView headerSalePercentage,
      @NonNull TextView headerSalePercentage1, @NonNull ImageView backIcon,
      @NonNull ImageView calendarIcon, @NonNull ImageView downloadPdfIcon,
      @NonNull ImageView dropArrowIcon, @NonNull RecyclerView topProductsList,
      @NonNull ShimmerFrameLayout topProductShimmer, @NonNull TextView downloadText,
      @NonNull TextView filterText, @NonNull TextView toolbarTitle, @NonNull View separatorView) {
    this.rootView = rootView;
    this.categoryInfo = categoryInfo;
    this.customerWiseSales = customerWiseSales;
    this.downloadReport = downloadReport;
    this.filterLayout = filterLayout;
    this.productInfo = productInfo;
    this.headerAmount = headerAmount;
    this.headerAmount1 = headerAmount1;
    this.headerName = headerName;
    this.headerName1 = headerName1;
    this.headerQuantity = headerQuantity;
    this.headerSalePercentage = headerSalePercentage;
    this.headerSalePercentage1 = headerSalePercentage1;
    this.backIcon = backIcon;
    this.calendarIcon = calendarIcon;
    this.downloadPdfIcon = downloadPdfIcon;
    this.dropArrowIcon = dropArrowIcon;
    this.topProductsList = topProductsList;
    this.topProductShimmer = topProductShimmer;
    this.downloadText = downloadText;
    this.filterText = filterText;
    this.toolbarTitle = toolbarTitle;
    this.separatorView = separatorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the screen's
    // ConstraintLayout rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_top_product_sales, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopProductSalesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With twenty-two lookups, the reported ID is the first missing one in this sequence. For
    // example, if iv_back and rv_top_products are both absent, the break at iv_back fires and the
    // message names it, and rv_top_products is never checked.
    missingId: {
      id = R.id.cl_category_info;
      ConstraintLayout categoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id.cl_customer_wise_sales;
      ConstraintLayout customerWiseSales = ViewBindings.findChildViewById(rootView, id);
      if (customerWiseSales == null) {
        break missingId;
      }

      id = R.id.cl_download_report;
      ConstraintLayout downloadReport = ViewBindings.findChildViewById(rootView, id);
      if (downloadReport == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.cl_product_info;
      ConstraintLayout productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.hd_amount;
      TextView headerAmount = ViewBindings.findChildViewById(rootView, id);
      if (headerAmount == null) {
        break missingId;
      }

      // hd_amount1, hd_name1 and hd_sale_percentage1 are separate views from their unnumbered
      // counterparts, and each of them is looked up and checked on its own.
      id = R.id.hd_amount1;
      TextView headerAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (headerAmount1 == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.hd_name1;
      TextView headerName1 = ViewBindings.findChildViewById(rootView, id);
      if (headerName1 == null) {
        break missingId;
      }

      id = R.id.hd_quantity;
      TextView headerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (headerQuantity == null) {
        break missingId;
      }

      id = R.id.hd_sale_percentage;
      TextView headerSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (headerSalePercentage == null) {
        break missingId;
      }

      id = R.id.hd_sale_percentage1;
      TextView headerSalePercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (headerSalePercentage1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The ID is spelled iv_calender while the field is calendarIcon; renaming the ID in the
      // layout requires changing this lookup too.
      id = R.id.iv_calender;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.iv_download_pdf;
      ImageView downloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      ImageView dropArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropArrowIcon == null) {
        break missingId;
      }

      id = R.id.rv_top_products;
      RecyclerView topProductsList = ViewBindings.findChildViewById(rootView, id);
      if (topProductsList == null) {
        break missingId;
      }

      // The type is inferred from the local variable, so a view with this ID that is not a
      // ShimmerFrameLayout fails with ClassCastException at this assignment rather than at the
      // null check.
      id = R.id.shimmer_top_product;
      ShimmerFrameLayout topProductShimmer = ViewBindings.findChildViewById(rootView, id);
      if (topProductShimmer == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // view1 is the last lookup, so a missing separator is reported only after all twenty-one
      // earlier views were found.
      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, and the cast needs a
      // ConstraintLayout root.
      return new TopProductSalesBinding((ConstraintLayout) rootView, categoryInfo,
          customerWiseSales, downloadReport, filterLayout, productInfo, headerAmount, headerAmount1,
          headerName, headerName1, headerQuantity, headerSalePercentage, headerSalePercentage1,
          backIcon, calendarIcon, downloadPdfIcon, dropArrowIcon, topProductsList,
          topProductShimmer, downloadText, filterText, toolbarTitle, separatorView);
    }
    // Resolves the ID through rootView's resources; the message then reads the fixed prefix
    // followed by a name of the package:id/entry form, such as one ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
