/*
 * Wraps an already inflated view whose single required child is an AppCompatCheckBox. There is no
 * inflate and no getRoot here, so callers inflate the layout themselves and reach the root through
 * the public rootView field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerNameItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCustomerName;

  public CustomerNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCustomerName) {
    this.rootView = rootView;
    this.cbCustomerName = cbCustomerName;
  }

  /**
   * Throws a NullPointerException naming cb_customer_name if that child is absent. Throws
   * ClassCastException if the child or the root has another type.
   */
  @NonNull
  public static CustomerNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cb_customer_name;
      AppCompatCheckBox cbCustomerName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCustomerName == null) {
        break missingId;
      }

      return new CustomerNameItemBinding((ConstraintLayout) rootView, cbCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
