/*
 * Holds typed references to a layout with a Material Components LinearProgressIndicator and five
 * TextViews under a ConstraintLayout root. bind looks up the six ids in order under a root the
 * caller has inflated. It throws on the first one with no view, and otherwise hands them to the
 * constructor. There is no inflate or getRoot, so rootView is the way back to the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class TargetProgressBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind needs a LinearProgressIndicator under pb_percent, or its cast throws ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator pbPercent;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetDetails;

  @NonNull
  public final TextView tvTitle;

  public TargetProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator pbPercent, @NonNull TextView tvAchieved,
      @NonNull TextView tvPercent, @NonNull TextView tvTarget, @NonNull TextView tvTargetDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbPercent = pbPercent;
    this.tvAchieved = tvAchieved;
    this.tvPercent = tvPercent;
    this.tvTarget = tvTarget;
    this.tvTargetDetails = tvTargetDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return.
   */
  @NonNull
  public static TargetProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.pb_percent;
      LinearProgressIndicator pbPercent = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pbPercent == null) {
        break missingId;
      }

      id = R.id.tv_achieved;
      TextView tvAchieved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Example: if tv_target_details is absent but every view before it exists, id equals
      // R.id.tv_target_details at the break and tv_title is never checked.
      id = R.id.tv_target_details;
      TextView tvTargetDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TargetProgressBinding((ConstraintLayout) rootView, pbPercent, tvAchieved,
          tvPercent, tvTarget, tvTargetDetails, tvTitle);
    }
    // Names the absent view as a package:id/entry string in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
