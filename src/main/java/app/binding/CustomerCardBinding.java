/*
 * Binds a customer card layout, rooted at a ConstraintLayout, to fifteen typed child views plus
 * the root. The static bind method finds every child by resource id in a fixed order. It returns a
 * fully populated binding, or throws a NullPointerException naming the first id it could not find.
 * getRoot then returns the root the binding was made from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CustomerCardBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout only after every child lookup has succeeded.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnActivity;

  public final ImageView imgPop;

  public final ShapeableImageView ivCustomer;

  public final ImageView ivMore;

  public final ImageView ivPhoneCall;

  public final ImageView ivWhatsCall;

  public final AppCompatTextView tvAuthorizePersonName;

  public final VerticalTextView tvCustomerLevel;

  public final AppCompatTextView tvCustomerName;

  public final TextView tvLocation;

  /**
   * Typed as a ConstraintLayout container, not a text view, so only layout and View methods apply
   * to it.
   */
  public final ConstraintLayout tvNewOrder;

  public final TextView tvParentCustomerName;

  public final AppCompatTextView txt;

  /**
   * view and view1 are typed only as View and carry no text or image API, yet bind still requires
   * both ids to exist.
   */
  public final View view;

  public final View view1;

  /**
   * Stores each reference without null checks; bind is the path that verifies them first.
   */
  public CustomerCardBinding(ConstraintLayout rootView,
      AppCompatButton btnActivity, ImageView imgPop,
      ShapeableImageView ivCustomer, ImageView ivMore,
      ImageView ivPhoneCall, ImageView ivWhatsCall,
      AppCompatTextView tvAuthorizePersonName,
      VerticalTextView tvCustomerLevel, AppCompatTextView tvCustomerName,
      TextView tvLocation, ConstraintLayout tvNewOrder,
      TextView tvParentCustomerName, AppCompatTextView txt, View view,
      View view1) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.imgPop = imgPop;
    this.ivCustomer = ivCustomer;
    this.ivMore = ivMore;
    this.ivPhoneCall = ivPhoneCall;
    this.ivWhatsCall = ivWhatsCall;
    this.tvAuthorizePersonName = tvAuthorizePersonName;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvNewOrder = tvNewOrder;
    this.tvParentCustomerName = tvParentCustomerName;
    this.txt = txt;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same object bind received; every other field was found beneath it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up fifteen children in declaration order, from btn_activity to view1, each through
   * ViewBindings.findChildViewById, which yields null for an absent id.
   */
  public static CustomerCardBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On the first null, the break leaves id naming that view and skips the rest. For example, if
    // iv_more is missing, btn_activity, img_pop and iv_customer resolve, id is set to iv_more, and
    // control jumps to the message code with the eleven later ids unchecked.
    missingId: {
      id = R.id.btn_activity;
      AppCompatButton btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.img_pop;
      ImageView imgPop = ViewBindings.findChildViewById(rootView, id);
      if (imgPop == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ShapeableImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.iv_whats_call;
      ImageView ivWhatsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsCall == null) {
        break missingId;
      }

      id = R.id.tv_authorize_person_name;
      AppCompatTextView tvAuthorizePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizePersonName == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      // findChildViewById casts to the declared VerticalTextView type. If this id sat on a
      // different kind of view in the layout, the assignment would throw ClassCastException
      // instead of taking the null branch.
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
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      ConstraintLayout tvNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_parent_customer_name;
      TextView tvParentCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCustomerName == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a root that is not a ConstraintLayout is noticed.
      return new CustomerCardBinding((ConstraintLayout) rootView, btnActivity, imgPop, ivCustomer,
          ivMore, ivPhoneCall, ivWhatsCall, tvAuthorizePersonName, tvCustomerLevel, tvCustomerName,
          tvLocation, tvNewOrder, tvParentCustomerName, txt, view, view1);
    }
    // Runs only after a break; converts the remembered id to its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
