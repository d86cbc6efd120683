/*
 * Holds the nine child views of a row: a CheckBox, an EditText, three hd_ TextViews and four tv_
 * TextViews, all under a ConstraintLayout root. Instances come from bind applied to an already
 * inflated row; it resolves each id in the order its fields are declared and returns only when all
 * nine are present. The constructor stores references without checks, so a direct caller must pass
 * the right views.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrderUnitItemBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final CheckBox cbCheck;

@NonNull
public final EditText etShipmentUnit;

@NonNull
public final TextView hdOrderUnitHd;

@NonNull
public final TextView hdOrdered;

@NonNull
public final TextView hdShipment;

@NonNull
public final TextView tvOrderCategory;

@NonNull
public final TextView tvOrderName;

@NonNull
public final TextView tvOrderUnit;

@NonNull
public final TextView tvOrderedUnit;

public OrderUnitItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
    @NonNull EditText etShipmentUnit, @NonNull TextView hdOrderUnitHd,
    @NonNull TextView hdOrdered, @NonNull TextView hdShipment,
    @NonNull TextView tvOrderCategory, @NonNull TextView tvOrderName,
    @NonNull TextView tvOrderUnit, @NonNull TextView tvOrderedUnit) {
  this.rootView = rootView;
  this.cbCheck = cbCheck;
  this.etShipmentUnit = etShipmentUnit;
  this.hdOrderUnitHd = hdOrderUnitHd;
  this.hdOrdered = hdOrdered;
  this.hdShipment = hdShipment;
  this.tvOrderCategory = tvOrderCategory;
  this.tvOrderName = tvOrderName;
  this.tvOrderUnit = tvOrderUnit;
  this.tvOrderedUnit = tvOrderedUnit;
}

/**
 * Each call repeats all nine lookups, so a caller that keeps the returned binding avoids searching
 * the same view again.
 */
@NonNull
public static OrderUnitItemBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.cb_check;
    CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
    if (cbCheck == null) {
      break missingId;
    }

    // The EditText and CheckBox are returned as found, with no listeners attached or text set
    // here.
    id = R.id.et_shipment_unit;
    EditText etShipmentUnit = ViewBindings.findChildViewById(rootView, id);
    if (etShipmentUnit == null) {
      break missingId;
    }

    id = R.id.hd_order_unit_hd;
    TextView hdOrderUnitHd = ViewBindings.findChildViewById(rootView, id);
    if (hdOrderUnitHd == null) {
      break missingId;
    }

    id = R.id.hd_ordered;
    TextView hdOrdered = ViewBindings.findChildViewById(rootView, id);
    if (hdOrdered == null) {
      break missingId;
    }

    id = R.id.hd_shipment;
    TextView hdShipment = ViewBindings.findChildViewById(rootView, id);
    if (hdShipment == null) {
      break missingId;
    }

    id = R.id.tv_order_category;
    TextView tvOrderCategory = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderCategory == null) {
      break missingId;
    }

    id = R.id.tv_order_name;
    TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderName == null) {
      break missingId;
    }

    id = R.id.tv_order_unit;
    TextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderUnit == null) {
      break missingId;
    }

    id = R.id.tv_ordered_unit;
    TextView tvOrderedUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderedUnit == null) {
      break missingId;
    }

    // Casting after the nine lookups means a non-ConstraintLayout root reports ClassCastException,
    // not a missing id.
    return new OrderUnitItemBinding((ConstraintLayout) rootView, cbCheck, etShipmentUnit,
        hdOrderUnitHd, hdOrdered, hdShipment, tvOrderCategory, tvOrderName, tvOrderUnit,
        tvOrderedUnit);
  }
  // The first gap ends the search, so a row lacking both hd_shipment and tv_order_name reports
  // only hd_shipment.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
