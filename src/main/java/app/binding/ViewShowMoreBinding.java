/*
 * Binds a layout with one TextView under a ConstraintLayout root. Only the three-argument inflate
 * is offered, and bind fails with the id's resource name if the text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ViewShowMoreBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvViewMore;

  public ViewShowMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attach is false in the inflater call so the layout root comes back. A true attachToParent then
   * adds that root to the parent, which must be non-null.
   */
  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tvViewMore;
      TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only once tvViewMore is found. A top view that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ViewShowMoreBinding((ConstraintLayout) rootView, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
