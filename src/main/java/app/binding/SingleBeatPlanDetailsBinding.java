/*
 * Binds the layout activity_single_beat_plan_details to the root plus 35 typed child references.
 * These are eight ConstraintLayout sections, a search field, eight ImageViews and a
 * ShapeableImageView, three ProgressBars, a NestedScrollView, two RecyclerViews, a shimmer
 * container, a plain view, a dot row, seven text views and a ViewPager2. Both inflate overloads
 * end in bind, which checks the children one by one in field order. bind either returns the
 * complete binding or throws, naming the first child absent. Every reference is final and set
 * once, so a binding always points into the single hierarchy it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class SingleBeatPlanDetailsBinding {
  /**
   * The layout root, cast from the view given to bind. getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clCtb;

  public final ConstraintLayout clDate;

  public final ConstraintLayout clFilter;

  public final ConstraintLayout clLoadingLocation;

  public final ConstraintLayout clShowHideVisited;

  public final ConstraintLayout clStaffsStatus;

  public final ConstraintLayout clToolbar;

  public final ConstraintLayout clVisits;

  public final EditText etSearch;

  public final ImageView imgClose;

  public final ImageView ivArrow;

  public final ImageView ivCheck;

  public final ImageView ivClearSearch;

  public final ImageView ivDecrementMonth;

  public final ImageView ivIncrementMonth;

  /**
   * A ShapeableImageView, so its shape and stroke members are usable without a cast.
   */
  public final ShapeableImageView ivUser;

  /**
   * One of three separate ProgressBars with distinct ids. Nothing in the binding ties them
   * together, so each is shown or hidden on its own.
   */
  public final ProgressBar modulePagingProgressbar;

  public final NestedScrollView nestedScrollViewParent;

  public final ProgressBar pbLoadLocationLoader;

  public final ProgressBar progressBar;

  /**
   * rvModuleList and rvVisitedModuleList are distinct RecyclerViews. Each needs its own layout
   * manager and adapter before it shows items.
   */
  public final RecyclerView rvModuleList;

  public final RecyclerView rvVisitedModuleList;

  /**
   * A ShimmerFrameLayout, whose shimmer effect is run through its own start and stop calls rather
   * than through visibility alone.
   */
  public final ShimmerFrameLayout shimmerCustomer;

  /**
   * Typed as plain View, so only View members are reachable on it.
   */
  public final View showVisitedDotedView;

  public final LinearLayout sliderDots;

  public final AppCompatTextView tvActionButton;

  public final AppCompatTextView tvBeatPlanDetailsHd;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvFilterRange;

  /**
   * Declared as ImageView although most tv-prefixed fields here are text views. Code calling
   * setText on it will not compile.
   */
  public final ImageView tvSearchEnable;

  /**
   * Also an ImageView despite its prefix, as its lookup in bind shows.
   */
  public final ImageView tvSortBy;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView tvVisitedCustomerCount;

  /**
   * A ViewPager2, which shows no pages until an adapter is set on it.
   */
  public final ViewPager2 vpBeats;

  /**
   * Stores its 36 arguments without checking them. Many adjacent parameters share a type, such as
   * the eight ConstraintLayouts and runs of ImageViews and AppCompatTextViews. Swapping two of
   * them compiles silently, so callers must match this parameter order exactly, as bind does.
   */
  public SingleBeatPlanDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout clCtb, ConstraintLayout clDate,
      ConstraintLayout clFilter, ConstraintLayout clLoadingLocation,
      ConstraintLayout clShowHideVisited, ConstraintLayout clStaffsStatus,
      ConstraintLayout clToolbar, ConstraintLayout clVisits,
      EditText etSearch, ImageView imgClose, ImageView ivArrow,
      ImageView ivCheck, ImageView ivClearSearch,
      ImageView ivDecrementMonth, ImageView ivIncrementMonth,
      ShapeableImageView ivUser, ProgressBar modulePagingProgressbar,
      NestedScrollView nestedScrollViewParent, ProgressBar pbLoadLocationLoader,
      ProgressBar progressBar, RecyclerView rvModuleList,
      RecyclerView rvVisitedModuleList, ShimmerFrameLayout shimmerCustomer,
      View showVisitedDotedView, LinearLayout sliderDots,
      AppCompatTextView tvActionButton, AppCompatTextView tvBeatPlanDetailsHd,
      AppCompatTextView tvDate, AppCompatTextView tvFilterRange,
      ImageView tvSearchEnable, ImageView tvSortBy,
      AppCompatTextView tvStatus, AppCompatTextView tvUserName,
      AppCompatTextView tvVisitedCustomerCount, ViewPager2 vpBeats) {
    this.rootView = rootView;
    this.clCtb = clCtb;
    this.clDate = clDate;
    this.clFilter = clFilter;
    this.clLoadingLocation = clLoadingLocation;
    this.clShowHideVisited = clShowHideVisited;
    this.clStaffsStatus = clStaffsStatus;
    this.clToolbar = clToolbar;
    this.clVisits = clVisits;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivClearSearch = ivClearSearch;
    this.ivDecrementMonth = ivDecrementMonth;
    this.ivIncrementMonth = ivIncrementMonth;
    this.ivUser = ivUser;
    this.modulePagingProgressbar = modulePagingProgressbar;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.pbLoadLocationLoader = pbLoadLocationLoader;
    this.progressBar = progressBar;
    this.rvModuleList = rvModuleList;
    this.rvVisitedModuleList = rvVisitedModuleList;
    this.shimmerCustomer = shimmerCustomer;
    this.showVisitedDotedView = showVisitedDotedView;
    this.sliderDots = sliderDots;
    this.tvActionButton = tvActionButton;
    this.tvBeatPlanDetailsHd = tvBeatPlanDetailsHd;
    this.tvDate = tvDate;
    this.tvFilterRange = tvFilterRange;
    this.tvSearchEnable = tvSearchEnable;
    this.tvSortBy = tvSortBy;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvVisitedCustomerCount = tvVisitedCustomerCount;
    this.vpBeats = vpBeats;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SingleBeatPlanDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static SingleBeatPlanDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root still gets layout params from parent, with addView doing
    // the attach. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_single_beat_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs all 35 lookups under rootView once. The returned binding then gives direct field
   * access, so callers keep it instead of calling bind again for each use.
   */
  public static SingleBeatPlanDetailsBinding bind(View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_ctb;
      ConstraintLayout clCtb = ViewBindings.findChildViewById(rootView, id);
      if (clCtb == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // This id is spelled in camel case in the layout, so the constant keeps that spelling.
      // Renaming it in the layout stops this line compiling.
      id = R.id.clLoadingLocation;
      ConstraintLayout clLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingLocation == null) {
        break missingId;
      }

      id = R.id.cl_show_hide_visited;
      ConstraintLayout clShowHideVisited = ViewBindings.findChildViewById(rootView, id);
      if (clShowHideVisited == null) {
        break missingId;
      }

      id = R.id.cl_staffs_status;
      ConstraintLayout clStaffsStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStaffsStatus == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_visits;
      ConstraintLayout clVisits = ViewBindings.findChildViewById(rootView, id);
      if (clVisits == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.iv_increment_month;
      ImageView ivIncrementMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrementMonth == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Like clLoadingLocation, this id and the next two, plus tvActionButton, keep their
      // camel-case layout spelling in R.id.
      id = R.id.modulePagingProgressbar;
      ProgressBar modulePagingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (modulePagingProgressbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewParent;
      NestedScrollView nestedScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewParent == null) {
        break missingId;
      }

      id = R.id.pbLoadLocationLoader;
      ProgressBar pbLoadLocationLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocationLoader == null) {
        break missingId;
      }

      // progress_bar is a different id from modulePagingProgressbar and pbLoadLocationLoader, so
      // each of the three lookups can fail on its own.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_module_list;
      RecyclerView rvModuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvModuleList == null) {
        break missingId;
      }

      id = R.id.rv_visited_module_list;
      RecyclerView rvVisitedModuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitedModuleList == null) {
        break missingId;
      }

      id = R.id.shimmer_customer;
      ShimmerFrameLayout shimmerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCustomer == null) {
        break missingId;
      }

      id = R.id.show_visited_doted_view;
      View showVisitedDotedView = ViewBindings.findChildViewById(rootView, id);
      if (showVisitedDotedView == null) {
        break missingId;
      }

      id = R.id.slider_dots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.tvActionButton;
      AppCompatTextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tv_beat_plan_details_hd;
      AppCompatTextView tvBeatPlanDetailsHd = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPlanDetailsHd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_range;
      AppCompatTextView tvFilterRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRange == null) {
        break missingId;
      }

      // findChildViewById is generic and returns whatever type the variable declares. If the
      // layout holds a view of another type under this id, the failure is a ClassCastException on
      // this assignment, not the missing-id message.
      id = R.id.tv_search_enable;
      ImageView tvSearchEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEnable == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_visited_customer_count;
      AppCompatTextView tvVisitedCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitedCustomerCount == null) {
        break missingId;
      }

      id = R.id.vp_beats;
      ViewPager2 vpBeats = ViewBindings.findChildViewById(rootView, id);
      if (vpBeats == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has succeeded. A non-ConstraintLayout root
      // therefore fails only once all 35 children were found, with ClassCastException.
      return new SingleBeatPlanDetailsBinding((ConstraintLayout) rootView, clCtb, clDate, clFilter,
          clLoadingLocation, clShowHideVisited, clStaffsStatus, clToolbar, clVisits, etSearch,
          imgClose, ivArrow, ivCheck, ivClearSearch, ivDecrementMonth, ivIncrementMonth, ivUser,
          modulePagingProgressbar, nestedScrollViewParent, pbLoadLocationLoader, progressBar,
          rvModuleList, rvVisitedModuleList, shimmerCustomer, showVisitedDotedView, sliderDots,
          tvActionButton, tvBeatPlanDetailsHd, tvDate, tvFilterRange, tvSearchEnable, tvSortBy,
          tvStatus, tvUserName, tvVisitedCustomerCount, vpBeats);
    }
    // id keeps the first lookup that failed, in field order. If rv_module_list and vp_beats were
    // both absent, the message reads "Missing required view with ID: <package>:id/rv_module_list",
    // and vp_beats is reported only after that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
