/*
 * Holds typed references to the views of the add-expense-head layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds
 * R.layout.activity_add_expense_head and passes the new view to bind. bind finds each child by id,
 * casts it to the declared widget type, and passes all of them with the root to the constructor.
 * bind stops at the first child it cannot find and throws, so a binding it returns has a non-null
 * view in every looked-up field. The fields are final and set once, and getRoot returns the same
 * root that bind cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one view tree: its fields point at views inside the root it was bound
 * from. Binding the same root again gives a new object whose fields point at the same views.
 */
public final class AddExpenseHeadBinding {

    public final AppCompatButton btnAdd;
    public final AppCompatButton btnCancel;
    public final EditText etDescription;
    public final EditText etExpenseHead;
    public final TextView tvToolbarTitle;
    /**
     * rootView is the view handed to bind, cast to ConstraintLayout rather than found by id. It is
     * what getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final TextView hdDesignation;
    public final TextView hdEndDate;
    public final TextView hdStartDate;
    public final ImageView ivClose;
    /**
     * Filled from the child whose id is nsv_main, so the field name and the id differ; search for
     * the id as written when changing the layout.
     */
    public final ScrollView mainScrollView;
    public final ProgressBar progressBar;
    public final Spinner spinnerDesignation;
    public final TextView tvDescriptionHd;
    public final TextView tvEndDate;
    public final TextView tvName;
    public final TextView tvStartDate;

    /**
     * Stores each argument unchanged, with no null or type checks; bind passes only views it has
     * already found and cast. The parameter order differs from the field order (tvToolbarTitle is
     * last here), so a caller building one by hand must match arguments to this parameter list,
     * not to the field list.
     */
    public AddExpenseHeadBinding(
            ConstraintLayout rootView,

            AppCompatButton btnAdd,
            AppCompatButton btnCancel,
            EditText etDescription,
            EditText etExpenseHead,
            TextView hdDesignation,
            TextView hdEndDate,
            TextView hdStartDate,
            ImageView ivClose,
            ScrollView mainScrollView,
            ProgressBar progressBar,
            Spinner spinnerDesignation,
            TextView tvDescriptionHd,
            TextView tvEndDate,
            TextView tvName,
            TextView tvStartDate,
            TextView tvToolbarTitle
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.etDescription = etDescription;
        this.etExpenseHead = etExpenseHead;
        this.hdDesignation = hdDesignation;
        this.hdEndDate = hdEndDate;
        this.hdStartDate = hdStartDate;
        this.ivClose = ivClose;
        this.mainScrollView = mainScrollView;
        this.progressBar = progressBar;
        this.spinnerDesignation = spinnerDesignation;
        this.tvDescriptionHd = tvDescriptionHd;
        this.tvEndDate = tvEndDate;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Looks up sixteen children in a fixed order, each nested inside the previous null check, so
     * the first missing id ends the search and later ids are never tried. For example, if btn_add
     * and btn_cancel exist but et_description does not, id was last set to R.id.et_description,
     * control falls through every closing brace to the throw, and the message names that id. A
     * cast fails with ClassCastException if the layout holds a different widget type under an id.
     */
    public static AddExpenseHeadBinding bind(View view) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id = R.id.btn_add;
        AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_add);
        if (btnAdd != null) {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                id = R.id.et_description;
                EditText etDescription = (EditText) ViewBindings.findChildViewById(view, R.id.et_description);
                if (etDescription != null) {
                    id = R.id.et_expense_head;
                    EditText etExpenseHead = (EditText) ViewBindings.findChildViewById(view, R.id.et_expense_head);
                    if (etExpenseHead != null) {
                        id = R.id.hd_designation;
                        TextView hdDesignation = (TextView) ViewBindings.findChildViewById(view, R.id.hd_designation);
                        if (hdDesignation != null) {
                            id = R.id.hd_end_date;
                            TextView hdEndDate = (TextView) ViewBindings.findChildViewById(view, R.id.hd_end_date);
                            if (hdEndDate != null) {
                                id = R.id.hd_start_date;
                                TextView hdStartDate = (TextView) ViewBindings.findChildViewById(view, R.id.hd_start_date);
                                if (hdStartDate != null) {
                                    id = R.id.iv_close;
                                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                                    if (ivClose != null) {
                                        // The cast requires the view under nsv_main to be a
                                        // ScrollView or a subclass of it.
                                        id = R.id.nsv_main;
                                        ScrollView mainScrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                R.id.nsv_main);
                                        if (mainScrollView != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                    R.id.progress_bar);
                                            if (progressBar != null) {
                                                id = R.id.spinner_designation;
                                                // The cast requires a Spinner under
                                                // spinner_designation; any Spinner subclass also
                                                // passes.
                                                Spinner spinnerDesignation = (Spinner) ViewBindings.findChildViewById(view,
                                                        R.id.spinner_designation);
                                                if (spinnerDesignation != null) {
                                                    id = R.id.tv_description_hd;
                                                    TextView tvDescriptionHd = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_description_hd);
                                                    if (tvDescriptionHd != null) {
                                                        id = R.id.tv_end_date;
                                                        TextView tvEndDate = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_end_date);
                                                        if (tvEndDate != null) {
                                                            id = R.id.tv_name;
                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tv_name);
                                                            if (tvName != null) {
                                                                id = R.id.tv_start_date;
                                                                TextView tvStartDate = (TextView) ViewBindings.findChildViewById(
                                                                        view, R.id.tv_start_date);
                                                                if (tvStartDate != null) {
                                                                    id = R.id.tv_toolbar_title;
                                                                    TextView tvToolbarTitle = (TextView) ViewBindings
                                                                            .findChildViewById(view, R.id.tv_toolbar_title);
                                                                    if (tvToolbarTitle != null) {
                                                                        // The root is cast only here, after all sixteen
                                                                        // lookups succeed, so the view passed in must be a
                                                                        // ConstraintLayout. The arguments follow the
                                                                        // constructor's parameter order.
                                                                        return new AddExpenseHeadBinding(

                                                                                (ConstraintLayout) view,
                                                                                btnAdd,
                                                                                btnCancel,
                                                                                etDescription,
                                                                                etExpenseHead,
                                                                                hdDesignation,
                                                                                hdEndDate,
                                                                                hdStartDate,
                                                                                ivClose,
                                                                                mainScrollView,
                                                                                progressBar,
                                                                                spinnerDesignation,
                                                                                tvDescriptionHd,
                                                                                tvEndDate,
                                                                                tvName,
                                                                                tvStartDate,
                                                                                tvToolbarTitle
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id assigned
        // into its package:type/entry name for the message. The exception is a
        // NullPointerException even though nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot false, so a non-null viewGroup supplies layout parameters without
     * the inflater adding the view. The view is then added by hand when z is true, before bind
     * runs. With z true, viewGroup must be non-null for addView to be called on it.
     */
    public static AddExpenseHeadBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        final View inflate = inflater.inflate(R.layout.activity_add_expense_head, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    /**
     * Passes a null parent and z false, so the root gets no parent layout parameters and stays
     * detached for the caller to place.
     */
    public static AddExpenseHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the ConstraintLayout stored at construction, which is the same view that was passed
     * to bind.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
