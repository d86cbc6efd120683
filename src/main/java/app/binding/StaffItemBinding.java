package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class StaffItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvStaffName;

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
    missingId: {
      id = R.ViewIds.iv_profile;
      ShapeableImageView ivProfile = (ShapeableImageView) z3.a_2.a(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_in_time;
      AppCompatTextView tvCheckInTime = (AppCompatTextView) z3.a_2.a(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_staff_name;
      AppCompatTextView tvStaffName = (AppCompatTextView) z3.a_2.a(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      return new StaffItemBinding((ConstraintLayout) rootView, ivProfile, tvCheckInTime,
          tvStaffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
