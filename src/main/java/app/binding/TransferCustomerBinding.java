/*
 * Holds typed references to the views of the transfer-customer screen, so callers can reach them
 * without their own lookups. A binding comes from bind, which looks up each required child by
 * resource ID beneath a given root, or from inflate, which inflates the activity_transfer_customer
 * layout and then passes its root to bind. bind checks each lookup in a fixed order, and the first
 * one that fails stops binding with a NullPointerException naming that resource. A binding built
 * this way therefore has every field non-null. It holds no state beyond these final references and
 * never reassigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is public and final, so callers read views directly and cannot swap them once the
 * binding exists.
 */
public final class TransferCustomerBinding {

    /**
     * getRoot returns this field; when bind builds the binding it is the same object as
     * rootLayout.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout parentCustomerList;
    public final ConstraintLayout transferInfo;
    public final EditText searchCustomerInput;
    /**
     * A ConstraintLayout Group holds no children of its own; changing its visibility changes the
     * visibility of the views it references.
     */
    public final Group searchGroup;
    public final ImageView dropArrow;
    public final ImageView backButton;
    public final ImageView clearSearchButton;
    public final ShapeableImageView customerImage;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout mainContent;
    public final ProgressBar parentCustomerProgressBar;
    public final ProgressBar progressBar;
    public final RecyclerView customerList;
    public final RecyclerView mappedRetailerList;
    public final ShimmerFrameLayout shimmerCustomer;
    public final TextView authorizePersonName;
    public final VerticalTextView customerLevel;
    public final TextView customerName;
    public final TextView location;
    public final TextView mapCustomerListCount;
    public final TextView mapCustomerListHeading;
    public final TextView noCustomerFound;
    public final TextView removeSelectedCustomer;
    public final TextView toolbarSubTitle;
    public final TextView toolbarTitle;
    public final TextView transferLabel;
    public final TextView transferCustomerHeading;
    public final View viewOne;
    public final View viewTwo;

    /**
     * Does no lookup or null check of its own and stores each argument in the field of the same
     * position, so callers that skip bind must supply non-null views themselves.
     */
    public TransferCustomerBinding(
            ConstraintLayout rootView,
            ConstraintLayout parentCustomerList,
            ConstraintLayout transferInfo,
            EditText searchCustomerInput,
            Group searchGroup,
            ImageView dropArrow,
            ImageView backButton,
            ImageView clearSearchButton,
            ShapeableImageView customerImage,
            ConstraintLayout rootLayout,
            ConstraintLayout mainContent,
            ProgressBar parentCustomerProgressBar,
            ProgressBar progressBar,
            RecyclerView customerList,
            RecyclerView mappedRetailerList,
            ShimmerFrameLayout shimmerCustomer,
            TextView authorizePersonName,
            VerticalTextView customerLevel,
            TextView customerName,
            TextView location,
            TextView mapCustomerListCount,
            TextView mapCustomerListHeading,
            TextView noCustomerFound,
            TextView removeSelectedCustomer,
            TextView toolbarSubTitle,
            TextView toolbarTitle,
            TextView transferLabel,
            TextView transferCustomerHeading,
            View viewOne,
            View viewTwo
    ) {
        this.rootView = rootView;
        this.parentCustomerList = parentCustomerList;
        this.transferInfo = transferInfo;
        this.searchCustomerInput = searchCustomerInput;
        this.searchGroup = searchGroup;
        this.dropArrow = dropArrow;
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
        this.customerImage = customerImage;
        this.rootLayout = rootLayout;
        this.mainContent = mainContent;
        this.parentCustomerProgressBar = parentCustomerProgressBar;
        this.progressBar = progressBar;
        this.customerList = customerList;
        this.mappedRetailerList = mappedRetailerList;
        this.shimmerCustomer = shimmerCustomer;
        this.authorizePersonName = authorizePersonName;
        this.customerLevel = customerLevel;
        this.customerName = customerName;
        this.location = location;
        this.mapCustomerListCount = mapCustomerListCount;
        this.mapCustomerListHeading = mapCustomerListHeading;
        this.noCustomerFound = noCustomerFound;
        this.removeSelectedCustomer = removeSelectedCustomer;
        this.toolbarSubTitle = toolbarSubTitle;
        this.toolbarTitle = toolbarTitle;
        this.transferLabel = transferLabel;
        this.transferCustomerHeading = transferCustomerHeading;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    /**
     * Expects view to be the root of the activity_transfer_customer layout and returns a binding
     * only when every required child is found; otherwise it throws rather than returning null.
     */
    public static TransferCustomerBinding bind(View view) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error message below needs.
        int id;
        // Each break leaves this block early, skipping the return and falling through to the throw
        // at its end, so only the first missing view in lookup order is reported.
        missingId:
        {
            // Each step sets id before calling findChildViewById; if a step looked up first and
            // set id afterwards, a failure would report the previous view's ID instead.
            id = R.id.cl_parent_customer_list;
            // findChildViewById searches beneath view rather than matching view itself, which is
            // why the root is taken from view directly further down.
            ConstraintLayout parentCustomerList = ViewBindings.findChildViewById(view, id);
            if (parentCustomerList == null) {
                break missingId;
            }
            id = R.id.cl_transfer_info;
            ConstraintLayout transferInfo = ViewBindings.findChildViewById(view, id);
            if (transferInfo == null) {
                break missingId;
            }
            id = R.id.et_search_customer;
            EditText searchCustomerInput = ViewBindings.findChildViewById(view, id);
            if (searchCustomerInput == null) {
                break missingId;
            }
            id = R.id.group_search;
            Group searchGroup = ViewBindings.findChildViewById(view, id);
            if (searchGroup == null) {
                break missingId;
            }
            id = R.id.ic_drop_arrow;
            ImageView dropArrow = ViewBindings.findChildViewById(view, id);
            if (dropArrow == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.iv_clear_search;
            ImageView clearSearchButton = ViewBindings.findChildViewById(view, id);
            if (clearSearchButton == null) {
                break missingId;
            }
            id = R.id.iv_customer;
            ShapeableImageView customerImage = ViewBindings.findChildViewById(view, id);
            if (customerImage == null) {
                break missingId;
            }
            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining lookups run, instead of the
            // missing-view NullPointerException.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.mainContent;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(view, id);
            if (mainContent == null) {
                break missingId;
            }
            // The resource name paren_customer_progress_bar is used exactly as spelled; changing
            // it here without changing the layout makes this lookup return null and binding fail.
            id = R.id.paren_customer_progress_bar;
            ProgressBar parentCustomerProgressBar = ViewBindings.findChildViewById(view, id);
            if (parentCustomerProgressBar == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rv_customer_list;
            RecyclerView customerList = ViewBindings.findChildViewById(view, id);
            if (customerList == null) {
                break missingId;
            }
            id = R.id.rv_mapped_retailer_list;
            RecyclerView mappedRetailerList = ViewBindings.findChildViewById(view, id);
            if (mappedRetailerList == null) {
                break missingId;
            }
            id = R.id.shimmer_customer;
            ShimmerFrameLayout shimmerCustomer = ViewBindings.findChildViewById(view, id);
            if (shimmerCustomer == null) {
                break missingId;
            }
            id = R.id.tv_authorize_person_name;
            TextView authorizePersonName = ViewBindings.findChildViewById(view, id);
            if (authorizePersonName == null) {
                break missingId;
            }
            id = R.id.tv_customer_level;
            // The declared type must match the view class in the layout. The generic lookup casts
            // its result to VerticalTextView, so a different class there fails with
            // ClassCastException, not a null.
            VerticalTextView customerLevel = ViewBindings.findChildViewById(view, id);
            if (customerLevel == null) {
                break missingId;
            }
            id = R.id.tv_customer_name;
            TextView customerName = ViewBindings.findChildViewById(view, id);
            if (customerName == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView location = ViewBindings.findChildViewById(view, id);
            if (location == null) {
                break missingId;
            }
            id = R.id.tv_map_customer_list_count;
            TextView mapCustomerListCount = ViewBindings.findChildViewById(view, id);
            if (mapCustomerListCount == null) {
                break missingId;
            }
            id = R.id.tv_map_customer_list_heading;
            TextView mapCustomerListHeading = ViewBindings.findChildViewById(view, id);
            if (mapCustomerListHeading == null) {
                break missingId;
            }
            id = R.id.tv_no_customer_found;
            TextView noCustomerFound = ViewBindings.findChildViewById(view, id);
            if (noCustomerFound == null) {
                break missingId;
            }
            id = R.id.tv_remove_selected_customer;
            TextView removeSelectedCustomer = ViewBindings.findChildViewById(view, id);
            if (removeSelectedCustomer == null) {
                break missingId;
            }
            id = R.id.tv_toolbar_sub_title;
            TextView toolbarSubTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarSubTitle == null) {
                break missingId;
            }
            id = R.id.tv_toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.tv_transfer;
            TextView transferLabel = ViewBindings.findChildViewById(view, id);
            if (transferLabel == null) {
                break missingId;
            }
            id = R.id.tv_transfer_customer_heading;
            TextView transferCustomerHeading = ViewBindings.findChildViewById(view, id);
            if (transferCustomerHeading == null) {
                break missingId;
            }
            // view1 and view2 are only checked for presence and kept as plain View, so no subclass
            // behaviour is assumed for them.
            id = R.id.view1;
            View viewOne = ViewBindings.findChildViewById(view, id);
            if (viewOne == null) {
                break missingId;
            }
            id = R.id.view2;
            View viewTwo = ViewBindings.findChildViewById(view, id);
            if (viewTwo == null) {
                break missingId;
            }
            // The root layout is passed both as the root view and as its own field
            return new TransferCustomerBinding(
                    rootLayout,
                    parentCustomerList,
                    transferInfo,
                    searchCustomerInput,
                    searchGroup,
                    dropArrow,
                    backButton,
                    clearSearchButton,
                    customerImage,
                    rootLayout,
                    mainContent,
                    parentCustomerProgressBar,
                    progressBar,
                    customerList,
                    mappedRetailerList,
                    shimmerCustomer,
                    authorizePersonName,
                    customerLevel,
                    customerName,
                    location,
                    mapCustomerListCount,
                    mapCustomerListHeading,
                    noCustomerFound,
                    removeSelectedCustomer,
                    toolbarSubTitle,
                    toolbarTitle,
                    transferLabel,
                    transferCustomerHeading,
                    viewOne,
                    viewTwo
            );
        }
        // Reached only by a break, so id is the ID of the view that was not found. getResourceName
        // turns it into a package:type/entry string, for example one ending in id/tv_location when
        // that lookup failed.
        String resourceName = view.getResources().getResourceName(id);
        // A NullPointerException here means the inflated layout lacks a view this class requires,
        // so callers never see a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates and binds the layout.
     */
    public static TransferCustomerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout attributes are not turned into params until the view is later added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, and binds the layout.
     *
     * @param parent       Parent view
     * @param attachToParent Attach inflated view to parent?
     */
    public static TransferCustomerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent, and bind receives the root it expects.
        View root = inflater.inflate(R.layout.activity_transfer_customer, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true, parent must be
        // non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent by this point when attachToParent is true, so if bind
        // throws, the inflated view stays attached without a binding.
        return bind(root);
    }

    /**
     * Returns the root view.
     */
    public ConstraintLayout getRoot() {
        // Same object as the rootView field; pass it to setContentView or add it to a container to
        // show the bound layout.
        return rootView;
    }
}
