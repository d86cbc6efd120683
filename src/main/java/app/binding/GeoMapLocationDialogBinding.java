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

import com.app.rupyz.R;
import com.google.android.gms.maps.MapView;

import z3.a_2;

public final class GeoMapLocationDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView cvMarkerInfo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSearch;

  public GeoMapLocationDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static GeoMapLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_geo_map_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoMapLocationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_add;
      AppCompatButton btnAdd = a_2.a(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      AppCompatButton btnCancel = a_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.cvMarkerInfo;
      ImageView cvMarkerInfo = a_2.a(rootView, id);
      if (cvMarkerInfo == null) {
        break missingId;
      }

      id = R.ViewIds.mapView;
      MapView mapView = a_2.a(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = a_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new GeoMapLocationDialogBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          cvMarkerInfo, mapView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
