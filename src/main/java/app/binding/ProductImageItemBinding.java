/*
 * Binds an already inflated product image cell. It holds a card with the image, a delete icon, a
 * selection icon and an inner content layout, under a ConstraintLayout root that is also exposed
 * as container. bind is the class's only factory: it resolves four children in order and throws,
 * naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ProductImageItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root view of the item layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The field names here differ from their ids (cv_image_1, img_delete, iv_product_image,
   * iv_radio_button), so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final CardView productImageCard;

  /**
   * Delete button.
   */
  @NonNull
  public final ImageView deleteButton;

  /**
   * The product image view.
   */
  @NonNull
  public final ImageView productImage;

  /**
   * A radio button icon for selection.
   */
  @NonNull
  public final ImageView radioIcon;

  /**
   * A container for the main content.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  public ProductImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView productImageCard,
      @NonNull ImageView deleteButton, @NonNull ImageView productImage,
      @NonNull ImageView radioIcon, @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.container = container;
    this.productImageCard = productImageCard;
    this.deleteButton = deleteButton;
    this.productImage = productImage;
    this.radioIcon = radioIcon;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ProductImageItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cv_image_1;
      CardView productImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.iv_radio_button;
      ImageView radioIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioIcon == null) {
        break missingId;
      }

      // Comes from a child lookup, which never returns the root. So it is a nested layout distinct
      // from container, even though both are ConstraintLayouts.
      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      return new ProductImageItemBinding((ConstraintLayout) rootView, container, productImageCard,
          deleteButton, productImage, radioIcon, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
