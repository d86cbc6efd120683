/*
 * Gives typed access to a ConstraintLayout-rooted staff status screen. The screen holds an
 * empty-state container and image, a heading Group, a pagination progress bar, a RecyclerView of
 * staff entries, heading, error and name texts, and a plain view. The inflate overloads build the
 * tree from the fragment_staff_status_info layout and then call bind. bind finds all nine children
 * by ID in order and throws, naming the first one absent. getRoot returns the top container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffStatusInfoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A container separate from the RecyclerView, which lets the empty state be shown or hidden as
   * one unit.
   */
  @NonNull
  public final ConstraintLayout clEmptyData;

  /**
   * A Group imposes its visibility on every view it references. Showing or hiding it switches the
   * whole heading set at once and can override visibility set on a member directly.
   */
  @NonNull
  public final Group groupHeading;

  @NonNull
  public final AppCompatImageView ivEmptyData;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView rvStaffInfo;

  @NonNull
  public final AppCompatTextView tvDayStartedHeading;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvStaffName;

  @NonNull
  public final View view1;

  /**
   * Arguments follow field order. bind passes the three AppCompatTextViews positionally, so
   * reordering them here would swap texts without a compile error.
   */
  public StaffStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull Group groupHeading,
      @NonNull AppCompatImageView ivEmptyData, @NonNull ProgressBar paginationProgressBar,
      @NonNull RecyclerView rvStaffInfo, @NonNull AppCompatTextView tvDayStartedHeading,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvStaffName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.groupHeading = groupHeading;
    this.ivEmptyData = ivEmptyData;
    this.paginationProgressBar = paginationProgressBar;
    this.rvStaffInfo = rvStaffInfo;
    this.tvDayStartedHeading = tvDayStartedHeading;
    this.tvErrorMessage = tvErrorMessage;
    this.tvStaffName = tvStaffName;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root, and the parent is added to
    // by hand only when asked. Passing true would make inflate return the parent, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_staff_status_info, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine children in a fixed order. For example, if rv_staff_info is absent, the four
   * lookups before it pass, id is left at R.id.rv_staff_info, and the three views after it are
   * never searched.
   */
  @NonNull
  public static StaffStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.group_heading;
      Group groupHeading = ViewBindings.findChildViewById(rootView, id);
      if (groupHeading == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      AppCompatImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.pagination_progress_bar;
      ProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff_info;
      RecyclerView rvStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffInfo == null) {
        break missingId;
      }

      id = R.id.tv_day_started_heading;
      AppCompatTextView tvDayStartedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartedHeading == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      AppCompatTextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new StaffStatusInfoBinding((ConstraintLayout) rootView, clEmptyData, groupHeading,
          ivEmptyData, paginationProgressBar, rvStaffInfo, tvDayStartedHeading, tvErrorMessage,
          tvStaffName, view1);
    }
    // Reached only through a break. The resource name of the first missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
