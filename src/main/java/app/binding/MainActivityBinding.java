/*
 * Binds the activity_main layout. inflate creates the tree, and bind collects the bottom
 * navigation bar, a frame container, a nested header section and an inner LinearLayout, then
 * builds the holder. The nested header view is itself wrapped by HomeToolbarBinding.bind, so this
 * holder exposes that section through its own binding type. The first absent view raises a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding {
    public final ConstraintLayout root;

    public final BottomNavigationView bottomNavigationView;

    /**
     * The same object as root; bind takes it from rootView without a lookup.
     */
    public final ConstraintLayout contentRoot;

    public final FrameLayout frameContainer;

    /**
     * Holds the binding built from the nav_header_view subtree instead of the raw view.
     */
    public final HomeToolbarBinding navHeaderView;

    public final LinearLayout rootLayout;

    public MainActivityBinding(ConstraintLayout root, BottomNavigationView bottomNavigationView,
            ConstraintLayout contentRoot, FrameLayout frameContainer, HomeToolbarBinding navHeaderView,
            LinearLayout rootLayout) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.contentRoot = contentRoot;
        this.frameContainer = frameContainer;
        this.navHeaderView = navHeaderView;
        this.rootLayout = rootLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return MainActivityBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent only supplies layout parameters; attaching then requires a
     * non-null parent.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MainActivityBinding.bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            // Assigned between lookups without changing id, so the next failure is still reported
            // under the right name.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.nav_header_view;
            // Looked up as a plain View because it is passed on to HomeToolbarBinding.bind rather
            // than cast.
            View navHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (navHeaderView == null) {
                break missingId;
            }
            // Runs before rootLayout is looked up, so any exception from the nested bind surfaces
            // ahead of a missing rootLayout.
            HomeToolbarBinding binding_navHeaderView = HomeToolbarBinding.bind(navHeaderView);

            id = R.id.rootLayout;
            LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            return new MainActivityBinding((ConstraintLayout) rootView, bottomNavigationView,
                    contentRoot, frameContainer, binding_navHeaderView, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
