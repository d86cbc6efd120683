/*
 * Binds the offline-upload screen's views to typed fields. The inflate overloads build
 * R.layout.activity_uploading_offline_data and pass its root to bind, which finds three children
 * by id, reuses the root as rootLayout, and constructs the binding. A missing child makes bind
 * throw rather than return a partial binding, so every field of a returned binding is set.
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

public final class ActivityUploadingOfflineDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvUploadData;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Assigns the arguments as given, without checks. rootView and rootLayout are both
   * ConstraintLayout, so a call with those two swapped would still compile.
   */
  public ActivityUploadingOfflineDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvUploadData, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rootLayout = rootLayout;
    this.rvUploadData = rvUploadData;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadingOfflineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadingOfflineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, even when attaching is requested, means root is always the
    // layout's own root and never the parent by the time bind sees it.
    View root = inflater.inflate(R.layout.activity_uploading_offline_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadingOfflineDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This cast runs after the img_close check, so a missing img_close is reported before a root
      // of the wrong type can raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_upload_data;
      RecyclerView rvUploadData = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadData == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityUploadingOfflineDataBinding((ConstraintLayout) rootView, imgClose,
          rootLayout, rvUploadData, tvToolbarTitle);
    }
    // Reached only through a break, with id naming the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
