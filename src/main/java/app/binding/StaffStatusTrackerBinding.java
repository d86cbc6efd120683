/*
 * Holds typed references to the views of the fragment_staff_status_tracker layout, so screen code
 * reads fields instead of searching the tree. Control flows from inflate to bind to the
 * constructor: inflate builds the view tree, bind looks up each required id in a fixed order and
 * stops at the first one that is missing, and the constructor copies the results into final
 * fields. Several views are stored under two field names, and the cl_offline view is wrapped in
 * its own nested binding. A missing id throws NullPointerException naming the resource, so the
 * layout and this class must change together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class StaffStatusTrackerBinding {
  /**
   * Root of the tree; bind casts its argument to CoordinatorLayout, so the layout's top element
   * must be one.
   */
  public final CoordinatorLayout rootView;

  /**
   * Looked up from R.id.appbar; the appbar field below holds this same object.
   */
  public final AppBarLayout appBar;

  // the names the team activity screen reads them by
  public final AppBarLayout appbar;
  /**
   * Same ImageView as tvFilter, assigned from the same constructor parameter rather than looked up
   * separately.
   */
  public final ImageView ivFilter;
  /**
   * Same ImageView as tvSortBy.
   */
  public final ImageView tvFilterSort;
  /**
   * Same nested binding object as clOffline.
   */
  public final FeatureNotAvailableOfflineBinding offlineLayout;

  public final ConstraintLayout clDate;

  public final ConstraintLayout clEmptyData;

  public final ConstraintLayout clFilter;

  /**
   * A nested binding, not a view: bind passes the cl_offline view to
   * FeatureNotAvailableOfflineBinding.bind, so callers reach that part of the screen through this
   * object.
   */
  public final FeatureNotAvailableOfflineBinding clOffline;

  public final ConstraintLayout clPc;

  public final ConstraintLayout clTc;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final EditText etSearch;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field shows or hides several views at once.
   */
  public final Group groupDateRange;

  public final AppCompatTextView hdPc;

  public final AppCompatTextView hdTc;

  public final ImageView ivClearSearch;

  public final ImageView ivDecrementMonth;

  public final ImageView ivEmptyData;

  public final ImageView ivIncrementMonth;

  public final ImageView ivPc;

  public final ImageView ivTc;

  public final RecyclerView rvTeamActivity;

  public final ShimmerFrameLayout shimmerStaffInfo;

  public final Toolbar toolbar;

  public final AppCompatTextView tvClearRange;

  public final AppCompatTextView tvCustomDateRange;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvErrorMessage;

  public final ImageView tvFilter;

  public final AppCompatTextView tvFilterCount;

  public final AppCompatTextView tvOrderValue;

  public final AppCompatTextView tvPcCount;

  public final ImageView tvSortBy;

  public final AppCompatTextView tvTcCount;

  public final View viewPc;

  public final View viewTc;

  /**
   * Stores the given references without checks; only bind guarantees that they are non-null. The
   * parameter order must match the argument order in bind's return statement, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  public StaffStatusTrackerBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ConstraintLayout clDate, ConstraintLayout clEmptyData,
      ConstraintLayout clFilter, FeatureNotAvailableOfflineBinding clOffline,
      ConstraintLayout clPc, ConstraintLayout clTc,
      CollapsingToolbarLayout collapsingToolbar, EditText etSearch,
      Group groupDateRange, AppCompatTextView hdPc,
      AppCompatTextView hdTc, ImageView ivClearSearch,
      ImageView ivDecrementMonth, ImageView ivEmptyData,
      ImageView ivIncrementMonth, ImageView ivPc, ImageView ivTc,
      RecyclerView rvTeamActivity, ShimmerFrameLayout shimmerStaffInfo,
      Toolbar toolbar, AppCompatTextView tvClearRange,
      AppCompatTextView tvCustomDateRange, AppCompatTextView tvDate,
      AppCompatTextView tvErrorMessage, ImageView tvFilter,
      AppCompatTextView tvFilterCount, AppCompatTextView tvOrderValue,
      AppCompatTextView tvPcCount, ImageView tvSortBy,
      AppCompatTextView tvTcCount, View viewPc, View viewTc) {
    this.rootView = rootView;
    this.appBar = appBar;
    // appbar, ivFilter, tvFilterSort and offlineLayout get the same objects as appBar, tvFilter,
    // tvSortBy and clOffline. Each pair therefore names one view, and because the fields are final
    // they cannot drift apart after construction.
    this.appbar = appBar;
    this.ivFilter = tvFilter;
    this.tvFilterSort = tvSortBy;
    this.offlineLayout = clOffline;
    this.clDate = clDate;
    this.clEmptyData = clEmptyData;
    this.clFilter = clFilter;
    this.clOffline = clOffline;
    this.clPc = clPc;
    this.clTc = clTc;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.groupDateRange = groupDateRange;
    this.hdPc = hdPc;
    this.hdTc = hdTc;
    this.ivClearSearch = ivClearSearch;
    this.ivDecrementMonth = ivDecrementMonth;
    this.ivEmptyData = ivEmptyData;
    this.ivIncrementMonth = ivIncrementMonth;
    this.ivPc = ivPc;
    this.ivTc = ivTc;
    this.rvTeamActivity = rvTeamActivity;
    this.shimmerStaffInfo = shimmerStaffInfo;
    this.toolbar = toolbar;
    this.tvClearRange = tvClearRange;
    this.tvCustomDateRange = tvCustomDateRange;
    this.tvDate = tvDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvOrderValue = tvOrderValue;
    this.tvPcCount = tvPcCount;
    this.tvSortBy = tvSortBy;
    this.tvTcCount = tvTcCount;
    this.viewPc = viewPc;
    this.viewTc = viewTc;
  }

  /**
   * Returns the root passed to bind; inflate has added it to the parent only when attachToParent
   * was true.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  public static StaffStatusTrackerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StaffStatusTrackerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that it generates
    // layout parameters for the root, while the separate addView lets this method bind and return
    // the inflated root instead of the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_staff_status_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout, not only one produced by inflate. Lookups stop at
   * the first null, so only the first missing id is ever reported, and the views found before it
   * are discarded.
   */
  public static StaffStatusTrackerBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      // Fetched as a plain View because it is handed to FeatureNotAvailableOfflineBinding.bind
      // next; any exception from that call leaves this method directly instead of going through
      // the missing-id message.
      View clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }
      // The constructor stores this nested binding, not the raw view, in both clOffline and
      // offlineLayout.
      FeatureNotAvailableOfflineBinding binding_clOffline = FeatureNotAvailableOfflineBinding.bind(clOffline);

      id = R.id.cl_pc;
      ConstraintLayout clPc = ViewBindings.findChildViewById(rootView, id);
      if (clPc == null) {
        break missingId;
      }

      id = R.id.cl_tc;
      ConstraintLayout clTc = ViewBindings.findChildViewById(rootView, id);
      if (clTc == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_date_range;
      Group groupDateRange = ViewBindings.findChildViewById(rootView, id);
      if (groupDateRange == null) {
        break missingId;
      }

      id = R.id.hd_pc;
      AppCompatTextView hdPc = ViewBindings.findChildViewById(rootView, id);
      if (hdPc == null) {
        break missingId;
      }

      id = R.id.hd_tc;
      AppCompatTextView hdTc = ViewBindings.findChildViewById(rootView, id);
      if (hdTc == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_decrement_month;
      ImageView ivDecrementMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrementMonth == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_increment_month;
      ImageView ivIncrementMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrementMonth == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = ViewBindings.findChildViewById(rootView, id);
      if (ivTc == null) {
        break missingId;
      }

      id = R.id.rv_team_activity;
      RecyclerView rvTeamActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamActivity == null) {
        break missingId;
      }

      id = R.id.shimmer_staff_info;
      ShimmerFrameLayout shimmerStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStaffInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_range;
      AppCompatTextView tvClearRange = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRange == null) {
        break missingId;
      }

      id = R.id.tv_custom_date_range;
      AppCompatTextView tvCustomDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDateRange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_order_value;
      AppCompatTextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_pc_count;
      AppCompatTextView tvPcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPcCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tv_tc_count;
      AppCompatTextView tvTcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTcCount == null) {
        break missingId;
      }

      id = R.id.view_pc;
      View viewPc = ViewBindings.findChildViewById(rootView, id);
      if (viewPc == null) {
        break missingId;
      }

      id = R.id.view_tc;
      View viewTc = ViewBindings.findChildViewById(rootView, id);
      if (viewTc == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException even though every id was found.
      return new StaffStatusTrackerBinding((CoordinatorLayout) rootView, appBar, clDate,
          clEmptyData, clFilter, binding_clOffline, clPc, clTc, collapsingToolbar, etSearch,
          groupDateRange, hdPc, hdTc, ivClearSearch, ivDecrementMonth, ivEmptyData,
          ivIncrementMonth, ivPc, ivTc, rvTeamActivity, shimmerStaffInfo, toolbar, tvClearRange,
          tvCustomDateRange, tvDate, tvErrorMessage, tvFilter, tvFilterCount, tvOrderValue,
          tvPcCount, tvSortBy, tvTcCount, viewPc, viewTc);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // et_search is missing, the views from appbar through collapsing_toolbar were found but are
    // dropped, and the message carries the full resource name that getResourceName gives for
    // et_search, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
