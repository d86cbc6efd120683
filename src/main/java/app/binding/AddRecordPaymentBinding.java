/*
 * Gives screen code typed, final references to the views of the activity_add_record_payment
 * layout, so it needs no lookups of its own. Control runs from inflate to bind. inflate builds the
 * view tree and can add it to a parent. bind then finds each required child by id and passes them
 * all, with the root cast to ConstraintLayout, to the constructor. A binding is built only when
 * every lookup succeeds; otherwise bind throws an error naming the first view it could not find.
 * No field changes after construction, so one instance stays tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AddRecordPaymentBinding {
    /**
     * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with any other
     * root type fails with ClassCastException instead of producing a binding.
     */
    public final ConstraintLayout rootView;

    public final AppCompatButton btnAdd;

    public final AppCompatButton btnCancel;

    public final ConstraintLayout btnLayout;

    public final EditText etAmount;

    public final EditText etComment;

    public final EditText etTransactionId;

    public final AppCompatTextView hdAmount;

    public final AppCompatTextView hdFollowUpDate;

    public final ImageView ivBack;

    public final RelativeLayout paymentSpinnerLayout;

    public final RecyclerView rvImages;

    public final Spinner spModeOfPayment;

    public final AppCompatTextView tvCustomerName;

    public final AppCompatTextView tvFollowUpDateAndTime;

    public final AppCompatTextView tvImageHd;

    public final AppCompatTextView tvMobileNumberHd;

    public final AppCompatTextView tvModeOfPayment;

    public final AppCompatTextView tvNameHd;

    public final AppCompatTextView tvToolbarTitle;

    public final AppCompatTextView tvTransactionId;

    /**
     * Only stores the given references and performs no null checks. bind is the path that
     * guarantees every argument was actually found.
     */
    public AddRecordPaymentBinding(ConstraintLayout rootView, AppCompatButton btnAdd,
            AppCompatButton btnCancel, ConstraintLayout btnLayout, EditText etAmount,
            EditText etComment, EditText etTransactionId, AppCompatTextView hdAmount,
            AppCompatTextView hdFollowUpDate, ImageView ivBack,
            RelativeLayout paymentSpinnerLayout, RecyclerView rvImages,
            Spinner spModeOfPayment, AppCompatTextView tvCustomerName,
            AppCompatTextView tvFollowUpDateAndTime, AppCompatTextView tvImageHd,
            AppCompatTextView tvMobileNumberHd, AppCompatTextView tvModeOfPayment,
            AppCompatTextView tvNameHd, AppCompatTextView tvToolbarTitle,
            AppCompatTextView tvTransactionId) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnLayout = btnLayout;
        this.etAmount = etAmount;
        this.etComment = etComment;
        this.etTransactionId = etTransactionId;
        this.hdAmount = hdAmount;
        this.hdFollowUpDate = hdFollowUpDate;
        this.ivBack = ivBack;
        this.paymentSpinnerLayout = paymentSpinnerLayout;
        this.rvImages = rvImages;
        this.spModeOfPayment = spModeOfPayment;
        this.tvCustomerName = tvCustomerName;
        this.tvFollowUpDateAndTime = tvFollowUpDateAndTime;
        this.tvImageHd = tvImageHd;
        this.tvMobileNumberHd = tvMobileNumberHd;
        this.tvModeOfPayment = tvModeOfPayment;
        this.tvNameHd = tvNameHd;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTransactionId = tvTransactionId;
    }

    /**
     * Returns the view this binding was built from, which is the same object bind received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller adds it wherever it is needed.
     */
    public static AddRecordPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddRecordPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. parent only supplies layout params, and any
        // attaching happens on the next lines, so the binding is created from root either way.
        View root = inflater.inflate(R.layout.activity_add_record_payment, parent, false);
        // When this is true, parent must be non-null or addView throws NullPointerException. The
        // one-argument inflate never takes this path.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the new root checks that every required child exists before the caller can use
        // any of them.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order. The first null result jumps out of the
     * labelled block to the throw below, so a returned binding never holds a null view. For
     * example, if btn_add and btn_cancel are found but btn_layout is not, id equals
     * R.id.btn_layout at the break and the message names that resource.
     */
    public static AddRecordPaymentBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labelled block stands in for deeply nested ifs. break missingId skips the
        // constructor call and lands on the error path with id still set to the lookup that
        // failed.
        missingId: {
            // id is assigned before each lookup, not after, so it always matches the view that has
            // just come back null.
            id = R.id.btn_add;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, R.id.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, R.id.et_amount);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, R.id.et_comment);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.et_transaction_id;
            EditText etTransactionId = ViewBindings.findChildViewById(rootView, R.id.et_transaction_id);
            if (etTransactionId == null) {
                break missingId;
            }

            id = R.id.hd_amount;
            AppCompatTextView hdAmount = ViewBindings.findChildViewById(rootView, R.id.hd_amount);
            if (hdAmount == null) {
                break missingId;
            }

            id = R.id.hd_follow_up_date;
            AppCompatTextView hdFollowUpDate = ViewBindings.findChildViewById(rootView, R.id.hd_follow_up_date);
            if (hdFollowUpDate == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.paymentSpinnerLayout;
            RelativeLayout paymentSpinnerLayout = ViewBindings.findChildViewById(rootView, R.id.paymentSpinnerLayout);
            if (paymentSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.rv_images);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.sp_mode_of_payment;
            Spinner spModeOfPayment = ViewBindings.findChildViewById(rootView, R.id.sp_mode_of_payment);
            if (spModeOfPayment == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, R.id.tv_customer_name);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_follow_up_date_and_time;
            AppCompatTextView tvFollowUpDateAndTime = ViewBindings.findChildViewById(rootView, R.id.tv_follow_up_date_and_time);
            if (tvFollowUpDateAndTime == null) {
                break missingId;
            }

            id = R.id.tv_image_hd;
            AppCompatTextView tvImageHd = ViewBindings.findChildViewById(rootView, R.id.tv_image_hd);
            if (tvImageHd == null) {
                break missingId;
            }

            id = R.id.tv_mobile_number_hd;
            AppCompatTextView tvMobileNumberHd = ViewBindings.findChildViewById(rootView, R.id.tv_mobile_number_hd);
            if (tvMobileNumberHd == null) {
                break missingId;
            }

            id = R.id.tv_mode_of_payment;
            AppCompatTextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, R.id.tv_mode_of_payment);
            if (tvModeOfPayment == null) {
                break missingId;
            }

            id = R.id.tv_name_hd;
            AppCompatTextView tvNameHd = ViewBindings.findChildViewById(rootView, R.id.tv_name_hd);
            if (tvNameHd == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_id;
            AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_id);
            if (tvTransactionId == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null. rootView is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException even after every child was
            // found.
            return new AddRecordPaymentBinding((ConstraintLayout) rootView, btnAdd, btnCancel, btnLayout, etAmount, etComment,
                    etTransactionId, hdAmount, hdFollowUpDate, ivBack, paymentSpinnerLayout, rvImages,
                    spModeOfPayment, tvCustomerName, tvFollowUpDateAndTime, tvImageHd, tvMobileNumberHd,
                    tvModeOfPayment, tvNameHd, tvToolbarTitle, tvTransactionId);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. This line runs only after a break.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never have to
        // null-check the binding itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
