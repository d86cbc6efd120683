/*
 * Binds an already inflated discount row, rooted at a ConstraintLayout, to typed fields. bind is
 * the only entry point, so the caller is responsible for inflating the row. bind looks up five
 * children in order and throws on the first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

// Binding for a single discount item row: the index, the key and value
// texts and the edit icon.
public final class DiscountItemBinding {
  public final ConstraintLayout root;

  /**
   * This is a child found at id cl_discount, separate from root, which is the view passed to bind.
   */
  public final ConstraintLayout discountLayout;

  public final ImageView editDiscount;

  public final TextView discountIndex;

  public final TextView discountKey;

  public final TextView discountValue;

  public DiscountItemBinding(ConstraintLayout rootView,
      ConstraintLayout discountLayout, ImageView editDiscount,
      TextView discountIndex, TextView discountKey,
      TextView discountValue) {
    this.root = rootView;
    this.discountLayout = discountLayout;
    this.editDiscount = editDiscount;
    this.discountIndex = discountIndex;
    this.discountKey = discountKey;
    this.discountValue = discountValue;
  }

  public static DiscountItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_discount;
      // The lookup searches the children of rootView and their descendants, not rootView itself.
      // So a root that carries id cl_discount would not match here.
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit_discount;
      ImageView editDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_index;
      TextView discountIndex = ViewBindings.findChildViewById(rootView, id);
      if (discountIndex == null) {
        break missingId;
      }

      id = R.id.tv_discount_key;
      TextView discountKey = ViewBindings.findChildViewById(rootView, id);
      if (discountKey == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the result is set.
      return new DiscountItemBinding((ConstraintLayout) rootView, discountLayout, editDiscount,
          discountIndex, discountKey, discountValue);
    }
    // id still holds the value set just before the failed lookup. For example, it holds
    // tv_discount_key if the index text was found but the key text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
