/*
 * Gives typed access to a bottom-sheet layout rooted at a ConstraintLayout, which holds a heading,
 * a back icon, an inner ConstraintLayout, a RecyclerView and a plain view. The inflate overloads
 * build the tree from the change_beat_plan_option_bottom_sheet layout and pass it to bind. bind
 * finds each required child by ID and throws if any is absent. A caller can either inflate a fresh
 * tree or bind one it already has, and getRoot returns the top container to place in the sheet.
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
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ChangeBeatPlanOptionBottomSheetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hdReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView tvOrderStatusList;

  @NonNull
  public final View view1;

  public ChangeBeatPlanOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hdReport, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView tvOrderStatusList,
      @NonNull View view1) {
    this.rootView = rootView;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.layout = layout;
    this.tvOrderStatusList = tvOrderStatusList;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ChangeBeatPlanOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBeatPlanOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself. With true, LayoutInflater would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.change_beat_plan_option_bottom_sheet, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBeatPlanOptionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null result breaks out with id naming that view,
    // so later children are never searched.
    missingId: {
      id = R.id.hd_report;
      AppCompatTextView hdReport = ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_order_status_list;
      RecyclerView tvOrderStatusList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusList == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ChangeBeatPlanOptionBottomSheetBinding((ConstraintLayout) rootView, hdReport,
          ivBack, layout, tvOrderStatusList, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
