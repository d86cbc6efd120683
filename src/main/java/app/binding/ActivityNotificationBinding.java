/*
 * Gives typed access to the views of the activity_notification layout. inflate builds the tree and
 * hands its root to bind, which locates eight required descendants by id, including a
 * SwipeRefreshLayout and a RecyclerView. bind wraps them with the root in an instance of final
 * fields, and a missing id ends binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clEmptyData;

  public final ImageView ivClose;

  public final ImageView ivEmptyData;

  public final RecyclerView rvNotification;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView tvErrorMessage;

  public final TextView tvMarkSeenAll;

  public final TextView tvToolbarTitle;

  /**
   * No checks are made here. bind passes only views it has already found, so a binding obtained
   * through bind or inflate has no null fields.
   */
  public ActivityNotificationBinding(ConstraintLayout rootView,
      ConstraintLayout clEmptyData, ImageView ivClose,
      ImageView ivEmptyData, RecyclerView rvNotification,
      SwipeRefreshLayout swipeToRefresh, TextView tvErrorMessage,
      TextView tvMarkSeenAll, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.rvNotification = rvNotification;
    this.swipeToRefresh = swipeToRefresh;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMarkSeenAll = tvMarkSeenAll;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, since letting the inflater attach would make it return
    // parent rather than the layout root. parent is still used for the root's layout parameters
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss jumps past the return with id set to the id just tried, so the code after the
    // block knows which view was absent. For example, a layout without rv_notification passes the
    // first three lookups and stops there, and swipe_to_refresh onward are never searched.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_mark_seen_all;
      TextView tvMarkSeenAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkSeenAll == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout fails here with ClassCastException, even
      // when every child was found.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, clEmptyData, ivClose,
          ivEmptyData, rvNotification, swipeToRefresh, tvErrorMessage, tvMarkSeenAll,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
