/*
 * Wraps the create-shipment screen's view tree in an object whose public final fields point at the
 * root and fifteen required children. Either inflate overload inflates the layout and delegates to
 * bind. bind looks every child up by ID in a fixed order and builds the binding only when all of
 * them are found. A missing child aborts binding with a NullPointerException naming its resource,
 * so bind never returns a binding with null fields. Callers then read or wire the fields directly,
 * and the class holds no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CreateShipmentOrderBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox noCheckBox;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final CheckBox yesCheckBox;

  @NonNull
  public final ConstraintLayout productListLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final TextView createShipmentText;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView toolbarTitleText;

  /**
   * Typed as plain View, so whatever view class sits under view1 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View dividerView;

  public CreateShipmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox noCheckBox, @NonNull CheckBox selectAllCheckBox,
      @NonNull CheckBox yesCheckBox, @NonNull ConstraintLayout productListLayout,
      @NonNull TextView headerText, @NonNull ImageView backImage, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView productRecyclerView, @NonNull AppCompatButton checkoutButton,
      @NonNull TextView createShipmentText, @NonNull TextView stepOneText,
      @NonNull TextView stepThreeText, @NonNull TextView stepTwoText,
      @NonNull TextView toolbarTitleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.noCheckBox = noCheckBox;
    this.selectAllCheckBox = selectAllCheckBox;
    this.yesCheckBox = yesCheckBox;
    this.productListLayout = productListLayout;
    this.headerText = headerText;
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.productRecyclerView = productRecyclerView;
    this.checkoutButton = checkoutButton;
    this.createShipmentText = createShipmentText;
    this.stepOneText = stepOneText;
    this.stepThreeText = stepThreeText;
    this.stepTwoText = stepTwoText;
    this.toolbarTitleText = toolbarTitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateShipmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params derived from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateShipmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // and still return the layout root itself, which bind needs. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_shipment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateShipmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Lookups run in declaration order, so when several children are absent, the first one checked
    // is reported: with both cb_no and cb_yes missing, the message names cb_no.
    missingId: {
      id = R.id.cb_no;
      CheckBox noCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_yes;
      CheckBox yesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (yesCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_product_list;
      ConstraintLayout productListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListLayout == null) {
        break missingId;
      }

      id = R.id.hd_carry_hd;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_product_item;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails here with ClassCastException instead of the missing-view error.
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      AppCompatButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.tv_create_shipment;
      TextView createShipmentText = ViewBindings.findChildViewById(rootView, id);
      if (createShipmentText == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = R.id.view1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; casting the root throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new CreateShipmentOrderBinding((ConstraintLayout) rootView, noCheckBox,
          selectAllCheckBox, yesCheckBox, productListLayout, headerText, backImage, progressBar,
          productRecyclerView, checkoutButton, createShipmentText, stepOneText, stepThreeText,
          stepTwoText, toolbarTitleText, dividerView);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
