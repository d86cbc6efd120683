/*
 * Gives typed access to the views of the activity_create_new_order_for_customer layout. A caller
 * gets an instance in one of two ways: inflate builds the view tree and passes it to bind, or the
 * caller calls bind directly on a tree inflated elsewhere. bind looks up each required child by
 * resource ID and wraps the included cart list section in its own binding. It then passes every
 * view it found to the constructor, which stores them in public final fields. If any lookup
 * returns null, no binding is returned and a NullPointerException names the first ID that failed,
 * and the casts in bind require the root view to be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.ReactiveGuide;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.MicView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per required view, and every field is final and set only in the constructor,
 * so the references stay fixed for the life of the instance.
 */
public final class ActivityCreateNewOrderBinding {
  /**
   * Top-level view of the inflated tree and the value getRoot returns; the layout field points to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group gpCartItemBottomSheet;

  @NonNull
  public final Group gpNoDataFound;

  /**
   * Held as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View headerLayout;

  /**
   * Not a raw view but the binding for the included layout, which bind creates from the view found
   * under include_bottom_sheet_cart_item_list; that section's children are reached through this
   * object.
   */
  @NonNull
  public final CartItemListBinding includeBottomSheetCartItemList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivErrorMessage;

  @NonNull
  public final ImageView ivQrCodeScanner;

  @NonNull
  public final MicView ivSpeechSearch;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView mcTagsLayout;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final ReactiveGuide rgTagFilterGuideLine;

  @NonNull
  public final RecyclerView rvProductItem;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ShimmerFrameLayout shimmerProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerTags;

  @NonNull
  public final AppCompatTextView tvBrandFilter;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvCartItemCount;

  @NonNull
  public final AppCompatTextView tvCartTotalPrice;

  @NonNull
  public final AppCompatTextView tvCategoryFilter;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvMinOrderAmount;

  @NonNull
  public final AppCompatTextView tvTagsFilter;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final AppCompatTextView viewCart;

  /**
   * Stores each argument in the matching field without checking it; NonNull annotations are not
   * enforced at run time, so a direct caller passing null ends up with a null field.
   */
  public ActivityCreateNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull ConstraintLayout btnLayout,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull EditText etSearch,
      @NonNull Group gpCartItemBottomSheet, @NonNull Group gpNoDataFound,
      @NonNull View headerLayout,
      @NonNull CartItemListBinding includeBottomSheetCartItemList, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivErrorMessage, @NonNull ImageView ivQrCodeScanner,
      @NonNull MicView ivSpeechSearch, @NonNull ConstraintLayout layout,
      @NonNull MaterialCardView mcTagsLayout, @NonNull ProgressBar paginationProgressBar,
      @NonNull ReactiveGuide rgTagFilterGuideLine, @NonNull RecyclerView rvProductItem,
      @NonNull RecyclerView rvTags, @NonNull ShimmerFrameLayout shimmerProduct,
      @NonNull ShimmerFrameLayout shimmerTags, @NonNull AppCompatTextView tvBrandFilter,
      @NonNull AppCompatTextView tvCartCount, @NonNull AppCompatTextView tvCartItemCount,
      @NonNull AppCompatTextView tvCartTotalPrice, @NonNull AppCompatTextView tvCategoryFilter,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvMinOrderAmount, @NonNull AppCompatTextView tvTagsFilter,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull View vDivider,
      @NonNull AppCompatTextView viewCart) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.btnLayout = btnLayout;
    this.clBottomSheet = clBottomSheet;
    this.etSearch = etSearch;
    this.gpCartItemBottomSheet = gpCartItemBottomSheet;
    this.gpNoDataFound = gpNoDataFound;
    this.headerLayout = headerLayout;
    this.includeBottomSheetCartItemList = includeBottomSheetCartItemList;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivClearSearch = ivClearSearch;
    this.ivErrorMessage = ivErrorMessage;
    this.ivQrCodeScanner = ivQrCodeScanner;
    this.ivSpeechSearch = ivSpeechSearch;
    this.layout = layout;
    this.mcTagsLayout = mcTagsLayout;
    this.paginationProgressBar = paginationProgressBar;
    this.rgTagFilterGuideLine = rgTagFilterGuideLine;
    this.rvProductItem = rvProductItem;
    this.rvTags = rvTags;
    this.shimmerProduct = shimmerProduct;
    this.shimmerTags = shimmerTags;
    this.tvBrandFilter = tvBrandFilter;
    this.tvCartCount = tvCartCount;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartTotalPrice = tvCartTotalPrice;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvTagsFilter = tvTagsFilter;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
    this.viewCart = viewCart;
  }

  /**
   * Returns the object passed to the constructor as rootView; when the binding comes from bind,
   * this is the view bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * apply to and the caller must add the view to a container itself.
   */
  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflater returns the layout's own root rather
    // than parent, and parent, when given, only supplies layout params. Attaching, if requested,
    // is done by addView below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_create_new_order_for_customer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result of ViewBindings.findChildViewById is cast to the type of the variable it is
   * assigned to. A view with the right ID but the wrong class therefore raises a
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityCreateNewOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the rest of the
    // block, including the return, and lands on the error path with id still holding the ID just
    // tried.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both et_search and iv_back are absent, et_search is checked first, so its name
      // appears in the message.
      id = R.id.backgroundFrame;
      FrameLayout backgroundFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom_sheet;
      CoordinatorLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gpCartItemBottomSheet;
      Group gpCartItemBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (gpCartItemBottomSheet == null) {
        break missingId;
      }

      id = R.id.gpNoDataFound;
      Group gpNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (gpNoDataFound == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.include_bottom_sheet_cart_item_list;
      View includeBottomSheetCartItemList = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheetCartItemList == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding here, before the remaining
      // lookups run, and the constructor receives that binding in place of the raw view.
      CartItemListBinding binding_includeBottomSheetCartItemList = CartItemListBinding.bind(includeBottomSheetCartItemList);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_error_message;
      ImageView ivErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorMessage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_scanner;
      ImageView ivQrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeScanner == null) {
        break missingId;
      }

      id = R.id.iv_speech_search;
      MicView ivSpeechSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechSearch == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so there is no null check here. A root that
      // is not a ConstraintLayout throws a ClassCastException at this point, before any later ID
      // is tried.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.mcTagsLayout;
      MaterialCardView mcTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcTagsLayout == null) {
        break missingId;
      }

      id = R.id.pagination_progress_bar;
      ProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.rgTagFilterGuideLine;
      ReactiveGuide rgTagFilterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rgTagFilterGuideLine == null) {
        break missingId;
      }

      id = R.id.rv_product_item;
      RecyclerView rvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rvProductItem == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.shimmer_product;
      ShimmerFrameLayout shimmerProduct = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProduct == null) {
        break missingId;
      }

      id = R.id.shimmer_tags;
      ShimmerFrameLayout shimmerTags = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTags == null) {
        break missingId;
      }

      id = R.id.tv_brand_filter;
      AppCompatTextView tvBrandFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFilter == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      AppCompatTextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvCartTotalPrice;
      AppCompatTextView tvCartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_category_filter;
      AppCompatTextView tvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilter == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMinOrderAmount;
      AppCompatTextView tvMinOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_tags_filter;
      AppCompatTextView tvTagsFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsFilter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Last lookup in the block; control reaches the return below only if this one also succeeds,
      // so a binding is never built from a partial set of views.
      id = R.id.viewCart;
      AppCompatTextView viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, which is why rootView and layout end up
      // as the same object.
      return new ActivityCreateNewOrderBinding((ConstraintLayout) rootView, backgroundFrame,
          btnLayout, clBottomSheet, etSearch, gpCartItemBottomSheet, gpNoDataFound, headerLayout,
          binding_includeBottomSheetCartItemList, ivBack, ivCart, ivClearSearch, ivErrorMessage,
          ivQrCodeScanner, ivSpeechSearch, layout, mcTagsLayout, paginationProgressBar,
          rgTagFilterGuideLine, rvProductItem, rvTags, shimmerProduct, shimmerTags, tvBrandFilter,
          tvCartCount, tvCartItemCount, tvCartTotalPrice, tvCategoryFilter, tvClearFilter,
          tvErrorMessage, tvMinOrderAmount, tvTagsFilter, tvToolbarTitle, vDivider, viewCart);
    }
    // Reached only through a break, with id holding the resource whose lookup just returned null.
    // getResourceName turns that ID into its full package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
