/*
 * Holds typed references to the views of the activity_start_day_end_day_details layout, so callers
 * reach each view without repeated lookups. The inflate overloads inflate that layout and hand the
 * new root to bind, or a caller passes an already inflated root to bind directly. bind resolves
 * every required descendant by id in a fixed order and builds the holder. A single absent view
 * aborts with an exception naming that id. All references are final and set once by the
 * constructor, so the holder reflects the view tree as it stood at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartDayEndDayDetailsBinding {
  /**
   * Root of the inflated tree, cast by bind to ConstraintLayout; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  /**
   * The five Group fields are ConstraintLayout helpers whose visibility is applied to every view
   * they reference, so one call shows or hides a whole section.
   */
  public final Group groupComments;

  public final Group groupJoinActivity;

  public final Group groupLocation;

  public final Group groupSelfie;

  public final Group groupStaff;

  public final ImageView ivClose;

  public final ImageView ivDayStatusIcon;

  public final ImageView ivLocationsIcon;

  public final ImageView ivMore;

  /**
   * A descendant ConstraintLayout located by id, a different object from rootView.
   */
  public final ConstraintLayout mainContent;

  public final ProgressBar progressBar;

  public final RecyclerView rvJoinActivity;

  public final RecyclerView rvSelfie;

  public final AppCompatTextView tvComment;

  public final AppCompatTextView tvCommentsLabel;

  public final AppCompatTextView tvDayStartEndTime;

  public final AppCompatTextView tvDayStatus;

  public final AppCompatTextView tvJoinActivityLabel;

  public final AppCompatTextView tvLocations;

  public final AppCompatTextView tvLocationsLabel;

  public final AppCompatTextView tvSelfieLabel;

  public final AppCompatTextView tvStaffHd;

  public final AppCompatTextView tvStaffName;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Takes the root followed by the 24 children in the same order bind resolves them; nothing is
   * checked, so only bind guarantees that every field is non-null.
   */
  public ActivityStartDayEndDayDetailsBinding(ConstraintLayout rootView,
      Group groupComments, Group groupJoinActivity, Group groupLocation,
      Group groupSelfie, Group groupStaff, ImageView ivClose,
      ImageView ivDayStatusIcon, ImageView ivLocationsIcon,
      ImageView ivMore, ConstraintLayout mainContent,
      ProgressBar progressBar, RecyclerView rvJoinActivity,
      RecyclerView rvSelfie, AppCompatTextView tvComment,
      AppCompatTextView tvCommentsLabel, AppCompatTextView tvDayStartEndTime,
      AppCompatTextView tvDayStatus, AppCompatTextView tvJoinActivityLabel,
      AppCompatTextView tvLocations, AppCompatTextView tvLocationsLabel,
      AppCompatTextView tvSelfieLabel, AppCompatTextView tvStaffHd,
      AppCompatTextView tvStaffName, AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.groupComments = groupComments;
    this.groupJoinActivity = groupJoinActivity;
    this.groupLocation = groupLocation;
    this.groupSelfie = groupSelfie;
    this.groupStaff = groupStaff;
    this.ivClose = ivClose;
    this.ivDayStatusIcon = ivDayStatusIcon;
    this.ivLocationsIcon = ivLocationsIcon;
    this.ivMore = ivMore;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvJoinActivity = rvJoinActivity;
    this.rvSelfie = rvSelfie;
    this.tvComment = tvComment;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvDayStartEndTime = tvDayStartEndTime;
    this.tvDayStatus = tvDayStatus;
    this.tvJoinActivityLabel = tvJoinActivityLabel;
    this.tvLocations = tvLocations;
    this.tvLocationsLabel = tvLocationsLabel;
    this.tvSelfieLabel = tvSelfieLabel;
    this.tvStaffHd = tvStaffHd;
    this.tvStaffName = tvStaffName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and is
   * attached nowhere; the caller places getRoot() itself.
   */
  public static ActivityStartDayEndDayDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartDayEndDayDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the new root. Passing parent still lets the root's
    // layout attributes become layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_start_day_end_day_details, parent, false);
    // Attachment is done by hand instead; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout carrying these ids below it; another root type fails the
   * final cast with ClassCastException, and each child cast fails the same way if the view with
   * that id has a different class.
   */
  public static ActivityStartDayEndDayDetailsBinding bind(View rootView) {
    // Holds the last id tried, so after a break it is the id of the absent view.
    int id;
    // Labeled block: each null lookup breaks out to the error path below and skips construction;
    // reaching the return means all 24 children were found.
    missingId: {
      id = R.id.groupComments;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, so the root itself never matches; with duplicate ids the first match in child
      // order wins.
      Group groupComments = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupComments == null) {
        break missingId;
      }

      id = R.id.groupJoinActivity;
      Group groupJoinActivity = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupJoinActivity == null) {
        break missingId;
      }

      id = R.id.groupLocation;
      Group groupLocation = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLocation == null) {
        break missingId;
      }

      id = R.id.groupSelfie;
      Group groupSelfie = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSelfie == null) {
        break missingId;
      }

      id = R.id.groupStaff;
      Group groupStaff = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupStaff == null) {
        break missingId;
      }

      // Snake_case resource names such as this one map to camelCase fields; the exception reports
      // the resource name, not the field name.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDayStatusIcon;
      ImageView ivDayStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDayStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivLocationsIcon;
      ImageView ivLocationsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationsIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvJoinActivity;
      RecyclerView rvJoinActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvJoinActivity == null) {
        break missingId;
      }

      id = R.id.rvSelfie;
      RecyclerView rvSelfie = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelfie == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentsLabel;
      AppCompatTextView tvCommentsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsLabel == null) {
        break missingId;
      }

      id = R.id.tvDayStartEndTime;
      AppCompatTextView tvDayStartEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartEndTime == null) {
        break missingId;
      }

      id = R.id.tvDayStatus;
      AppCompatTextView tvDayStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayStatus == null) {
        break missingId;
      }

      id = R.id.tvJoinActivityLabel;
      AppCompatTextView tvJoinActivityLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinActivityLabel == null) {
        break missingId;
      }

      id = R.id.tvLocations;
      AppCompatTextView tvLocations = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocations == null) {
        break missingId;
      }

      id = R.id.tvLocationsLabel;
      AppCompatTextView tvLocationsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationsLabel == null) {
        break missingId;
      }

      id = R.id.tvSelfieLabel;
      AppCompatTextView tvSelfieLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieLabel == null) {
        break missingId;
      }

      id = R.id.tvStaffHd;
      AppCompatTextView tvStaffHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffHd == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      AppCompatTextView tvStaffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Lookups run in this same order, so when several views are absent only the first is
      // reported; for example, if tvLocations and tvStaffName are both missing, the message names
      // tvLocations.
      return new ActivityStartDayEndDayDetailsBinding((ConstraintLayout) rootView, groupComments,
          groupJoinActivity, groupLocation, groupSelfie, groupStaff, ivClose, ivDayStatusIcon,
          ivLocationsIcon, ivMore, mainContent, progressBar, rvJoinActivity, rvSelfie, tvComment,
          tvCommentsLabel, tvDayStartEndTime, tvDayStatus, tvJoinActivityLabel, tvLocations,
          tvLocationsLabel, tvSelfieLabel, tvStaffHd, tvStaffName, tvToolbarTitle);
    }
    // Converts the numeric id back to its package:type/entry name for the message; the local
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
