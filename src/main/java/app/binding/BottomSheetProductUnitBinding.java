/*
 * Binds a product-unit bottom sheet: a unit chip group, a NestedScrollView, an autocomplete unit
 * input, a close icon, and heading and continue labels. Inflation and bind follow the same path as
 * the other inflatable bindings here. One field, unitLayout, is not looked up at all; bind reuses
 * the root for it, so only six of the seven child fields come from id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.chip.ChipGroup;

public final class BottomSheetProductUnitBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupUnit;

  @NonNull
  public final NestedScrollView chipGroupUnitScrollParent;

  /**
   * Holds the same ConstraintLayout object as rootView, so anything changed through one shows
   * through the other.
   */
  @NonNull
  public final ConstraintLayout unitLayout;

  /**
   * An AutoCompleteTextView found by id; this class sets no adapter on it.
   */
  @NonNull
  public final AutoCompleteTextView etUnit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContinueResult;

  @NonNull
  public final TextView tvUnitHd;

  public BottomSheetProductUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupUnit, @NonNull NestedScrollView chipGroupUnitScrollParent,
      @NonNull ConstraintLayout unitLayout, @NonNull AutoCompleteTextView etUnit,
      @NonNull ImageView ivClose, @NonNull TextView tvContinueResult, @NonNull TextView tvUnitHd) {
    this.rootView = rootView;
    this.chipGroupUnit = chipGroupUnit;
    this.chipGroupUnitScrollParent = chipGroupUnitScrollParent;
    this.unitLayout = unitLayout;
    this.etUnit = etUnit;
    this.ivClose = ivClose;
    this.tvContinueResult = tvContinueResult;
    this.tvUnitHd = tvUnitHd;
  }

  /**
   * Returns rootView, which is also the object stored in unitLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout params. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_product_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.chip_group_unit;
      ChipGroup chipGroupUnit = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupUnit == null) {
        break missingId;
      }

      // This view and chip_group_unit are separate lookups, and both ids must exist in the layout
      // for bind to succeed.
      id = R.id.chip_group_unit_scroll_parent;
      NestedScrollView chipGroupUnitScrollParent = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupUnitScrollParent == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type throws ClassCastException only after
      // chip_group_unit and chip_group_unit_scroll_parent were found; if either of those is
      // absent, the NullPointerException path is taken first.
      ConstraintLayout unitLayout = (ConstraintLayout) rootView;

      id = R.id.et_unit;
      AutoCompleteTextView etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_continue_result;
      TextView tvContinueResult = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueResult == null) {
        break missingId;
      }

      id = R.id.tv_unit_hd;
      TextView tvUnitHd = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHd == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, giving the same object already stored in
      // unitLayout.
      return new BottomSheetProductUnitBinding((ConstraintLayout) rootView, chipGroupUnit,
          chipGroupUnitScrollParent, unitLayout, etUnit, ivClose, tvContinueResult, tvUnitHd);
    }
    // id still holds whichever of the six lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
