/*
 * Wraps the views of message_dialog_layout, whose root is a CardView, in typed fields. inflate
 * always takes a parent argument, since there is no parent-less overload, then passes the root to
 * bind. bind finds the five children or throws for the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class MessageDialogBinding {
  /**
   * A CardView, unlike the ConstraintLayout roots used elsewhere, so bind casts to CardView and
   * getRoot returns that type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivActionImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View separatorView;

  public MessageDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivActionImage,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvMessage, @NonNull View separatorView) {
    this.rootView = rootView;
    this.ivActionImage = ivActionImage;
    this.ivClose = ivClose;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.separatorView = separatorView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the card itself; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.message_dialog_layout, parent, false);
    // parent must be non-null if this flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming that view; tv_heading is checked before
    // tv_message, so a layout missing both reports tv_heading.
    missingId: {
      id = R.id.iv_action_image;
      ImageView ivActionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView; this runs only after all
      // five children have been found.
      return new MessageDialogBinding((CardView) rootView, ivActionImage, ivClose, tvHeading,
          tvMessage, separatorView);
    }
    // The resource name, in package:id/entry form, makes the exception message readable, e.g.
    // ending in id/view1 for the separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
