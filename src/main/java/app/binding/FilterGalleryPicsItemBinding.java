/*
 * Binds a small item layout whose root ConstraintLayout contains one required text view. inflate
 * creates the view tree and passes it to bind, which performs the single lookup and returns the
 * binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * container and rootView are the same object, since bind casts the root view for both.
 */
@SuppressWarnings("all")
public final class FilterGalleryPicsItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtName;

  public FilterGalleryPicsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.container = container;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGalleryPicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filtergallerypics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGalleryPicsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if txt_name exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.txt_name;
      AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FilterGalleryPicsItemBinding((ConstraintLayout) rootView, container, txtName);
    }
    // Only one id is ever assigned, so the only message this can produce names txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
