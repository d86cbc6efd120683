/*
 * Gives typed access to a ConstraintLayout-rooted sale row with four TextViews for amount, name,
 * quantity and sale percentage. bind finds each one by ID and builds the binding only when all
 * four exist.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class SaleItemBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSalePercentage;

  public SaleItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvQuantity,
      @NonNull TextView tvSalePercentage) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvSalePercentage = tvSalePercentage;
  }

  /**
   * Looks up the four views in field order and stops at the first absent one. For example, a
   * missing tv_quantity ends the search after tv_name, with id equal to R.id.tv_quantity. The root
   * must also be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static SaleItemBinding2 bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sale_percentage;
      TextView tvSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePercentage == null) {
        break missingId;
      }

      return new SaleItemBinding2((ConstraintLayout) rootView, tvAmount, tvName, tvQuantity,
          tvSalePercentage);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
