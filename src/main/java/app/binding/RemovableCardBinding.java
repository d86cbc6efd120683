/*
 * Holds a MaterialCardView root with an ImageView and a TextView child. There is no inflate or
 * getRoot, so an instance comes from bind on an existing view or from the public constructor, and
 * the root is read through the public rootView field. bind fills all three final fields or throws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class RemovableCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDetails;

  public RemovableCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static RemovableCardBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    missingId: {
      // iv_remove is checked first, so when both children are absent, the message names iv_remove.
      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs after both children are found; a root of another type
      // throws ClassCastException.
      return new RemovableCardBinding((MaterialCardView) rootView, ivRemove, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
