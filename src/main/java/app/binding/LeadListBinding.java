/*
 * Binds the lead-list screen built from R.layout.fragment_lead_list_for_beat to typed fields for
 * its search box, list, progress bar, empty-state and filter or sort views. The inflate overloads
 * create that layout and delegate to bind. bind finds eleven children by id in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the constructor. A missing child stops
 * the chain and raises an exception naming its id, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class LeadListBinding {

    /**
     * The fields are final, so a binding always points at the views it was built with; only the
     * views' own state can change.
     */
    public final ProgressBar progressBar;
    public final RecyclerView rvCustomerList;
    public final AppCompatTextView tvErrorMessage;
    public final ConstraintLayout rootView;
    /**
     * clEmptyData is a ConstraintLayout found by id among the children, separate from the root
     * held in rootView.
     */
    public final ConstraintLayout clEmptyData;
    public final EditText etSearch;
    public final ImageView ivClearSearch;
    public final ImageView ivEmptyData;
    public final ImageView ivSearch;
    /**
     * tvFilter and tvSortBy are typed as ImageView despite their prefixes. The layout must hold
     * image views under tv_filter and tv_sort_by, or the casts in bind fail with
     * ClassCastException.
     */
    public final ImageView tvFilter;
    /**
     * tvFilterCount is the text view in this group; its id differs from tv_filter only by the
     * suffix, so keep the two apart when editing the layout.
     */
    public final AppCompatTextView tvFilterCount;
    public final ImageView tvSortBy;

    /**
     * Copies each argument into its field with no checks, so an instance built by hand can hold
     * nulls that bind would have rejected.
     */
    public LeadListBinding(
            ConstraintLayout rootView,
            ConstraintLayout clEmptyData,
            EditText etSearch,
            ImageView ivClearSearch,
            ImageView ivEmptyData,
            ImageView ivSearch,
            ProgressBar progressBar,
            RecyclerView rvCustomerList,
            AppCompatTextView tvErrorMessage,
            ImageView tvFilter,
            AppCompatTextView tvFilterCount,
            ImageView tvSortBy
    ) {
        this.rootView = rootView;
        this.clEmptyData = clEmptyData;
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.ivEmptyData = ivEmptyData;
        this.ivSearch = ivSearch;
        this.progressBar = progressBar;
        this.rvCustomerList = rvCustomerList;
        this.tvErrorMessage = tvErrorMessage;
        this.tvFilter = tvFilter;
        this.tvFilterCount = tvFilterCount;
        this.tvSortBy = tvSortBy;
    }

    /**
     * Tries the ids from cl_empty_data to tv_sort_by, one inside another, so each lookup runs only
     * when all earlier ones found a view. Example: if et_search is absent, id holds
     * R.id.et_search, the nine later ids are never tried, and the throw names et_search even if
     * others are also missing.
     */
    public static LeadListBinding bind(View view) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id = R.id.cl_empty_data;
        ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_empty_data);
        if (clEmptyData != null) {
            id = R.id.et_search;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(view, R.id.et_search);
            if (etSearch != null) {
                id = R.id.iv_clear_search;
                ImageView ivClearSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_clear_search);
                if (ivClearSearch != null) {
                    id = R.id.iv_empty_data;
                    ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty_data);
                    if (ivEmptyData != null) {
                        id = R.id.iv_search;
                        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                        if (ivSearch != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                            if (progressBar != null) {
                                id = R.id.rv_customer_list;
                                // The cast requires a RecyclerView or a subclass of it under
                                // rv_customer_list.
                                RecyclerView rvCustomerList = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.rv_customer_list);
                                if (rvCustomerList != null) {
                                    id = R.id.tv_error_message;
                                    AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.tv_error_message);
                                    if (tvErrorMessage != null) {
                                        id = R.id.tv_filter;
                                        ImageView tvFilter = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_filter);
                                        if (tvFilter != null) {
                                            id = R.id.tv_filter_count;
                                            AppCompatTextView tvFilterCount = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    view, R.id.tv_filter_count);
                                            if (tvFilterCount != null) {
                                                id = R.id.tv_sort_by;
                                                ImageView tvSortBy = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_sort_by);
                                                if (tvSortBy != null) {
                                                    // The root is cast only after all eleven lookups
                                                    // succeed, so a root of the wrong type is reported
                                                    // as a missing view whenever any child is also
                                                    // absent.
                                                    return new LeadListBinding(
                                                            (ConstraintLayout) view,
                                                            clEmptyData,
                                                            etSearch,
                                                            ivClearSearch,
                                                            ivEmptyData,
                                                            ivSearch,
                                                            progressBar,
                                                            rvCustomerList,
                                                            tvErrorMessage,
                                                            tvFilter,
                                                            tvFilterCount,
                                                            tvSortBy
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
        // Reached only through a null lookup. getResourceName gives the package:type/entry name of
        // the last id tried, which is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The inflater never attaches the view itself, which lets a non-null viewGroup supply layout
     * parameters; the view is added by hand only when z is true, and then viewGroup must be
     * non-null.
     */
    public static LeadListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        final View inflate = inflater.inflate(R.layout.fragment_lead_list_for_beat, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    /**
     * Uses no parent and no attach, so the root comes back detached and without parent layout
     * parameters.
     */
    public static LeadListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same view that was passed to bind, cast to ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
