/*
 * Builds a holder for the seventeen child views of a filter screen layout: an apply button, a
 * search field with its icons, top and bottom sections, an empty-data block, two progress bars,
 * four lists and two text views. Callers either call inflate or inflateInto to create the layout,
 * or call bind on an existing view. bind finds each view by id in a fixed order and throws as soon
 * as one is missing. That makes every field non-null in any instance that bind returns. The fields
 * are final, so the views stay the same for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class FilterBinding {
    /**
     * Holds the bind argument after a cast to ConstraintLayout; a root of any other class makes
     * bind fail with ClassCastException before construction.
     */
    public final ConstraintLayout root;
    public final AppCompatButton applyButton;
    public final ConstraintLayout emptyDataLayout;
    public final EditText searchField;
    public final AppCompatImageView closeImage;
    public final ImageView clearSearchIcon;
    public final ImageView emptyDataIcon;
    public final ImageView searchIcon;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final ProgressBar progressBar;
    /**
     * Read from progress_bar_main, a separate id from the progress_bar used for progressBar; the
     * layout must contain both, or bind throws.
     */
    public final ProgressBar mainProgressBar;
    public final RecyclerView customerList;
    public final RecyclerView dataList;
    public final RecyclerView filterList;
    public final RecyclerView staffList;
    public final AppCompatTextView errorMessage;
    public final AppCompatTextView toolbarTitle;

    /**
     * Copies each reference into its field with no checks, so null arguments are kept as they are;
     * bind is what makes sure none are null.
     */
    public FilterBinding(ConstraintLayout rootView, AppCompatButton applyButton, ConstraintLayout emptyDataLayout, EditText searchField, AppCompatImageView closeImage, ImageView clearSearchIcon, ImageView emptyDataIcon, ImageView searchIcon, ConstraintLayout bottomLayout, ConstraintLayout topLayout, ProgressBar progressBar, ProgressBar mainProgressBar, RecyclerView customerList, RecyclerView dataList, RecyclerView filterList, RecyclerView staffList, AppCompatTextView errorMessage, AppCompatTextView toolbarTitle) {
		this.root = rootView;
		this.applyButton = applyButton;
		this.emptyDataLayout = emptyDataLayout;
		this.searchField = searchField;
		this.closeImage = closeImage;
		this.clearSearchIcon = clearSearchIcon;
		this.emptyDataIcon = emptyDataIcon;
		this.searchIcon = searchIcon;
		this.bottomLayout = bottomLayout;
		this.topLayout = topLayout;
		this.progressBar = progressBar;
		this.mainProgressBar = mainProgressBar;
		this.customerList = customerList;
		this.dataList = dataList;
		this.filterList = filterList;
		this.staffList = staffList;
		this.errorMessage = errorMessage;
		this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses no parent and no attachment, giving a standalone view tree that the caller adds to a
     * window or container itself.
     */
    public static FilterBinding inflate(LayoutInflater inflater) {
	    return inflateInto(inflater, (ViewGroup) null, false);
    }

    public static FilterBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
	    // Inflation never attaches by itself; the parent only supplies layout params, and the view
	    // is added afterwards only when attachToParent is true, which then requires a non-null
	    // parent. Either way the view then goes through bind.
	    View view = inflater.inflate(R.layout.activity_filter, parent, false);
	    if (attachToParent) parent.addView(view);
	    return bind(view);
    }

    public static FilterBinding bind(View root) {
        // The lookups run in the order of the fields, each one nested inside the null check of the
        // one before it. id always holds the id of the lookup that failed, so the error names
        // exactly that view. Example: if btn_apply, cl_empty_data and et_search are found but
        // img_close is not, id holds img_close when control reaches the throw. A view that exists
        // but has a different class fails on its cast rather than on the null check.
        int id =  R.id.btn_apply;
        AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
        if (applyButton != null) {
	        id =  R.id.cl_empty_data;
            ConstraintLayout emptyDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (emptyDataLayout != null) {
	            id =  R.id.et_search;
                EditText searchField = (EditText) ViewBindings.findChildViewById(root, id);
                if (searchField != null) {
	                id =  R.id.img_close;
                    AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (closeImage != null) {
	                    id =  R.id.iv_clear_search;
                        ImageView clearSearchIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (clearSearchIcon != null) {
	                        id =  R.id.iv_empty_data;
                            ImageView emptyDataIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (emptyDataIcon != null) {
	                            id =  R.id.iv_search;
                                ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (searchIcon != null) {
	                                id =  R.id.layout_bottom;
                                    ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                    if (bottomLayout != null) {
	                                    id =  R.id.layout_top;
                                        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                        if (topLayout != null) {
	                                        id =  R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                            if (progressBar != null) {
	                                            id =  R.id.progress_bar_main;
                                                ProgressBar mainProgressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                                if (mainProgressBar != null) {
	                                                id =  R.id.rv_customer;
                                                    RecyclerView customerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                    if (customerList != null) {
	                                                    id =  R.id.rv_data_view;
                                                        RecyclerView dataList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                        if (dataList != null) {
	                                                        id =  R.id.rv_filter;
                                                            RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                            if (filterList != null) {
	                                                            id =  R.id.rv_staff;
                                                                RecyclerView staffList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                                if (staffList != null) {
	                                                                id =  R.id.tv_error_message;
                                                                    AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                    if (errorMessage != null) {
	                                                                    id =  R.id.tv_toolbar_title;
                                                                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                        // The object is built only when this final lookup,
                                                                        // tv_toolbar_title, also returns a view. Otherwise
                                                                        // execution drops through every closing brace to the
                                                                        // throw.
                                                                        if (toolbarTitle != null)
                                                                            return new FilterBinding((ConstraintLayout) root, applyButton,
							                                                    emptyDataLayout, searchField, closeImage, clearSearchIcon,
							                                                    emptyDataIcon, searchIcon, bottomLayout, topLayout, progressBar,
							                                                    mainProgressBar, customerList, dataList, filterList, staffList,
							                                                    errorMessage, toolbarTitle);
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
                        }
                    }
                }
            }
        }
        // Shared exit for any missing view; the message combines a fixed prefix with the resource
        // name of the id that failed, for example the name of rv_staff when only that list is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Gives back the same root reference held in the root field.
     */
    public ConstraintLayout getRoot() {
	    return this.root;
    }
}
