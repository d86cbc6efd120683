/*
 * Holds typed references to one item_view_activity row: a divider, an icon and a name text.
 * inflate inflates the row without attaching and, when asked, adds it to parent. bind resolves the
 * three children in order and throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class ItemViewActivityBinding {
  public final ConstraintLayout rootView;

  /**
   * Plain View, so any view type with this id is accepted without a cast.
   */
  public final View bottomDivider;

  public final ImageView ivActivityIcon;

  public final AppCompatTextView tvActivityName;

  public ItemViewActivityBinding(ConstraintLayout rootView,
      View bottomDivider, ImageView ivActivityIcon,
      AppCompatTextView tvActivityName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivActivityIcon = ivActivityIcon;
    this.tvActivityName = tvActivityName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemViewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a list as parent with attachToParent false gives the root layout params from that
    // parent while leaving attachment to the list.
    View root = inflater.inflate(R.layout.item_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; a missing ivActivityIcon, for instance, ends the block before
   * tvActivityName is searched.
   */
  public static ItemViewActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivActivityIcon;
      ImageView ivActivityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityIcon == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      AppCompatTextView tvActivityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemViewActivityBinding((ConstraintLayout) rootView, bottomDivider, ivActivityIcon,
          tvActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
