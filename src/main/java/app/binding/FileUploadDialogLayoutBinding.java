/*
 * Binds the file_upload_dialog_layout view tree, whose root is a CardView, into typed final
 * references to its containers, progress bars, images and text views. Unlike the other two
 * bindings in this package, it offers only the three-argument inflate, so a caller must give a
 * parent, possibly null, and say whether to attach. inflate passes its root to bind, which
 * resolves eleven child ids in order and then calls the constructor. A missing id ends in a
 * NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * With no one-argument inflate, passing null for parent and false for attachToParent gives a
 * detached root.
 */
public final class FileUploadDialogLayoutBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout clAddFile;

    @NonNull
    public final ConstraintLayout clFileCompression;

    /**
     * compressionProgressBar and pbFileProgressBar are separate views under different ids; nothing
     * in this class sets the progress or max of either.
     */
    @NonNull
    public final ProgressBar compressionProgressBar;

    @NonNull
    public final ImageView ivAddFile;

    @NonNull
    public final ImageView ivFileCompression;

    @NonNull
    public final ProgressBar pbFileProgressBar;

    @NonNull
    public final TextView tvFileCompressionHeading;

    @NonNull
    public final TextView tvFileCompressionPercentage;

    @NonNull
    public final TextView tvFileUploadingPercentage;

    @NonNull
    public final TextView tvFileUploadingTypeHeading;

    @NonNull
    public final TextView tvHeading;

    /**
     * Stores each view as given, without null checks; the parameter order must match the call at
     * the end of bind.
     */
    public FileUploadDialogLayoutBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clAddFile, @NonNull ConstraintLayout clFileCompression,
            @NonNull ProgressBar compressionProgressBar, @NonNull ImageView ivAddFile,
            @NonNull ImageView ivFileCompression, @NonNull ProgressBar pbFileProgressBar,
            @NonNull TextView tvFileCompressionHeading,
            @NonNull TextView tvFileCompressionPercentage,
            @NonNull TextView tvFileUploadingPercentage,
            @NonNull TextView tvFileUploadingTypeHeading, @NonNull TextView tvHeading) {
        this.rootView = rootView;
         this.clAddFile = clAddFile;
         this.clFileCompression = clFileCompression;
         this.compressionProgressBar = compressionProgressBar;
         this.ivAddFile = ivAddFile;
         this.ivFileCompression = ivFileCompression;
         this.pbFileProgressBar = pbFileProgressBar;
         this.tvFileCompressionHeading = tvFileCompressionHeading;
         this.tvFileCompressionPercentage = tvFileCompressionPercentage;
         this.tvFileUploadingPercentage = tvFileUploadingPercentage;
         this.tvFileUploadingTypeHeading = tvFileUploadingTypeHeading;
         this.tvHeading = tvHeading;
    }

    /**
     * Returns the CardView cast in bind, the same object that was passed to it.
     */
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * A non-null parent supplies LayoutParams for the root. With attachToParent true and parent
     * null, addView throws NullPointerException before any lookup.
     */
    @NonNull
    public static FileUploadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the CardView root itself, which bind must
        // search and cast.
        View root = inflater.inflate(R.layout.file_upload_dialog_layout, parent, false);
        // Attaching happens before bind, so a root with a missing child has already been added to
        // parent when the error is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileUploadDialogLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Lookups follow field order. If both progress bars are missing, the error names
            // compression_progress_bar, since it is checked before pb_file_progress_bar.
            id = R.id.cl_add_file;
            ConstraintLayout clAddFile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAddFile == null) {
                break missingId;
            }

            id = R.id.cl_file_compression;
            ConstraintLayout clFileCompression = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFileCompression == null) {
                break missingId;
            }

            id = R.id.compression_progress_bar;
            ProgressBar compressionProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (compressionProgressBar == null) {
                break missingId;
            }

            id = R.id.iv_add_file;
            ImageView ivAddFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFile == null) {
                break missingId;
            }

            id = R.id.iv_file_compression;
            ImageView ivFileCompression = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFileCompression == null) {
                break missingId;
            }

            id = R.id.pb_file_progress_bar;
            ProgressBar pbFileProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbFileProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_file_compression_heading;
            // The cast here only needs a TextView or a subclass, so a view of another class under
            // this id throws ClassCastException, not the missing-view error.
            TextView tvFileCompressionHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileCompressionHeading == null) {
                break missingId;
            }

            id = R.id.tv_file_compression_percentage;
            TextView tvFileCompressionPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileCompressionPercentage == null) {
                break missingId;
            }

            id = R.id.tv_file_uploading_percentage;
            TextView tvFileUploadingPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileUploadingPercentage == null) {
                break missingId;
            }

            id = R.id.tv_file_uploading_type_heading;
            TextView tvFileUploadingTypeHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileUploadingTypeHeading == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            // Each binding searches only below its own root, so this tv_heading and the one in the
            // attendance sheet binding are separate views in separate inflated trees.
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            // The CardView cast runs last, so a root of another type fails here with
            // ClassCastException only after every child was found.
            return new FileUploadDialogLayoutBinding((CardView) rootView, clAddFile,
                    clFileCompression, compressionProgressBar, ivAddFile, ivFileCompression,
                    pbFileProgressBar, tvFileCompressionHeading, tvFileCompressionPercentage,
                    tvFileUploadingPercentage, tvFileUploadingTypeHeading, tvHeading);
        }
        // The name comes from the id set by the last assignment before the break. For example, the
        // message ends in id/tv_heading if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
