/*
 * Binds an already inflated view tree for a lead detail layout and exposes twenty-one of its
 * children, plus the root, as typed fields. There is no inflate method, so the caller inflates the
 * layout itself and passes the root to bind. bind searches for each ID in a fixed order that
 * matches the field order. The first ID not found stops binding and raises a NullPointerException
 * naming it; a view whose type does not match its cast raises ClassCastException instead.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final, so binding a freshly inflated tree requires a new instance.
 */
public final class LeadDetailBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility to the views it
   * references, so hiding it hides them together.
   */
  @NonNull
  public final Group groupOffline;

  /**
   * ShapeableImageView is a Material ImageView subclass with a shapeable outline. Code that needs
   * its shape methods should use this field's declared type, not ImageView.
   */
  @NonNull
  public final ShapeableImageView ivLeads;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivWhatsCall;

  /**
   * The binding holds only the Spinner reference. Its entries come from whatever adapter the
   * caller sets.
   */
  @NonNull
  public final Spinner spinnerLeadStatus;

  @NonNull
  public final AppCompatTextView tvAuthorizePersonName;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final AppCompatTextView tvCreatedByHd;

  @NonNull
  public final AppCompatTextView tvCreatedOn;

  @NonNull
  public final AppCompatTextView tvCreatedOnHd;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvRecordActivity;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStoreFrontView;

  /**
   * view1 and view2 are kept as plain View, the type findChildViewById already returns, so no cast
   * is applied to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the root and the 21 children in the same order that bind finds them. Nothing is
   * validated here, so direct callers must pass non-null views from one tree.
   */
  public LeadDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clStatus,
      @NonNull Group groupOffline, @NonNull ShapeableImageView ivLeads, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhoneCall, @NonNull ImageView ivWhatsCall,
      @NonNull Spinner spinnerLeadStatus, @NonNull AppCompatTextView tvAuthorizePersonName,
      @NonNull AppCompatTextView tvBusinessName, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCreatedBy, @NonNull AppCompatTextView tvCreatedByHd,
      @NonNull AppCompatTextView tvCreatedOn, @NonNull AppCompatTextView tvCreatedOnHd,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvOfflineMode,
      @NonNull AppCompatTextView tvRecordActivity, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStoreFrontView, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.groupOffline = groupOffline;
    this.ivLeads = ivLeads;
    this.ivMore = ivMore;
    this.ivPhoneCall = ivPhoneCall;
    this.ivWhatsCall = ivWhatsCall;
    this.spinnerLeadStatus = spinnerLeadStatus;
    this.tvAuthorizePersonName = tvAuthorizePersonName;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByHd = tvCreatedByHd;
    this.tvCreatedOn = tvCreatedOn;
    this.tvCreatedOnHd = tvCreatedOnHd;
    this.tvLocation = tvLocation;
    this.tvOfflineMode = tvOfflineMode;
    this.tvRecordActivity = tvRecordActivity;
    this.tvStatus = tvStatus;
    this.tvStoreFrontView = tvStoreFrontView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root that was passed to bind. The binding never attaches it anywhere; that is left
   * to the caller.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search and is left unchanged on a break. If, say, the first
    // twenty views exist but view2 does not, id still holds R.id.view2 when control leaves the
    // block, and the message names view2.
    missingId: {
      id = R.id.cl_status;
      ConstraintLayout clStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.group_offline;
      Group groupOffline = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupOffline == null) {
        break missingId;
      }

      id = R.id.iv_leads;
      // If the view with this ID is some other ImageView or View type, this cast throws
      // ClassCastException instead of reaching the null check.
      ShapeableImageView ivLeads = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeads == null) {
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

      id = R.id.spinner_lead_status;
      Spinner spinnerLeadStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeadStatus == null) {
        break missingId;
      }

      id = R.id.tv_authorize_person_name;
      AppCompatTextView tvAuthorizePersonName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizePersonName == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      AppCompatTextView tvBusinessName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      AppCompatTextView tvCreatedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_created_by_hd;
      AppCompatTextView tvCreatedByHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedByHd == null) {
        break missingId;
      }

      id = R.id.tv_created_on;
      AppCompatTextView tvCreatedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tv_created_on_hd;
      AppCompatTextView tvCreatedOnHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOnHd == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode;
      AppCompatTextView tvOfflineMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tv_record_activity;
      AppCompatTextView tvRecordActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordActivity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      AppCompatTextView tvStoreFrontView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      id = R.id.view1;
      // Only the null check applies here, because the result is already of type View.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast means a root of any other layout type fails with ClassCastException, even after
      // every child was found.
      return new LeadDetailBinding((ConstraintLayout) rootView, clStatus, groupOffline, ivLeads,
          ivMore, ivPhoneCall, ivWhatsCall, spinnerLeadStatus, tvAuthorizePersonName, tvBusinessName,
          tvCategory, tvCreatedBy, tvCreatedByHd, tvCreatedOn, tvCreatedOnHd, tvLocation,
          tvOfflineMode, tvRecordActivity, tvStatus, tvStoreFrontView, view1, view2);
    }
    // Reached only via a break. The saved numeric ID is turned into its resource name so the error
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
