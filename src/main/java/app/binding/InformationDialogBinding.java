/*
 * Gives typed access to the custom_information_dialog layout. Its root is a CardView holding an OK
 * button, an action image, a heading and a title text. Both inflate methods end in bind, which
 * checks four children by id in order. It either returns the binding or throws an exception naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code custom_information_dialog} layout.
 */
public final class InformationDialogBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatButton buttonOk;

    @NonNull
    public final ImageView ivActionImage;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvTitle;

    public InformationDialogBinding(@NonNull CardView root, @NonNull AppCompatButton buttonOk,
            @NonNull ImageView ivActionImage, @NonNull AppCompatTextView tvHeading,
            @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.buttonOk = buttonOk;
        this.ivActionImage = ivActionImage;
        this.tvHeading = tvHeading;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static InformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits building dialog content that is
        // handed to a window later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout params. Attachment happens
        // afterwards, and only when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked in the order button_ok, iv_action_image, tv_heading, tv_title. If both
            // button_ok and tv_title are missing, id is left at button_ok and the exception names
            // it.
            id = R.id.button_ok;
            AppCompatButton buttonOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.iv_action_image;
            ImageView ivActionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivActionImage == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a CardView. Another root type fails here with
            // ClassCastException, after all four lookups have passed.
            return new InformationDialogBinding((CardView) rootView, buttonOk, ivActionImage,
                    tvHeading, tvTitle);
        }
        // The message is built from the full resource name of the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
