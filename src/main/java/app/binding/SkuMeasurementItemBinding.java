/*
 * Typed access to sku_measurement_item_view, a ConstraintLayout holding a measured-value text view
 * and a unit text view. inflate needs a parent argument, since there is no parent-less overload,
 * and passes the inflated root to bind, which finds both text views or throws naming the first one
 * that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class SkuMeasurementItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMeasuredValue;

  @NonNull
  public final TextView tvMeasurementUnit;

  public SkuMeasurementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMeasuredValue, @NonNull TextView tvMeasurementUnit) {
    this.rootView = rootView;
    this.tvMeasuredValue = tvMeasuredValue;
    this.tvMeasurementUnit = tvMeasurementUnit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the item's own root, which bind needs, whether or
    // not the item is attached on the next lines.
    View root = inflater.inflate(R.layout.sku_measurement_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuMeasurementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing tvMeasuredValue breaks out before tvMeasurementUnit is looked up, so at most one
    // id is ever reported.
    missingId: {
      id = R.id.tvMeasuredValue;
      TextView tvMeasuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuredValue == null) {
        break missingId;
      }

      id = R.id.tvMeasurementUnit;
      TextView tvMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurementUnit == null) {
        break missingId;
      }

      // Casts the root only after both children are found; a root of another type throws
      // ClassCastException here.
      return new SkuMeasurementItemBinding((ConstraintLayout) rootView, tvMeasuredValue,
          tvMeasurementUnit);
    }
    // getResourceName turns the id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
