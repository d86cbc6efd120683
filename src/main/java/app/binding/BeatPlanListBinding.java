/*
 * Binds the fragment_beat_plan_list layout to eight typed child fields under a ConstraintLayout
 * root. The inflate methods build the tree without attaching it, add it to the parent only on
 * request, and then hand the root to bind. bind checks the children in a fixed order and either
 * returns a fully populated instance or throws. Callers reach the tree through getRoot or the
 * public final fields, whose references do not change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class BeatPlanListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Field types come from the casts in bind, not from the names: tvFilter and tvSortBy hold
   * ImageView instances.
   */
  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final ImageView tvSortBy;

  /**
   * All nine arguments are placed by position and several share a type, so a swapped argument
   * compiles and silently binds the wrong view.
   */
  public BeatPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull ImageView tvFilter,
      @NonNull AppCompatTextView tvFilterCount, @NonNull ImageView tvSortBy) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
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
   * Passes a null parent, so the root is inflated with no parent to take layout parameters from
   * and is not attached anywhere.
   */
  @NonNull
  public static BeatPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is done separately so that bind receives the inflated root and not the
    // parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.fragment_beat_plan_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatPlanListBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    // Check order matters only for the report: if rv_list and tv_sort_by are both absent, the
    // exception names rv_list because it is checked first.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      ImageView tvFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      AppCompatTextView tvFilterCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and it is
      // reached only after all eight children were found.
      return new BeatPlanListBinding((ConstraintLayout) rootView, clEmptyData, ivEmptyData, rvList,
          tabLayout, tvErrorMessage, tvFilter, tvFilterCount, tvSortBy);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in,
    // for example, id/tv_sort_by.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
