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

/**
 * View binding for the {@code bottom_sheet_sort_customer} layout.
 */
public final class SortCustomerSheetBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnProceed;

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

    @NonNull
    public final View divider;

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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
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
            id = R.ViewIds.button_cancel;
            AppCompatButton btnCancel = (AppCompatButton) z3.a_2.a(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.ViewIds.button_proceed;
            AppCompatButton btnProceed = (AppCompatButton) z3.a_2.a(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.ViewIds.cl_sort_customer;
            ConstraintLayout sortCustomerLayout = (ConstraintLayout) z3.a_2.a(rootView, id);
            if (sortCustomerLayout == null) {
                break missingId;
            }

            id = R.ViewIds.hd_name;
            AppCompatTextView hdName = (AppCompatTextView) z3.a_2.a(rootView, id);
            if (hdName == null) {
                break missingId;
            }

            id = R.ViewIds.hd_report;
            AppCompatTextView hdReport = (AppCompatTextView) z3.a_2.a(rootView, id);
            if (hdReport == null) {
                break missingId;
            }

            id = R.ViewIds.iv_a_z;
            ImageView ivAZ = (ImageView) z3.a_2.a(rootView, id);
            if (ivAZ == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            ImageView ivBack = (ImageView) z3.a_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.iv_down_arrow;
            AppCompatImageView ivDownArrow = (AppCompatImageView) z3.a_2.a(rootView, id);
            if (ivDownArrow == null) {
                break missingId;
            }

            id = R.ViewIds.iv_top_arrow;
            AppCompatImageView ivTopArrow = (AppCompatImageView) z3.a_2.a(rootView, id);
            if (ivTopArrow == null) {
                break missingId;
            }

            id = R.ViewIds.view1;
            View divider = z3.a_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new SortCustomerSheetBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
                    rootLayout, sortCustomerLayout, hdName, hdReport, ivAZ, ivBack, ivDownArrow,
                    ivTopArrow, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
