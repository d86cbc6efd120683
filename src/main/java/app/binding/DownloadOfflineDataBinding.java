/*
 * Wraps the activity_download_offline_data layout in one object holding typed references to its
 * ConstraintLayout root and to 44 child views found by id, so callers read final fields instead of
 * repeating lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every id in a fixed order and calls the constructor only if all of them are found;
 * the constructor just stores them. If any lookup returns null, bind throws a NullPointerException
 * naming that resource, so no binding object exists with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class DownloadOfflineDataBinding {
  /**
   * The layout's top view. bind casts whatever view it receives to ConstraintLayout, so binding a
   * view tree whose root is some other class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar beatProgressBar;

  /**
   * The ConstraintLayout fields come from child ids, not from the root. Only rootView is the top
   * of the tree.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBeat;

  @NonNull
  public final ConstraintLayout clCustomers;

  @NonNull
  public final ConstraintLayout clPricingGroup;

  @NonNull
  public final ConstraintLayout clProducts;

  @NonNull
  public final ProgressBar customerAddressProgressBar;

  @NonNull
  public final ProgressBar customerProgressBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivAddressRetry;

  @NonNull
  public final ImageView ivBeat;

  @NonNull
  public final ImageView ivBeatRetry;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivCustomerAddress;

  @NonNull
  public final ImageView ivCustomerRetry;

  @NonNull
  public final ImageView ivPricingGroup;

  @NonNull
  public final ImageView ivPricingGroupRetry;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductRetry;

  @NonNull
  public final ProgressBar pricingGroupProgressBar;

  @NonNull
  public final ProgressBar productProgressBar;

  @NonNull
  public final AppCompatTextView tvAddressErrorMessage;

  @NonNull
  public final AppCompatTextView tvBeat;

  @NonNull
  public final AppCompatTextView tvBeatErrorMessage;

  @NonNull
  public final AppCompatTextView tvBeatProgress;

  @NonNull
  public final AppCompatTextView tvBeatProgressPercentage;

  /**
   * Typed AppCompatButton, unlike the AppCompatTextView fields around it with the same tv prefix.
   * bind looks it up under R.id.tvCancelDownload, the only camel-case id among this layout's
   * lookups.
   */
  @NonNull
  public final AppCompatButton tvCancelDownload;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerAddressProgress;

  @NonNull
  public final AppCompatTextView tvCustomerAddressProgressPercentage;

  @NonNull
  public final AppCompatTextView tvCustomerErrorMessage;

  @NonNull
  public final AppCompatTextView tvCustomerProgress;

  @NonNull
  public final AppCompatTextView tvCustomerProgressPercentage;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvPricingGroup;

  @NonNull
  public final AppCompatTextView tvPricingGroupErrorMessage;

  @NonNull
  public final AppCompatTextView tvPricingGroupProgress;

  @NonNull
  public final AppCompatTextView tvPricingGroupProgressPercentage;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductErrorMessage;

  @NonNull
  public final AppCompatTextView tvProductProgress;

  @NonNull
  public final AppCompatTextView tvProductProgressPercentage;

  /**
   * Last field in name order. bind's lookups and the constructor's parameters follow this same
   * order, and that order decides which missing id gets reported.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores each view as passed and validates nothing, so non-null values are up to the caller;
   * bind meets that by checking every lookup first. Many parameters share a type, such as the
   * ImageViews and AppCompatTextViews. Swapping two of them in a call would still compile and
   * would put views in the wrong fields, so argument order must match the parameter list exactly.
   */
  public DownloadOfflineDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar beatProgressBar, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clBeat, @NonNull ConstraintLayout clCustomers,
      @NonNull ConstraintLayout clPricingGroup, @NonNull ConstraintLayout clProducts,
      @NonNull ProgressBar customerAddressProgressBar, @NonNull ProgressBar customerProgressBar,
      @NonNull ImageView imgClose, @NonNull ImageView ivAddressRetry, @NonNull ImageView ivBeat,
      @NonNull ImageView ivBeatRetry, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivCustomerAddress, @NonNull ImageView ivCustomerRetry,
      @NonNull ImageView ivPricingGroup, @NonNull ImageView ivPricingGroupRetry,
      @NonNull ImageView ivProduct, @NonNull ImageView ivProductRetry,
      @NonNull ProgressBar pricingGroupProgressBar, @NonNull ProgressBar productProgressBar,
      @NonNull AppCompatTextView tvAddressErrorMessage, @NonNull AppCompatTextView tvBeat,
      @NonNull AppCompatTextView tvBeatErrorMessage, @NonNull AppCompatTextView tvBeatProgress,
      @NonNull AppCompatTextView tvBeatProgressPercentage,
      @NonNull AppCompatButton tvCancelDownload, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvCustomerAddress,
      @NonNull AppCompatTextView tvCustomerAddressProgress,
      @NonNull AppCompatTextView tvCustomerAddressProgressPercentage,
      @NonNull AppCompatTextView tvCustomerErrorMessage,
      @NonNull AppCompatTextView tvCustomerProgress,
      @NonNull AppCompatTextView tvCustomerProgressPercentage,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvPricingGroup,
      @NonNull AppCompatTextView tvPricingGroupErrorMessage,
      @NonNull AppCompatTextView tvPricingGroupProgress,
      @NonNull AppCompatTextView tvPricingGroupProgressPercentage,
      @NonNull AppCompatTextView tvProduct, @NonNull AppCompatTextView tvProductErrorMessage,
      @NonNull AppCompatTextView tvProductProgress,
      @NonNull AppCompatTextView tvProductProgressPercentage,
      @NonNull AppCompatTextView tvToolbarTitle) {
    // Plain assignments to final fields. A binding stays tied to the one view tree it was built
    // from and cannot be repointed later.
    this.rootView = rootView;
    this.beatProgressBar = beatProgressBar;
    this.clAddress = clAddress;
    this.clBeat = clBeat;
    this.clCustomers = clCustomers;
    this.clPricingGroup = clPricingGroup;
    this.clProducts = clProducts;
    this.customerAddressProgressBar = customerAddressProgressBar;
    this.customerProgressBar = customerProgressBar;
    this.imgClose = imgClose;
    this.ivAddressRetry = ivAddressRetry;
    this.ivBeat = ivBeat;
    this.ivBeatRetry = ivBeatRetry;
    this.ivCustomer = ivCustomer;
    this.ivCustomerAddress = ivCustomerAddress;
    this.ivCustomerRetry = ivCustomerRetry;
    this.ivPricingGroup = ivPricingGroup;
    this.ivPricingGroupRetry = ivPricingGroupRetry;
    this.ivProduct = ivProduct;
    this.ivProductRetry = ivProductRetry;
    this.pricingGroupProgressBar = pricingGroupProgressBar;
    this.productProgressBar = productProgressBar;
    this.tvAddressErrorMessage = tvAddressErrorMessage;
    this.tvBeat = tvBeat;
    this.tvBeatErrorMessage = tvBeatErrorMessage;
    this.tvBeatProgress = tvBeatProgress;
    this.tvBeatProgressPercentage = tvBeatProgressPercentage;
    this.tvCancelDownload = tvCancelDownload;
    this.tvCustomer = tvCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressProgress = tvCustomerAddressProgress;
    this.tvCustomerAddressProgressPercentage = tvCustomerAddressProgressPercentage;
    this.tvCustomerErrorMessage = tvCustomerErrorMessage;
    this.tvCustomerProgress = tvCustomerProgress;
    this.tvCustomerProgressPercentage = tvCustomerProgressPercentage;
    this.tvHeading = tvHeading;
    this.tvPricingGroup = tvPricingGroup;
    this.tvPricingGroupErrorMessage = tvPricingGroupErrorMessage;
    this.tvPricingGroupProgress = tvPricingGroupProgress;
    this.tvPricingGroupProgressPercentage = tvPricingGroupProgressPercentage;
    this.tvProduct = tvProduct;
    this.tvProductErrorMessage = tvProductErrorMessage;
    this.tvProductProgress = tvProductProgress;
    this.tvProductProgressPercentage = tvProductProgressPercentage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same view that bind received. After inflate, that is the freshly inflated layout
   * root, not the parent it may have been added to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params derived from a container and
   * is attached to nothing until the caller places it.
   */
  @NonNull
  public static DownloadOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root receives layout params suited to that
   * container. Attaching happens separately through addView when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static DownloadOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. With true it would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_download_offline_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in field-name order and constructs only once every lookup has succeeded. The
   * first null ends the search: with both cl_beat and iv_beat absent, the message names cl_beat.
   * Each result is assigned to its declared type, so a view of the wrong class under a known id
   * throws ClassCastException at that lookup rather than the NullPointerException below.
   */
  @NonNull
  public static DownloadOfflineDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // A labeled block serves as the failure exit. Any break jumps past the return at the block's
    // end straight to the error path, and control reaches that path only through a break.
    missingId: {
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, and that null is the only signal the code tests.
      id = R.id.beat_progress_bar;
      ProgressBar beatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beatProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_beat;
      ConstraintLayout clBeat = ViewBindings.findChildViewById(rootView, id);
      if (clBeat == null) {
        break missingId;
      }

      id = R.id.cl_customers;
      ConstraintLayout clCustomers = ViewBindings.findChildViewById(rootView, id);
      if (clCustomers == null) {
        break missingId;
      }

      id = R.id.cl_pricing_group;
      ConstraintLayout clPricingGroup = ViewBindings.findChildViewById(rootView, id);
      if (clPricingGroup == null) {
        break missingId;
      }

      id = R.id.cl_products;
      ConstraintLayout clProducts = ViewBindings.findChildViewById(rootView, id);
      if (clProducts == null) {
        break missingId;
      }

      id = R.id.customer_address_progress_bar;
      ProgressBar customerAddressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.customer_progress_bar;
      ProgressBar customerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customerProgressBar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_address_retry;
      ImageView ivAddressRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRetry == null) {
        break missingId;
      }

      id = R.id.iv_beat;
      ImageView ivBeat = ViewBindings.findChildViewById(rootView, id);
      if (ivBeat == null) {
        break missingId;
      }

      id = R.id.iv_beat_retry;
      ImageView ivBeatRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatRetry == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_customer_address;
      ImageView ivCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerAddress == null) {
        break missingId;
      }

      id = R.id.iv_customer_retry;
      ImageView ivCustomerRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerRetry == null) {
        break missingId;
      }

      id = R.id.iv_pricing_group;
      ImageView ivPricingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivPricingGroup == null) {
        break missingId;
      }

      id = R.id.iv_pricing_group_retry;
      ImageView ivPricingGroupRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivPricingGroupRetry == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_retry;
      ImageView ivProductRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivProductRetry == null) {
        break missingId;
      }

      id = R.id.pricing_group_progress_bar;
      ProgressBar pricingGroupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pricingGroupProgressBar == null) {
        break missingId;
      }

      id = R.id.product_progress_bar;
      ProgressBar productProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_address_error_message;
      AppCompatTextView tvAddressErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      AppCompatTextView tvBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_beat_error_message;
      AppCompatTextView tvBeatErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_beat_progress;
      AppCompatTextView tvBeatProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatProgress == null) {
        break missingId;
      }

      id = R.id.tv_beat_progress_percentage;
      AppCompatTextView tvBeatProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatProgressPercentage == null) {
        break missingId;
      }

      // A missing view here is reported the same way as every other. A view present under this id
      // but not an AppCompatButton fails on this assignment with ClassCastException instead.
      id = R.id.tvCancelDownload;
      AppCompatButton tvCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDownload == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_address_progress;
      AppCompatTextView tvCustomerAddressProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressProgress == null) {
        break missingId;
      }

      // Same pattern as the neighbouring lookups. The local's declared class is what the found
      // view must be assignable to.
      id = R.id.tv_customer_address_progress_percentage;
      AppCompatTextView tvCustomerAddressProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_customer_error_message;
      AppCompatTextView tvCustomerErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_customer_progress;
      AppCompatTextView tvCustomerProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProgress == null) {
        break missingId;
      }

      id = R.id.tv_customer_progress_percentage;
      AppCompatTextView tvCustomerProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_pricing_group;
      AppCompatTextView tvPricingGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingGroup == null) {
        break missingId;
      }

      id = R.id.tv_pricing_group_error_message;
      AppCompatTextView tvPricingGroupErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingGroupErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_pricing_group_progress;
      AppCompatTextView tvPricingGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingGroupProgress == null) {
        break missingId;
      }

      id = R.id.tv_pricing_group_progress_percentage;
      AppCompatTextView tvPricingGroupProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingGroupProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_product;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_error_message;
      AppCompatTextView tvProductErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_progress;
      AppCompatTextView tvProductProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProductProgress == null) {
        break missingId;
      }

      id = R.id.tv_product_progress_percentage;
      AppCompatTextView tvProductProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductProgressPercentage == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all 44 ids resolved to views of the declared
      // classes.
      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup has passed. A root of the
      // wrong class therefore still costs the full search before it fails.
      return new DownloadOfflineDataBinding((ConstraintLayout) rootView, beatProgressBar, clAddress,
          clBeat, clCustomers, clPricingGroup, clProducts, customerAddressProgressBar,
          customerProgressBar, imgClose, ivAddressRetry, ivBeat, ivBeatRetry, ivCustomer,
          ivCustomerAddress, ivCustomerRetry, ivPricingGroup, ivPricingGroupRetry, ivProduct,
          ivProductRetry, pricingGroupProgressBar, productProgressBar, tvAddressErrorMessage,
          tvBeat, tvBeatErrorMessage, tvBeatProgress, tvBeatProgressPercentage, tvCancelDownload,
          tvCustomer, tvCustomerAddress, tvCustomerAddressProgress,
          tvCustomerAddressProgressPercentage, tvCustomerErrorMessage, tvCustomerProgress,
          tvCustomerProgressPercentage, tvHeading, tvPricingGroup, tvPricingGroupErrorMessage,
          tvPricingGroupProgress, tvPricingGroupProgressPercentage, tvProduct,
          tvProductErrorMessage, tvProductProgress, tvProductProgressPercentage, tvToolbarTitle);
    }
    // getResourceName yields the full package:type/entry form of the failed id, and that string
    // goes into the message. An id the resources do not know would make this line throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads either
    // get a complete binding or an unchecked exception. They are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
