/*
 * Wraps a view tree that is already inflated, with a ConstraintLayout root, and exposes its
 * profile image and customer name views. It offers only bind, so the caller supplies the view.
 * There is no getRoot accessor, which leaves rootView as the only way to reach the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerProfileBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivProfile;

  public final TextView tvCustomerName;

  public CustomerProfileBinding(ConstraintLayout rootView, ShapeableImageView ivProfile,
      TextView tvCustomerName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvCustomerName = tvCustomerName;
  }

  public static CustomerProfileBinding bind(View rootView) {
    int id;
    // The image is looked up first, so when both views are absent the error names iv_profile.
    missingId: {
      id = R.id.iv_profile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      return new CustomerProfileBinding((ConstraintLayout) rootView, ivProfile, tvCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
