/*
 * Binds a variant item made of a colour image, a tab indicator and a variant name. inflate builds
 * it from the layout and passes the root to bind. bind looks up the three children, and the holder
 * exposes them with the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

public final class VariantItemBinding {
  /**
   * The item's ConstraintLayout, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  /**
   * Typed as plain View, so any view class may carry the tabIndicator id without a cast failing.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final AppCompatTextView tvVariantName;

  /**
   * Stores the three children and the root as given, without checks.
   */
  public VariantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivColor, @NonNull View tabIndicator,
      @NonNull AppCompatTextView tvVariantName) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tabIndicator = tabIndicator;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.primary_variant_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break jumps to the error code with id still holding that
    // child's id.
    missingId: {
      id = R.id.ivColor;
      ShapeableImageView ivColor = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // No cast, unlike the other lookups: only a missing id can fail this step.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      AppCompatTextView tvVariantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item's top view is not a ConstraintLayout.
      return new VariantItemBinding((ConstraintLayout) rootView, ivColor, tabIndicator,
          tvVariantName);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
