/*
 * Binds an image and an order-status text view under an existing ConstraintLayout root. There is
 * no inflate or getRoot, so the caller supplies the root, which bind searches for each id in turn.
 * Bind throws on the first id not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrderStatusBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id img.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  public OrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView tvOrderStatus) {
    this.rootView = rootView;
    this.image = image;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static OrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // img is looked up before tv_order_status, so when both are missing the message names img.
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Built only when both views exist; the root is cast to ConstraintLayout without a check.
      return new OrderStatusBinding((ConstraintLayout) rootView, image, tvOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
