/*
 * Holds typed references to the customer map-location screen: a map, a search label, a marker info
 * image, and add and cancel buttons. inflate builds the layout and hands its root to bind, which
 * finds each child by id and fails with the missing id if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.gms.maps.MapView;

public final class CustomerGeoMapBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView cvMarkerInfo;

  /**
   * Google Maps MapView needs its lifecycle calls forwarded by the owning screen; holding it here
   * does none of that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSearch;

  public CustomerGeoMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCancel,
      @NonNull ImageView cvMarkerInfo, @NonNull MapView mapView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cvMarkerInfo = cvMarkerInfo;
    this.mapView = mapView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerGeoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerGeoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, which bind needs, rather than the parent; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_customer_geo_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerGeoMapBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the id being searched, and the
    // code below reports it.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cvMarkerInfo;
      ImageView cvMarkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMarkerInfo == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new CustomerGeoMapBinding((ConstraintLayout) rootView, btnAdd, btnCancel, cvMarkerInfo,
          mapView, tvSearch);
    }
    // Example: with no mapView child, id is R.id.mapView here, and the message ends with its
    // resource name, such as package:id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
