/*
 * Wraps a layout with a ConstraintLayout root that holds a Group, five text views, an image and a
 * project-defined CircularProgressBar, and exposes each through a public final field. bind looks
 * the eight views up in a fixed order and throws on the first absent id, giving its resource name.
 * Otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.generic.helper.CircularProgressBar;

public final class TargetProgressBinding2 {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  public final Group groupAchieve;

  public final AppCompatTextView hdAchieved;

  public final AppCompatTextView hdTarget;

  public final ImageView ivTargetLogo;

  /**
   * Declared as the project's CircularProgressBar, so the view at progress_bar must be that class
   * or a subclass, or its lookup in bind throws ClassCastException.
   */
  public final CircularProgressBar progressBar;

  public final AppCompatTextView tvAchieved;

  public final AppCompatTextView tvHeading;

  public final AppCompatTextView tvTarget;

  public TargetProgressBinding2(ConstraintLayout rootView, Group groupAchieve,
      AppCompatTextView hdAchieved, AppCompatTextView hdTarget, ImageView ivTargetLogo,
      CircularProgressBar progressBar, AppCompatTextView tvAchieved, AppCompatTextView tvHeading,
      AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.groupAchieve = groupAchieve;
    this.hdAchieved = hdAchieved;
    this.hdTarget = hdTarget;
    this.ivTargetLogo = ivTargetLogo;
    this.progressBar = progressBar;
    this.tvAchieved = tvAchieved;
    this.tvHeading = tvHeading;
    this.tvTarget = tvTarget;
  }

  /**
   * Checks ids in the order written; since group_achieve is checked first, a root that is not a
   * ViewGroup fails at once with group_achieve named.
   */
  public static TargetProgressBinding2 bind(View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.group_achieve;
      Group groupAchieve = ViewBindings.findChildViewById(rootView, id);
      if (groupAchieve == null) {
        break missingId;
      }

      id = R.id.hd_achieved;
      AppCompatTextView hdAchieved = ViewBindings.findChildViewById(rootView, id);
      if (hdAchieved == null) {
        break missingId;
      }

      id = R.id.hd_target;
      AppCompatTextView hdTarget = ViewBindings.findChildViewById(rootView, id);
      if (hdTarget == null) {
        break missingId;
      }

      id = R.id.iv_target_logo;
      ImageView ivTargetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_achieved;
      AppCompatTextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new TargetProgressBinding2((ConstraintLayout) rootView, groupAchieve, hdAchieved,
          hdTarget, ivTargetLogo, progressBar, tvAchieved, tvHeading, tvTarget);
    }
    // id still holds the failing lookup's value. For example, it holds R.id.tv_heading when that
    // view alone is absent, after the six earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
