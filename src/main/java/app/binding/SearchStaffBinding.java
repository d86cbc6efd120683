/*
 * Holds the eight child views of a staff search layout: a search field with back, clear and search
 * icons, a progress bar, a staff list, an error message and a toolbar title. Creation goes through
 * inflate or inflateInto, which end in bind, or through bind alone on a view that was inflated
 * elsewhere. bind checks the ids in a fixed order and throws at the first one that is absent, so
 * the instances it returns hold only found views.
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

public final class SearchStaffBinding {
    public final ConstraintLayout root;
    public final EditText searchField;
    public final ImageView backIcon;
    public final ImageView clearSearchIcon;
    public final ImageView searchIcon;
    public final ProgressBar progressBar;
    public final RecyclerView staffList;
    public final TextView errorMessage;
    public final TextView toolbarTitle;

    public SearchStaffBinding(ConstraintLayout rootView, EditText searchField, ImageView backIcon, ImageView clearSearchIcon, ImageView searchIcon, ProgressBar progressBar, RecyclerView staffList, TextView errorMessage, TextView toolbarTitle) {
	    this.root = rootView;
	    this.searchField = searchField;
	    this.backIcon = backIcon;
	    this.clearSearchIcon = clearSearchIcon;
	    this.searchIcon = searchIcon;
	    this.progressBar = progressBar;
	    this.staffList = staffList;
	    this.errorMessage = errorMessage;
	    this.toolbarTitle = toolbarTitle;
    }

    public static SearchStaffBinding inflate(LayoutInflater inflater) {
	    return inflateInto(inflater, (ViewGroup) null, false);
    }

    public static SearchStaffBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
	    // The layout is never attached during inflation; with attachToParent true it is added by
	    // hand, and a null parent then causes a NullPointerException.
	    View view = inflater.inflate(R.layout.activity_search_staff, parent, false);
	    if (attachToParent) parent.addView(view);
	    return bind(view);
    }

    public static SearchStaffBinding bind(View root) {
        // id always names the latest lookup, so it identifies the missing view when a check fails.
        // For example, a layout without rv_staff_list passes the first five checks and then
        // reports rv_staff_list. Casts to EditText, ImageView and the other types fail with
        // ClassCastException if the layout uses another view class.
        int id =  R.id.et_search;
        EditText searchField = (EditText) ViewBindings.findChildViewById(root, id);
        if (searchField != null) {
	        id =  R.id.iv_back;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backIcon != null) {
	            id =  R.id.iv_clear_search;
                ImageView clearSearchIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                if (clearSearchIcon != null) {
	                id =  R.id.iv_search;
                    ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (searchIcon != null) {
	                    id =  R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                        if (progressBar != null) {
	                        id =  R.id.rv_staff_list;
                            RecyclerView staffList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                            if (staffList != null) {
	                            id =  R.id.tv_error_message;
                                TextView errorMessage = (TextView) ViewBindings.findChildViewById(root, id);
                                if (errorMessage != null) {
	                                id =  R.id.tv_toolbar_title;
                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                    // The instance is created only if tv_toolbar_title, the eighth
                                    // and last lookup, succeeds.
                                    if (toolbarTitle != null)
                                        return new SearchStaffBinding((ConstraintLayout) root, searchField,
					                            backIcon, clearSearchIcon, searchIcon, progressBar, staffList,
					                            errorMessage, toolbarTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check lands here, and the message includes the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
	    return this.root;
    }
}
