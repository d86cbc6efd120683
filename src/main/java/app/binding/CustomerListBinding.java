/*
 * Binds the fifteen child views of the customer-list layout, among them a search field, two
 * progress bars, a list and an empty-state group. inflate builds the tree and bind resolves each
 * child by id in declaration order. bind then constructs the binding only when every child exists.
 * The first absent child ends binding with an exception that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * All references are fixed at construction. Showing or hiding views such as the progress bars is
 * left to callers that hold this binding.
 */
public final class CustomerListBinding {
  /**
   * The layout's top view, which must be a ConstraintLayout for bind's final cast to succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatCheckBox cbAllCustomerName;

  /**
   * A ConstraintLayout found by id below the root. It is a separate view from rootView, unlike the
   * root-based containers of other bindings.
   */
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

  /**
   * Two distinct ProgressBar views are bound, under the ids progress_bar and
   * progress_bar_customer_list_pagination. A caller must pick the one it means, because each is
   * looked up by its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCustomerListPagination;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final ImageView tvSortBy;

  /**
   * Assigns the fifteen views and the root in the order bind passes them. Two arguments share a
   * type in several places, such as the buttons, the progress bars and the image views, so swapped
   * arguments would still compile.
   */
  public CustomerListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatCheckBox cbAllCustomerName,
      @NonNull ConstraintLayout clEmptyData, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivEmptyData, @NonNull ImageView ivSearch,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCustomerListPagination,
      @NonNull RecyclerView rvCustomerList, @NonNull TextView tvErrorMessage,
      @NonNull ImageView tvFilter, @NonNull TextView tvFilterCount, @NonNull ImageView tvSortBy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cbAllCustomerName = cbAllCustomerName;
    this.clEmptyData = clEmptyData;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.progressBarCustomerListPagination = progressBarCustomerListPagination;
    this.rvCustomerList = rvCustomerList;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSortBy = tvSortBy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attach false.
   */
  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching, when requested, happens
    // through addView so that bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_customer_list_for_beat, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. For example, if only tv_sort_by is missing, fourteen views
    // are found first, then id is left at R.id.tv_sort_by and the message names it. If several
    // views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cb_all_customer_name;
      // The layout must hold an AppCompatCheckBox, or a subclass of it, under this id, or the cast
      // throws ClassCastException before the null check runs.
      AppCompatCheckBox cbAllCustomerName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAllCustomerName == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_customer_list_pagination;
      ProgressBar progressBarCustomerListPagination = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCustomerListPagination == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      RecyclerView rvCustomerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      // The cast type follows the field declaration, so this id must belong to an ImageView in the
      // layout even though the field name starts with tv.
      ImageView tvFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups return views. The root cast still requires the top view
      // to be a ConstraintLayout.
      return new CustomerListBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          cbAllCustomerName, clEmptyData, etSearch, ivClearSearch, ivEmptyData, ivSearch,
          progressBar, progressBarCustomerListPagination, rvCustomerList, tvErrorMessage, tvFilter,
          tvFilterCount, tvSortBy);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
