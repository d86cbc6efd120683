/*
 * Wraps an inflated address-picker item in typed references to its root and seven child views, so
 * callers use fields instead of repeated lookups. inflate turns the layout resource into a view
 * and hands it to bind. bind looks up each required id under that root, throws at the first one
 * that is absent, and passes the root and the found views to the constructor. The object then
 * keeps these final references and does no further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Holds the views of the item_view_custome_pick_address layout.
 */
public final class AddressPickerItemBinding {
    /**
     * The layout's root, obtained in bind by casting the passed view rather than by an id lookup;
     * getRoot returns this same object.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout changeLocationLayout;
    /**
     * A ConstraintLayout Group holds no children of its own; it sets the visibility of the views
     * it references as one set.
     */
    public final Group locationGroup;
    public final TextView tvGeoLocation;
    public final TextView tvHint;
    public final TextView tvRemoveLocation;
    public final TextView tvSetNewLocation;
    public final TextView tvTitle;

    public AddressPickerItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout changeLocationLayout,
            @NonNull Group locationGroup,
            @NonNull TextView tvGeoLocation,
            @NonNull TextView tvHint,
            @NonNull TextView tvRemoveLocation,
            @NonNull TextView tvSetNewLocation,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.changeLocationLayout = changeLocationLayout;
        this.locationGroup = locationGroup;
        this.tvGeoLocation = tvGeoLocation;
        this.tvHint = tvHint;
        this.tvRemoveLocation = tvRemoveLocation;
        this.tvSetNewLocation = tvSetNewLocation;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddressPickerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching; attaching happens through addView below, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_view_custome_pick_address, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AddressPickerItemBinding bind(@NonNull View rootView) {
        // Ids are checked in this fixed order and the method stops at the first one not found, so
        // with both tvHint and tvTitle absent the exception names only tvHint.
        int id = R.id.clChangeLocation;
        ConstraintLayout changeLocationLayout = ViewBindings.findChildViewById(rootView, id);
        if (changeLocationLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.gvLocation;
        Group locationGroup = ViewBindings.findChildViewById(rootView, id);
        if (locationGroup == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvGeoLocation;
        TextView tvGeoLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvGeoLocation == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvHint;
        TextView tvHint = ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvRemoveLocation;
        TextView tvRemoveLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvRemoveLocation == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvSetNewLocation;
        TextView tvSetNewLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvSetNewLocation == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missingId(rootView, id);
        }

        // This cast requires the passed view to be a ConstraintLayout; any other class throws
        // ClassCastException here, after every id check has passed.
        return new AddressPickerItemBinding(
                (ConstraintLayout) rootView,
                changeLocationLayout,
                locationGroup,
                tvGeoLocation,
                tvHint,
                tvRemoveLocation,
                tvSetNewLocation,
                tvTitle
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int viewId) {
        // getResourceName gives the id's full package:type/entry name, so the message reads like
        // ...:id/tvTitle instead of a bare integer.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
