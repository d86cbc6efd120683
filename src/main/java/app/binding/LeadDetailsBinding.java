/*
 * Resolves the twenty-one required child views of the lead-details layout from an already-inflated
 * root. These are a status container and spinner, six icon images, two dotted views, a divider and
 * ten text views. Only bind produces instances: it looks each ID up in a fixed order, stops at the
 * first that is absent and throws with that ID's resource name. A returned binding therefore never
 * holds a null field. There is neither inflate nor getRoot, so callers inflate the layout
 * themselves and read rootView directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class LeadDetailsBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is reachable only through this field
   * because the class has no getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDotedView;

  /**
   * A nested ConstraintLayout found by ID; the generic lookup is unchecked, so a view with
   * cl_status of another type throws ClassCastException when assigned.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * Declared here among the fields but taken as the last constructor parameter and found by the
   * last lookup, under the ID view1 rather than an ID matching its name.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivFootMap;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivStepComplete;

  @NonNull
  public final ImageView ivWhatsCall;

  @NonNull
  public final Spinner spinnerLeadStatus;

  /**
   * Like bottomDotedView, typed as plain View, so any view type carrying its ID is accepted
   * without a cast failure.
   */
  @NonNull
  public final View topDotedView;

  @NonNull
  public final AppCompatTextView tvAuthorizePersonName;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final AppCompatTextView tvCreatedOn;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvRecordActivity;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStoreFrontView;

  /**
   * Parameter order follows bind's lookup order, not field order: dividerView comes last, after
   * tvStoreFrontView. With six ImageView, ten AppCompatTextView and three View parameters, type
   * checking catches only swaps across types. A direct caller who follows field order would put
   * views into the wrong slots silently.
   */
  public LeadDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDotedView,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView ivDrag, @NonNull ImageView ivFootMap,
      @NonNull ImageView ivMore, @NonNull ImageView ivPhoneCall, @NonNull ImageView ivStepComplete,
      @NonNull ImageView ivWhatsCall, @NonNull Spinner spinnerLeadStatus,
      @NonNull View topDotedView, @NonNull AppCompatTextView tvAuthorizePersonName,
      @NonNull AppCompatTextView tvBusinessName, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCreatedBy, @NonNull AppCompatTextView tvCreatedOn,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvRecordActivity, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStoreFrontView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.bottomDotedView = bottomDotedView;
    this.clStatus = clStatus;
    this.ivDrag = ivDrag;
    this.ivFootMap = ivFootMap;
    this.ivMore = ivMore;
    this.ivPhoneCall = ivPhoneCall;
    this.ivStepComplete = ivStepComplete;
    this.ivWhatsCall = ivWhatsCall;
    this.spinnerLeadStatus = spinnerLeadStatus;
    this.topDotedView = topDotedView;
    this.tvAuthorizePersonName = tvAuthorizePersonName;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedOn = tvCreatedOn;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvRecordActivity = tvRecordActivity;
    this.tvStatus = tvStatus;
    this.tvStoreFrontView = tvStoreFrontView;
    this.dividerView = dividerView;
  }

  /**
   * Precondition: rootView is the lead-details layout root, a ConstraintLayout with all twenty-one
   * IDs among its descendants; the root's own ID is not searched.
   */
  @NonNull
  public static LeadDetailsBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. For example, if only iv_whats_call is missing, seven
    // lookups succeed, the eighth breaks, and the message names iv_whats_call; an ID missing
    // further down the list is never reported while an earlier one also fails.
    int id;
    missingId: {
      id = R.id.bottom_doted_view;
      View bottomDotedView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDotedView == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_foot_map;
      ImageView ivFootMap = ViewBindings.findChildViewById(rootView, id);
      if (ivFootMap == null) {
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

      id = R.id.iv_step_complete;
      ImageView ivStepComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivStepComplete == null) {
        break missingId;
      }

      id = R.id.iv_whats_call;
      ImageView ivWhatsCall = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsCall == null) {
        break missingId;
      }

      // The spinner is only located here; this class sets no adapter, items or selection on it.
      id = R.id.spinner_lead_status;
      Spinner spinnerLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeadStatus == null) {
        break missingId;
      }

      id = R.id.top_doted_view;
      View topDotedView = ViewBindings.findChildViewById(rootView, id);
      if (topDotedView == null) {
        break missingId;
      }

      id = R.id.tv_authorize_person_name;
      AppCompatTextView tvAuthorizePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizePersonName == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      AppCompatTextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      AppCompatTextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_created_on;
      AppCompatTextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_record_activity;
      AppCompatTextView tvRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordActivity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      AppCompatTextView tvStoreFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      // The divider lives under the generic ID view1; the lookup is scoped to this root, so the
      // same ID in another layout does not interfere.
      id = R.id.view1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, so a root of the wrong type fails
      // here with ClassCastException, not with the missing-ID message.
      return new LeadDetailsBinding((ConstraintLayout) rootView, bottomDotedView, clStatus, ivDrag,
          ivFootMap, ivMore, ivPhoneCall, ivStepComplete, ivWhatsCall, spinnerLeadStatus,
          topDotedView, tvAuthorizePersonName, tvBusinessName, tvCategory, tvCreatedBy, tvCreatedOn,
          tvLocation, tvPosition, tvRecordActivity, tvStatus, tvStoreFrontView, dividerView);
    }
    // Reached only by a break from the labeled block; the resource name identifies the failing
    // view by package and entry name, and the error type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
