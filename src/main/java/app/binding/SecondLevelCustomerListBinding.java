/*
 * Binds the fragment_second_level_customer_list layout: inflate builds it, bind resolves twelve
 * required children, and the constructor stores each under its id-based name and seven of them
 * under a second name as well. Both sets are final fields set once in the constructor and refer to
 * the same view objects, so code using either name sees the same state. The children are an
 * EditText, five ImageViews, a RecyclerView, a ShimmerFrameLayout, a ProgressBar, two
 * AppCompatTextViews and a nested ConstraintLayout.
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

public final class SecondLevelCustomerListBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clEmptyData;

@NonNull
public final EditText etSearch;

@NonNull
public final ImageView ivClearSearch;

@NonNull
public final ImageView ivEmptyData;

@NonNull
public final ImageView ivSearch;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final RecyclerView rvCustomerList;

@NonNull
public final ShimmerFrameLayout shimmerCustomer;

@NonNull
public final AppCompatTextView tvErrorMessage;

/**
 * Declared and looked up as an ImageView, the same type as its alias filterIcon; tvSortBy is an
 * ImageView as well.
 */
@NonNull
public final ImageView tvFilter;

@NonNull
public final AppCompatTextView tvFilterCount;

@NonNull
public final ImageView tvSortBy;

// The same views under the names CustomerListFragment looks them up by
public final ConstraintLayout emptyDataLayout;
public final EditText searchInput;
public final ImageView clearSearchIcon;
public final ImageView searchIcon;
/**
 * customerList is the same RecyclerView as rvCustomerList, so an adapter set through one is seen
 * through the other.
 */
public final RecyclerView customerList;
public final ImageView filterIcon;
public final ImageView sortByIcon;

public SecondLevelCustomerListBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clEmptyData, @NonNull EditText etSearch,
    @NonNull ImageView ivClearSearch, @NonNull ImageView ivEmptyData,
    @NonNull ImageView ivSearch, @NonNull ProgressBar progressBar,
    @NonNull RecyclerView rvCustomerList, @NonNull ShimmerFrameLayout shimmerCustomer,
    @NonNull AppCompatTextView tvErrorMessage, @NonNull ImageView tvFilter,
    @NonNull AppCompatTextView tvFilterCount, @NonNull ImageView tvSortBy) {
  this.rootView = rootView;
  this.clEmptyData = clEmptyData;
  this.etSearch = etSearch;
  this.ivClearSearch = ivClearSearch;
  this.ivEmptyData = ivEmptyData;
  this.ivSearch = ivSearch;
  this.progressBar = progressBar;
  this.rvCustomerList = rvCustomerList;
  this.shimmerCustomer = shimmerCustomer;
  this.tvErrorMessage = tvErrorMessage;
  this.tvFilter = tvFilter;
  this.tvFilterCount = tvFilterCount;
  this.tvSortBy = tvSortBy;
  // The aliases reuse the constructor arguments, so each equals its primary field; ivEmptyData,
  // progressBar, shimmerCustomer, tvErrorMessage and tvFilterCount get no alias.
  this.emptyDataLayout = clEmptyData;
  this.searchInput = etSearch;
  this.clearSearchIcon = ivClearSearch;
  this.searchIcon = ivSearch;
  this.customerList = rvCustomerList;
  this.filterIcon = tvFilter;
  this.sortByIcon = tvSortBy;
}

@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SecondLevelCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SecondLevelCustomerListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here; attaching happens below and requires a non-null
  // parent.
  View root = inflater.inflate(R.layout.fragment_second_level_customer_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Both inflate and outside callers reach this; the aliases are filled only by the constructor call
 * at the end, so a failure before it leaves no partial binding.
 */
@NonNull
public static SecondLevelCustomerListBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.cl_empty_data;
    ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
    if (clEmptyData == null) {
      break missingId;
    }

    id = R.id.et_search;
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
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

    // The root cast comes after all twelve lookups, so a non-ConstraintLayout root throws
    // ClassCastException here.
    return new SecondLevelCustomerListBinding((ConstraintLayout) rootView, clEmptyData, etSearch,
        ivClearSearch, ivEmptyData, ivSearch, progressBar, rvCustomerList, shimmerCustomer,
        tvErrorMessage, tvFilter, tvFilterCount, tvSortBy);
  }
  // Lookup stops at the first gap, so a layout lacking both tv_filter and tv_sort_by reports only
  // tv_filter.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
