/*
 * Binds an already inflated view, whose root must be a ConstraintLayout, to its two price text
 * views, tv_price and tv_price_slab. Only bind is offered, so the caller inflates the layout and
 * passes its root in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class PriceSlabBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSlab;

  public PriceSlabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSlab) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceSlab = tvPriceSlab;
  }

  @NonNull
  public static PriceSlabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the lookup that returned null; if tv_price is found but
    // tv_price_slab is not, the message names tv_price_slab.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_slab;
      TextView tvPriceSlab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSlab == null) {
        break missingId;
      }

      return new PriceSlabBinding((ConstraintLayout) rootView, tvPrice, tvPriceSlab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
