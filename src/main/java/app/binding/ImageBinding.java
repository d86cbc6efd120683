/*
 * Wraps a layout whose ConstraintLayout root holds one ShapeableImageView and exposes both through
 * public final fields; bind looks the image up and throws with its resource name if it is absent.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView imageView;

  public ImageBinding(ConstraintLayout rootView,
      ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public static ImageBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast runs only after the image is found, so a missing image is reported ahead of
      // a wrong root type.
      return new ImageBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
