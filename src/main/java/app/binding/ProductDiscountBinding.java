/*
 * Binds a small discount block, made of a View and two AppCompatTextViews under a ConstraintLayout
 * root, to typed fields. There is no inflate or getRoot, so an instance is built only by bind on a
 * view tree that already exists or by the constructor, and rootView is read directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ProductDiscountBinding {
  public final ConstraintLayout rootView;

  public final View pdView2;

  public final AppCompatTextView tvDiscount;

  public final AppCompatTextView tvDiscountAmount;

  public ProductDiscountBinding(ConstraintLayout rootView, View pdView2,
      AppCompatTextView tvDiscount, AppCompatTextView tvDiscountAmount) {
    this.rootView = rootView;
    this.pdView2 = pdView2;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
  }

  /**
   * Looks up pd_view_2, tv_discount and tv_discount_amount in that order and throws naming the
   * first one missing; rootView must be the block's own root, since the final cast requires a
   * ConstraintLayout.
   */
  public static ProductDiscountBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pd_view_2;
      View pdView2 = ViewBindings.findChildViewById(rootView, id);
      if (pdView2 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      AppCompatTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ProductDiscountBinding((ConstraintLayout) rootView, pdView2, tvDiscount,
          tvDiscountAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
