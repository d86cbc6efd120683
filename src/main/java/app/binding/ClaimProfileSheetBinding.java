/*
 * Binds the claim_profile_sheet layout, holding final references to its root ConstraintLayout and
 * five descendant views. Both inflate methods create the view tree and hand its root to bind. bind
 * looks up the children in order and builds the holder only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class ClaimProfileSheetBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final TextView txtOrgLegalName;

    @NonNull
    public final TextView txtSubscriberName;

    /**
     * Plain field assignment with no null checks; bind passes the views in this parameter order.
     */
    public ClaimProfileSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull ImageButton btnClose,
            @NonNull AppCompatButton btnYes, @NonNull TextView txtOrgLegalName,
            @NonNull TextView txtSubscriberName) {
        this.rootView = rootView;
         this.btnCancel = btnCancel;
         this.btnClose = btnClose;
         this.btnYes = btnYes;
         this.txtOrgLegalName = txtOrgLegalName;
         this.txtSubscriberName = txtSubscriberName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClaimProfileSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so this overload never attaches
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClaimProfileSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not parent. addView
        // below attaches it when asked, and throws if parent is null.
        View root = inflater.inflate(R.layout.claim_profile_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClaimProfileSheetBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Checks run in field order, so when several views are missing, the earliest is
            // reported. If both btn_yes and txt_org_legal_name are absent, the message names
            // btn_yes.
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.txt_org_legal_name;
            TextView txtOrgLegalName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOrgLegalName == null) {
                break missingId;
            }

            id = R.id.txt_subscriber_name;
            TextView txtSubscriberName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubscriberName == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs only after all five lookups pass.
            return new ClaimProfileSheetBinding((ConstraintLayout) rootView, btnCancel, btnClose,
                    btnYes, txtOrgLegalName, txtSubscriberName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
