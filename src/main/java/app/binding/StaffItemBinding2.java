/*
 * Binds the staff_item layout to typed references for a checkbox, a circular staff image and a
 * name text view. inflate builds the tree under an optional parent and passes the root to bind.
 * bind checks the three children in order and either constructs the binding or throws an error
 * naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StaffItemBinding2 {
    public final ConstraintLayout rootView;

    public final AppCompatCheckBox checkBox;

    public final CircleImageView imgStaff;

    public final AppCompatTextView staffName;

    public StaffItemBinding2(ConstraintLayout rootView, AppCompatCheckBox checkBox,
            CircleImageView imgStaff, AppCompatTextView staffName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imgStaff = imgStaff;
        this.staffName = staffName;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StaffItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater. When it is true, the root is added with
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.staff_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StaffItemBinding2 bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.img_staff;
            CircleImageView imgStaff = ViewBindings.findChildViewById(rootView, R.id.img_staff);
            if (imgStaff == null) {
                break missingId;
            }

            id = R.id.staff_name;
            AppCompatTextView staffName = ViewBindings.findChildViewById(rootView, R.id.staff_name);
            if (staffName == null) {
                break missingId;
            }

            // rootView is cast only here. By this point checkBox, imgStaff and staffName are all
            // known to be non-null.
            return new StaffItemBinding2((ConstraintLayout) rootView, checkBox, imgStaff, staffName);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, for example the img_staff
        // entry if that is the only absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
