/*
 * Binds one row of a brand filter list: a ConstraintLayout root holding a MaterialCheckBox, an
 * AppCompatTextView and a Barrier. inflate always takes a parent and hands the inflated row to
 * bind. bind resolves the checkbox, label and barrier by id, reuses the root itself as container,
 * and throws a NullPointerException naming any id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class BrandFilterBottomSheetItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper; it sits in the hierarchy like any other child, so the
   * layout must keep the id bottomDividerBarrier on it or binding fails.
   */
  @NonNull
  public final Barrier bottomDividerBarrier;

  @NonNull
  public final MaterialCheckBox cbBrandCheck;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child, so this field can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvBrand;

  public BrandFilterBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomDividerBarrier, @NonNull MaterialCheckBox cbBrandCheck,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvBrand) {
    this.rootView = rootView;
    this.bottomDividerBarrier = bottomDividerBarrier;
    this.cbBrandCheck = cbBrandCheck;
    this.container = container;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandFilterBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, the caller adds the returned
    // root, typically through an adapter.
    View root = inflater.inflate(R.layout.brand_filter_botom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFilterBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomDividerBarrier;
      Barrier bottomDividerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerBarrier == null) {
        break missingId;
      }

      // A view with this id that is not a MaterialCheckBox makes the cast throw ClassCastException
      // rather than produce the missing-view message.
      id = R.id.cbBrandCheck;
      MaterialCheckBox cbBrandCheck = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbBrandCheck == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup and no change to id, so this step cannot fail;
      // if the root is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      return new BrandFilterBottomSheetItemBinding((ConstraintLayout) rootView, bottomDividerBarrier,
          cbBrandCheck, container, tvBrand);
    }
    // id still holds the failing lookup, bottomDividerBarrier, cbBrandCheck or tvBrand, and
    // getResourceName expands it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
