/*
 * Binds the activity_picture_gallery layout. inflate builds the tree, and bind finds a frame
 * container, a close image and a title text by id, then constructs the holder. The root
 * ConstraintLayout is stored both as root and as main. If a child is absent, a
 * NullPointerException names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class PictureGalleryBinding {
    public final ConstraintLayout root;

    public final FrameLayout frameContainer;

    public final ImageView imgClose;

    /**
     * Same object as root, taken directly from rootView.
     */
    public final ConstraintLayout main;

    public final TextView tvToolbarTitle;

    public PictureGalleryBinding(ConstraintLayout rootView, FrameLayout frameContainer,
            ImageView imgClose, ConstraintLayout main, TextView tvToolbarTitle) {
        this.root = rootView;
        this.frameContainer = frameContainer;
        this.imgClose = imgClose;
        this.main = main;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static PictureGalleryBinding inflate(LayoutInflater inflater) {
        return PictureGalleryBinding.inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout parameters during inflation; the view is added to it only when
     * attachToParent is true, and then the parent must be non-null.
     */
    public static PictureGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PictureGalleryBinding.bind(root);
    }

    public static PictureGalleryBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Cast without a lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here, before tv_toolbar_title is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            return new PictureGalleryBinding((ConstraintLayout) rootView, frameContainer, imgClose,
                    main, tvToolbarTitle);
        }
        // For example, if img_close is absent, frame_container passes, id holds R.id.img_close,
        // and the message ends with "id/img_close" after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
