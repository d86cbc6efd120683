/*
 * Wraps an already-inflated sale row: bind takes its root view, finds the amount, name and
 * sale-percentage text views, and returns them with the root cast to ConstraintLayout. There is no
 * inflate or getRoot here, so callers supply the view and reach the root through the rootView
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class SaleItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePercentage;

  public SaleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvSalePercentage) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSalePercentage = tvSalePercentage;
  }

  @NonNull
  public static SaleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id naming that view; the order is tv_amount,
    // tv_name, tv_sale_percentage, so the earliest one missing is the one reported.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_percentage;
      TextView tvSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePercentage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root of another type fails with
      // ClassCastException at this cast.
      return new SaleItemBinding((ConstraintLayout) rootView, tvAmount, tvName, tvSalePercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
