/*
 * Maps a ConstraintLayout-rooted customer row onto 24 typed child views. These cover a barrier,
 * five clickable containers, a group, five headings, six icons, five text fields and a plain view.
 * bind walks the children by ID in a fixed order and returns a binding only when every one is
 * present. Otherwise it throws, naming the first ID it failed to find. The public fields are
 * final, so once a binding is built it always points at the same views of the tree it was bound
 * from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CustomerActionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that lines other views up against the outermost edge of
   * the views it references. It is still looked up like any child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier barrierAction;

  @NonNull
  public final ConstraintLayout clActivityValue;

  @NonNull
  public final ConstraintLayout clDiscard;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clOrderValue;

  @NonNull
  public final ConstraintLayout clRetry;

  /**
   * A Group applies its own visibility to every view it references. Setting visibility on one
   * member directly can therefore be overridden when the group's visibility is applied again.
   */
  @NonNull
  public final Group groupEditCustomer;

  @NonNull
  public final AppCompatTextView hdActivity;

  @NonNull
  public final AppCompatTextView hdDiscard;

  @NonNull
  public final AppCompatTextView hdEdit;

  @NonNull
  public final AppCompatTextView hdOrderValue;

  @NonNull
  public final AppCompatTextView hdRetry;

  /**
   * Comes from the ID ivActivity, while ivActivityAlt comes from iv_activity. These are two
   * separate IDs and two separate views, so mixing them up changes which icon a caller updates.
   */
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivActivityAlt;

  @NonNull
  public final ImageView ivDiscard;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivOrderValue;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvTcCount;

  @NonNull
  public final View view1;

  /**
   * Takes the root plus the 24 children in the same order as the fields. bind passes them by
   * position, so reordering parameters of the same type would silently put views in the wrong
   * fields.
   */
  public CustomerActionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAction,
      @NonNull ConstraintLayout clActivityValue, @NonNull ConstraintLayout clDiscard,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clOrderValue,
      @NonNull ConstraintLayout clRetry, @NonNull Group groupEditCustomer,
      @NonNull AppCompatTextView hdActivity, @NonNull AppCompatTextView hdDiscard,
      @NonNull AppCompatTextView hdEdit, @NonNull AppCompatTextView hdOrderValue,
      @NonNull AppCompatTextView hdRetry, @NonNull ImageView ivActivity,
      @NonNull ImageView ivActivityAlt, @NonNull ImageView ivDiscard, @NonNull ImageView ivEdit,
      @NonNull ImageView ivOrderValue, @NonNull ImageView ivRetry,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOrderCount,
      @NonNull AppCompatTextView tvTcCount, @NonNull View view1) {
    this.rootView = rootView;
    this.barrierAction = barrierAction;
    this.clActivityValue = clActivityValue;
    this.clDiscard = clDiscard;
    this.clEdit = clEdit;
    this.clOrderValue = clOrderValue;
    this.clRetry = clRetry;
    this.groupEditCustomer = groupEditCustomer;
    this.hdActivity = hdActivity;
    this.hdDiscard = hdDiscard;
    this.hdEdit = hdEdit;
    this.hdOrderValue = hdOrderValue;
    this.hdRetry = hdRetry;
    this.ivActivity = ivActivity;
    this.ivActivityAlt = ivActivityAlt;
    this.ivDiscard = ivDiscard;
    this.ivEdit = ivEdit;
    this.ivOrderValue = ivOrderValue;
    this.ivRetry = ivRetry;
    this.tvCustomerName = tvCustomerName;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrderCount = tvOrderCount;
    this.tvTcCount = tvTcCount;
    this.view1 = view1;
  }

  /**
   * Builds the binding only when all 24 lookups succeed. For example, if cl_edit is absent, the
   * lookups for barrier_action, cl_activity_value and cl_discard pass. The cl_edit check then
   * breaks out with id equal to R.id.cl_edit, and no later view is searched.
   */
  @NonNull
  public static CustomerActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the ID that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.barrier_action;
      Barrier barrierAction = ViewBindings.findChildViewById(rootView, id);
      if (barrierAction == null) {
        break missingId;
      }

      id = R.id.cl_activity_value;
      ConstraintLayout clActivityValue = ViewBindings.findChildViewById(rootView, id);
      if (clActivityValue == null) {
        break missingId;
      }

      id = R.id.cl_discard;
      ConstraintLayout clDiscard = ViewBindings.findChildViewById(rootView, id);
      if (clDiscard == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_order_value;
      ConstraintLayout clOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (clOrderValue == null) {
        break missingId;
      }

      id = R.id.cl_retry;
      ConstraintLayout clRetry = ViewBindings.findChildViewById(rootView, id);
      if (clRetry == null) {
        break missingId;
      }

      id = R.id.group_edit_customer;
      Group groupEditCustomer = ViewBindings.findChildViewById(rootView, id);
      if (groupEditCustomer == null) {
        break missingId;
      }

      id = R.id.hd_activity;
      AppCompatTextView hdActivity = ViewBindings.findChildViewById(rootView, id);
      if (hdActivity == null) {
        break missingId;
      }

      id = R.id.hd_discard;
      AppCompatTextView hdDiscard = ViewBindings.findChildViewById(rootView, id);
      if (hdDiscard == null) {
        break missingId;
      }

      id = R.id.hd_edit;
      AppCompatTextView hdEdit = ViewBindings.findChildViewById(rootView, id);
      if (hdEdit == null) {
        break missingId;
      }

      id = R.id.hd_order_value;
      AppCompatTextView hdOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderValue == null) {
        break missingId;
      }

      id = R.id.hd_retry;
      AppCompatTextView hdRetry = ViewBindings.findChildViewById(rootView, id);
      if (hdRetry == null) {
        break missingId;
      }

      // This camel-case ID and the iv_activity ID below are distinct, and both views must exist in
      // the layout.
      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivityAlt = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAlt == null) {
        break missingId;
      }

      id = R.id.iv_discard;
      ImageView ivDiscard = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscard == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_order_value;
      ImageView ivOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderValue == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      AppCompatTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_tc_count;
      AppCompatTextView tvTcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTcCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CustomerActionBinding((ConstraintLayout) rootView, barrierAction, clActivityValue,
          clDiscard, clEdit, clOrderValue, clRetry, groupEditCustomer, hdActivity, hdDiscard,
          hdEdit, hdOrderValue, hdRetry, ivActivity, ivActivityAlt, ivDiscard, ivEdit, ivOrderValue,
          ivRetry, tvCustomerName, tvErrorMessage, tvMobileNumber, tvOrderCount, tvTcCount, view1);
    }
    // Reached only through a break. The resource name of the first missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
