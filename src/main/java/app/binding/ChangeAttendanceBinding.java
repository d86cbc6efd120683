/*
 * Inflates or wraps a layout and looks up its sixteen child views once, keeping them in public
 * final fields so screen code can reach each view without doing its own lookups. inflate hands off
 * to inflateInto, which inflates the layout, attaches it if asked and passes the view to bind.
 * bind can also be called directly on a view that was inflated elsewhere. It checks the ids one at
 * a time in a fixed order and stops at the first one that is absent, so an instance built by bind
 * holds no null views. No reference changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ChangeAttendanceBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same reference, so
     * it is the view to attach or show.
     */
    public final ConstraintLayout root;
    public final AppCompatButton btnAdd;
    public final AppCompatButton btnCancel;
    public final ConstraintLayout btnLayout;
    public final EditText remarkField;
    public final TextView checkInDate;
    public final TextView statusText;
    public final ImageView closeIcon;
    public final ImageView moreIcon;
    public final ProgressBar progressBar;
    public final Spinner statusSpinner;
    public final TextView attendanceDateText;
    public final TextView checkInText;
    public final TextView checkOutText;
    public final TextView remarkText;
    public final TextView titleText;
    public final TextView toolbarTitle;

    /**
     * Stores every argument as given and checks none for null; only bind guarantees that each view
     * was found, so code that builds an instance directly must pass real views itself.
     */
    public ChangeAttendanceBinding(ConstraintLayout rootView, AppCompatButton btnAdd, AppCompatButton btnCancel, ConstraintLayout btnLayout, EditText remarkField, TextView checkInDate, TextView statusText, ImageView closeIcon, ImageView moreIcon, ProgressBar progressBar, Spinner statusSpinner, TextView attendanceDateText, TextView checkInText, TextView checkOutText, TextView remarkText, TextView titleText, TextView toolbarTitle) {
	    this.root = rootView;
	    this.btnAdd = btnAdd;
	    this.btnCancel = btnCancel;
	    this.btnLayout = btnLayout;
	    this.remarkField = remarkField;
	    this.checkInDate = checkInDate;
	    this.statusText = statusText;
	    this.closeIcon = closeIcon;
	    this.moreIcon = moreIcon;
	    this.progressBar = progressBar;
	    this.statusSpinner = statusSpinner;
	    this.attendanceDateText = attendanceDateText;
	    this.checkInText = checkInText;
	    this.checkOutText = checkOutText;
	    this.remarkText = remarkText;
	    this.titleText = titleText;
	    this.toolbarTitle = toolbarTitle;
    }

    /**
     * Passes a null parent and false, so the result is a detached view tree that the caller must
     * place on screen itself.
     */
    public static ChangeAttendanceBinding inflate(LayoutInflater inflater) {
	    return inflateInto(inflater, (ViewGroup) null, false);
    }

    public static ChangeAttendanceBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
	    // Always inflates with attachToParent false while still passing parent, so the inflater
	    // can use parent to build the root's layout params; attaching is then done by hand on the
	    // next line. If attachToParent is true, parent must not be null, or addView throws a
	    // NullPointerException.
	    View view = inflater.inflate(R.layout.activity_change_attendance, parent, false);
	    if (attachToParent) parent.addView(view);
	    return bind(view);
    }

    public static ChangeAttendanceBinding bind(View root) {
        // id is overwritten before each lookup, so when a lookup returns null the method falls
        // through to the throw with id still naming that view. For example, if btn_add and
        // btn_cancel are found but btn_layout is not, the checks stop there and the message names
        // btn_layout. Each result is cast to its field type, so a view of the wrong class fails
        // with ClassCastException instead.
        int id =  R.id.btn_add;
        AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(root, id);
        if (btnAdd != null) {
	        id =  R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (btnCancel != null) {
	            id =  R.id.btn_layout;
                ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (btnLayout != null) {
	                id =  R.id.et_remark;
                    EditText remarkField = (EditText) ViewBindings.findChildViewById(root, id);
                    if (remarkField != null) {
	                    id =  R.id.hd_check_in;
                        TextView checkInDate = (TextView) ViewBindings.findChildViewById(root, id);
                        if (checkInDate != null) {
	                        id =  R.id.hd_status;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (statusText != null) {
	                            id =  R.id.iv_close;
                                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (closeIcon != null) {
	                                id =  R.id.iv_more;
                                    ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (moreIcon != null) {
	                                    id =  R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                        if (progressBar != null) {
	                                        id =  R.id.spinner_status;
                                            Spinner statusSpinner = (Spinner) ViewBindings.findChildViewById(root, id);
                                            if (statusSpinner != null) {
	                                            id =  R.id.tv_attendance_date;
                                                TextView attendanceDateText = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (attendanceDateText != null) {
	                                                id =  R.id.tv_check_in;
                                                    TextView checkInText = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (checkInText != null) {
	                                                    id =  R.id.tv_check_out;
                                                        TextView checkOutText = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (checkOutText != null) {
	                                                        id =  R.id.tv_remark;
                                                            TextView remarkText = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (remarkText != null) {
	                                                            id =  R.id.tv_title;
                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (titleText != null) {
	                                                                id =  R.id.tv_toolbar_title;
                                                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    // Only reached after every earlier lookup succeeded;
                                                                    // if this last one is null, control falls out of all
                                                                    // the nested blocks to the throw below.
                                                                    if (toolbarTitle != null)
                                                                        return new ChangeAttendanceBinding((ConstraintLayout) root, btnAdd,
								                                                btnCancel, btnLayout, remarkField, checkInDate, statusText,
								                                                closeIcon, moreIcon, progressBar, statusSpinner, attendanceDateText,
								                                                checkInText, checkOutText, remarkText, titleText, toolbarTitle);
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
        // Every failed lookup ends here; getResourceName turns the int id into its readable
        // resource name for the message, so the exception says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the root stored by bind, which is the top of the inflated tree.
     */
    public ConstraintLayout getRoot() {
	    return this.root;
    }
}
