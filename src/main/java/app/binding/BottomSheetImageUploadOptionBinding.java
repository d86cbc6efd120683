/*
 * Holds typed references to the views of the image-upload option bottom sheet, so callers can
 * reach each child without doing their own lookups. Callers get an instance through inflate, which
 * builds the layout and hands its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind looks up the nine required children by ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. The constructor
 * runs only when every lookup succeeds, and the fields are final, so a binding reflects the view
 * tree as it was at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetImageUploadOptionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group galleryGroup;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView sizeWarningText;

  @NonNull
  public final View separatorView;

  public BottomSheetImageUploadOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group galleryGroup, @NonNull ImageView backIcon, @NonNull ImageView cameraIcon,
      @NonNull ImageView galleryIcon, @NonNull TextView cameraText, @NonNull TextView galleryText,
      @NonNull TextView headingText, @NonNull TextView sizeWarningText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.galleryGroup = galleryGroup;
    this.backIcon = backIcon;
    this.cameraIcon = cameraIcon;
    this.galleryIcon = galleryIcon;
    this.cameraText = cameraText;
    this.galleryText = galleryText;
    this.headingText = headingText;
    this.sizeWarningText = sizeWarningText;
    this.separatorView = separatorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImageUploadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for passing no parent and no attachment, so the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImageUploadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets parent resolve the root's layout params
    // without attaching it, so the returned view is the sheet's own root and not parent.
    View root = inflater.inflate(R.layout.bottom_sheet_image_upload_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImageUploadOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, which skips the constructor and falls through to the error below. Because the lookups
    // run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.group_gallery;
      // The type is inferred from the local variable, so a view with this ID that is not a Group
      // fails with ClassCastException at this assignment rather than at the null check.
      Group galleryGroup = ViewBindings.findChildViewById(rootView, id);
      if (galleryGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_size_warning;
      TextView sizeWarningText = ViewBindings.findChildViewById(rootView, id);
      if (sizeWarningText == null) {
        break missingId;
      }

      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other root type
      // throws ClassCastException here.
      return new BottomSheetImageUploadOptionBinding((ConstraintLayout) rootView, galleryGroup,
          backIcon, cameraIcon, galleryIcon, cameraText, galleryText, headingText, sizeWarningText,
          separatorView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
