/*
 * Turns the activity_customer_feedback layout into a holder with typed references to its text
 * views, close, more and location images, customer picture, form container, shimmer layout and
 * content area. inflate builds the view tree and hands it to bind. bind finds fourteen children by
 * id in a fixed order and constructs the holder only if all of them are present. The first absent
 * child raises a NullPointerException carrying its resource name, and no later child is checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerFeedbackBinding {
    public final ConstraintLayout root;

    public final LinearLayout formLayout;

    public final AppCompatTextView hdCreatedBy;

    public final AppCompatTextView hdLocation;

    public final ImageView ivClose;

    public final ShapeableImageView ivCustomer;

    public final ImageView ivLocation;

    public final ImageView ivMore;

    /**
     * A separate ConstraintLayout found by id under root, not root itself.
     */
    public final ConstraintLayout mainContent;

    /**
     * A ShimmerFrameLayout from the Facebook Shimmer library draws an animated shimmer over its
     * children while its animation runs.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatTextView tvCreatedBy;

    public final AppCompatTextView tvCustomerName;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvLocation;

    public final AppCompatTextView tvToolbarTitle;

    /**
     * Stores every argument as given; null values pass through, so only instances made by bind are
     * known to have all fifteen fields set.
     */
    public CustomerFeedbackBinding(ConstraintLayout root, LinearLayout formLayout,
            AppCompatTextView hdCreatedBy, AppCompatTextView hdLocation, ImageView ivClose,
            ShapeableImageView ivCustomer, ImageView ivLocation, ImageView ivMore,
            ConstraintLayout mainContent, ShimmerFrameLayout shimmerLayout,
            AppCompatTextView tvCreatedBy, AppCompatTextView tvCustomerName, AppCompatTextView tvDate,
            AppCompatTextView tvLocation, AppCompatTextView tvToolbarTitle) {
        this.root = root;
        this.formLayout = formLayout;
        this.hdCreatedBy = hdCreatedBy;
        this.hdLocation = hdLocation;
        this.ivClose = ivClose;
        this.ivCustomer = ivCustomer;
        this.ivLocation = ivLocation;
        this.ivMore = ivMore;
        this.mainContent = mainContent;
        this.shimmerLayout = shimmerLayout;
        this.tvCreatedBy = tvCreatedBy;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the outer ConstraintLayout that contains every other field, mainContent included.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root's layout_ attributes have no container to produce layout
     * parameters from.
     */
    public static CustomerFeedbackBinding inflate(LayoutInflater inflater) {
        return CustomerFeedbackBinding.inflate(inflater, null, false);
    }

    public static CustomerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation lets the parent supply layout parameters while the call still returns
        // the layout's own root; the root is added to the parent only on request below, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_customer_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CustomerFeedbackBinding.bind(root);
    }

    public static CustomerFeedbackBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break from any check jumps to the code after this block, with id naming the lookup
        // that failed.
        missingId: {
            id = R.id.formLayout;
            LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.hd_created_by;
            AppCompatTextView hdCreatedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdCreatedBy == null) {
                break missingId;
            }

            id = R.id.hd_location;
            AppCompatTextView hdLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdLocation == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_customer;
            ShapeableImageView ivCustomer = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Unlike root, this container is looked up by id and must exist inside rootView.
            id = R.id.mainContent;
            ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            // The cast requires the shimmer library's class at this id; any other view type
            // triggers ClassCastException instead of the missing-view message.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tv_created_by;
            AppCompatTextView tvCreatedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedBy == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached after all fourteen lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new CustomerFeedbackBinding((ConstraintLayout) rootView, formLayout, hdCreatedBy,
                    hdLocation, ivClose, ivCustomer, ivLocation, ivMore, mainContent, shimmerLayout,
                    tvCreatedBy, tvCustomerName, tvDate, tvLocation, tvToolbarTitle);
        }
        // For example, a layout lacking iv_more passes the first six checks, and the message ends
        // with "id/iv_more" after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
