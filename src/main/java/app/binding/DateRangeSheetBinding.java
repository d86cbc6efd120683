/*
 * Binds the date-range selection bottom sheet layout to typed fields: its heading, back icon, four
 * range options and four plain dividers. Both inflate overloads inflate the layout and hand the
 * root to bind. bind casts the root, looks up each other view by id in a fixed order, and builds
 * the binding only if every lookup succeeds. The root ConstraintLayout is stored twice, as
 * rootLayout and containerLayout, so the two fields always point to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Typed binding for R.layout.bottom_sheet_date_range_select.
 */
@SuppressWarnings("all")
public final class DateRangeSheetBinding {
    /**
     * Returned by getRoot. It is the same instance as containerLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Not found by id. bind fills it with the cast root view itself, so it never refers to a
     * child.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Found under R.id.cl_sort_customer. The field name and the id name differ, so search by the
     * id when matching this to the layout.
     */
    @NonNull
    public final ConstraintLayout sortCustomerLayout;

    @NonNull
    public final TextView hdReport;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvCustomRange;

    @NonNull
    public final TextView tvThisMonth;

    @NonNull
    public final TextView tvThisWeek;

    @NonNull
    public final TextView tvToday;

    /**
     * The four divider fields map in order to R.id.view1 through R.id.view4. Reordering them
     * changes which layout view each field refers to.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * Stores the references without checking them. bind supplies the same root object for both
     * rootLayout and containerLayout, and a direct caller is free to break that pairing.
     */
    public DateRangeSheetBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout,
            @NonNull ConstraintLayout sortCustomerLayout, @NonNull TextView hdReport,
            @NonNull ImageView ivBack, @NonNull TextView tvCustomRange, @NonNull TextView tvThisMonth,
            @NonNull TextView tvThisWeek, @NonNull TextView tvToday, @NonNull View divider1,
            @NonNull View divider2, @NonNull View divider3, @NonNull View divider4) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.sortCustomerLayout = sortCustomerLayout;
        this.hdReport = hdReport;
        this.ivBack = ivBack;
        this.tvCustomRange = tvCustomRange;
        this.tvThisMonth = tvThisMonth;
        this.tvThisWeek = tvThisWeek;
        this.tvToday = tvToday;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DateRangeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the new root is added through
     * parent.addView after inflation.
     */
    @NonNull
    public static DateRangeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the root's layout params. The false argument keeps the
        // inflater from attaching, which is handled by the explicit addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_date_range_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateRangeSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        // The cast above runs before any lookup. A root that is not a ConstraintLayout therefore
        // fails with ClassCastException, even when every child view is present.
        int id;
        // Each null result breaks out of this block, skipping the constructor call. id then holds
        // the first id in lookup order that could not be found.
        missingId: {
            id = R.id.cl_sort_customer;
            ConstraintLayout sortCustomerLayout = ViewBindings.findChildViewById(rootView, id);
            if (sortCustomerLayout == null) {
                break missingId;
            }

            id = R.id.hd_report;
            TextView hdReport = ViewBindings.findChildViewById(rootView, id);
            if (hdReport == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_custom_range;
            TextView tvCustomRange = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomRange == null) {
                break missingId;
            }

            id = R.id.tv_this_month;
            TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvThisMonth == null) {
                break missingId;
            }

            id = R.id.tv_this_week;
            TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvThisWeek == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.view1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            // Reached only after all eleven child lookups succeed. rootView is cast again for the
            // first argument, and the earlier cast is passed as the second, so both fields get the
            // same object.
            return new DateRangeSheetBinding((ConstraintLayout) rootView, containerLayout,
                    sortCustomerLayout, hdReport, ivBack, tvCustomRange, tvThisMonth, tvThisWeek,
                    tvToday, divider1, divider2, divider3, divider4);
        }
        // Resolves id to its package:type/entry name for the message. For example, a missing view3
        // gives a message ending in id/view3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
