/*
 * Gives typed access to the views of the customer list screen layout: search box, action icons,
 * list, loading indicators, shimmer placeholder and empty-data panel. inflate builds
 * activity_list_of_customer and passes its root to bind; bind can also wrap a view tree built
 * elsewhere from that same layout. bind resolves twenty ids in a fixed order and constructs the
 * object only if each one is found, otherwise it throws a NullPointerException naming the first id
 * it could not find. The fields are public and final, so callers read the views directly and the
 * binding holds no other state.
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

public final class CustomerListBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ConstraintLayout clLoadingLocation;

  @NonNull
  public final EditText etSearch;

  /**
   * ivAddCustomer is held as an AppCompatTextView, not an ImageView, so it takes text and the
   * usual text view calls.
   */
  @NonNull
  public final AppCompatTextView ivAddCustomer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Three separate ProgressBar fields come from three ids, main_progress_bar, pbLoadLocationLoader
   * and progress_bar; each is its own view, so showing or hiding one leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final ProgressBar pbLoadLocationLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCustomerList;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; this class only stores the
   * reference and neither starts nor stops the effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCustomer;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * tvFilter and tvSortBy are held as ImageView, so only image and general view calls apply to
   * them, while tvFilterCount is a text view.
   */
  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final ImageView tvSortBy;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * view1 is typed as a plain View, so any widget carrying that id satisfies the lookup without a
   * type failure.
   */
  @NonNull
  public final View view1;

  /**
   * Assigns each argument once and does no lookups or checks, so views from another layout passed
   * here directly would be accepted.
   */
  public CustomerListBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clActions,
      @NonNull ConstraintLayout clEmptyData, @NonNull ConstraintLayout clLoadingLocation,
      @NonNull EditText etSearch, @NonNull AppCompatTextView ivAddCustomer,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch, @NonNull ImageView ivEmptyData,
      @NonNull ImageView ivSearch, @NonNull ProgressBar mainProgressBar,
      @NonNull ProgressBar pbLoadLocationLoader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCustomerList, @NonNull ShimmerFrameLayout shimmerCustomer,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull ImageView tvFilter,
      @NonNull AppCompatTextView tvFilterCount, @NonNull ImageView tvSortBy,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.clActions = clActions;
    this.clEmptyData = clEmptyData;
    this.clLoadingLocation = clLoadingLocation;
    this.etSearch = etSearch;
    this.ivAddCustomer = ivAddCustomer;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.mainProgressBar = mainProgressBar;
    this.pbLoadLocationLoader = pbLoadLocationLoader;
    this.progressBar = progressBar;
    this.rvCustomerList = rvCustomerList;
    this.shimmerCustomer = shimmerCustomer;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSortBy = tvSortBy;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are dropped until it is added
    // to a parent that sets params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the inflated root
    // rather than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_list_of_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding2 bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start at cl_actions and end at view1; if several ids are absent, only the first in
      // this order is reported.
      id = R.id.cl_actions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.clLoadingLocation;
      ConstraintLayout clLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingLocation == null) {
        break missingId;
      }

      id = R.id.et_search;
      // If et_search exists but is not an EditText, this assignment fails with ClassCastException,
      // not with the missing-view message.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_customer;
      AppCompatTextView ivAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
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

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.pbLoadLocationLoader;
      ProgressBar pbLoadLocationLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocationLoader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      RecyclerView rvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.shimmer_customer;
      ShimmerFrameLayout shimmerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCustomer == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      ImageView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a layout that has every id but a
      // root of another type fails with ClassCastException.
      return new CustomerListBinding2((ConstraintLayout) rootView, clActions, clEmptyData,
          clLoadingLocation, etSearch, ivAddCustomer, ivBack, ivClearSearch, ivEmptyData, ivSearch,
          mainProgressBar, pbLoadLocationLoader, progressBar, rvCustomerList, shimmerCustomer,
          tvErrorMessage, tvFilter, tvFilterCount, tvSortBy, tvToolbarTitle, view1);
    }
    // Resolves the id that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
