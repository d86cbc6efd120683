/*
 * Binds the single category text view of an item whose root is a ConstraintLayout; bind looks that
 * view up and throws a NullPointerException naming its ID if it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  public CategoryItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @NonNull
  public static CategoryItemBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // No inflate method exists here, so callers must pass an already inflated view, and its root
      // has to be a ConstraintLayout or this cast fails.
      return new CategoryItemBinding2((ConstraintLayout) rootView, categoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
