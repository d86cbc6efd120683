/*
 * Binds an already inflated view tree rooted at a ConstraintLayout to typed fields for
 * twenty-three children found by id, plus the root itself. bind walks the ids in a fixed order,
 * nesting each lookup inside the previous null check. It records the id being tried so the first
 * missing one can be named when it throws. Once every child is found, it passes them with the
 * root, given twice, to the constructor, which keeps them in final fields. Callers inflate the
 * layout themselves and pass its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come from bind or from the public constructor. All twenty-five fields are final and
 * public, so callers read views directly but cannot replace them; the views themselves stay
 * mutable.
 */
public final class StaffActivityBinding {

    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor's assignments, not the declaration order, decide which argument lands in which
     * field.
     */
    public final ImageView ivOrderCount;
    /**
     * Typed as the Material ShapeableImageView, so the view under iv_profile must be that class or
     * a subclass for the cast in bind to succeed.
     */
    public final ShapeableImageView ivProfile;
    /**
     * The three separators are held as plain View and looked up without a cast, so any widget type
     * under view1, view2 and view3 is accepted; bind checks only that they exist.
     */
    public final View separatorFirst;
    public final View separatorSecond;
    public final View separatorThird;
    /**
     * Both rootView and rootLayout receive the view passed to bind, so they refer to one object
     * and either can serve as the root.
     */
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
    /**
     * bind only checks that this view exists; its text and visibility are left to callers.
     */
    public final AppCompatTextView tvFakeLocationDetected;
    public final AppCompatTextView tvOrderCount;
    public final AppCompatTextView tvOrdersAmount;
    public final AppCompatTextView tvStaffCheckInTime;
    public final AppCompatTextView tvStaffCheckOutTime;
    public final AppCompatTextView tvStaffMeeting;
    public final AppCompatTextView tvStaffName;
    public final AppCompatTextView tvStaffTotalCheckedInTime;

    /**
     * Copies each argument into its field with no checks, so a hand-built instance may hold nulls
     * that bind would have rejected. The parameter order is: the root, the three cl containers,
     * the three hd text views, the five image views, the root again, the nine tv text views, and
     * then the three separators.
     */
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

    /**
     * Finds the children in the order the lookups are written, and each step runs only when every
     * earlier one found a view, so a layout missing several ids reports only the first. Worked
     * case: the first eleven lookups succeed and tv_distance_travelled is absent. The root has
     * already been cast, id holds R.id.tv_distance_travelled, and control drops through the
     * closing braces to the throw naming that id.
     */
    public static StaffActivityBinding bind(View view) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id = R.id.cl_distance_travelled;
        // This is the first lookup. If cl_distance_travelled is absent, id still holds its
        // starting value and the message names it, with nothing else tried.
        ConstraintLayout clDistanceTravelled = (ConstraintLayout) ViewBindings.findChildViewById(view,
                R.id.cl_distance_travelled);
        if (clDistanceTravelled != null) {
            id = R.id.cl_order_count;
            // The three cl views are child ConstraintLayouts found by id, separate from the root
            // that bind casts later.
            ConstraintLayout clOrderCount = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_order_count);
            if (clOrderCount != null) {
                id = R.id.cl_staff_activity;
                ConstraintLayout clStaffActivity = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.cl_staff_activity);
                if (clStaffActivity != null) {
                    id = R.id.hd_distance_travelled;
                    AppCompatTextView hdDistanceTravelled = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.hd_distance_travelled);
                    if (hdDistanceTravelled != null) {
                        id = R.id.hd_meeting_hd;
                        // The three hd views are all cast to AppCompatTextView, so swapping two of
                        // their ids in the layout passes every cast and binds the wrong views
                        // without an error.
                        AppCompatTextView hdMeetingHd = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.hd_meeting_hd);
                        if (hdMeetingHd != null) {
                            id = R.id.hd_order_count;
                            AppCompatTextView hdOrderCount = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.hd_order_count);
                            if (hdOrderCount != null) {
                                id = R.id.iv_activity;
                                // The image views are cast to ImageView, so subclasses such as
                                // AppCompatImageView also pass the cast.
                                ImageView ivActivity = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_activity);
                                if (ivActivity != null) {
                                    id = R.id.iv_distance;
                                    ImageView ivDistance = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_distance);
                                    if (ivDistance != null) {
                                        id = R.id.iv_distance_info;
                                        ImageView ivDistanceInfo = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.iv_distance_info);
                                        if (ivDistanceInfo != null) {
                                            id = R.id.iv_order_count;
                                            // iv_order_count and tv_order_count are different ids
                                            // for an image and a text view. Only the cast
                                            // separates them, so pointing one at the other's
                                            // widget type fails with ClassCastException rather
                                            // than a missing-view error.
                                            ImageView ivOrderCount = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.iv_order_count);
                                            if (ivOrderCount != null) {
                                                id = R.id.iv_profile;
                                                // If iv_profile holds a plain ImageView, this cast
                                                // fails with ClassCastException instead of the
                                                // missing-view exception.
                                                ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings
                                                        .findChildViewById(view, R.id.iv_profile);
                                                if (ivProfile != null) {
                                                    // The root is cast here, only after the first eleven
                                                    // lookups succeed. A root that is not a
                                                    // ConstraintLayout is therefore reported as a
                                                    // missing view if any of those ids is absent, and as
                                                    // a ClassCastException only once they all exist. id
                                                    // is left unchanged for this step because a cast
                                                    // cannot leave a view missing.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    id = R.id.tv_distance_travelled;
                                                    AppCompatTextView tvDistanceTravelled = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, R.id.tv_distance_travelled);
                                                    if (tvDistanceTravelled != null) {
                                                        id = R.id.tv_fake_location_detected;
                                                        // The check stops at presence, so whatever the
                                                        // layout shows in this view by default stays as it
                                                        // is.
                                                        AppCompatTextView tvFakeLocationDetected = (AppCompatTextView) ViewBindings
                                                                .findChildViewById(view, R.id.tv_fake_location_detected);
                                                        if (tvFakeLocationDetected != null) {
                                                            id = R.id.tv_order_count;
                                                            AppCompatTextView tvOrderCount = (AppCompatTextView) ViewBindings
                                                                    .findChildViewById(view, R.id.tv_order_count);
                                                            if (tvOrderCount != null) {
                                                                id = R.id.tv_orders_amount;
                                                                // tv_orders_amount and tv_order_count are separate
                                                                // ids, both cast to AppCompatTextView, so a mix-up
                                                                // between them is not caught here.
                                                                AppCompatTextView tvOrdersAmount = (AppCompatTextView) ViewBindings
                                                                        .findChildViewById(view, R.id.tv_orders_amount);
                                                                if (tvOrdersAmount != null) {
                                                                    id = R.id.tv_staff_check_in_time;
                                                                    // The check-in, check-out and total-time views are
                                                                    // found in that order, so a layout lacking both of
                                                                    // the first two reports only tv_staff_check_in_time.
                                                                    AppCompatTextView tvStaffCheckInTime = (AppCompatTextView) ViewBindings
                                                                            .findChildViewById(view, R.id.tv_staff_check_in_time);
                                                                    if (tvStaffCheckInTime != null) {
                                                                        id = R.id.tv_staff_check_out_time;
                                                                        AppCompatTextView tvStaffCheckOutTime = (AppCompatTextView) ViewBindings
                                                                                .findChildViewById(view, R.id.tv_staff_check_out_time);
                                                                        if (tvStaffCheckOutTime != null) {
                                                                            id = R.id.tv_staff_meeting;
                                                                            AppCompatTextView tvStaffMeeting = (AppCompatTextView) ViewBindings
                                                                                    .findChildViewById(view, R.id.tv_staff_meeting);
                                                                            if (tvStaffMeeting != null) {
                                                                                id = R.id.tv_staff_name;
                                                                                AppCompatTextView tvStaffName = (AppCompatTextView) ViewBindings
                                                                                        .findChildViewById(view, R.id.tv_staff_name);
                                                                                if (tvStaffName != null) {
                                                                                    // This is the last text-view lookup. Past it, only
                                                                                    // the three uncast separators remain, and their
                                                                                    // lookups cannot fail on type.
                                                                                    id = R.id.tv_staff_total_checked_in_time;
                                                                                    AppCompatTextView tvStaffTotalCheckedInTime = (AppCompatTextView) ViewBindings
                                                                                            .findChildViewById(view, R.id.tv_staff_total_checked_in_time);
                                                                                    if (tvStaffTotalCheckedInTime != null) {
                                                                                        id = R.id.view1;
                                                                                        // The separators come last, so a layout lacking
                                                                                        // view1 still fails only after all twenty earlier
                                                                                        // lookups succeed, and the message then names view1.
                                                                                        View separatorFirst = ViewBindings.findChildViewById(view, R.id.view1);
                                                                                        if (separatorFirst != null) {
                                                                                            id = R.id.view2;
                                                                                            View separatorSecond = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                            if (separatorSecond != null) {
                                                                                                id = R.id.view3;
                                                                                                View separatorThird = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                if (separatorThird != null) {
                                                                                                    // rootLayout is passed twice, as rootView and as
                                                                                                    // rootLayout, so both fields refer to the view given
                                                                                                    // to bind.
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
        // Reached only when some lookup returned null. id then holds that failed lookup's id, and
        // getResourceName renders it as its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
