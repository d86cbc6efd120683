/*
 * Gives typed access to the views of the activity_device_logs layout. inflate builds the tree from
 * that layout and passes its root to bind. bind finds eleven required descendants by id and
 * returns them, with the root, as final fields of a new instance. A tree lacking any of those ids
 * fails with a NullPointerException naming the first absent one, so the layout and the lookups
 * below must stay in step.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceLogsBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clEmptyData;

  public final AppCompatTextView dsrHeader1;

  public final ImageView imgClose;

  public final ImageView ivEmptyData;

  public final ShapeableImageView ivToolbarUser;

  public final ProgressBar progressBar;

  public final RecyclerView rvStaffInfo;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvToolbarSubTitle;

  public final AppCompatTextView tvToolbarTitle;

  public final View view2;

  /**
   * Assigns the views as given, with no null or type checks. bind calls it only after every lookup
   * has succeeded, so instances from bind or inflate never hold null.
   */
  public ActivityDeviceLogsBinding(ConstraintLayout rootView,
      ConstraintLayout clEmptyData, AppCompatTextView dsrHeader1,
      ImageView imgClose, ImageView ivEmptyData,
      ShapeableImageView ivToolbarUser, ProgressBar progressBar,
      RecyclerView rvStaffInfo, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvToolbarSubTitle, AppCompatTextView tvToolbarTitle,
      View view2) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.dsrHeader1 = dsrHeader1;
    this.imgClose = imgClose;
    this.ivEmptyData = ivEmptyData;
    this.ivToolbarUser = ivToolbarUser;
    this.progressBar = progressBar;
    this.rvStaffInfo = rvStaffInfo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view2 = view2;
  }

  /**
   * Returns the layout's outermost view; every other field refers to a view inside it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDeviceLogsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root receives no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceLogsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root. parent still supplies the root's layout parameters, and attaching happens by
    // hand below. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_device_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeviceLogsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it looked for, and the
    // return is reached only when all eleven were found. Lookups run in field order and stop at
    // the first miss, so if img_close and progress_bar are both absent, only img_close is named.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.dsr_header1;
      AppCompatTextView dsrHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (dsrHeader1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_user;
      ShapeableImageView ivToolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarUser == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff_info;
      RecyclerView rvStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffInfo == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sub_title;
      AppCompatTextView tvToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDeviceLogsBinding((ConstraintLayout) rootView, clEmptyData, dsrHeader1,
          imgClose, ivEmptyData, ivToolbarUser, progressBar, rvStaffInfo, tvErrorMessage,
          tvToolbarSubTitle, tvToolbarTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
