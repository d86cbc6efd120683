/*
 * Holds typed references to the views of the add-photo layout. These are add and cancel buttons, a
 * close icon, a toolbar and app bar, a progress bar, an image list, and one image slot made of a
 * card, a nested ConstraintLayout, icons, a label and a plain view. Inflate builds the layout and
 * hands the root to bind. Bind looks up all fourteen children by id in a fixed order and throws on
 * the first that is absent. The root is kept as rootView and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOrgAddPhotoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the btn_add_product id; the field name follows that id, not any text the button
   * shows.
   */
  @NonNull
  public final AppCompatButton addProductButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Unlike rootView, this ConstraintLayout is a child found by id, so code that needs the screen
   * root must use rootView or getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout clAddImage1;

  @NonNull
  public final CardView cvImage1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView ivAddImage1;

  @NonNull
  public final ImageView ivProductImage1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView tvAddImage1;

  @NonNull
  public final View view1;

  /**
   * Each argument is stored as given. bind supplies them in the same order as its lookups, and the
   * types of the fifteen parameters must match that order.
   */
  public ActivityOrgAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addProductButton, @NonNull AppCompatButton cancelButton,
      @NonNull ConstraintLayout clAddImage1, @NonNull CardView cvImage1,
      @NonNull ImageView imgClose, @NonNull ImageView imgDelete1, @NonNull ImageView ivAddImage1,
      @NonNull ImageView ivProductImage1, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvImages, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy, @NonNull TextView tvAddImage1, @NonNull View view1) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.cancelButton = cancelButton;
    this.clAddImage1 = clAddImage1;
    this.cvImage1 = cvImage1;
    this.imgClose = imgClose;
    this.imgDelete1 = imgDelete1;
    this.ivAddImage1 = ivAddImage1;
    this.ivProductImage1 = ivProductImage1;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.tvAddImage1 = tvAddImage1;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_org_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgAddPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup. A break therefore reports the first absent view in this
    // order: btn_add_product first and view1 last.
    missingId: {
      id = R.id.btn_add_product;
      AppCompatButton addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cl_add_image_1;
      ConstraintLayout clAddImage1 = ViewBindings.findChildViewById(rootView, id);
      if (clAddImage1 == null) {
        break missingId;
      }

      id = R.id.cv_image_1;
      CardView cvImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cvImage1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_delete_1;
      ImageView imgDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_add_image_1;
      ImageView ivAddImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage1 == null) {
        break missingId;
      }

      id = R.id.iv_product_image_1;
      ImageView ivProductImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage1 == null) {
        break missingId;
      }

      // The progress_bar and toolbar ids also appear in other layouts. The lookups are scoped to
      // this rootView, so only this layout's views can match.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // Only the list view is resolved here; no adapter or layout manager is set in bind.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.tv_add_image_1;
      TextView tvAddImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The unchecked cast to ConstraintLayout
      // throws ClassCastException if the root has another class.
      return new ActivityOrgAddPhotoBinding((ConstraintLayout) rootView, addProductButton,
          cancelButton, clAddImage1, cvImage1, imgClose, imgDelete1, ivAddImage1, ivProductImage1,
          progressBar, rvImages, toolbarLayout, toolbarMy, tvAddImage1, view1);
    }
    // The failing id is turned into its resource name so the exception message reads as a layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
