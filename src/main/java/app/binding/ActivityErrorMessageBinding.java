/*
 * Gives typed access to the error-message layout's root, retry button, image and content text.
 * Callers either inflate the layout or pass an existing root to bind, and both paths end in bind.
 * That method resolves every required child before it builds the binding, and it throws with the
 * name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ActivityErrorMessageBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtContent;

  public ActivityErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ImageView imageView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imageView = imageView;
    this.txtContent = txtContent;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, which is the top of this
   * layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while attaching is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set. For example,
    // if btn_retry is found but imageView is not, id holds R.id.imageView and the message names
    // imageView.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all three children were found.
      return new ActivityErrorMessageBinding((ConstraintLayout) rootView, btnRetry, imageView,
          txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
