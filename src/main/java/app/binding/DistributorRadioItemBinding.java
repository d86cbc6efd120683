/*
 * Wraps a layout with a divider, an image, a radio button and a text view, and can inflate that
 * layout itself. inflate creates the root view and attaches it to the parent when asked, then
 * hands it to bind. bind finds each child by id and throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DistributorRadioItemBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final ShapeableImageView ivDistributorProfilePic;

  public final ConstraintLayout main;

  public final RadioButton rbRadioButton;

  public final TextView tvDistributorName;

  public DistributorRadioItemBinding(ConstraintLayout rootView, View divider,
      ShapeableImageView ivDistributorProfilePic, ConstraintLayout main,
      RadioButton rbRadioButton, TextView tvDistributorName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDistributorProfilePic = ivDistributorProfilePic;
    this.main = main;
    this.rbRadioButton = rbRadioButton;
    this.tvDistributorName = tvDistributorName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DistributorRadioItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the root gets layout params suited to it, while attaching is
    // left to the next step; a null parent therefore works when attachToParent is false.
    View root = inflater.inflate(R.layout.item_view_radio_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DistributorRadioItemBinding bind(View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDistributorProfilePic;
      ShapeableImageView ivDistributorProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributorProfilePic == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, because findChildViewById searches
      // only the root's children. This cast runs before the radio button lookup, so a root that is
      // not a ConstraintLayout fails here with ClassCastException once divider and image have been
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rbRadioButton;
      RadioButton rbRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioButton == null) {
        break missingId;
      }

      id = R.id.tvDistributorName;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      return new DistributorRadioItemBinding((ConstraintLayout) rootView, divider,
          ivDistributorProfilePic, main, rbRadioButton, tvDistributorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
