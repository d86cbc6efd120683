/*
 * Binds the three text views of a category item to an already inflated ConstraintLayout root;
 * there is no inflate method, so callers inflate the layout themselves and pass the root to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding3 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hdCategoryName;

  @NonNull
  public final AppCompatTextView tvCategoryCount;

  @NonNull
  public final AppCompatTextView tvQuantity;

  public CategoryItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hdCategoryName, @NonNull AppCompatTextView tvCategoryCount,
      @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.hdCategoryName = hdCategoryName;
    this.tvCategoryCount = tvCategoryCount;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up hd_category_name, tv_category_count and tv_quantity in that order. The first one that
   * returns null ends the block, and bind throws a NullPointerException with that id's resource
   * name. If all three are found, rootView is cast to ConstraintLayout for the root field.
   */
  @NonNull
  public static CategoryItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hd_category_name;
      AppCompatTextView hdCategoryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_count;
      AppCompatTextView tvCategoryCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCount == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException.
      return new CategoryItemBinding3((ConstraintLayout) rootView, hdCategoryName,
          tvCategoryCount, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
