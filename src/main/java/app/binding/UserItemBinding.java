/*
 * Wraps an already inflated view with an image and two text views, found by id below its
 * ConstraintLayout root. There is no inflate or getRoot, so the caller inflates the layout and
 * reaches the root through the public rootView field. bind checks the three children in order and
 * throws on the first one that is missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class UserItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStaffIcon;

  public UserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserImage, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStaffIcon) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvName = tvName;
    this.tvStaffIcon = tvStaffIcon;
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      // Throws ClassCastException if the view under this id is not a ShapeableImageView. The null
      // check only covers an absent id.
      ShapeableImageView ivUserImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_staff_icon;
      AppCompatTextView tvStaffIcon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffIcon == null) {
        break missingId;
      }

      // Both text fields share the AppCompatTextView type, so this argument order is what keeps
      // tvName and tvStaffIcon on the right views.
      return new UserItemBinding((ConstraintLayout) rootView, ivUserImage, tvName, tvStaffIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
