/*
 * Binds the payment details screen layout to typed final fields covering visibility groups, column
 * and row headings, value texts, a photo list, a progress bar and scroll containers. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves thirty-seven children by
 * id in a fixed order and builds the binding only when all are found. The first id that cannot be
 * found is turned into its resource name and thrown in a NullPointerException, so no partly filled
 * binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Typed binding for R.layout.activity_payment_details.
 */
@SuppressWarnings("all")
public final class PaymentDetailsBinding {
    /**
     * Root of the layout. bind gets it by casting the given view rather than by id, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * ConstraintLayout Group. Changing its visibility changes the visibility of the views it
     * references, so the four groups let a caller show or hide whole sections with one call each.
     */
    @NonNull
    public final Group groupComments;

    @NonNull
    public final Group groupImages;

    @NonNull
    public final Group groupTransactionDate;

    @NonNull
    public final Group groupTransactionRef;

    /**
     * The nine column heading fields are found under ids spelled hd_colum_1 to hd_colum_9. The
     * field names and the id names differ.
     */
    @NonNull
    public final TextView hdColumn1;

    @NonNull
    public final TextView hdColumn2;

    @NonNull
    public final TextView hdColumn3;

    @NonNull
    public final TextView hdColumn4;

    @NonNull
    public final TextView hdColumn5;

    @NonNull
    public final TextView hdColumn6;

    @NonNull
    public final TextView hdColumn7;

    @NonNull
    public final TextView hdColumn8;

    @NonNull
    public final TextView hdColumn9;

    @NonNull
    public final TextView hdDate;

    @NonNull
    public final TextView hdImageUpload;

    @NonNull
    public final TextView hdPaymentAmount;

    @NonNull
    public final TextView hdPaymentId;

    @NonNull
    public final TextView hdPaymentMode;

    @NonNull
    public final TextView hdPaymentStatus;

    @NonNull
    public final TextView hdRefNo;

    @NonNull
    public final TextView hdTransactionDate;

    @NonNull
    public final ImageView ivBack;

    /**
     * Found under R.id.mainContent, which, unlike most ids here, is camelCase. The R.id reference
     * must match the layout's spelling exactly or this class will not compile.
     */
    @NonNull
    public final ConstraintLayout mainContent;

    /**
     * Found under R.id.nestedScroll, also camelCase. It is held only as a reference, and the
     * binding does not configure scrolling.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The binding only holds this RecyclerView. It sets no adapter or layout manager, so those
     * must come from the code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNotesHd;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvTransactionDate;

    @NonNull
    public final TextView tvTransactionId;

    @NonNull
    public final TextView tvTransactionRef;

    /**
     * Takes thirty-eight references by position. Most of them are TextView, so swapping two
     * TextView arguments here or in the call at the end of bind still compiles, but it silently
     * wires the wrong views to fields.
     */
    public PaymentDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group groupComments,
            @NonNull Group groupImages, @NonNull Group groupTransactionDate,
            @NonNull Group groupTransactionRef, @NonNull TextView hdColumn1,
            @NonNull TextView hdColumn2, @NonNull TextView hdColumn3, @NonNull TextView hdColumn4,
            @NonNull TextView hdColumn5, @NonNull TextView hdColumn6, @NonNull TextView hdColumn7,
            @NonNull TextView hdColumn8, @NonNull TextView hdColumn9, @NonNull TextView hdDate,
            @NonNull TextView hdImageUpload, @NonNull TextView hdPaymentAmount,
            @NonNull TextView hdPaymentId, @NonNull TextView hdPaymentMode,
            @NonNull TextView hdPaymentStatus, @NonNull TextView hdRefNo,
            @NonNull TextView hdTransactionDate, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout mainContent, @NonNull NestedScrollView nestedScroll,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPhotos,
            @NonNull TextView tvComment, @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
            @NonNull TextView tvNotesHd, @NonNull TextView tvPaymentAmount,
            @NonNull TextView tvPaymentMode, @NonNull TextView tvPaymentStatus,
            @NonNull TextView tvToolbarTitle, @NonNull TextView tvTransactionDate,
            @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionRef) {
        this.rootLayout = rootLayout;
        this.groupComments = groupComments;
        this.groupImages = groupImages;
        this.groupTransactionDate = groupTransactionDate;
        this.groupTransactionRef = groupTransactionRef;
        this.hdColumn1 = hdColumn1;
        this.hdColumn2 = hdColumn2;
        this.hdColumn3 = hdColumn3;
        this.hdColumn4 = hdColumn4;
        this.hdColumn5 = hdColumn5;
        this.hdColumn6 = hdColumn6;
        this.hdColumn7 = hdColumn7;
        this.hdColumn8 = hdColumn8;
        this.hdColumn9 = hdColumn9;
        this.hdDate = hdDate;
        this.hdImageUpload = hdImageUpload;
        this.hdPaymentAmount = hdPaymentAmount;
        this.hdPaymentId = hdPaymentId;
        this.hdPaymentMode = hdPaymentMode;
        this.hdPaymentStatus = hdPaymentStatus;
        this.hdRefNo = hdRefNo;
        this.hdTransactionDate = hdTransactionDate;
        this.ivBack = ivBack;
        this.mainContent = mainContent;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.rvPhotos = rvPhotos;
        this.tvComment = tvComment;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvNotesHd = tvNotesHd;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionRef = tvTransactionRef;
    }

    /**
     * Returns the root, the only view not found by id. It is the view to pass to setContentView or
     * to add to a container.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching. The returned root is detached, and no
     * parent-based layout params are created for it.
     */
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater create layout params suited to parent
        // without adding the view. Any attaching happens only in the explicit addView below.
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can be called on a tree inflated elsewhere, as long as that tree contains all
     * thirty-seven ids and its root is a ConstraintLayout.
     */
    @NonNull
    public static PaymentDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in this fixed order, and the first null ends the block. For example, if both
        // tv_comment and tv_date are missing, only tv_comment is reported, because it is checked
        // first.
        missingId: {
            // The four groups are checked first. A layout missing group_comments fails here before
            // any text view is looked up.
            id = R.id.group_comments;
            Group groupComments = ViewBindings.findChildViewById(rootView, id);
            if (groupComments == null) {
                break missingId;
            }

            id = R.id.group_images;
            Group groupImages = ViewBindings.findChildViewById(rootView, id);
            if (groupImages == null) {
                break missingId;
            }

            id = R.id.group_transaction_date;
            Group groupTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (groupTransactionDate == null) {
                break missingId;
            }

            id = R.id.group_transaction_ref;
            Group groupTransactionRef = ViewBindings.findChildViewById(rootView, id);
            if (groupTransactionRef == null) {
                break missingId;
            }

            // These ids use the spelling colum, without the n. Renaming the ids in the layout
            // means updating these R.id references to match.
            id = R.id.hd_colum_1;
            TextView hdColumn1 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn1 == null) {
                break missingId;
            }

            id = R.id.hd_colum_2;
            TextView hdColumn2 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn2 == null) {
                break missingId;
            }

            id = R.id.hd_colum_3;
            TextView hdColumn3 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn3 == null) {
                break missingId;
            }

            id = R.id.hd_colum_4;
            TextView hdColumn4 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn4 == null) {
                break missingId;
            }

            id = R.id.hd_colum_5;
            TextView hdColumn5 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn5 == null) {
                break missingId;
            }

            id = R.id.hd_colum_6;
            TextView hdColumn6 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn6 == null) {
                break missingId;
            }

            id = R.id.hd_colum_7;
            TextView hdColumn7 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn7 == null) {
                break missingId;
            }

            id = R.id.hd_colum_8;
            TextView hdColumn8 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn8 == null) {
                break missingId;
            }

            id = R.id.hd_colum_9;
            TextView hdColumn9 = ViewBindings.findChildViewById(rootView, id);
            if (hdColumn9 == null) {
                break missingId;
            }

            id = R.id.hd_date;
            TextView hdDate = ViewBindings.findChildViewById(rootView, id);
            if (hdDate == null) {
                break missingId;
            }

            id = R.id.hd_image_upload;
            TextView hdImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (hdImageUpload == null) {
                break missingId;
            }

            id = R.id.hd_payment_amount;
            TextView hdPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (hdPaymentAmount == null) {
                break missingId;
            }

            id = R.id.hd_payment_id;
            TextView hdPaymentId = ViewBindings.findChildViewById(rootView, id);
            if (hdPaymentId == null) {
                break missingId;
            }

            id = R.id.hd_payment_mode;
            TextView hdPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (hdPaymentMode == null) {
                break missingId;
            }

            id = R.id.hd_payment_status;
            TextView hdPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (hdPaymentStatus == null) {
                break missingId;
            }

            id = R.id.hd_ref_no;
            TextView hdRefNo = ViewBindings.findChildViewById(rootView, id);
            if (hdRefNo == null) {
                break missingId;
            }

            id = R.id.hd_transaction_date;
            TextView hdTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (hdTransactionDate == null) {
                break missingId;
            }

            // iv_back is the only ImageView looked up. Its type comes from the declared local, so
            // a different widget under this id would fail with a ClassCastException, not a
            // missing-view error.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // mainContent and nestedScroll are looked up by camelCase ids, unlike the snake_case
            // ids around them.
            id = R.id.mainContent;
            ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // rv_photos must resolve to a RecyclerView. The binding leaves it unconfigured.
            id = R.id.rv_photos;
            RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_notes_hd;
            TextView tvNotesHd = ViewBindings.findChildViewById(rootView, id);
            if (tvNotesHd == null) {
                break missingId;
            }

            id = R.id.tv_payment_amount;
            TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.tv_payment_mode;
            TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            id = R.id.tv_payment_status;
            TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_date;
            TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            id = R.id.tv_transaction_id;
            TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionId == null) {
                break missingId;
            }

            id = R.id.tv_transaction_ref;
            TextView tvTransactionRef = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionRef == null) {
                break missingId;
            }

            // Reached only after all thirty-seven lookups succeed. The arguments follow the
            // constructor's parameter order exactly, and the root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new PaymentDetailsBinding((ConstraintLayout) rootView, groupComments,
                    groupImages, groupTransactionDate, groupTransactionRef, hdColumn1,
                    hdColumn2, hdColumn3, hdColumn4, hdColumn5, hdColumn6, hdColumn7,
                    hdColumn8, hdColumn9, hdDate, hdImageUpload, hdPaymentAmount, hdPaymentId,
                    hdPaymentMode, hdPaymentStatus, hdRefNo, hdTransactionDate, ivBack, mainContent,
                    nestedScroll, progressBar, rvPhotos, tvComment, tvCustomerName, tvDate, tvNotesHd,
                    tvPaymentAmount, tvPaymentMode, tvPaymentStatus, tvToolbarTitle,
                    tvTransactionDate, tvTransactionId, tvTransactionRef);
        }
        // id still holds the failed lookup's id, which is turned into its full name. For example,
        // a missing hd_colum_4 yields a name ending in id/hd_colum_4.
        String missingId = rootView.getResources().getResourceName(id);
        // This throw is the only exit for a failed lookup. Callers get a NullPointerException, not
        // a null binding or a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
