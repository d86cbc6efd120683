/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout: a check box, three
 * icons, an inner container, eight texts and one plain view. bind looks up these fourteen ids in a
 * fixed order under a root the caller has already inflated. It throws on the first one with no
 * view, and otherwise passes all of them with the root to the constructor. Only bind is offered,
 * so building the view tree is up to the caller, and rootView is the way back to the root since
 * there is no getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CustomerItemBinding3 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AppCompatCheckBox, so the view under cb_customer_name must be that class or a subclass.
   */
  @NonNull
  public final AppCompatCheckBox cbCustomerName;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivWhatsCall;

  /**
   * Found as a child by id, unlike the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView tvAuthorizePersonName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreFrontView;

  /**
   * Kept as a plain View; bind accepts any view class under view1.
   */
  @NonNull
  public final View view1;

  /**
   * Assigns each argument to its field; nothing is validated.
   */
  public CustomerItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCustomerName, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhoneCall, @NonNull ImageView ivWhatsCall,
      @NonNull ConstraintLayout mainContent, @NonNull TextView tvAuthorizePersonName,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCategory, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreFrontView, @NonNull View view1) {
    this.rootView = rootView;
    this.cbCustomerName = cbCustomerName;
    this.ivMore = ivMore;
    this.ivPhoneCall = ivPhoneCall;
    this.ivWhatsCall = ivWhatsCall;
    this.mainContent = mainContent;
    this.tvAuthorizePersonName = tvAuthorizePersonName;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedOn = tvCreatedOn;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvStoreFrontView = tvStoreFrontView;
    this.view1 = view1;
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and each found view must match the
   * class it is cast to, or ClassCastException is thrown.
   */
  @NonNull
  public static CustomerItemBinding3 bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // After a break, id holds the id of the lookup that failed, so the message names the first
    // absent view in this order and none of the later ones.
    missingId: {
      id = R.id.cb_customer_name;
      AppCompatCheckBox cbCustomerName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCustomerName == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_whats_call;
      ImageView ivWhatsCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsCall == null) {
        break missingId;
      }

      // Example: if the check box and the three icons are found but mainContent is absent, id
      // equals R.id.mainContent at the break and the message names that entry.
      id = R.id.mainContent;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_authorize_person_name;
      TextView tvAuthorizePersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizePersonName == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_created_on;
      TextView tvCreatedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      TextView tvStoreFrontView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new CustomerItemBinding3((ConstraintLayout) rootView, cbCustomerName, ivMore,
          ivPhoneCall, ivWhatsCall, mainContent, tvAuthorizePersonName, tvBusinessName, tvCategory,
          tvCreatedBy, tvCreatedOn, tvLocation, tvStatus, tvStoreFrontView, view1);
    }
    // getResourceName gives a package:id/entry string, so the exception names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
