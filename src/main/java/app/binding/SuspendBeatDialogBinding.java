/*
 * Holds typed references to the views of the suspend_beat_dialog layout, whose root is a CardView.
 * The layout holds a reason field, an image list with upload text, headings, a progress bar, a
 * close image and an apply button. The inflate overloads create the tree, and bind checks each
 * required child by id before the constructor copies them into final fields. Several fields have
 * names that differ from their ids, for example applyButton from btn_apply. An absent id makes
 * bind throw with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

@SuppressWarnings("ALL")
public final class SuspendBeatDialogBinding {
  /**
   * The root of this layout is a CardView rather than a ConstraintLayout; getRoot and the cast in
   * bind both depend on that.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final EditText noPlanReasonEdit;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvImageHd;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvUploadImage;

  /**
   * Typed only as View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View view1;

  public SuspendBeatDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton applyButton, @NonNull EditText noPlanReasonEdit,
      @NonNull AppCompatImageView closeImage, @NonNull ConstraintLayout photoLayout,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvImages,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvImageHd,
      @NonNull AppCompatTextView tvSubHeading, @NonNull AppCompatTextView tvUploadImage,
      @NonNull View view1) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.noPlanReasonEdit = noPlanReasonEdit;
    this.closeImage = closeImage;
    this.photoLayout = photoLayout;
    this.progressBarMain = progressBarMain;
    this.rvImages = rvImages;
    this.tvHeading = tvHeading;
    this.tvImageHd = tvImageHd;
    this.tvSubHeading = tvSubHeading;
    this.tvUploadImage = tvUploadImage;
    this.view1 = view1;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendBeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendBeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to parent below only when asked, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.suspend_beat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so the same checks apply.
    return bind(root);
  }

  @NonNull
  public static SuspendBeatDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A failed lookup breaks out of this block; id still holds the id that was not found, for the
    // message.
    missingId: {
      // Field names here differ from the ids: btn_apply becomes applyButton, et_no_plan_reason
      // becomes noPlanReasonEdit, iv_close becomes closeImage and layout_photo becomes
      // photoLayout.
      id = R.id.btn_apply;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.et_no_plan_reason;
      EditText noPlanReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (noPlanReasonEdit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_image_hd;
      AppCompatTextView tvImageHd = ViewBindings.findChildViewById(rootView, id);
      if (tvImageHd == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      AppCompatTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when all earlier ids were found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException here.
      return new SuspendBeatDialogBinding((CardView) rootView, applyButton, noPlanReasonEdit,
          closeImage, photoLayout, progressBarMain, rvImages, tvHeading, tvImageHd, tvSubHeading,
          tvUploadImage, view1);
    }
    // getResourceName builds the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
