/*
 * Binds the map-location dialog layout: add and cancel buttons, a marker image, a MapView and a
 * search text view. inflate always inflates detached and, if asked, adds the result to the parent
 * itself. It then hands the new root to bind, which resolves the five child IDs in order and
 * throws for the first one missing. The root must be a ConstraintLayout, because bind casts it
 * only after every lookup succeeds.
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

import com.app.rupyz.R;
import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBindings;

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

  /**
   * parent may be null only when attachToParent is false; null with true makes parent.addView
   * throw NullPointerException.
   */
  @NonNull
  public static GeoMapLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build the root's layout params
    // from the parent's type, and leaves the attach decision to the lines below.
    View root = inflater.inflate(R.layout.fragment_customer_geo_map_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, never the parent, so rootView is the layout's own
    // ConstraintLayout whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static GeoMapLocationDialogBinding bind(@NonNull View rootView) {
    int id;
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

      // The marker field is typed ImageView, so the view with ID cvMarkerInfo must be an ImageView
      // or a subclass, or the assignment throws ClassCastException.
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

      // A root that is not a ConstraintLayout gets through every lookup and fails here with
      // ClassCastException rather than the missing-ID error.
      return new GeoMapLocationDialogBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          cvMarkerInfo, mapView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
