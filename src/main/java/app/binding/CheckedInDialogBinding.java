/*
 * Gives typed, final references to the views of the checked-in dialog layout, so callers do not
 * have to look up ids themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on a tree that was inflated elsewhere. It finds each required child by
 * id in a fixed order and passes them all to the constructor. If any lookup comes back null,
 * binding stops with a NullPointerException that names the first missing id, so a returned binding
 * never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Typed binding for R.layout.checked_in_dialog.
 */
@SuppressWarnings("all")
public final class CheckedInDialogBinding {
    /**
     * Root of the layout. bind gets it by casting the view it is given, not by an id lookup, and
     * getRoot returns it.
     */
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final AppCompatButton btnActivity;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ProgressBar progressBarMain;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleMsg;

    /**
     * Plain View found under R.id.view1. Only its View type is relied on, so any widget type there
     * satisfies the lookup.
     */
    @NonNull
    public final View view1;

    /**
     * Stores the references without checking them. Only bind guarantees that each argument is
     * non-null, so a direct caller must do the same.
     */
    public CheckedInDialogBinding(@NonNull CardView rootCard, @NonNull AppCompatButton btnActivity,
            @NonNull AppCompatButton btnApply, @NonNull AppCompatImageView img,
            @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutTop,
            @NonNull ProgressBar progressBarMain, @NonNull AppCompatTextView tvHeading,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleMsg,
            @NonNull View view1) {
        this.rootCard = rootCard;
        this.btnActivity = btnActivity;
        this.btnApply = btnApply;
        this.img = img;
        this.ivClose = ivClose;
        this.layoutTop = layoutTop;
        this.progressBarMain = progressBarMain;
        this.tvHeading = tvHeading;
        this.tvTitle = tvTitle;
        this.tvTitleMsg = tvTitleMsg;
        this.view1 = view1;
    }

    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CheckedInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView. Passing null with true throws a NullPointerException there.
     */
    @NonNull
    public static CheckedInDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit the parent's type. The
        // false argument stops the inflater from attaching the view, because attaching is done
        // separately on the next lines.
        View root = inflater.inflate(R.layout.checked_in_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckedInDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labelled block: any failed lookup breaks past the return, leaving id set to the id that
        // was not found. Only the first missing view in this order is reported, even if several
        // are absent.
        missingId: {
            id = R.id.btn_activity;
            AppCompatButton btnActivity = ViewBindings.findChildViewById(rootView, id);
            if (btnActivity == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.progress_bar_main;
            ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMain == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_msg;
            AppCompatTextView tvTitleMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMsg == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
            // root being bound is not a CardView.
            return new CheckedInDialogBinding((CardView) rootView, btnActivity, btnApply, img, ivClose, layoutTop, progressBarMain, tvHeading, tvTitle, tvTitleMsg, view1);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For
        // example, a missing tv_title gives a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
