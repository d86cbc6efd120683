/*
 * Wraps an already-inflated staff row: a profile image, a name and a check-in time. The caller
 * supplies the view, and bind resolves the three children by id. bind throws NullPointerException
 * naming the first child that is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

public final class StaffItemBinding {
  /**
   * The row's ConstraintLayout, taken from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvStaffName;

  /**
   * Stores the views as given; only bind checks that each one exists.
   */
  public StaffItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfile, @NonNull AppCompatTextView tvCheckInTime,
      @NonNull AppCompatTextView tvStaffName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvCheckInTime = tvCheckInTime;
    this.tvStaffName = tvStaffName;
  }

  @NonNull
  public static StaffItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on a null result the break leaves id naming the missing
    // view.
    missingId: {
      id = R.id.iv_profile;
      // Searches the children of rootView; a rootView that is not a ViewGroup yields null here and
      // iv_profile is reported.
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      AppCompatTextView tvCheckInTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      AppCompatTextView tvStaffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top view is not a ConstraintLayout.
      return new StaffItemBinding((ConstraintLayout) rootView, ivProfile, tvCheckInTime,
          tvStaffName);
    }
    // Looks up the name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
