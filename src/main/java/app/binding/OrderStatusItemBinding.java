/*
 * Binds an already inflated order status item to typed references for its circular image, its
 * radio-button image and its status text. bind is the only factory in this class, so the caller
 * inflates the layout and passes in the root, which must be a ConstraintLayout. No getRoot
 * accessor exists here, so the root is read from the public rootView field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderStatusItemBinding {
    public final ConstraintLayout rootView;

    public final CircleImageView img;

    public final AppCompatImageView ivRadioButton;

    public final AppCompatTextView tvOrderStatus;

    public OrderStatusItemBinding(ConstraintLayout rootView, CircleImageView img,
            AppCompatImageView ivRadioButton, AppCompatTextView tvOrderStatus) {
        this.rootView = rootView;
        this.img = img;
        this.ivRadioButton = ivRadioButton;
        this.tvOrderStatus = tvOrderStatus;
    }

    public static OrderStatusItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookups run img, iv_radio_button, tv_order_status. The first null breaks out with id
        // naming that view, and the root is cast only once all three have been found.
        missingId: {
            id = R.id.img;
            CircleImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_radio_button;
            AppCompatImageView ivRadioButton = ViewBindings.findChildViewById(rootView, R.id.iv_radio_button);
            if (ivRadioButton == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, R.id.tv_order_status);
            if (tvOrderStatus == null) {
                break missingId;
            }

            return new OrderStatusItemBinding((ConstraintLayout) rootView, img, ivRadioButton, tvOrderStatus);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
