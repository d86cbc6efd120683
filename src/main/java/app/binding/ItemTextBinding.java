/*
 * Binds a single-text item layout. Its ConstraintLayout root is exposed both as rootView and as
 * container, alongside one text view found by lookup. bind throws if that text view is absent.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ItemTextBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView tvItem;

  public ItemTextBinding(ConstraintLayout rootView, ConstraintLayout container,
      AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.container = container;
    this.tvItem = tvItem;
  }

  public static ItemTextBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so no lookup or missing-id check applies to it, only the
      // cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_item;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemTextBinding((ConstraintLayout) rootView, container, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
