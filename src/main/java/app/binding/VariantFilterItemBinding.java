/*
 * Binds a filter entry made of a checkbox, a shapeable colour image and a name label. It has a
 * single inflate overload, which takes a parent, and that path finishes in bind. bind finds the
 * three children or throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class VariantFilterItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * ShapeableImageView is found by id like the other children. The assignment cast throws
   * ClassCastException if the layout holds a different class under ivColor.
   */
  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final AppCompatTextView txtName;

  public VariantFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ShapeableImageView ivColor,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivColor = ivColor;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while attachment is deferred to addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.variant_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ids are checked as checkBox, ivColor, txtName. If checkBox and txtName are both absent, only
    // checkBox is reported.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast runs after all three lookups succeed.
      return new VariantFilterItemBinding((ConstraintLayout) rootView, checkBox, ivColor, txtName);
    }
    // id holds the failed lookup, so the exception names exactly the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
