/*
 * Binds an existing customer item view to a checkbox, a name text, a customer image and an inner
 * ConstraintLayout. Since bind is the only entry point, callers supply the inflated view
 * themselves. bind looks up the four children in order and throws NullPointerException naming the
 * first id it cannot find; otherwise it returns an instance holding them together with the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class CustomerItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final ConstraintLayout imgLayout;

  public CustomerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatImageView imgCustomer, @NonNull ConstraintLayout imgLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.customerName = customerName;
    this.imgCustomer = imgCustomer;
    this.imgLayout = imgLayout;
  }

  /**
   * Finds children only below rootView, so an id on the root itself satisfies none of the four
   * lookups; the root must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.img_customer;
      AppCompatImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_layout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so all five fields are set.
      return new CustomerItemBinding((ConstraintLayout) rootView, checkBox, customerName,
          imgCustomer, imgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
