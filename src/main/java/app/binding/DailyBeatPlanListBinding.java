/*
 * Binds the activity_my_daily_beat_plan_list layout to typed fields: a back image, a RecyclerView,
 * and five AppCompatTextViews under a ConstraintLayout root. inflate builds the layout and passes
 * its root to bind; bind resolves each view by ID in order and throws on the first one it cannot
 * find. A returned instance therefore holds only non-null references, fixed for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class DailyBeatPlanListBinding {
  /**
   * The object given to bind, cast to ConstraintLayout; returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final ImageView ivBack;

  /**
   * Filled from the view with ID rv_beat_plan_list, not from an ID matching the field name.
   */
  public final RecyclerView rvCheckoutItem;

  public final AppCompatTextView tvBeatDetails;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvStatusSubTitle;

  public final AppCompatTextView tvToolbarSubTitle;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Plain assignment with no checks; the non-null guarantee comes from bind, which calls this only
   * after every lookup succeeded.
   */
  public DailyBeatPlanListBinding(ConstraintLayout rootView, ImageView ivBack,
      RecyclerView rvCheckoutItem, AppCompatTextView tvBeatDetails,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusSubTitle,
      AppCompatTextView tvToolbarSubTitle, AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCheckoutItem = rvCheckoutItem;
    this.tvBeatDetails = tvBeatDetails;
    this.tvStatus = tvStatus;
    this.tvStatusSubTitle = tvStatusSubTitle;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DailyBeatPlanListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so pass a container whenever
   * attaching.
   */
  public static DailyBeatPlanListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the layout's own top view; attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_daily_beat_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in field order and returns at most once; any null lookup skips the constructor
   * and goes to the exception below.
   */
  public static DailyBeatPlanListBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The ID looked up differs from the field name, so a change to the layout ID must be made
      // here and in the assignment below together.
      id = R.id.rv_beat_plan_list;
      RecyclerView rvCheckoutItem = ViewBindings.findChildViewById(rootView, R.id.rv_beat_plan_list);
      if (rvCheckoutItem == null) {
        break missingId;
      }

      id = R.id.tv_beat_details;
      AppCompatTextView tvBeatDetails = ViewBindings.findChildViewById(rootView, R.id.tv_beat_details);
      if (tvBeatDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_sub_title;
      AppCompatTextView tvStatusSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_status_sub_title);
      if (tvStatusSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sub_title;
      AppCompatTextView tvToolbarSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_sub_title);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is not a ConstraintLayout, even
      // if every child was found.
      return new DailyBeatPlanListBinding((ConstraintLayout) rootView, ivBack, rvCheckoutItem,
          tvBeatDetails, tvStatus, tvStatusSubTitle, tvToolbarSubTitle, tvToolbarTitle);
    }
    // The name of the first missing ID, for example the tv_status entry when tv_status alone is
    // absent, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
