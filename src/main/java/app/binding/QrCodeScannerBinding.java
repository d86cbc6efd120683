/*
 * Wraps the activity_qr_code_scanner layout so callers get typed references to its
 * ConstraintLayout root and six views found by id, among them a CameraX PreviewView and a
 * ViewFinderOverlay. inflate builds the view tree and passes the root to bind, which resolves the
 * ids in field-name order. bind constructs the binding only if all six are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.ViewFinderOverlay;

public final class QrCodeScannerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  /**
   * Typed ViewFinderOverlay, so the view under R.id.overlay must be of that class. Any other class
   * makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final ViewFinderOverlay overlay;

  @NonNull
  public final AppCompatTextView tvCartItemCount;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the six views and the root as given, checking nothing. bind guarantees none of them is
   * null.
   */
  public QrCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull ImageView ivBack, @NonNull ImageView ivCart,
      @NonNull ViewFinderOverlay overlay, @NonNull AppCompatTextView tvCartItemCount,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.overlay = overlay;
    this.tvCartItemCount = tvCartItemCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. parent only
    // shapes the layout params, and addView does the attaching when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the six ids is required, including tv_cart_item_count, so the layout must always
   * contain each of them for binding to succeed.
   */
  @NonNull
  public static QrCodeScannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.overlay;
      ViewFinderOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      AppCompatTextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups pass. The rootView cast to ConstraintLayout is checked
      // here last.
      return new QrCodeScannerBinding((ConstraintLayout) rootView, cameraPreview, ivBack, ivCart,
          overlay, tvCartItemCount, tvToolbarTitle);
    }
    // The resource name of the id that failed goes into the NullPointerException message, in the
    // same form as for the download layout's binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
