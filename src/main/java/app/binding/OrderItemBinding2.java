/*
 * Wraps a layout with a ConstraintLayout root that holds three image views, an inner
 * ConstraintLayout, a plain view and a text view, and exposes each through a public final field.
 * bind looks them up in a fixed order and throws on the first absent id, giving its resource name.
 * It builds the binding only once all six have been found.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrderItemBinding2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivDownArrow;

  public final AppCompatImageView ivO;

  public final AppCompatImageView ivTopArrow;

  public final ConstraintLayout layoutOrder;

  public final View oView;

  public final AppCompatTextView tvOrder;

  public OrderItemBinding2(ConstraintLayout rootView, AppCompatImageView ivDownArrow,
      AppCompatImageView ivO, AppCompatImageView ivTopArrow, ConstraintLayout layoutOrder,
      View oView, AppCompatTextView tvOrder) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.ivO = ivO;
    this.ivTopArrow = ivTopArrow;
    this.layoutOrder = layoutOrder;
    this.oView = oView;
    this.tvOrder = tvOrder;
  }

  /**
   * The root itself must be a ConstraintLayout, and each id must be a descendant of one of its
   * children; a view of the wrong class at an id throws ClassCastException at that lookup instead.
   */
  public static OrderItemBinding2 bind(View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_down_arrow;
      AppCompatImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_o;
      AppCompatImageView ivO = ViewBindings.findChildViewById(rootView, id);
      if (ivO == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      AppCompatImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.layout_order;
      ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.o_view;
      View oView = ViewBindings.findChildViewById(rootView, id);
      if (oView == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new OrderItemBinding2((ConstraintLayout) rootView, ivDownArrow, ivO, ivTopArrow,
          layoutOrder, oView, tvOrder);
    }
    // Example: if iv_o and tv_order are both absent, the sequence stops at iv_o because it comes
    // first, so only the resource name of iv_o appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
