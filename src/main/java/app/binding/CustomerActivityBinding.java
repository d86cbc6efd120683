/*
 * Gives typed access to the views of the fragment_customer_activity layout. The root is a
 * ConstraintLayout holding an empty-state container with its image, a progress bar, a RecyclerView
 * and an error text. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an existing root view straight to bind. bind looks up each required child by id and returns
 * a binding only if all five are found; otherwise it throws, naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_customer_activity} layout.
 */
public final class CustomerActivityBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clEmptyData;

    @NonNull
    public final ImageView ivEmptyData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCustomerList;

    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Stores the views exactly as given, with no checks; bind is the path that verifies each one
     * exists.
     */
    public CustomerActivityBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clEmptyData, @NonNull ImageView ivEmptyData,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCustomerList,
            @NonNull TextView tvErrorMessage) {
        this.root = root;
        this.clEmptyData = clEmptyData;
        this.ivEmptyData = ivEmptyData;
        this.progressBar = progressBar;
        this.rvCustomerList = rvCustomerList;
        this.tvErrorMessage = tvErrorMessage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so the root's layout params are resolved against it, but never
        // attaches here. Attaching is done below, after inflation. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_customer_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before the null test, so a break leaves id holding the
        // first missing view. For example, if iv_empty_data is absent, the block stops there and
        // the message names iv_empty_data, even if later views are missing too.
        missingId:
        {
            id = R.id.cl_empty_data;
            ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmptyData == null) {
                break missingId;
            }

            id = R.id.iv_empty_data;
            ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyData == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_customer_list;
            RecyclerView rvCustomerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerList == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout. Any other root type fails here with
            // ClassCastException rather than the missing-view exception.
            return new CustomerActivityBinding((ConstraintLayout) rootView, clEmptyData, ivEmptyData,
                    progressBar, rvCustomerList, tvErrorMessage);
        }
        // getResourceName gives the full name in the form package:id/entry, and that name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
