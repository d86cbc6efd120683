package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import viewutil.ViewFinder;

public final class StaffActivityBinding {

    public final ImageView ivOrderCount;
    public final ShapeableImageView ivProfile;
    public final View separatorFirst;
    public final View separatorSecond;
    public final View separatorThird;
    public final ConstraintLayout rootView;
    public final ConstraintLayout clDistanceTravelled;
    public final ConstraintLayout clOrderCount;
    public final ConstraintLayout clStaffActivity;
    public final AppCompatTextView hdDistanceTravelled;
    public final AppCompatTextView hdMeetingHd;
    public final AppCompatTextView hdOrderCount;
    public final ImageView ivActivity;
    public final ImageView ivDistance;
    public final ImageView ivDistanceInfo;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvDistanceTravelled;
    public final AppCompatTextView tvFakeLocationDetected;
    public final AppCompatTextView tvOrderCount;
    public final AppCompatTextView tvOrdersAmount;
    public final AppCompatTextView tvStaffCheckInTime;
    public final AppCompatTextView tvStaffCheckOutTime;
    public final AppCompatTextView tvStaffMeeting;
    public final AppCompatTextView tvStaffName;
    public final AppCompatTextView tvStaffTotalCheckedInTime;

    public StaffActivityBinding(
            ConstraintLayout rootView,
            ConstraintLayout clDistanceTravelled,
            ConstraintLayout clOrderCount,
            ConstraintLayout clStaffActivity,
            AppCompatTextView hdDistanceTravelled,
            AppCompatTextView hdMeetingHd,
            AppCompatTextView hdOrderCount,
            ImageView ivActivity,
            ImageView ivDistance,
            ImageView ivDistanceInfo,
            ImageView ivOrderCount,
            ShapeableImageView ivProfile,
            ConstraintLayout rootLayout,
            AppCompatTextView tvDistanceTravelled,
            AppCompatTextView tvFakeLocationDetected,
            AppCompatTextView tvOrderCount,
            AppCompatTextView tvOrdersAmount,
            AppCompatTextView tvStaffCheckInTime,
            AppCompatTextView tvStaffCheckOutTime,
            AppCompatTextView tvStaffMeeting,
            AppCompatTextView tvStaffName,
            AppCompatTextView tvStaffTotalCheckedInTime,
            View separatorFirst,
            View separatorSecond,
            View separatorThird
    ) {
        this.rootView = rootView;
        this.clDistanceTravelled = clDistanceTravelled;
        this.clOrderCount = clOrderCount;
        this.clStaffActivity = clStaffActivity;
        this.hdDistanceTravelled = hdDistanceTravelled;
        this.hdMeetingHd = hdMeetingHd;
        this.hdOrderCount = hdOrderCount;
        this.ivActivity = ivActivity;
        this.ivDistance = ivDistance;
        this.ivDistanceInfo = ivDistanceInfo;
        this.ivOrderCount = ivOrderCount;
        this.ivProfile = ivProfile;
        this.rootLayout = rootLayout;
        this.tvDistanceTravelled = tvDistanceTravelled;
        this.tvFakeLocationDetected = tvFakeLocationDetected;
        this.tvOrderCount = tvOrderCount;
        this.tvOrdersAmount = tvOrdersAmount;
        this.tvStaffCheckInTime = tvStaffCheckInTime;
        this.tvStaffCheckOutTime = tvStaffCheckOutTime;
        this.tvStaffMeeting = tvStaffMeeting;
        this.tvStaffName = tvStaffName;
        this.tvStaffTotalCheckedInTime = tvStaffTotalCheckedInTime;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.separatorThird = separatorThird;
    }

    public static StaffActivityBinding bind(View view) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id = R.ids.cl_distance_travelled;
        ConstraintLayout clDistanceTravelled = (ConstraintLayout) ViewFinder.findChildViewById(view,
                R.ids.cl_distance_travelled);
        if (clDistanceTravelled != null) {
            id = R.ids.cl_order_count;
            ConstraintLayout clOrderCount = (ConstraintLayout) ViewFinder.findChildViewById(view, R.ids.cl_order_count);
            if (clOrderCount != null) {
                id = R.ids.cl_staff_activity;
                ConstraintLayout clStaffActivity = (ConstraintLayout) ViewFinder.findChildViewById(view,
                        R.ids.cl_staff_activity);
                if (clStaffActivity != null) {
                    id = R.ids.hd_distance_travelled;
                    AppCompatTextView hdDistanceTravelled = (AppCompatTextView) ViewFinder.findChildViewById(view,
                            R.ids.hd_distance_travelled);
                    if (hdDistanceTravelled != null) {
                        id = R.ids.hd_meeting_hd;
                        AppCompatTextView hdMeetingHd = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                R.ids.hd_meeting_hd);
                        if (hdMeetingHd != null) {
                            id = R.ids.hd_order_count;
                            AppCompatTextView hdOrderCount = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                    R.ids.hd_order_count);
                            if (hdOrderCount != null) {
                                id = R.ids.iv_activity;
                                ImageView ivActivity = (ImageView) ViewFinder.findChildViewById(view, R.ids.iv_activity);
                                if (ivActivity != null) {
                                    id = R.ids.iv_distance;
                                    ImageView ivDistance = (ImageView) ViewFinder.findChildViewById(view, R.ids.iv_distance);
                                    if (ivDistance != null) {
                                        id = R.ids.iv_distance_info;
                                        ImageView ivDistanceInfo = (ImageView) ViewFinder.findChildViewById(view,
                                                R.ids.iv_distance_info);
                                        if (ivDistanceInfo != null) {
                                            id = R.ids.iv_order_count;
                                            ImageView ivOrderCount = (ImageView) ViewFinder.findChildViewById(view,
                                                    R.ids.iv_order_count);
                                            if (ivOrderCount != null) {
                                                id = R.ids.iv_profile;
                                                ShapeableImageView ivProfile = (ShapeableImageView) ViewFinder
                                                        .findChildViewById(view, R.ids.iv_profile);
                                                if (ivProfile != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    id = R.ids.tv_distance_travelled;
                                                    AppCompatTextView tvDistanceTravelled = (AppCompatTextView) ViewFinder
                                                            .findChildViewById(view, R.ids.tv_distance_travelled);
                                                    if (tvDistanceTravelled != null) {
                                                        id = R.ids.tv_fake_location_detected;
                                                        AppCompatTextView tvFakeLocationDetected = (AppCompatTextView) ViewFinder
                                                                .findChildViewById(view, R.ids.tv_fake_location_detected);
                                                        if (tvFakeLocationDetected != null) {
                                                            id = R.ids.tv_order_count;
                                                            AppCompatTextView tvOrderCount = (AppCompatTextView) ViewFinder
                                                                    .findChildViewById(view, R.ids.tv_order_count);
                                                            if (tvOrderCount != null) {
                                                                id = R.ids.tv_orders_amount;
                                                                AppCompatTextView tvOrdersAmount = (AppCompatTextView) ViewFinder
                                                                        .findChildViewById(view, R.ids.tv_orders_amount);
                                                                if (tvOrdersAmount != null) {
                                                                    id = R.ids.tv_staff_check_in_time;
                                                                    AppCompatTextView tvStaffCheckInTime = (AppCompatTextView) ViewFinder
                                                                            .findChildViewById(view, R.ids.tv_staff_check_in_time);
                                                                    if (tvStaffCheckInTime != null) {
                                                                        id = R.ids.tv_staff_check_out_time;
                                                                        AppCompatTextView tvStaffCheckOutTime = (AppCompatTextView) ViewFinder
                                                                                .findChildViewById(view, R.ids.tv_staff_check_out_time);
                                                                        if (tvStaffCheckOutTime != null) {
                                                                            id = R.ids.tv_staff_meeting;
                                                                            AppCompatTextView tvStaffMeeting = (AppCompatTextView) ViewFinder
                                                                                    .findChildViewById(view, R.ids.tv_staff_meeting);
                                                                            if (tvStaffMeeting != null) {
                                                                                id = R.ids.tv_staff_name;
                                                                                AppCompatTextView tvStaffName = (AppCompatTextView) ViewFinder
                                                                                        .findChildViewById(view, R.ids.tv_staff_name);
                                                                                if (tvStaffName != null) {
                                                                                    id = R.ids.tv_staff_total_checked_in_time;
                                                                                    AppCompatTextView tvStaffTotalCheckedInTime = (AppCompatTextView) ViewFinder
                                                                                            .findChildViewById(view, R.ids.tv_staff_total_checked_in_time);
                                                                                    if (tvStaffTotalCheckedInTime != null) {
                                                                                        id = R.ids.view1;
                                                                                        View separatorFirst = ViewFinder.findChildViewById(view, R.ids.view1);
                                                                                        if (separatorFirst != null) {
                                                                                            id = R.ids.view2;
                                                                                            View separatorSecond = ViewFinder.findChildViewById(view, R.ids.view2);
                                                                                            if (separatorSecond != null) {
                                                                                                id = R.ids.view3;
                                                                                                View separatorThird = ViewFinder.findChildViewById(view, R.ids.view3);
                                                                                                if (separatorThird != null) {
                                                                                                    return new StaffActivityBinding(
                                                                                                            rootLayout,
                                                                                                            clDistanceTravelled,
                                                                                                            clOrderCount,
                                                                                                            clStaffActivity,
                                                                                                            hdDistanceTravelled,
                                                                                                            hdMeetingHd,
                                                                                                            hdOrderCount,
                                                                                                            ivActivity,
                                                                                                            ivDistance,
                                                                                                            ivDistanceInfo,
                                                                                                            ivOrderCount,
                                                                                                            ivProfile,
                                                                                                            rootLayout,
                                                                                                            tvDistanceTravelled,
                                                                                                            tvFakeLocationDetected,
                                                                                                            tvOrderCount,
                                                                                                            tvOrdersAmount,
                                                                                                            tvStaffCheckInTime,
                                                                                                            tvStaffCheckOutTime,
                                                                                                            tvStaffMeeting,
                                                                                                            tvStaffName,
                                                                                                            tvStaffTotalCheckedInTime,
                                                                                                            separatorFirst,
                                                                                                            separatorSecond,
                                                                                                            separatorThird
                                                                                                    );
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
