/*
 * Wraps an already inflated card layout whose children include text fields, a profile image, a map
 * image and a location group. bind looks up eleven child views by id in a fixed order and passes
 * them, with the root card, to the constructor. The first child that cannot be found stops the
 * process with a NullPointerException naming its resource id, and later children are not examined.
 * Callers must supply a view whose root is a MaterialCardView, since bind casts it before
 * returning.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CheckInItemBinding2 {
    public final MaterialCardView root;

    /**
     * A ConstraintLayout Group applies visibility and similar changes to the views it references,
     * so toggling it shows or hides those views together.
     */
    public final Group locationGroup;

    public final ImageView mapLocation;

    public final ShapeableImageView profile;

    public final AppCompatTextView activityType;

    public final AppCompatTextView comment;

    public final AppCompatTextView location;

    public final AppCompatTextView orderValue;

    public final AppCompatTextView staffCheckInTime;

    public final AppCompatTextView staffCheckOutTime;

    public final AppCompatTextView staffName;

    public final AppCompatTextView staffTotalCheckedInTime;

    /**
     * Keeps whatever references it receives without validation; only bind ensures that none of
     * them is null.
     */
    public CheckInItemBinding2(MaterialCardView root, Group locationGroup, ImageView mapLocation,
            ShapeableImageView profile, AppCompatTextView activityType, AppCompatTextView comment,
            AppCompatTextView location, AppCompatTextView orderValue,
            AppCompatTextView staffCheckInTime, AppCompatTextView staffCheckOutTime,
            AppCompatTextView staffName, AppCompatTextView staffTotalCheckedInTime) {
        this.root = root;
        this.locationGroup = locationGroup;
        this.mapLocation = mapLocation;
        this.profile = profile;
        this.activityType = activityType;
        this.comment = comment;
        this.location = location;
        this.orderValue = orderValue;
        this.staffCheckInTime = staffCheckInTime;
        this.staffCheckOutTime = staffCheckOutTime;
        this.staffName = staffName;
        this.staffTotalCheckedInTime = staffTotalCheckedInTime;
    }

    /**
     * Returns the card that all other fields sit inside.
     */
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * rootView must already contain the card layout; bind does no inflation, so the caller
     * inflates first and passes the result.
     */
    public static CheckInItemBinding2 bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block and skips the constructor call, so control
        // reaches the throw with id set to the view that was absent.
        missingId: {
            id = R.id.group_location;
            // The casts assume the layout's types; a view with the right id but another class
            // raises ClassCastException rather than the missing-view error.
            Group locationGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (locationGroup == null) {
                break missingId;
            }

            id = R.id.iv_map_location;
            ImageView mapLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapLocation == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ShapeableImageView profile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.tv_activity_type;
            AppCompatTextView activityType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (activityType == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            AppCompatTextView comment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.tv_order_value;
            AppCompatTextView orderValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderValue == null) {
                break missingId;
            }

            id = R.id.tv_staff_check_in_time;
            AppCompatTextView staffCheckInTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (staffCheckInTime == null) {
                break missingId;
            }

            id = R.id.tv_staff_check_out_time;
            AppCompatTextView staffCheckOutTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (staffCheckOutTime == null) {
                break missingId;
            }

            id = R.id.tv_staff_name;
            AppCompatTextView staffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (staffName == null) {
                break missingId;
            }

            id = R.id.tv_staff_total_checked_in_time;
            AppCompatTextView staffTotalCheckedInTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (staffTotalCheckedInTime == null) {
                break missingId;
            }

            // Only reached after all eleven lookups returned non-null; the root cast fails with
            // ClassCastException if the card is not the root.
            return new CheckInItemBinding2((MaterialCardView) rootView, locationGroup, mapLocation, profile, activityType, comment, location, orderValue, staffCheckInTime, staffCheckOutTime, staffName, staffTotalCheckedInTime);
        }
        // For example, if tv_comment is absent, the first four lookups pass, id holds
        // R.id.tv_comment, and the message ends with "id/tv_comment" after its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
