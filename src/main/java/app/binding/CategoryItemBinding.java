/*
 * Wraps a layout whose LinearLayout root holds one TextView, tvCategory. bind looks that child up
 * by id and throws a NullPointerException naming it when it is absent. There is no inflate or
 * getRoot, so callers inflate the layout themselves, pass its root to bind and read rootView
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  public CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new CategoryItemBinding((LinearLayout) rootView, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
