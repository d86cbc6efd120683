/*
 * Binds the check_in_item layout, rooted in a CardView, to sixteen typed references: an apply
 * button, a FilePickerView, two image views, two ConstraintLayout sections, a NestedScrollView, a
 * progress bar, five text views and two plain views. The inflate overloads build the view tree and
 * hand it to bind. bind resolves each child id in turn and calls the constructor only once all
 * fifteen children are found, so it never returns a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView;

import androidx.viewbinding.ViewBindings;

public final class CheckInItemBinding {
    /**
     * The CardView produced by inflating check_in_item. bind casts the view it is given to this
     * type.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final FilePickerView filePickerView;

    @NonNull
    public final AppCompatImageView imgLocation;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout layoutPhoto;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final NestedScrollView nsPhotoLayout;

    @NonNull
    public final ProgressBar progressBarMain;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUploadImage;

    /**
     * Held as a bare View, so whatever widget carries this id is accepted without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    public CheckInItemBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnApply, @NonNull
    FilePickerView filePickerView, @NonNull AppCompatImageView imgLocation, @NonNull
    AppCompatImageView ivClose, @NonNull ConstraintLayout layoutPhoto, @NonNull ConstraintLayout layoutTop,
             @NonNull NestedScrollView nsPhotoLayout, @NonNull ProgressBar progressBarMain,
             @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvSubTitle,
             @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadImage,
             @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.filePickerView = filePickerView;
        this.imgLocation = imgLocation;
        this.ivClose = ivClose;
        this.layoutPhoto = layoutPhoto;
        this.layoutTop = layoutTop;
        this.nsPhotoLayout = nsPhotoLayout;
        this.progressBarMain = progressBarMain;
        this.tvHeading = tvHeading;
        this.tvNote = tvNote;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUploadImage = tvUploadImage;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach. The result is detached, and its
        // root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckInItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it only shapes the root's layout params.
        // Attaching, when asked, happens on the next line, so the method still returns the
        // CardView root instead of parent.
        View root = inflater.inflate(R.layout.check_in_item, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckInItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the next. A break jumps past the constructor
        // call to the error path, with id still naming the view that was not found.
        missingId: {
            id = R.id.btn_apply;
            // findChildViewById searches beneath rootView rather than matching rootView itself, so
            // the CardView's own id never satisfies a lookup.
            AppCompatButton btnApply = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.filePickerView;
            // The cast trusts the layout: a view with this id but of another type throws
            // ClassCastException instead of the missing-view error.
            FilePickerView filePickerView = (FilePickerView) ViewBindings.findChildViewById(rootView, id);
            if (filePickerView == null) {
                break missingId;
            }

            id = R.id.img_location;
            AppCompatImageView imgLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_photo;
            ConstraintLayout layoutPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoto == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.nsPhotoLayout;
            NestedScrollView nsPhotoLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsPhotoLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar_main;
            ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarMain == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_note;
            AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_image;
            AppCompatTextView tvUploadImage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadImage == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The argument order must match the
            // constructor's parameter order exactly, since several share a type and a swap would
            // still compile.
            return new CheckInItemBinding((CardView) rootView, btnApply, filePickerView, imgLocation,
                    ivClose, layoutPhoto, layoutTop, nsPhotoLayout, progressBarMain, tvHeading, tvNote,
                    tvSubTitle, tvTitle, tvUploadImage, view1, view2);
        }
        // getResourceName yields package:type/entry, so a missing tv_note gives a name ending in
        // id/tv_note.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException whichever id is missing; only the message tells which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
