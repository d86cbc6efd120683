/*
 * Holds typed references to the views of a customer row layout. These are text fields for name,
 * parent name, location, level, position and distributor count, two buttons, several icons, an
 * offline Group with two messages, and a set of plain connector and divider views. Unlike the
 * other bindings in this package it has no inflate method, so the caller must inflate the layout
 * itself and pass the root to bind. bind looks up twenty-five children by id in a fixed order. It
 * returns a binding only when all are present, and otherwise throws an exception naming the first
 * missing id. Each public field is final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of a customer item layout.
 */
public final class CustomerDetailBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as a plain View, so bind accepts any view class under the bottom_doted_view id; only
     * its presence is checked.
     */
    @NonNull
    public final View bottomDotedView;

    @NonNull
    public final AppCompatButton btnActivity;

    @NonNull
    public final AppCompatButton btnCheckedIn;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility is applied to every
     * view it references in the layout, so those views can be shown or hidden together through
     * this one field.
     */
    @NonNull
    public final Group groupOffline;

    @NonNull
    public final ImageView imgPop;

    @NonNull
    public final ShapeableImageView ivCustomer;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final ImageView ivFootMap;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPhoneCall;

    @NonNull
    public final ImageView ivStepComplete;

    @NonNull
    public final View topDotedView;

    /**
     * Uses the app's own VerticalTextView type, so the layout must declare that class or a
     * subclass under this id for the cast in bind to succeed.
     */
    @NonNull
    public final VerticalTextView tvCustomerLevel;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    @NonNull
    public final AppCompatTextView tvDistributorsCount;

    @NonNull
    public final AppCompatTextView tvLocation;

    /**
     * Typed as a ConstraintLayout, so callers get container and click handling here, not text
     * methods.
     */
    @NonNull
    public final ConstraintLayout tvNewOrder;

    @NonNull
    public final TextView tvOfflineErrorMessage;

    @NonNull
    public final TextView tvOfflineMode;

    @NonNull
    public final AppCompatTextView tvParentCustomerName;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final AppCompatTextView txt;

    /**
     * Bound from the layout id view. secondView and thirdView come from the ids view1 and view2,
     * in that order.
     */
    @NonNull
    public final View firstView;

    /** The view with id {@code view}; the same as {@link #firstView}. */
    @NonNull
    public final View view;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /**
     * Takes the root plus twenty-five children in field order. The view field has no parameter of
     * its own and is filled from firstView.
     */
    public CustomerDetailBinding(@NonNull ConstraintLayout root, @NonNull View bottomDotedView,
            @NonNull AppCompatButton btnActivity, @NonNull AppCompatButton btnCheckedIn,
            @NonNull Group groupOffline, @NonNull ImageView imgPop,
            @NonNull ShapeableImageView ivCustomer, @NonNull ImageView ivDrag,
            @NonNull ImageView ivFootMap, @NonNull ImageView ivMore, @NonNull ImageView ivPhoneCall,
            @NonNull ImageView ivStepComplete, @NonNull View topDotedView,
            @NonNull VerticalTextView tvCustomerLevel, @NonNull AppCompatTextView tvCustomerName,
            @NonNull AppCompatTextView tvDistributorsCount, @NonNull AppCompatTextView tvLocation,
            @NonNull ConstraintLayout tvNewOrder, @NonNull TextView tvOfflineErrorMessage,
            @NonNull TextView tvOfflineMode, @NonNull AppCompatTextView tvParentCustomerName,
            @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView txt,
            @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView) {
        this.root = root;
        this.bottomDotedView = bottomDotedView;
        this.btnActivity = btnActivity;
        this.btnCheckedIn = btnCheckedIn;
        this.groupOffline = groupOffline;
        this.imgPop = imgPop;
        this.ivCustomer = ivCustomer;
        this.ivDrag = ivDrag;
        this.ivFootMap = ivFootMap;
        this.ivMore = ivMore;
        this.ivPhoneCall = ivPhoneCall;
        this.ivStepComplete = ivStepComplete;
        this.topDotedView = topDotedView;
        this.tvCustomerLevel = tvCustomerLevel;
        this.tvCustomerName = tvCustomerName;
        this.tvDistributorsCount = tvDistributorsCount;
        this.tvLocation = tvLocation;
        this.tvNewOrder = tvNewOrder;
        this.tvOfflineErrorMessage = tvOfflineErrorMessage;
        this.tvOfflineMode = tvOfflineMode;
        this.tvParentCustomerName = tvParentCustomerName;
        this.tvPosition = tvPosition;
        this.txt = txt;
        this.firstView = firstView;
        // Both fields hold the same object, so a change made through one, such as visibility, is
        // seen through the other.
        this.view = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Works on a root the caller already holds. All twenty-five lookups must succeed before any
     * binding is built, so a partly matching layout never yields a binding.
     */
    @NonNull
    public static CustomerDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, carrying in id
        // the id that was being checked.
        missingId:
        {
            id = R.id.bottom_doted_view;
            // Lookups typed as View need no cast. Typed lookups such as the buttons below can also
            // throw ClassCastException when the id exists but holds a different view class.
            View bottomDotedView = ViewBindings.findChildViewById(rootView, id);
            if (bottomDotedView == null) {
                break missingId;
            }

            id = R.id.btn_activity;
            AppCompatButton btnActivity = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnActivity == null) {
                break missingId;
            }

            id = R.id.btn_checked_in;
            AppCompatButton btnCheckedIn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCheckedIn == null) {
                break missingId;
            }

            id = R.id.group_offline;
            Group groupOffline = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupOffline == null) {
                break missingId;
            }

            id = R.id.img_pop;
            ImageView imgPop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPop == null) {
                break missingId;
            }

            id = R.id.iv_customer;
            ShapeableImageView ivCustomer = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            ImageView ivDrag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.iv_foot_map;
            ImageView ivFootMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFootMap == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_phone_call;
            ImageView ivPhoneCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneCall == null) {
                break missingId;
            }

            id = R.id.iv_step_complete;
            ImageView ivStepComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStepComplete == null) {
                break missingId;
            }

            id = R.id.top_doted_view;
            View topDotedView = ViewBindings.findChildViewById(rootView, id);
            if (topDotedView == null) {
                break missingId;
            }

            id = R.id.tv_customer_level;
            // If the view under tv_customer_level is not a VerticalTextView, this cast throws
            // ClassCastException, which is a different failure from a missing id.
            VerticalTextView tvCustomerLevel = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerLevel == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            // Unlike its neighbours, this id is written in camel case, so a layout rename must
            // match the R field tvDistributorsCount exactly.
            id = R.id.tvDistributorsCount;
            AppCompatTextView tvDistributorsCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDistributorsCount == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_new_order;
            ConstraintLayout tvNewOrder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvNewOrder == null) {
                break missingId;
            }

            id = R.id.tv_offline_error_message;
            TextView tvOfflineErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_offline_mode;
            TextView tvOfflineMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineMode == null) {
                break missingId;
            }

            id = R.id.tv_parent_customer_name;
            AppCompatTextView tvParentCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParentCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            AppCompatTextView tvPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.txt;
            AppCompatTextView txt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.view;
            // The view under id view is kept as firstView and later also stored in the view field.
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.view1;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.view2;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. This cast runs only after every child lookup
            // has passed, so with a wrong root type and a missing child, the missing-view
            // exception wins.
            return new CustomerDetailBinding((ConstraintLayout) rootView, bottomDotedView,
                    btnActivity, btnCheckedIn, groupOffline, imgPop, ivCustomer, ivDrag, ivFootMap,
                    ivMore, ivPhoneCall, ivStepComplete, topDotedView, tvCustomerLevel,
                    tvCustomerName, tvDistributorsCount, tvLocation, tvNewOrder,
                    tvOfflineErrorMessage, tvOfflineMode, tvParentCustomerName, tvPosition, txt,
                    firstView, secondView, thirdView);
        }
        // The lookup order decides the message. For example, if both iv_drag and txt are absent,
        // the text names iv_drag, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
