/*
 * Inflates the bottom_sheet_multiple_image_upload_option layout, or wraps an existing tree from
 * it, and holds its root ConstraintLayout and 14 child views as final typed fields. Three of those
 * fields are ConstraintLayout Group helpers, and the rest are images, texts, a progress bar and a
 * plain view. Either inflate call ends in bind, which resolves the ids in a fixed order and builds
 * the binding only when none is absent. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class MultipleImageUploadOptionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no drawing of its own; setting its visibility applies to every
   * view it references, so those views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group groupCamera;

  @NonNull
  public final Group groupGallery;

  @NonNull
  public final Group groupPdf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPdf;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tv_size_warning must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvSizeWarning;

  @NonNull
  public final View view1;

  /**
   * Assigns the arguments unchanged with no validation; bind supplies only non-null views, but a
   * direct caller could pass anything.
   */
  public MultipleImageUploadOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCamera, @NonNull Group groupGallery, @NonNull Group groupPdf,
      @NonNull ImageView ivBack, @NonNull ImageView ivCamera, @NonNull ImageView ivGallery,
      @NonNull ImageView ivPdf, @NonNull ProgressBar progressBar, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull TextView tvHeading, @NonNull TextView tvPdf,
      @NonNull AppCompatTextView tvSizeWarning, @NonNull View view1) {
    this.rootView = rootView;
    this.groupCamera = groupCamera;
    this.groupGallery = groupGallery;
    this.groupPdf = groupPdf;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivPdf = ivPdf;
    this.progressBar = progressBar;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvHeading = tvHeading;
    this.tvPdf = tvPdf;
    this.tvSizeWarning = tvSizeWarning;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment; the caller places
   * the returned root itself.
   */
  @NonNull
  public static MultipleImageUploadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleImageUploadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only; attaching is left to the
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_multiple_image_upload_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleImageUploadOptionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // id is reassigned before each search, so when a break exits this block, id still names the
    // view that was not found. For example, if group_pdf is absent, the block ends after the third
    // check and neither iv_back nor any later view is looked up.
    missingId: {
      id = R.id.group_camera;
      Group groupCamera = ViewBindings.findChildViewById(rootView, id);
      if (groupCamera == null) {
        break missingId;
      }

      id = R.id.group_gallery;
      Group groupGallery = ViewBindings.findChildViewById(rootView, id);
      if (groupGallery == null) {
        break missingId;
      }

      id = R.id.group_pdf;
      Group groupPdf = ViewBindings.findChildViewById(rootView, id);
      if (groupPdf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_size_warning;
      // The search result is cast to AppCompatTextView on assignment; a view of another class with
      // this id throws ClassCastException instead of reaching the missing-view path.
      AppCompatTextView tvSizeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeWarning == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all 14 lookups succeeded; the root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new MultipleImageUploadOptionBinding((ConstraintLayout) rootView, groupCamera,
          groupGallery, groupPdf, ivBack, ivCamera, ivGallery, ivPdf, progressBar, tvCamera,
          tvGallery, tvHeading, tvPdf, tvSizeWarning, view1);
    }
    // Converts the id left over from the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
