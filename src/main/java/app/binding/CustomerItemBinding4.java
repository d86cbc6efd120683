/*
 * Holds typed references to the sixteen views of a customer item layout that was inflated
 * elsewhere, so callers can fill and wire it without searching for ids. bind looks up fifteen
 * children in a fixed order and, once all are found, passes them with the root to the constructor;
 * getRoot returns that root. The first child that cannot be found stops the search and raises a
 * NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerItemBinding4 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivity;

  @NonNull
  public final AppCompatButton btnCheckedIn;

  @NonNull
  public final ImageView popImage;

  @NonNull
  public final ShapeableImageView customerImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView phoneCallImage;

  /**
   * Typed as the app's VerticalTextView, so the view with id tv_customer_level must be that class
   * or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final VerticalTextView customerLevelText;

  @NonNull
  public final AppCompatTextView customerNameText;

  @NonNull
  public final AppCompatTextView distributorsCountText;

  @NonNull
  public final AppCompatTextView locationText;

  /**
   * Bound to R.id.tv_new_order but typed as ConstraintLayout; the cast in bind requires the view
   * with that id to be a ConstraintLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout newOrderLayout;

  @NonNull
  public final AppCompatTextView parentCustomerNameText;

  /**
   * Bound to R.id.txt; the field name differs from the id.
   */
  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Bound to R.id.view, and secondDivider below is bound to R.id.view1. Both are kept as plain
   * View, so no cast is applied to them.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Arguments come in the same order as the lookups in bind. The constructor only stores them and
   * does no checking, so callers building an instance directly must supply non-null views.
   */
  public CustomerItemBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivity, @NonNull AppCompatButton btnCheckedIn,
      @NonNull ImageView popImage, @NonNull ShapeableImageView customerImage,
      @NonNull ImageView moreImage, @NonNull ImageView phoneCallImage,
      @NonNull VerticalTextView customerLevelText, @NonNull AppCompatTextView customerNameText,
      @NonNull AppCompatTextView distributorsCountText, @NonNull AppCompatTextView locationText,
      @NonNull ConstraintLayout newOrderLayout,
      @NonNull AppCompatTextView parentCustomerNameText, @NonNull AppCompatTextView infoText,
      @NonNull View firstDivider, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnCheckedIn = btnCheckedIn;
    this.popImage = popImage;
    this.customerImage = customerImage;
    this.moreImage = moreImage;
    this.phoneCallImage = phoneCallImage;
    this.customerLevelText = customerLevelText;
    this.customerNameText = customerNameText;
    this.distributorsCountText = distributorsCountText;
    this.locationText = locationText;
    this.newOrderLayout = newOrderLayout;
    this.parentCustomerNameText = parentCustomerNameText;
    this.infoText = infoText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding4 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // Each step sets id before it searches, so when this label is left by break, the message below
    // names exactly the view that failed. For example, a layout lacking iv_more stops here after
    // four successful lookups, and the last ten are never tried.
    missingId: {
      id = R.id.btn_activity;
      AppCompatButton btnActivity = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_checked_in;
      AppCompatButton btnCheckedIn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckedIn == null) {
        break missingId;
      }

      id = R.id.img_pop;
      ImageView popImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popImage == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ShapeableImageView customerImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView phoneCallImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneCallImage == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      VerticalTextView customerLevelText =
          (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerLevelText == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView customerNameText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.tvDistributorsCount;
      AppCompatTextView distributorsCountText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (distributorsCountText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView locationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      ConstraintLayout newOrderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newOrderLayout == null) {
        break missingId;
      }

      id = R.id.tv_parent_customer_name;
      AppCompatTextView parentCustomerNameText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentCustomerNameText == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.view;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view1;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of the
      // wrong type fails with ClassCastException only when no child is missing.
      return new CustomerItemBinding4((ConstraintLayout) rootView, btnActivity, btnCheckedIn,
          popImage, customerImage, moreImage, phoneCallImage, customerLevelText, customerNameText,
          distributorsCountText, locationText, newOrderLayout, parentCustomerNameText, infoText,
          firstDivider, secondDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message, for example one ending in id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
