/*
 * Turns an inflated card layout, whose root is a ConstraintLayout, into typed references to its
 * child views, so callers can reach each view through a field instead of looking it up by ID
 * again. The static bind method looks up each required child by resource ID in a fixed order and
 * stops at the first one that is absent. The constructor only stores what bind found. Throughout
 * that search a single local, id, holds the ID last tried, which lets the failure path name the
 * missing view. All fields are public and final, so a binding is fixed once built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Holds one final reference per view: 43 children found by ID, plus the root view, which is stored
 * in both root and rootLayout. Nothing here inflates a layout; an existing view tree must be
 * passed to bind.
 */
public final class TargetCardBinding {
    /**
     * The view the binding was built from, after bind has cast it to ConstraintLayout. It is the
     * same object as rootLayout.
     */
    public final ConstraintLayout root;
    /**
     * The six cl fields are ConstraintLayout containers. bind requires each of them and throws if
     * any is absent, so none of them is ever null in a binding that bind returns.
     */
    public final ConstraintLayout clCollections;
    public final ConstraintLayout clCustomer;
    public final ConstraintLayout clLead;
    public final ConstraintLayout clProduct;
    public final ConstraintLayout clSales;
    public final ConstraintLayout clVisits;
    /**
     * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
     * references. Setting visibility here therefore shows or hides those views together rather
     * than one at a time.
     */
    public final Group groupInfo;
    /**
     * The four hd TextViews are required children like the rest. They are looked up in the same
     * order as they are declared here.
     */
    public final TextView hdCustomer;
    public final TextView hdOrderPercentage;
    public final TextView hdOrders;
    public final TextView hdSaleValue;
    /**
     * Both arrows are plain ImageViews. bind looks them up by ID just before it casts the root
     * view.
     */
    public final ImageView ivArrow;
    public final ImageView ivDropArrow;
    /**
     * This is the same object as root, because bind passes the cast root view for both parameters.
     * Changing the layout through either field changes it through the other.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout mainInfo;
    /**
     * The six tvAchieved, six tvPercent, six tvTarget and six tvTitle TextViews share the same six
     * suffixes: Collections, Customer, Lead, Product, Sales and Visits. Keep the four sets aligned
     * when a suffix is added or removed.
     */
    public final TextView tvAchievedCollections;
    public final TextView tvAchievedCustomer;
    public final TextView tvAchievedLead;
    public final TextView tvAchievedProduct;
    public final TextView tvAchievedSales;
    public final TextView tvAchievedVisits;
    public final TextView tvAssignedBy;
    public final TextView tvPercentCollections;
    public final TextView tvPercentCustomer;
    public final TextView tvPercentLead;
    public final TextView tvPercentProduct;
    public final TextView tvPercentSales;
    public final TextView tvPercentVisits;
    /**
     * tvRecurring, tvStaffName, tvAssignedBy and tvTargetDate stand outside the suffix sets, but
     * bind requires them just the same.
     */
    public final TextView tvRecurring;
    public final TextView tvStaffName;
    public final TextView tvTargetCollections;
    public final TextView tvTargetCustomer;
    public final TextView tvTargetDate;
    public final TextView tvTargetLead;
    public final TextView tvTargetProduct;
    public final TextView tvTargetSales;
    public final TextView tvTargetVisits;
    public final TextView tvTitleCollections;
    public final TextView tvTitleCustomer;
    public final TextView tvTitleLead;
    public final TextView tvTitleProduct;
    public final TextView tvTitleSales;
    public final TextView tvTitleVisits;
    /**
     * A plain View, required like every other child. It is the last ID that bind looks up.
     */
    public final View view1;

    /**
     * Stores the given references and does nothing else: no lookup, no null check. Most parameters
     * are TextViews, so two of them passed in the wrong order still compile and end up in the
     * wrong fields. The argument order in bind must match this parameter list exactly.
     */
    public TargetCardBinding(ConstraintLayout root, ConstraintLayout clCollections,
                              ConstraintLayout clCustomer, ConstraintLayout clLead,
                              ConstraintLayout clProduct, ConstraintLayout clSales,
                              ConstraintLayout clVisits, Group groupInfo, TextView hdCustomer,
                              TextView hdOrderPercentage, TextView hdOrders, TextView hdSaleValue,
                              ImageView ivArrow, ImageView ivDropArrow, ConstraintLayout rootLayout,
                              ConstraintLayout mainInfo, TextView tvAchievedCollections,
                              TextView tvAchievedCustomer, TextView tvAchievedLead,
                              TextView tvAchievedProduct, TextView tvAchievedSales,
                              TextView tvAchievedVisits, TextView tvAssignedBy,
                              TextView tvPercentCollections, TextView tvPercentCustomer,
                              TextView tvPercentLead, TextView tvPercentProduct,
                              TextView tvPercentSales, TextView tvPercentVisits, TextView tvRecurring,
                              TextView tvStaffName, TextView tvTargetCollections,
                              TextView tvTargetCustomer, TextView tvTargetDate, TextView tvTargetLead,
                              TextView tvTargetProduct, TextView tvTargetSales, TextView tvTargetVisits,
                              TextView tvTitleCollections, TextView tvTitleCustomer,
                              TextView tvTitleLead, TextView tvTitleProduct, TextView tvTitleSales,
                              TextView tvTitleVisits, View view1) {
        this.root = root;
        this.clCollections = clCollections;
        this.clCustomer = clCustomer;
        this.clLead = clLead;
        this.clProduct = clProduct;
        this.clSales = clSales;
        this.clVisits = clVisits;
        this.groupInfo = groupInfo;
        this.hdCustomer = hdCustomer;
        this.hdOrderPercentage = hdOrderPercentage;
        this.hdOrders = hdOrders;
        this.hdSaleValue = hdSaleValue;
        this.ivArrow = ivArrow;
        this.ivDropArrow = ivDropArrow;
        this.rootLayout = rootLayout;
        this.mainInfo = mainInfo;
        this.tvAchievedCollections = tvAchievedCollections;
        this.tvAchievedCustomer = tvAchievedCustomer;
        this.tvAchievedLead = tvAchievedLead;
        this.tvAchievedProduct = tvAchievedProduct;
        this.tvAchievedSales = tvAchievedSales;
        this.tvAchievedVisits = tvAchievedVisits;
        this.tvAssignedBy = tvAssignedBy;
        this.tvPercentCollections = tvPercentCollections;
        this.tvPercentCustomer = tvPercentCustomer;
        this.tvPercentLead = tvPercentLead;
        this.tvPercentProduct = tvPercentProduct;
        this.tvPercentSales = tvPercentSales;
        this.tvPercentVisits = tvPercentVisits;
        this.tvRecurring = tvRecurring;
        this.tvStaffName = tvStaffName;
        this.tvTargetCollections = tvTargetCollections;
        this.tvTargetCustomer = tvTargetCustomer;
        this.tvTargetDate = tvTargetDate;
        this.tvTargetLead = tvTargetLead;
        this.tvTargetProduct = tvTargetProduct;
        this.tvTargetSales = tvTargetSales;
        this.tvTargetVisits = tvTargetVisits;
        this.tvTitleCollections = tvTitleCollections;
        this.tvTitleCustomer = tvTitleCustomer;
        this.tvTitleLead = tvTitleLead;
        this.tvTitleProduct = tvTitleProduct;
        this.tvTitleSales = tvTitleSales;
        this.tvTitleVisits = tvTitleVisits;
        this.view1 = view1;
    }

    /**
     * Builds a binding from rootView. It returns normally only when every required child is found
     * and rootView can be cast to ConstraintLayout. If a child is missing, it throws a
     * NullPointerException whose message ends with that child's resource name. A rootView that is
     * not a ConstraintLayout causes a ClassCastException at the cast instead.
     */
    public static TargetCardBinding bind(View rootView) {
        // Updated just before each lookup, so that whenever control leaves the labeled block
        // early, id holds the ID whose lookup returned null.
        int id;
        // Every failed check breaks out of this labeled block to the code after it. Only the
        // complete path reaches the return inside, so the statements after the block run only on
        // failure.
        missingId: {
            // Lookups run in this order and stop at the first absence. If several IDs are missing,
            // only the first one in this order is reported; for example, with both cl_lead and
            // tv_title_sales missing, the message names cl_lead.
            id = R.id.cl_collections;
            // ViewBindings.findChildViewById returns null when no view with this ID is found under
            // rootView. The result is assigned straight to the declared type through a generic
            // return, so a view with the right ID but another class fails here with a
            // ClassCastException.
            ConstraintLayout clCollections = ViewBindings.findChildViewById(rootView, id);
            // Each check follows the same pattern: set id, look up, break on null. A new required
            // view needs all three steps, or a failure would report the wrong ID.
            if (clCollections == null) {
                break missingId;
            }

            id = R.id.cl_customer;
            ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
            if (clCustomer == null) {
                break missingId;
            }

            id = R.id.cl_lead;
            ConstraintLayout clLead = ViewBindings.findChildViewById(rootView, id);
            if (clLead == null) {
                break missingId;
            }

            id = R.id.cl_product;
            ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
            if (clProduct == null) {
                break missingId;
            }

            id = R.id.cl_sales;
            ConstraintLayout clSales = ViewBindings.findChildViewById(rootView, id);
            if (clSales == null) {
                break missingId;
            }

            id = R.id.cl_visits;
            ConstraintLayout clVisits = ViewBindings.findChildViewById(rootView, id);
            if (clVisits == null) {
                break missingId;
            }

            id = R.id.group_info;
            Group groupInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupInfo == null) {
                break missingId;
            }

            id = R.id.hd_customer;
            TextView hdCustomer = ViewBindings.findChildViewById(rootView, id);
            if (hdCustomer == null) {
                break missingId;
            }

            id = R.id.hd_order_percentage;
            TextView hdOrderPercentage = ViewBindings.findChildViewById(rootView, id);
            if (hdOrderPercentage == null) {
                break missingId;
            }

            id = R.id.hd_orders;
            TextView hdOrders = ViewBindings.findChildViewById(rootView, id);
            if (hdOrders == null) {
                break missingId;
            }

            id = R.id.hd_sale_value;
            TextView hdSaleValue = ViewBindings.findChildViewById(rootView, id);
            if (hdSaleValue == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_drop_arrow;
            ImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDropArrow == null) {
                break missingId;
            }

            // The cast sits after the iv_drop_arrow check. If any of the earlier views is missing,
            // the missing-view exception is thrown before the type of rootView is ever tested.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // From here on the lookups continue as before. A failure still leaves id set to the
            // view being sought, not to the root.
            id = R.id.main_info;
            ConstraintLayout mainInfo = ViewBindings.findChildViewById(rootView, id);
            if (mainInfo == null) {
                break missingId;
            }

            id = R.id.tv_achieved_collections;
            TextView tvAchievedCollections = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedCollections == null) {
                break missingId;
            }

            id = R.id.tv_achieved_customer;
            TextView tvAchievedCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedCustomer == null) {
                break missingId;
            }

            id = R.id.tv_achieved_lead;
            TextView tvAchievedLead = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedLead == null) {
                break missingId;
            }

            id = R.id.tv_achieved_product;
            TextView tvAchievedProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedProduct == null) {
                break missingId;
            }

            id = R.id.tv_achieved_sales;
            TextView tvAchievedSales = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedSales == null) {
                break missingId;
            }

            id = R.id.tv_achieved_visits;
            TextView tvAchievedVisits = ViewBindings.findChildViewById(rootView, id);
            if (tvAchievedVisits == null) {
                break missingId;
            }

            id = R.id.tv_assigned_by;
            TextView tvAssignedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignedBy == null) {
                break missingId;
            }

            id = R.id.tv_percent_collections;
            TextView tvPercentCollections = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentCollections == null) {
                break missingId;
            }

            id = R.id.tv_percent_customer;
            TextView tvPercentCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentCustomer == null) {
                break missingId;
            }

            id = R.id.tv_percent_lead;
            TextView tvPercentLead = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentLead == null) {
                break missingId;
            }

            id = R.id.tv_percent_product;
            TextView tvPercentProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentProduct == null) {
                break missingId;
            }

            id = R.id.tv_percent_sales;
            TextView tvPercentSales = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentSales == null) {
                break missingId;
            }

            id = R.id.tv_percent_visits;
            TextView tvPercentVisits = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentVisits == null) {
                break missingId;
            }

            id = R.id.tv_recurring;
            TextView tvRecurring = ViewBindings.findChildViewById(rootView, id);
            if (tvRecurring == null) {
                break missingId;
            }

            id = R.id.tv_staff_name;
            TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffName == null) {
                break missingId;
            }

            id = R.id.tv_target_collections;
            TextView tvTargetCollections = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetCollections == null) {
                break missingId;
            }

            id = R.id.tv_target_customer;
            TextView tvTargetCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetCustomer == null) {
                break missingId;
            }

            id = R.id.tv_target_date;
            TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetDate == null) {
                break missingId;
            }

            id = R.id.tv_target_lead;
            TextView tvTargetLead = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetLead == null) {
                break missingId;
            }

            id = R.id.tv_target_product;
            TextView tvTargetProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetProduct == null) {
                break missingId;
            }

            id = R.id.tv_target_sales;
            TextView tvTargetSales = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetSales == null) {
                break missingId;
            }

            id = R.id.tv_target_visits;
            TextView tvTargetVisits = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetVisits == null) {
                break missingId;
            }

            id = R.id.tv_title_collections;
            TextView tvTitleCollections = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCollections == null) {
                break missingId;
            }

            id = R.id.tv_title_customer;
            TextView tvTitleCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCustomer == null) {
                break missingId;
            }

            id = R.id.tv_title_lead;
            TextView tvTitleLead = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLead == null) {
                break missingId;
            }

            id = R.id.tv_title_product;
            TextView tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProduct == null) {
                break missingId;
            }

            id = R.id.tv_title_sales;
            TextView tvTitleSales = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSales == null) {
                break missingId;
            }

            id = R.id.tv_title_visits;
            TextView tvTitleVisits = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleVisits == null) {
                break missingId;
            }

            // This is the final lookup. Passing it means every reference is non-null, so the
            // constructor call below receives a complete set.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root layout is passed twice: as the binding root and as its own field.
            return new TargetCardBinding(rootLayout, clCollections, clCustomer,
                    clLead, clProduct, clSales, clVisits, groupInfo, hdCustomer, hdOrderPercentage,
                    hdOrders, hdSaleValue, ivArrow, ivDropArrow, rootLayout, mainInfo,
                    tvAchievedCollections, tvAchievedCustomer, tvAchievedLead, tvAchievedProduct,
                    tvAchievedSales, tvAchievedVisits, tvAssignedBy, tvPercentCollections,
                    tvPercentCustomer, tvPercentLead, tvPercentProduct, tvPercentSales,
                    tvPercentVisits, tvRecurring, tvStaffName, tvTargetCollections, tvTargetCustomer,
                    tvTargetDate, tvTargetLead, tvTargetProduct, tvTargetSales, tvTargetVisits,
                    tvTitleCollections, tvTitleCustomer, tvTitleLead, tvTitleProduct, tvTitleSales,
                    tvTitleVisits, view1);
        }
        // Reached only through a break, with id set to the ID that failed. getResourceName returns
        // a name of the form package:id/entry, for instance one ending in id/cl_lead. It throws
        // Resources.NotFoundException for an ID it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced. Callers
        // catching a more specific type will not intercept it, and the message is the only place
        // that identifies which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
