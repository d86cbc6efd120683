/*
 * Gives typed access to a ConstraintLayout-rooted screen that holds a back icon, a progress bar, a
 * RecyclerView for the role list and a toolbar title. The inflate overloads build the tree from
 * the activity_staff_all_role_list layout and then call bind. bind finds each child by ID and
 * throws on the first one that is absent. getRoot returns the container a caller passes on to be
 * displayed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffAllRoleListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBarApi;

  @NonNull
  public final RecyclerView rvStaffRoleList;

  @NonNull
  public final TextView tvToolbarTitle;

  public StaffAllRoleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBarApi, @NonNull RecyclerView rvStaffRoleList,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBarApi = progressBarApi;
    this.rvStaffRoleList = rvStaffRoleList;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static StaffAllRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAllRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself rather than the parent,
    // which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_staff_all_role_list, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAllRoleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar_api;
      ProgressBar progressBarApi = ViewBindings.findChildViewById(rootView, id);
      if (progressBarApi == null) {
        break missingId;
      }

      id = R.id.rv_staff_role_list;
      RecyclerView rvStaffRoleList = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffRoleList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new StaffAllRoleListBinding((ConstraintLayout) rootView, ivBack, progressBarApi,
          rvStaffRoleList, tvToolbarTitle);
    }
    // Reached only when a lookup breaks out of the block. The message names the first missing ID
    // through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
