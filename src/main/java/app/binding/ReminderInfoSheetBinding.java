/*
 * Binds the bottom_sheet_reminder_info_layout layout, rooted at a ConstraintLayout, to typed
 * references, two of which are bindings for nested sub-layouts. inflate inflates the layout and
 * hands its root to bind. bind walks sixteen child ids in order, building the customer and lead
 * sub-bindings from the views found at their ids. It either returns the full binding or throws,
 * naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.facebook.shimmer.ShimmerFrameLayout;

// Binding for the bottom sheet that shows reminder details: customer and lead
// info, the reminder's comment and photos, plus shimmer loading state.
public final class ReminderInfoSheetBinding {
  public final ConstraintLayout root;

  /**
   * Not a view but a nested binding, built by CustomerCardBinding.bind from the view at
   * cl_customer_details.
   */
  public final CustomerCardBinding customerDetails;

  public final ConstraintLayout info;

  /**
   * A nested binding built by LeadDetailBinding.bind from the view found at cl_lead_details.
   */
  public final LeadDetailBinding leadDetails;

  /**
   * Each Group changes the visibility of all the views it references, so the comment views and the
   * photo views can each be shown or hidden as a set.
   */
  public final Group commentsGroup;

  public final Group imagesGroup;

  public final AppCompatTextView commentHeading;

  public final AppCompatTextView imageUploadHeading;

  public final ImageView backButton;

  public final ImageView moreReminderAction;

  public final RecyclerView photosList;

  public final ShimmerFrameLayout shimmerCustomer;

  public final AppCompatTextView activityType;

  public final AppCompatTextView comment;

  public final AppCompatTextView heading;

  public final AppCompatTextView time;

  public final View divider;

  public ReminderInfoSheetBinding(ConstraintLayout rootView,
      CustomerCardBinding customerDetails, ConstraintLayout info,
      LeadDetailBinding leadDetails, Group commentsGroup,
      Group imagesGroup, AppCompatTextView commentHeading,
      AppCompatTextView imageUploadHeading, ImageView backButton,
      ImageView moreReminderAction, RecyclerView photosList,
      ShimmerFrameLayout shimmerCustomer, AppCompatTextView activityType,
      AppCompatTextView comment, AppCompatTextView heading,
      AppCompatTextView time, View divider) {
    this.root = rootView;
    this.customerDetails = customerDetails;
    this.info = info;
    this.leadDetails = leadDetails;
    this.commentsGroup = commentsGroup;
    this.imagesGroup = imagesGroup;
    this.commentHeading = commentHeading;
    this.imageUploadHeading = imageUploadHeading;
    this.backButton = backButton;
    this.moreReminderAction = moreReminderAction;
    this.photosList = photosList;
    this.shimmerCustomer = shimmerCustomer;
    this.activityType = activityType;
    this.comment = comment;
    this.heading = heading;
    this.time = time;
    this.divider = divider;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static ReminderInfoSheetBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the sheet is inflated but not
    // attached, and parent is never touched.
    return inflate(inflater, null, false);
  }

  public static ReminderInfoSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the sheet's own root for bind. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_reminder_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReminderInfoSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_customer_details;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View clCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerDetails == null) {
        break missingId;
      }
      // If CustomerCardBinding.bind throws, the exception leaves this method directly, skipping
      // the message built after the labeled block. None of the later checks then run.
      CustomerCardBinding customerDetails = CustomerCardBinding.bind(clCustomerDetails);

      id = R.id.cl_info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.cl_lead_details;
      View clLeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (clLeadDetails == null) {
        break missingId;
      }
      // Runs after cl_info has been checked, so a missing cl_info is reported before any failure
      // inside the lead sub-binding.
      LeadDetailBinding leadDetails = LeadDetailBinding.bind(clLeadDetails);

      id = R.id.group_comments;
      Group commentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentsGroup == null) {
        break missingId;
      }

      id = R.id.group_images;
      Group imagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (imagesGroup == null) {
        break missingId;
      }

      id = R.id.hd_comment;
      AppCompatTextView commentHeading = ViewBindings.findChildViewById(rootView, id);
      if (commentHeading == null) {
        break missingId;
      }

      id = R.id.hd_image_upload;
      AppCompatTextView imageUploadHeading = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadHeading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_more_reminder_action;
      ImageView moreReminderAction = ViewBindings.findChildViewById(rootView, id);
      if (moreReminderAction == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.shimmer_customer;
      ShimmerFrameLayout shimmerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCustomer == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The view at id view1 becomes the divider field.
      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The first argument is rootView cast to ConstraintLayout. A different root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ReminderInfoSheetBinding((ConstraintLayout) rootView, customerDetails, info,
          leadDetails, commentsGroup, imagesGroup, commentHeading, imageUploadHeading, backButton,
          moreReminderAction, photosList, shimmerCustomer, activityType, comment, heading, time,
          divider);
    }
    // id is the one set just before the failed check. For example, a missing rv_photos is named
    // here even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
