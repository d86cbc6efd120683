/*
 * Binds the my_contact_list_inside_item layout. inflate creates the views, and bind collects three
 * images, three RelativeLayout containers and three text views by id, then constructs the holder.
 * The root ConstraintLayout is stored twice, as root and as main, because main is taken from the
 * root itself instead of by lookup. Any absent child ends binding with a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ContactListItemBinding {
    public final ConstraintLayout root;

    public final ImageView imgEmail;

    public final ImageView imgPhone;

    public final ImageView imgTelephone;

    /**
     * Same object as root; bind assigns it from rootView rather than searching for it.
     */
    public final ConstraintLayout main;

    public final RelativeLayout rlEmail;

    public final RelativeLayout rlPhone;

    public final RelativeLayout rlTelephone;

    public final TextView txtContactEmail;

    public final TextView txtContactNumber;

    public final TextView txtTelephone;

    /**
     * Accepts its arguments unchecked, including null; bind is what guarantees that every field is
     * set.
     */
    public ContactListItemBinding(ConstraintLayout rootView, ImageView imgEmail,
            ImageView imgPhone, ImageView imgTelephone, ConstraintLayout main,
            RelativeLayout rlEmail, RelativeLayout rlPhone, RelativeLayout rlTelephone,
            TextView txtContactEmail, TextView txtContactNumber, TextView txtTelephone) {
        this.root = rootView;
        this.imgEmail = imgEmail;
        this.imgPhone = imgPhone;
        this.imgTelephone = imgTelephone;
        this.main = main;
        this.rlEmail = rlEmail;
        this.rlPhone = rlPhone;
        this.rlTelephone = rlTelephone;
        this.txtContactEmail = txtContactEmail;
        this.txtContactNumber = txtContactNumber;
        this.txtTelephone = txtTelephone;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated detached so the parent only supplies layout parameters; it is
     * attached afterwards only when attachToParent is true, which then requires a non-null parent.
     */
    public static ContactListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_contact_list_inside_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ContactListItemBinding.bind(root);
    }

    public static ContactListItemBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_email;
            ImageView imgEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEmail == null) {
                break missingId;
            }

            id = R.id.img_phone;
            ImageView imgPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPhone == null) {
                break missingId;
            }

            id = R.id.img_telephone;
            ImageView imgTelephone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTelephone == null) {
                break missingId;
            }

            // There is no lookup here, so id keeps R.id.img_telephone until the next step
            // overwrites it; the cast throws ClassCastException before the remaining checks if the
            // root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // A failure from here on still reports the right view, because id is reassigned before
            // each lookup.
            id = R.id.rl_email;
            RelativeLayout rlEmail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.rl_telephone;
            RelativeLayout rlTelephone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTelephone == null) {
                break missingId;
            }

            id = R.id.txt_contact_email;
            TextView txtContactEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContactEmail == null) {
                break missingId;
            }

            id = R.id.txt_contact_number;
            TextView txtContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContactNumber == null) {
                break missingId;
            }

            id = R.id.txt_telephone;
            TextView txtTelephone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTelephone == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object passed as main.
            return new ContactListItemBinding((ConstraintLayout) rootView, imgEmail, imgPhone,
                    imgTelephone, main, rlEmail, rlPhone, rlTelephone, txtContactEmail,
                    txtContactNumber, txtTelephone);
        }
        // For example, when only txt_telephone is absent, the first eight checks pass and the
        // message ends with "id/txt_telephone" after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
