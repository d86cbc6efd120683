/*
 * Gives typed access to the five child views of a map-marker item whose layout the caller has
 * already inflated. bind looks up each id under the given root, throws at the first one that is
 * absent, and passes the root and the found views to the constructor. The final fields then hold
 * those references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Holds the views of a map marker item layout.
 */
public final class MarkerItemBinding {
    public final ConstraintLayout root;

    /**
     * Declared as AppCompatTextView, so a view of another class under the id counter makes the
     * assignment in bind throw ClassCastException rather than reach missingId.
     */
    public final AppCompatTextView counter;
    public final ImageView marker;
    public final TextView markerText;
    public final TextView tvActivityName;
    public final TextView tvLocation;

    public MarkerItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView counter,
            @NonNull ImageView marker,
            @NonNull TextView markerText,
            @NonNull TextView tvActivityName,
            @NonNull TextView tvLocation
    ) {
        this.root = root;
        this.counter = counter;
        this.marker = marker;
        this.markerText = markerText;
        this.tvActivityName = tvActivityName;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MarkerItemBinding bind(@NonNull View rootView) {
        // Layout ids are snake_case, such as marker_text and tv_activity_name, while the fields
        // are camelCase; the lookup order here decides which id an error names when several are
        // absent.
        int id = R.id.counter;
        AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
        if (counter == null) {
            throw missingId(rootView, id);
        }

        id = R.id.marker;
        ImageView marker = ViewBindings.findChildViewById(rootView, id);
        if (marker == null) {
            throw missingId(rootView, id);
        }

        id = R.id.marker_text;
        TextView markerText = ViewBindings.findChildViewById(rootView, id);
        if (markerText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_activity_name;
        TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
        if (tvActivityName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_location;
        TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvLocation == null) {
            throw missingId(rootView, id);
        }

        // Only the five children are checked by id; the root is cast instead and has to be a
        // ConstraintLayout.
        return new MarkerItemBinding(
                (ConstraintLayout) rootView,
                counter,
                marker,
                markerText,
                tvActivityName,
                tvLocation
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int viewId) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
