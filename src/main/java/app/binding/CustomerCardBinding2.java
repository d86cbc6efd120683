/*
 * Wraps an already inflated customer card view, exposing its checkbox, image, an inner
 * ConstraintLayout and several text views. Only bind is provided, so the view must be created
 * elsewhere and handed in, and the root is read through the public rootView field. bind resolves
 * nine children below the root in a fixed order and throws NullPointerException with the resource
 * name of the first one absent. Otherwise it returns an instance whose view fields are all final
 * and non-null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;

public final class CustomerCardBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCustomerName;

  @NonNull
  public final ShapeableImageView ivCustomer;

  /**
   * A second ConstraintLayout found below the root, not the root itself; the two are separate
   * objects even though they share a type.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView tvAuthorizePersonName;

  /**
   * Typed as the custom VerticalTextView, so the layout must declare that class at id
   * tv_customer_level; any other view class there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final VerticalTextView tvCustomerLevel;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvParentCustomerMobileNumber;

  @NonNull
  public final AppCompatTextView tvParentCustomerName;

  public CustomerCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCustomerName, @NonNull ShapeableImageView ivCustomer,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView tvAuthorizePersonName,
      @NonNull VerticalTextView tvCustomerLevel, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvParentCustomerMobileNumber,
      @NonNull AppCompatTextView tvParentCustomerName) {
    this.rootView = rootView;
    this.cbCustomerName = cbCustomerName;
    this.ivCustomer = ivCustomer;
    this.mainContent = mainContent;
    this.tvAuthorizePersonName = tvAuthorizePersonName;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvParentCustomerMobileNumber = tvParentCustomerMobileNumber;
    this.tvParentCustomerName = tvParentCustomerName;
  }

  /**
   * Takes a view created outside this class; it must be a ConstraintLayout whose descendants carry
   * all nine ids, since findChildViewById searches only below the root and never matches the
   * root's own id.
   */
  @NonNull
  public static CustomerCardBinding2 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cb_customer_name;
      AppCompatCheckBox cbCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomerName == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ShapeableImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      // The mainContent id is camelCase while its neighbours use underscores; each lookup depends
      // only on the exact id name, so renaming it in the layout breaks this line.
      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_authorize_person_name;
      AppCompatTextView tvAuthorizePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizePersonName == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      VerticalTextView tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_parent_customer_mobile_number;
      AppCompatTextView tvParentCustomerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCustomerMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_parent_customer_name;
      AppCompatTextView tvParentCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCustomerName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every field of the new instance
      // is set.
      return new CustomerCardBinding2((ConstraintLayout) rootView, cbCustomerName, ivCustomer,
          mainContent, tvAuthorizePersonName, tvCustomerLevel, tvCustomerName, tvLocation,
          tvParentCustomerMobileNumber, tvParentCustomerName);
    }
    // Example: a card layout lacking tv_location stops at that lookup, so the two parent-customer
    // texts are never searched and the message ends with id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
