/*
 * Binds the feature_not_available_in_offline layout. inflate builds the tree and can add it to a
 * parent. bind looks up the retry button, the image and two text views, and fails with an error
 * naming the first one it cannot find. The root is stored twice, as rootView and as rootLayout.
 * The retry button is exposed under two field names that both point at one Button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class FeatureNotAvailableOfflineBinding {
    public final ConstraintLayout rootView;

    public final Button btnRetry;

    // the name the team activity screen reads it by
    public final Button retryButton;

    /**
     * Same object as rootView. bind assigns it from the cast root instead of a lookup, so it can
     * never be missing.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView ivOffline;

    public final TextView tvFeatureNotAvailableOffline;

    public final TextView tvYouAreOffline;

    public FeatureNotAvailableOfflineBinding(ConstraintLayout rootView, Button btnRetry,
            ConstraintLayout rootLayout, ImageView ivOffline,
            TextView tvFeatureNotAvailableOffline, TextView tvYouAreOffline) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        // retryButton gets the same reference as btnRetry. A listener or visibility change made
        // through either field affects the one view.
        this.retryButton = btnRetry;
        this.rootLayout = rootLayout;
        this.ivOffline = ivOffline;
        this.tvFeatureNotAvailableOffline = tvFeatureNotAvailableOffline;
        this.tvYouAreOffline = tvYouAreOffline;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeatureNotAvailableOfflineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeatureNotAvailableOfflineBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attaching turned off; any attaching is done explicitly below, and that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.feature_not_available_in_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeatureNotAvailableOfflineBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
            if (btnRetry == null) {
                break missingId;
            }

            // The root is used directly as rootLayout, so no id is set or checked for it. If the
            // root is not a ConstraintLayout, ClassCastException is thrown here before the
            // remaining lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.ivOffline;
            ImageView ivOffline = ViewBindings.findChildViewById(rootView, R.id.ivOffline);
            if (ivOffline == null) {
                break missingId;
            }

            id = R.id.tvFeatureNotAvailableOffline;
            TextView tvFeatureNotAvailableOffline = ViewBindings.findChildViewById(rootView, R.id.tvFeatureNotAvailableOffline);
            if (tvFeatureNotAvailableOffline == null) {
                break missingId;
            }

            id = R.id.tvYouAreOffline;
            TextView tvYouAreOffline = ViewBindings.findChildViewById(rootView, R.id.tvYouAreOffline);
            if (tvYouAreOffline == null) {
                break missingId;
            }

            return new FeatureNotAvailableOfflineBinding((ConstraintLayout) rootView, btnRetry, rootLayout, ivOffline,
                    tvFeatureNotAvailableOffline, tvYouAreOffline);
        }
        // id still holds the lookup that failed. For example, it names tvYouAreOffline if that is
        // the only absent view.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
