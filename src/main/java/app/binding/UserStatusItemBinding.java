/*
 * Binds an already inflated user status row, rooted at a ConstraintLayout, to six typed child
 * views. bind is the only entry point. It looks up iv_more_info, iv_user, tv_beat_status, tv_date,
 * tv_rejected_reason and tv_user_name in that order, and throws a NullPointerException naming the
 * first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

// Binding for a user list item: the user's avatar and name, a "more info"
// icon, the beat-status text, the date and the rejection reason.
public final class UserStatusItemBinding {
  public final ConstraintLayout root;

  /**
   * Holds the view found at id iv_more_info.
   */
  public final ImageView image;

  /**
   * A Material ShapeableImageView found at id iv_user; its type is narrower than the ImageView
   * field above.
   */
  public final ShapeableImageView avatar;

  public final AppCompatTextView beatStatus;

  public final AppCompatTextView date;

  public final AppCompatTextView rejectedReason;

  public final AppCompatTextView userName;

  public UserStatusItemBinding(ConstraintLayout rootView, ImageView image,
      ShapeableImageView avatar, AppCompatTextView beatStatus,
      AppCompatTextView date, AppCompatTextView rejectedReason,
      AppCompatTextView userName) {
    this.root = rootView;
    this.image = image;
    this.avatar = avatar;
    this.beatStatus = beatStatus;
    this.date = date;
    this.rejectedReason = rejectedReason;
    this.userName = userName;
  }

  /**
   * rootView must be the row's ConstraintLayout top view. Otherwise the cast in the return throws
   * ClassCastException, and only after every lookup has passed.
   */
  public static UserStatusItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more_info;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_beat_status;
      AppCompatTextView beatStatus = ViewBindings.findChildViewById(rootView, id);
      if (beatStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      AppCompatTextView rejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All six lookups passed to get here, so every field is non-null.
      return new UserStatusItemBinding((ConstraintLayout) rootView, image, avatar, beatStatus, date,
          rejectedReason, userName);
    }
    // The id from the failed step is resolved to its name. For example, it names tv_date when the
    // beat-status text was found but the date text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
