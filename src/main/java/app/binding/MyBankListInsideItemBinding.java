/*
 * Binds one my_bank_list_inside_item layout: an image, a bank name text view and a nested
 * RecyclerView, plus the root itself under two names. Only the three-argument inflate exists here,
 * so callers always supply a parent argument and choose whether to attach. bind checks each child
 * in order and throws an error naming the first one it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class MyBankListInsideItemBinding {
    public final ConstraintLayout rootView;

    public final ImageView imgBank;

    /**
     * Same object as rootView. bind assigns it from the cast root instead of finding it by id.
     */
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerviewContactInfo;

    public final TextView txtBankName;

    public MyBankListInsideItemBinding(ConstraintLayout rootView, ImageView imgBank,
            ConstraintLayout rootLayout, RecyclerView recyclerviewContactInfo,
            TextView txtBankName) {
        this.rootView = rootView;
        this.imgBank = imgBank;
        this.rootLayout = rootLayout;
        this.recyclerviewContactInfo = recyclerviewContactInfo;
        this.txtBankName = txtBankName;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MyBankListInsideItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attaching turned off lets the root take layout params from that
        // parent without being added to it. It is added only if attachToParent asks for that
        // below.
        View root = inflater.inflate(R.layout.my_bank_list_inside_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyBankListInsideItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.img_bank;
            ImageView imgBank = ViewBindings.findChildViewById(rootView, R.id.img_bank);
            if (imgBank == null) {
                break missingId;
            }

            // Taken straight from rootView between the lookups. No id is set for it, so it can
            // never trigger the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.recyclerview_contact_info;
            RecyclerView recyclerviewContactInfo = ViewBindings.findChildViewById(rootView, R.id.recyclerview_contact_info);
            if (recyclerviewContactInfo == null) {
                break missingId;
            }

            id = R.id.txt_bank_name;
            TextView txtBankName = ViewBindings.findChildViewById(rootView, R.id.txt_bank_name);
            if (txtBankName == null) {
                break missingId;
            }

            return new MyBankListInsideItemBinding((ConstraintLayout) rootView, imgBank, rootLayout,
                    recyclerviewContactInfo, txtBankName);
        }
        // id is the lookup that returned null. For example, it is R.id.txt_bank_name if the image
        // and the list were found but the name view was not.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
