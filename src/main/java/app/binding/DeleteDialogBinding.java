/*
 * Holds typed references to the views of the custom_delete_dialog layout, whose root is a
 * CardView. The one-argument inflate passes a null parent and no attaching to the three-argument
 * form. That form inflates the layout and hands its root to bind. bind checks eight child ids in a
 * fixed order and either returns a binding or throws, naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

// Binding for the custom delete-confirmation dialog: action image, close button,
// cancel/delete actions and the heading text block.
public final class DeleteDialogBinding {
  public final CardView root;

  public final ImageView actionImage;

  public final ImageView closeButton;

  public final AppCompatTextView cancelButton;

  public final AppCompatTextView deleteButton;

  public final AppCompatTextView heading;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Bound to the view with id view1. It is typed as a plain View, so any view class at that id
   * satisfies the lookup.
   */
  public final View divider;

  public DeleteDialogBinding(CardView rootView, ImageView actionImage,
      ImageView closeButton, AppCompatTextView cancelButton,
      AppCompatTextView deleteButton, AppCompatTextView heading,
      AppCompatTextView subtitle, AppCompatTextView title,
      View divider) {
    this.root = rootView;
    this.actionImage = actionImage;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.heading = heading;
    this.subtitle = subtitle;
    this.title = title;
    this.divider = divider;
  }

  public CardView getRoot() {
    return root;
  }

  public static DeleteDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout are not resolved against a
    // container. Passing false keeps the three-argument form from calling addView on null.
    return inflate(inflater, null, false);
  }

  public static DeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteDialogBinding bind(View rootView) {
    int id;
    // A missing view jumps out of this labeled block to the lines after it. Reaching the return
    // therefore means all eight lookups succeeded.
    missingId: {
      id = R.id.iv_action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other root type throws
      // ClassCastException here.
      return new DeleteDialogBinding((CardView) rootView, actionImage, closeButton, cancelButton,
          deleteButton, heading, subtitle, title, divider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
