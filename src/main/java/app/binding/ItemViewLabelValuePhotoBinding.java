/*
 * Binds a label text view and a photo list under a ConstraintLayout root for the
 * item_view_label_value_photo layout. Each view is exposed under two field names, and both names
 * point to the same object. The only inflate overload takes an explicit parent and attach flag and
 * passes the inflated root to bind. Bind throws on the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ItemViewLabelValuePhotoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same RecyclerView instance as rvPhotoRecycler, because the constructor assigns both from
   * one argument.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView key;

  /** The views by their ids, as FormViewBuilder names them. */
  public final TextView tvKey;

  /**
   * An alias of photoRecycler. Unlike that field, it carries no NonNull annotation, although the
   * constructor fills it from the same non-null argument.
   */
  public final RecyclerView rvPhotoRecycler;

  public ItemViewLabelValuePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView photoRecycler, @NonNull TextView key) {
    this.rootView = rootView;
    this.photoRecycler = photoRecycler;
    this.key = key;
    // tvKey and key refer to one view, so a change made through either name, such as new text,
    // shows through the other.
    this.tvKey = key;
    this.rvPhotoRecycler = photoRecycler;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists here, so callers always supply a parent, or null, and an
   * attach flag. A null parent with attach true fails at addView.
   */
  @NonNull
  public static ItemViewLabelValuePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_label_value_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLabelValuePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPhotoRecycler;
      RecyclerView photoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to ConstraintLayout without a
      // check.
      return new ItemViewLabelValuePhotoBinding((ConstraintLayout) rootView, photoRecycler, key);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
