/*
 * Gives typed access to a beat plan list fragment layout: a RecyclerView, a TabLayout, two nested
 * ConstraintLayouts, an image, two text views and an ExtendedFloatingActionButton. inflate builds
 * R.layout.fragment_all_beat_plan_list, optionally attaches it, and passes the root to bind. bind
 * finds the eight children by id in a fixed order and throws a NullPointerException naming the
 * first missing one.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor; a new view tree needs a new bind.
 */
public final class FragmentAllBeatPlanListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ConstraintLayout clSortBy;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Despite the tv prefix this is an ExtendedFloatingActionButton, and bind casts the view under
   * tv_add_new_beat to that class.
   */
  @NonNull
  public final ExtendedFloatingActionButton tvAddNewBeat;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvSortBy;

  public FragmentAllBeatPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull ConstraintLayout clSortBy,
      @NonNull ImageView ivEmptyData, @NonNull RecyclerView rvList, @NonNull TabLayout tabLayout,
      @NonNull ExtendedFloatingActionButton tvAddNewBeat,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvSortBy) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.clSortBy = clSortBy;
    this.ivEmptyData = ivEmptyData;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAddNewBeat = tvAddNewBeat;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSortBy = tvSortBy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static FragmentAllBeatPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBeatPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_all_beat_plan_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the declared class, so a view of a different class under a listed id
   * throws ClassCastException rather than the NullPointerException used for absent ids.
   */
  @NonNull
  public static FragmentAllBeatPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.cl_sort_by;
      ConstraintLayout clSortBy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSortBy == null) {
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

      // This id is camelCase (tabLayout) while the others are snake_case, and the layout must use
      // it exactly.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_new_beat;
      ExtendedFloatingActionButton tvAddNewBeat =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBeat == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      AppCompatTextView tvSortBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new FragmentAllBeatPlanListBinding((ConstraintLayout) rootView, clEmptyData, clSortBy,
          ivEmptyData, rvList, tabLayout, tvAddNewBeat, tvErrorMessage, tvSortBy);
    }
    // Reached only through a break; for example, if rv_list is absent the message ends with
    // :id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
