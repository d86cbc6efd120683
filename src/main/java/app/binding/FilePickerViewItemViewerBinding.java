/*
 * Binds the views of the file_picker_view_item_viewer layout, a ConstraintLayout Group and six
 * ImageViews, into one object with final fields. The inflate method creates the layout under an
 * optional parent and passes its root to bind. Bind resolves the seven children by id, returning a
 * binding only when all are found and throwing otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class FilePickerViewItemViewerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper, so this reference controls the visibility of the views
   * it references rather than being a visible view itself.
   */
  @NonNull
  public final Group gcVideoView;

  /**
   * Looked up through the id icOverLay; the field name differs from that id in letter case.
   */
  @NonNull
  public final ImageView icOverlay;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgReplace;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRadioButton;

  public FilePickerViewItemViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gcVideoView, @NonNull ImageView icOverlay, @NonNull ImageView icPlay,
      @NonNull ImageView imgDelete, @NonNull ImageView imgReplace, @NonNull ImageView ivImage,
      @NonNull ImageView ivRadioButton) {
    this.rootView = rootView;
    this.gcVideoView = gcVideoView;
    this.icOverlay = icOverlay;
    this.icPlay = icPlay;
    this.imgDelete = imgDelete;
    this.imgReplace = imgReplace;
    this.ivImage = ivImage;
    this.ivRadioButton = ivRadioButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerViewItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true, it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.file_picker_view_item_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerViewItemViewerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was missing,
    // for example img_replace if only that one is absent.
    missingId: {
      id = R.id.gcVideoView;
      Group gcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (gcVideoView == null) {
        break missingId;
      }

      id = R.id.icOverLay;
      ImageView icOverlay = ViewBindings.findChildViewById(rootView, id);
      if (icOverlay == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_replace;
      ImageView imgReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_radio_button;
      ImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout.
      return new FilePickerViewItemViewerBinding((ConstraintLayout) rootView, gcVideoView,
          icOverlay, icPlay, imgDelete, imgReplace, ivImage, ivRadioButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
