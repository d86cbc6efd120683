/*
 * Holds one row built from R.layout.category_filter_botom_sheet_item: a Barrier, a
 * MaterialCheckBox and an AppCompatTextView under a ConstraintLayout root. Only the three-argument
 * inflate exists, so callers always pass a parent argument, which may be null when attachToParent
 * is false. bind resolves the three child ids and throws on the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CategoryFilterItemBinding {
  public final ConstraintLayout rootView;

  public final Barrier bottomDividerBarrier;

  public final MaterialCheckBox cbBrandCheck;

  /**
   * Same object as rootView, so both fields refer to the row's root.
   */
  public final ConstraintLayout container;

  public final AppCompatTextView tvBrand;

  public CategoryFilterItemBinding(ConstraintLayout rootView,
      Barrier bottomDividerBarrier, MaterialCheckBox cbBrandCheck,
      ConstraintLayout container, AppCompatTextView tvBrand) {
    this.rootView = rootView;
    this.bottomDividerBarrier = bottomDividerBarrier;
    this.cbBrandCheck = cbBrandCheck;
    this.container = container;
    this.tvBrand = tvBrand;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CategoryFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the row's own root; parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.category_filter_botom_sheet_item, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryFilterItemBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottomDividerBarrier;
      Barrier bottomDividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerBarrier == null) {
        break missingId;
      }

      id = R.id.cbBrandCheck;
      MaterialCheckBox cbBrandCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbBrandCheck == null) {
        break missingId;
      }

      // The root doubles as container, so it needs no lookup or null check and can never be the
      // reported missing view; placing it between the lookups does not change their order.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as container.
      return new CategoryFilterItemBinding((ConstraintLayout) rootView, bottomDividerBarrier,
          cbBrandCheck, container, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
