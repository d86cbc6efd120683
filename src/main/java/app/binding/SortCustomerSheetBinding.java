/*
 * Gives typed access to the bottom_sheet_sort_customer layout. It holds cancel and proceed
 * buttons, an inner sort container, two heading texts, four images and a divider view. Both
 * inflate methods funnel into bind, which looks up ten children by id in a fixed order and returns
 * a binding only when all exist. Otherwise bind throws an exception naming the first missing id.
 * The root view is held twice, as root and as rootLayout, so either field reaches the same sheet
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code bottom_sheet_sort_customer} layout.
 */
public final class SortCustomerSheetBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The field names btnCancel and btnProceed differ from their layout ids, button_cancel and
     * button_proceed.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnProceed;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it is always the same
     * object as root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout sortCustomerLayout;

    @NonNull
    public final AppCompatTextView hdName;

    @NonNull
    public final AppCompatTextView hdReport;

    @NonNull
    public final ImageView ivAZ;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDownArrow;

    @NonNull
    public final AppCompatImageView ivTopArrow;

    /**
     * Bound from the layout id view1, which is typed as a plain View, so any view class under that
     * id passes.
     */
    @NonNull
    public final View divider;

    /**
     * Takes twelve views in field order. rootLayout is passed separately even though bind supplies
     * the same object for it and for root.
     */
    public SortCustomerSheetBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnProceed, @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout sortCustomerLayout, @NonNull AppCompatTextView hdName,
            @NonNull AppCompatTextView hdReport, @NonNull ImageView ivAZ, @NonNull ImageView ivBack,
            @NonNull AppCompatImageView ivDownArrow, @NonNull AppCompatImageView ivTopArrow,
            @NonNull View divider) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnProceed = btnProceed;
        this.rootLayout = rootLayout;
        this.sortCustomerLayout = sortCustomerLayout;
        this.hdName = hdName;
        this.hdReport = hdReport;
        this.ivAZ = ivAZ;
        this.ivBack = ivBack;
        this.ivDownArrow = ivDownArrow;
        this.ivTopArrow = ivTopArrow;
        this.divider = divider;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SortCustomerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the sheet root is not attached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; it is not attached here. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_sort_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortCustomerSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id variable tracks each lookup, so a break leaves it on the first missing id,
            // which is then named in the message.
            id = R.id.button_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.button_proceed;
            AppCompatButton btnProceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            // The root is cast partway through the lookups. If both buttons were found but the
            // root is not a ConstraintLayout, bind throws ClassCastException here before checking
            // cl_sort_customer or later ids. If a button is missing, the missing-view exception
            // comes first.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.cl_sort_customer;
            ConstraintLayout sortCustomerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sortCustomerLayout == null) {
                break missingId;
            }

            id = R.id.hd_name;
            AppCompatTextView hdName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdName == null) {
                break missingId;
            }

            id = R.id.hd_report;
            AppCompatTextView hdReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdReport == null) {
                break missingId;
            }

            // ImageView here, while the two arrows below are AppCompatImageView, so each cast
            // needs the layout to declare a matching class under that id.
            id = R.id.iv_a_z;
            ImageView ivAZ = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAZ == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_down_arrow;
            AppCompatImageView ivDownArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_top_arrow;
            AppCompatImageView ivTopArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTopArrow == null) {
                break missingId;
            }

            // The view under id view1 is stored as the divider field.
            id = R.id.view1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This repeats the cast already done for rootLayout, so it cannot fail at this point.
            // root and rootLayout end up as the same reference.
            return new SortCustomerSheetBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
                    rootLayout, sortCustomerLayout, hdName, hdReport, ivAZ, ivBack, ivDownArrow,
                    ivTopArrow, divider);
        }
        // Reached only through a break. The last id written is turned into its full resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
