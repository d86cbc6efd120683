/*
 * Gives typed access to the views of the offline_activity_and_order_info_bottom_sheet layout,
 * whose root is a CoordinatorLayout. inflate builds the tree, and bind finds four required
 * descendants by id and stores them with the root in final fields. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class OfflineActivityAndOrderInfoBottomSheetBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout clSuperParent;

  public final ProgressBar progressbar;

  public final RecyclerView rvActivityList;

  public final AppCompatTextView tvChooseActivity;

  /**
   * Performs no checks; instances from bind always hold the four views it found.
   */
  public OfflineActivityAndOrderInfoBottomSheetBinding(CoordinatorLayout rootView,
      ConstraintLayout clSuperParent, ProgressBar progressbar,
      RecyclerView rvActivityList, AppCompatTextView tvChooseActivity) {
    this.rootView = rootView;
    this.clSuperParent = clSuperParent;
    this.progressbar = progressbar;
    this.rvActivityList = rvActivityList;
    this.tvChooseActivity = tvChooseActivity;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static OfflineActivityAndOrderInfoBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfflineActivityAndOrderInfoBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. parent only lends layout
    // parameters, and attaching is done below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.offline_activity_and_order_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfflineActivityAndOrderInfoBottomSheetBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // These ids are camelCase and must match the layout exactly. For example, if rvActivityList is
    // missing, the first two lookups pass and the third breaks out with id still set to it.
    missingId: {
      id = R.id.clSuperParent;
      ConstraintLayout clSuperParent = ViewBindings.findChildViewById(rootView, id);
      if (clSuperParent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvActivityList;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.tvChooseActivity;
      AppCompatTextView tvChooseActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseActivity == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a CoordinatorLayout.
      return new OfflineActivityAndOrderInfoBottomSheetBinding((CoordinatorLayout) rootView,
          clSuperParent, progressbar, rvActivityList, tvChooseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
