/*
 * Holds typed references to an arrow ImageView and four TextViews inside a ConstraintLayout root,
 * so callers can reach them without repeated lookups. bind builds one from an existing view: it
 * checks all five children, throws if any is absent, and only then calls the constructor, which
 * just stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AchievementItemBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final ImageView ivArrow;

@NonNull
public final TextView tvAchieved;

@NonNull
public final TextView tvPercent;

@NonNull
public final TextView tvTarget;

@NonNull
public final TextView tvTitle;

public AchievementItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
    @NonNull TextView tvAchieved, @NonNull TextView tvPercent, @NonNull TextView tvTarget,
    @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.ivArrow = ivArrow;
  this.tvAchieved = tvAchieved;
  this.tvPercent = tvPercent;
  this.tvTarget = tvTarget;
  this.tvTitle = tvTitle;
}

/**
 * Expects a view already inflated from a layout that contains all five ids; nothing is inflated
 * here.
 */
@NonNull
public static AchievementItemBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.iv_arrow;
    ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivArrow == null) {
      break missingId;
    }

    id = R.id.tv_achieved;
    TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
    if (tvAchieved == null) {
      break missingId;
    }

    id = R.id.tv_percent;
    TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
    if (tvPercent == null) {
      break missingId;
    }

    id = R.id.tv_target;
    TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
    if (tvTarget == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
    // fails with ClassCastException instead of the missing-view error.
    return new AchievementItemBinding((ConstraintLayout) rootView, ivArrow, tvAchieved, tvPercent,
        tvTarget, tvTitle);
  }
  // id still holds the step that failed, so a missing tv_percent gives a message ending in the
  // package-qualified name of that id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
