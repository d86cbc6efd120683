/*
 * Binds the item_tag_tab_filter layout: an AppCompatTextView found under activeView, a tag image
 * and a tag name text. The root is stored both as rootView and as layout. Only the three-argument
 * inflate exists, so callers always state the parent and whether to attach. Bind resolves the
 * three children and throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class TagTabFilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activeView;

  /**
   * Same object as rootView, taken from the root by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final AppCompatTextView tvTagName;

  public TagTabFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activeView, @NonNull ConstraintLayout layout,
      @NonNull ImageView ivTagImage, @NonNull AppCompatTextView tvTagName) {
    this.rootView = rootView;
    this.activeView = activeView;
    this.layout = layout;
    this.ivTagImage = ivTagImage;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Adds the view to parent itself only when attachToParent is true. Passing a null parent with
   * true throws on addView.
   */
  @NonNull
  public static TagTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_tab_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTabFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Lookup order is activeView, then iv_tag_image, then tv_tag_name. The earliest missing one is
    // reported.
    missingId: {
      id = R.id.activeView;
      AppCompatTextView activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      // Cast after the activeView lookup. A root of another type therefore fails here with
      // ClassCastException only if activeView was found first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_tag_image;
      ImageView ivTagImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTagImage == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      AppCompatTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new TagTabFilterBinding((ConstraintLayout) rootView, activeView, layout, ivTagImage,
          tvTagName);
    }
    // Converts the failing id to its resource name, for example one ending in id/tv_tag_name, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
