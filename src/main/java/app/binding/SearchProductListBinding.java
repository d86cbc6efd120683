/*
 * Holds typed references to the nine child views of the activity_search_product_list layout plus
 * its ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks each
 * view up in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The class is final with public final fields, so each binding keeps the views bind found for its
 * whole life.
 */
public final class SearchProductListBinding {
    public final ConstraintLayout rootView;

    public final EditText etSearch;

    public final ImageView ivBack;

    public final ImageView ivClearSearch;

    public final ImageView ivSearch;

    public final ProgressBar progressBar;

    public final RecyclerView rvProductList;

    /**
     * ShimmerFrameLayout comes from the Facebook shimmer library. This class only finds it by id
     * and never starts or stops its animation.
     */
    public final ShimmerFrameLayout shimmerProduct;

    public final TextView tvErrorMessage;

    public final TextView tvToolbarTitle;

    /**
     * Stores references without null checks; only bind guarantees that all nine views were found.
     * Parameter order must match the return statement in bind.
     */
    public SearchProductListBinding(ConstraintLayout rootView, EditText etSearch, ImageView ivBack,
            ImageView ivClearSearch, ImageView ivSearch, ProgressBar progressBar,
            RecyclerView rvProductList, ShimmerFrameLayout shimmerProduct, TextView tvErrorMessage,
            TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivSearch = ivSearch;
        this.progressBar = progressBar;
        this.rvProductList = rvProductList;
        this.shimmerProduct = shimmerProduct;
        this.tvErrorMessage = tvErrorMessage;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it after
     * inflating.
     */
    public static SearchProductListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps parent-specific layout params, and the
        // manual addView keeps the returned root as the layout's own root.
        View root = inflater.inflate(R.layout.activity_search_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose subtree carries these ids. A root that is not a ViewGroup fails at
     * the first lookup and reports et_search.
     */
    public static SearchProductListBinding bind(View rootView) {
        // id holds the view being looked up so a missing one can be reported by name
        int id;
        // Any break jumps past the return to the throw below, with id holding the id that was not
        // found.
        missingId: {
            id = R.id.et_search;
            // The cast runs before the null check, so a view of the wrong class throws
            // ClassCastException rather than the missing-view error.
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear_search;
            ImageView ivClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_product_list;
            RecyclerView rvProductList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProductList == null) {
                break missingId;
            }

            id = R.id.shimmer_product;
            ShimmerFrameLayout shimmerProduct = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerProduct == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new SearchProductListBinding((ConstraintLayout) rootView, etSearch, ivBack,
                    ivClearSearch, ivSearch, progressBar, rvProductList, shimmerProduct,
                    tvErrorMessage, tvToolbarTitle);
        }
        // Converts the failing id into its full resource name so the NullPointerException
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
