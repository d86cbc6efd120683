/*
 * Holds typed references to the views of one screen layout under a ConstraintLayout root: a frame
 * container, close and user images, four text views and a plain View. The one-argument inflate
 * delegates with no parent and no attach. The three-argument one inflates, optionally attaches,
 * and then calls bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BeatPlanApprovalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvActiveBeatPlan;

  @NonNull
  public final AppCompatTextView tvBeatPlanDetailsHd;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View view1;

  public BeatPlanApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgClose,
      @NonNull ShapeableImageView ivUser, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvActiveBeatPlan, @NonNull AppCompatTextView tvBeatPlanDetailsHd,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUserName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imgClose = imgClose;
    this.ivUser = ivUser;
    this.main = main;
    this.tvActiveBeatPlan = tvActiveBeatPlan;
    this.tvBeatPlanDetailsHd = tvBeatPlanDetailsHd;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatPlanApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatPlanApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beat_plan_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatPlanApprovalBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the constructor call to the error path, and id
    // keeps the value that was being searched, so the message names that view. Example: if
    // img_close is absent, frame_container passes, id becomes img_close, the null check breaks,
    // and the exception reports the img_close resource name.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_user;
      // The result type is inferred from this declaration, so a view of another class under
      // iv_user fails here with ClassCastException rather than taking the missing-id path.
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_active_beat_plan;
      AppCompatTextView tvActiveBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBeatPlan == null) {
        break missingId;
      }

      id = R.id.tv_beat_plan_details_hd;
      AppCompatTextView tvBeatPlanDetailsHd = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPlanDetailsHd == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new BeatPlanApprovalBinding((ConstraintLayout) rootView, frameContainer, imgClose,
          ivUser, main, tvActiveBeatPlan, tvBeatPlanDetailsHd, tvStatus, tvUserName, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
