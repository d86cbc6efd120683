/*
 * Binds a product-image item whose root is a CardView containing one AppCompatImageView. Only bind
 * is provided, so the caller must have inflated the view already; the result exposes the card as
 * both rootView and cardView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ProductImageBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivProductImage;

  public ProductImageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivProductImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivProductImage = ivProductImage;
  }

  @NonNull
  public static ProductImageBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView fails with
    // ClassCastException even when the image view is present.
    CardView cardView = (CardView) rootView;

    int id = R.id.iv_product_image;
    AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
    if (ivProductImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same card object fills both rootView and cardView.
    return new ProductImageBinding(cardView, cardView, ivProductImage);
  }
}
