/*
 * Holds typed references to the three text views of a product quantity row: the product name
 * heading, the amount and the quantity. bind resolves them in that order under an already inflated
 * root and builds the holder. getRoot then returns that same root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ProductQuantityBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView hdProductName;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvProductQuantity;
 
    public ProductQuantityBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView hdProductName, @NonNull AppCompatTextView tvAmount,
        @NonNull AppCompatTextView tvProductQuantity) {
      this.root = rootView;
      this.hdProductName = hdProductName;
      this.tvAmount = tvAmount;
      this.tvProductQuantity = tvProductQuantity;
    }
 
    /**
     * Requires a view already inflated from the product quantity layout. Views are only found,
     * never created, so no binding is returned with a null field.
     */
    public static ProductQuantityBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by resource name.
      int id;
      missingId: {
        AppCompatTextView hdProductName;
          id = R.id.hd_product_name;
          hdProductName = ViewBindings.findChildViewById(rootView, id);
        if (hdProductName ==  null) {
          break missingId;
        }

        // findChildViewById casts to AppCompatTextView by inference, so a view with this id of
        // another class fails with ClassCastException instead of returning null.
        AppCompatTextView tvAmount;
          id = R.id.tv_amount;
          tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount ==  null) {
          break missingId;
        }

        AppCompatTextView tvProductQuantity;
          id = R.id.tv_product_quantity;
          tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
        if (tvProductQuantity ==  null) {
          break missingId;
        }

        return new ProductQuantityBinding((ConstraintLayout) rootView, hdProductName, tvAmount,
            tvProductQuantity);
      }
      // id keeps the failed lookup, e.g. tv_amount when only the amount view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
 
    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }
}
