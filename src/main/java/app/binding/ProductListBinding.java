/*
 * Collects 23 child views of the activity_product_list layout, plus its root, into final fields so
 * the screen code can use them directly. The inflate overloads build the layout and pass its root
 * to bind. Bind resolves each child id in a fixed order and builds the binding only when all are
 * present, throwing on the first one that is not. The root is exposed twice, as rootView and
 * rootLayout, and both point at the same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ProductListBinding {
  /**
   * Root returned by getRoot; bind fills it with the same object it stores in rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrandFilter;

  @NonNull
  public final ConstraintLayout clCategoryFilter;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final EditText etSearchBrand;

  @NonNull
  public final EditText etSearchCategory;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchBrand;

  @NonNull
  public final ImageView ivClearSearchCategory;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBrand;

  @NonNull
  public final ImageView ivSearchProductCategory;

  /**
   * Not a separate child: bind assigns the cast root here, so rootLayout == rootView for every
   * binding made by bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBrandFilterList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductItem;

  /**
   * A ShimmerFrameLayout, a container from the Shimmer library that draws an animated shimmer over
   * its children while its animation runs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerProduct;

  @NonNull
  public final AppCompatTextView tvBrandFilter;

  @NonNull
  public final AppCompatTextView tvCategoryFilter;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Arguments follow field declaration order. rootLayout sits between ivSearchProductCategory and
   * progressBar, so to match what bind does, a direct caller passes the root both first and
   * fifteenth.
   */
  public ProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrandFilter, @NonNull ConstraintLayout clCategoryFilter,
      @NonNull ConstraintLayout clEmptyData, @NonNull EditText etSearchBrand,
      @NonNull EditText etSearchCategory, @NonNull ExtendedFloatingActionButton fabAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearchBrand,
      @NonNull ImageView ivClearSearchCategory, @NonNull ImageView ivEmptyData,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBrand,
      @NonNull ImageView ivSearchProductCategory, @NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBrandFilterList, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvProductItem, @NonNull ShimmerFrameLayout shimmerProduct,
      @NonNull AppCompatTextView tvBrandFilter, @NonNull AppCompatTextView tvCategoryFilter,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clBrandFilter = clBrandFilter;
    this.clCategoryFilter = clCategoryFilter;
    this.clEmptyData = clEmptyData;
    this.etSearchBrand = etSearchBrand;
    this.etSearchCategory = etSearchCategory;
    this.fabAdd = fabAdd;
    this.ivBack = ivBack;
    this.ivClearSearchBrand = ivClearSearchBrand;
    this.ivClearSearchCategory = ivClearSearchCategory;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.ivSearchBrand = ivSearchBrand;
    this.ivSearchProductCategory = ivSearchProductCategory;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.rvBrandFilterList = rvBrandFilterList;
    this.rvCategoryList = rvCategoryList;
    this.rvProductItem = rvProductItem;
    this.shimmerProduct = shimmerProduct;
    this.tvBrandFilter = tvBrandFilter;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_* attributes on the root are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point, so if bind throws, the view stays attached to parent
    // even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run alphabetically by id name. A break from any of them jumps past the return to the
    // exception code, with id naming the missing child.
    missingId: {
      id = R.id.cl_brand_filter;
      ConstraintLayout clBrandFilter = ViewBindings.findChildViewById(rootView, id);
      if (clBrandFilter == null) {
        break missingId;
      }

      id = R.id.cl_category_filter;
      ConstraintLayout clCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryFilter == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.et_search_brand;
      EditText etSearchBrand = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBrand == null) {
        break missingId;
      }

      id = R.id.et_search_category;
      EditText etSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCategory == null) {
        break missingId;
      }

      id = R.id.fab_add;
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_brand;
      ImageView ivClearSearchBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchBrand == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_category;
      ImageView ivClearSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchCategory == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_brand;
      ImageView ivSearchBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBrand == null) {
        break missingId;
      }

      id = R.id.iv_search_product_category;
      ImageView ivSearchProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchProductCategory == null) {
        break missingId;
      }

      // The root gets no lookup and no id update: it is cast directly, so a non-ConstraintLayout
      // root throws ClassCastException here even though the earlier children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume here. For example, if progress_bar is absent, the thirteen children already
      // found are dropped and the message names progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_brand_filter_list;
      RecyclerView rvBrandFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandFilterList == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_product_item;
      RecyclerView rvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rvProductItem == null) {
        break missingId;
      }

      // The target type is inferred from the local variable, so a view with this id that is not a
      // ShimmerFrameLayout causes a ClassCastException rather than the missing-view exception.
      id = R.id.shimmer_product;
      ShimmerFrameLayout shimmerProduct = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProduct == null) {
        break missingId;
      }

      id = R.id.tv_brand_filter;
      AppCompatTextView tvBrandFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFilter == null) {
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

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. rootLayout is passed twice: once as the root
      // and again in its own slot.
      return new ProductListBinding(rootLayout, clBrandFilter, clCategoryFilter,
          clEmptyData, etSearchBrand, etSearchCategory, fabAdd, ivBack, ivClearSearchBrand,
          ivClearSearchCategory, ivEmptyData, ivSearch, ivSearchBrand, ivSearchProductCategory,
          rootLayout, progressBar, rvBrandFilterList, rvCategoryList, rvProductItem, shimmerProduct,
          tvBrandFilter, tvCategoryFilter, tvClearFilter, tvErrorMessage, tvToolbarTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource
    // entry, in which case that exception propagates instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
