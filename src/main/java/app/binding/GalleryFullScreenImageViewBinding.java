/*
 * Binds the gallery_full_screen_iamge_view layout and gives final references to its bottom-sheet
 * container, zoomable image and close icon. inflate creates the tree and hands it to bind. bind
 * finds the three children in order and either builds the binding or throws an error naming the
 * first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.ZoomImageView;

public final class GalleryFullScreenImageViewBinding {
    public final ConstraintLayout rootView;

    public final CoordinatorLayout clBottomSheet;

    /**
     * Typed as ZoomImageView, so the generic result of the lookup is cast to that class when it is
     * assigned in bind. A view with this id of another class throws ClassCastException there.
     */
    public final ZoomImageView imageView;

    public final ImageView ivClose;

    public GalleryFullScreenImageViewBinding(ConstraintLayout rootView,
            CoordinatorLayout clBottomSheet, ZoomImageView imageView, ImageView ivClose) {
        this.rootView = rootView;
        this.clBottomSheet = clBottomSheet;
        this.imageView = imageView;
        this.ivClose = ivClose;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GalleryFullScreenImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryFullScreenImageViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. parent, when given, only supplies layout
        // params, and attaching is left to the check below.
        View root = inflater.inflate(R.layout.gallery_full_screen_iamge_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryFullScreenImageViewBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookups run in the order cl_bottom_sheet, imageView, ivClose. If only imageView is
        // missing, id equals R.id.imageView at the break and the constructor is skipped.
        missingId: {
            id = R.id.cl_bottom_sheet;
            CoordinatorLayout clBottomSheet = ViewBindings.findChildViewById(rootView, R.id.cl_bottom_sheet);
            if (clBottomSheet == null) {
                break missingId;
            }

            id = R.id.imageView;
            ZoomImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            // The root is cast only after all three children are known to be non-null.
            return new GalleryFullScreenImageViewBinding((ConstraintLayout) rootView, clBottomSheet, imageView,
                    ivClose);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
