/*
 * Binds the order-list screen's layout to typed references: its root and twenty-two children.
 * Either inflate overload turns the layout resource into a view and passes it to bind; the
 * one-argument overload uses no parent and no attaching. bind looks up every required id under the
 * root in a fixed order, throws at the first one that is absent, and gives the root and the found
 * views to the constructor. The constructor's final fields then keep those references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Holds the views of the activity_all_list_of_orders layout.
 */
public final class OrderListBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout emptyDataLayout;
    public final AppCompatTextView dateClear;
    /**
     * Field names and ids do not line up one to one here: etSearchIcon comes from et_search, and
     * etSearch comes from et_search1.
     */
    public final AppCompatImageView etSearchIcon;
    public final AppCompatEditText etSearch;
    public final ImageView ivBack;
    public final AppCompatImageView ivClearSearch;
    public final ImageView ivEmptyData;
    public final AppCompatImageView ivSearch;
    /**
     * A plain ProgressBar; bind sets nothing on it, so its initial visibility is whatever the
     * layout declares.
     */
    public final ProgressBar paginationProgressBar;
    public final RecyclerView rvOrderList;
    public final RecyclerView rvStatus;
    /**
     * bind finds this SwipeRefreshLayout among the descendants but attaches no refresh listener.
     */
    public final SwipeRefreshLayout swipeToRefresh;
    public final AppCompatTextView tvAllRange;
    /**
     * tvDate, tvFilter and tvSortBy are declared as image views despite their tv prefix; use them
     * by their declared type.
     */
    public final AppCompatImageView tvDate;
    public final AppCompatTextView tvDateRange;
    public final AppCompatTextView tvDateValue;
    public final TextView tvErrorMessage;
    public final AppCompatImageView tvFilter;
    public final AppCompatTextView tvFilterCount;
    /**
     * tvHdDelivery is a ConstraintLayout container, not a text view.
     */
    public final ConstraintLayout tvHdDelivery;
    public final AppCompatImageView tvSortBy;
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Stores all twenty-three arguments without checks. bind passes them by position, and there
     * are six AppCompatImageView and six AppCompatTextView parameters, so swapping two of the same
     * type would compile and wire the wrong view.
     */
    public OrderListBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout emptyDataLayout,
            @NonNull AppCompatTextView dateClear,
            @NonNull AppCompatImageView etSearchIcon,
            @NonNull AppCompatEditText etSearch,
            @NonNull ImageView ivBack,
            @NonNull AppCompatImageView ivClearSearch,
            @NonNull ImageView ivEmptyData,
            @NonNull AppCompatImageView ivSearch,
            @NonNull ProgressBar paginationProgressBar,
            @NonNull RecyclerView rvOrderList,
            @NonNull RecyclerView rvStatus,
            @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull AppCompatTextView tvAllRange,
            @NonNull AppCompatImageView tvDate,
            @NonNull AppCompatTextView tvDateRange,
            @NonNull AppCompatTextView tvDateValue,
            @NonNull TextView tvErrorMessage,
            @NonNull AppCompatImageView tvFilter,
            @NonNull AppCompatTextView tvFilterCount,
            @NonNull ConstraintLayout tvHdDelivery,
            @NonNull AppCompatImageView tvSortBy,
            @NonNull AppCompatTextView tvToolbarTitle
    ) {
        this.root = root;
        this.emptyDataLayout = emptyDataLayout;
        this.dateClear = dateClear;
        this.etSearchIcon = etSearchIcon;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivEmptyData = ivEmptyData;
        this.ivSearch = ivSearch;
        this.paginationProgressBar = paginationProgressBar;
        this.rvOrderList = rvOrderList;
        this.rvStatus = rvStatus;
        this.swipeToRefresh = swipeToRefresh;
        this.tvAllRange = tvAllRange;
        this.tvDate = tvDate;
        this.tvDateRange = tvDateRange;
        this.tvDateValue = tvDateValue;
        this.tvErrorMessage = tvErrorMessage;
        this.tvFilter = tvFilter;
        this.tvFilterCount = tvFilterCount;
        this.tvHdDelivery = tvHdDelivery;
        this.tvSortBy = tvSortBy;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout_ attributes
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false in this call; when attachToParent is true, the view is added below
        // with addView, so parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_all_list_of_orders, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OrderListBinding bind(@NonNull View rootView) {
        // Lookup order decides which id an error names: if cl_empty_data and tv_toolbar_title were
        // both absent, the exception names cl_empty_data and nothing after it is checked.
        int id = R.id.cl_empty_data;
        ConstraintLayout emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyDataLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.date_clear;
        AppCompatTextView dateClear = ViewBindings.findChildViewById(rootView, id);
        if (dateClear == null) {
            throw missingId(rootView, id);
        }

        // The view under et_search has to be an AppCompatImageView or a subclass; any other class
        // makes this assignment throw ClassCastException instead of reaching missingId.
        id = R.id.et_search;
        AppCompatImageView etSearchIcon = ViewBindings.findChildViewById(rootView, id);
        if (etSearchIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.et_search1;
        AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_clear_search;
        AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivClearSearch == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_empty_data;
        ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
        if (ivEmptyData == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_search;
        AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
        if (ivSearch == null) {
            throw missingId(rootView, id);
        }

        id = R.id.pagination_progress_bar;
        ProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (paginationProgressBar == null) {
            throw missingId(rootView, id);
        }

        // rv_order_list and rv_status are both RecyclerViews that bind only locates; it sets
        // neither an adapter nor a layout manager on them.
        id = R.id.rv_order_list;
        RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
        if (rvOrderList == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv_status;
        RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
        if (rvStatus == null) {
            throw missingId(rootView, id);
        }

        id = R.id.swipe_to_refresh;
        SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeToRefresh == null) {
            throw missingId(rootView, id);
        }

        // The id is spelled tv_All_range with a capital A; resource ids are case-sensitive, so the
        // layout must use exactly this spelling.
        id = R.id.tv_All_range;
        AppCompatTextView tvAllRange = ViewBindings.findChildViewById(rootView, id);
        if (tvAllRange == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_date;
        AppCompatImageView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_date_range;
        AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
        if (tvDateRange == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_date_value;
        AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
        if (tvDateValue == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_error_message;
        TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvErrorMessage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_filter;
        AppCompatImageView tvFilter = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_filter_count;
        AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterCount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_hd_delivery;
        ConstraintLayout tvHdDelivery = ViewBindings.findChildViewById(rootView, id);
        if (tvHdDelivery == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_sort_by;
        AppCompatImageView tvSortBy = ViewBindings.findChildViewById(rootView, id);
        if (tvSortBy == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_toolbar_title;
        AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitle == null) {
            throw missingId(rootView, id);
        }

        // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout;
        // the remaining arguments follow the constructor's parameter order.
        return new OrderListBinding(
                (ConstraintLayout) rootView,
                emptyDataLayout,
                dateClear,
                etSearchIcon,
                etSearch,
                ivBack,
                ivClearSearch,
                ivEmptyData,
                ivSearch,
                paginationProgressBar,
                rvOrderList,
                rvStatus,
                swipeToRefresh,
                tvAllRange,
                tvDate,
                tvDateRange,
                tvDateValue,
                tvErrorMessage,
                tvFilter,
                tvFilterCount,
                tvHdDelivery,
                tvSortBy,
                tvToolbarTitle
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int viewId) {
        // The message carries getResourceName's full package:type/entry name, such as
        // ...:id/rv_status, so a crash log shows which id was missing.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
