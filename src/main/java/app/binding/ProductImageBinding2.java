/*
 * Wraps an inflated product image tile, exposing its delete icon, product image and inner content
 * container. bind treats the root view itself as the layout. It then looks up the remaining
 * children in order and stops at the first absent one, building an immutable holder only when all
 * of them are found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ProductImageBinding2 {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgProductImage;
    @NonNull
    public final ConstraintLayout mainContent;
 
    public ProductImageBinding2(@NonNull ConstraintLayout root,
        @NonNull ConstraintLayout layout, @NonNull ImageView imgDelete,
        @NonNull ImageView imgProductImage, @NonNull ConstraintLayout mainContent) {
      this.root = root;
      this.layout = layout;
      this.imgDelete = imgDelete;
      this.imgProductImage = imgProductImage;
      this.mainContent = mainContent;
    }
 
    public static ProductImageBinding2 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by resource name.
      int id;
      missingId: {
        // The root needs no lookup because findChildViewById searches only below rootView; the
        // cast throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.img_delete;
        ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
        if (imgDelete == null) {
          break missingId;
        }

        ImageView imgProductImage;
          id = R.id.iv_product_image;
          imgProductImage = ViewBindings.findChildViewById(rootView, id);
        if (imgProductImage ==  null) {
          break missingId;
        }

        ConstraintLayout mainContent;
          id = R.id.mainContent;
          mainContent = ViewBindings.findChildViewById(rootView, id);
        if (mainContent ==  null) {
          break missingId;
        }

        // The same root object is stored in both root and layout, so either field reaches the same
        // view.
        return new ProductImageBinding2(layout, layout, imgDelete, imgProductImage, mainContent);
      }
      // id names the lookup that failed, such as mainContent when only that container is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
