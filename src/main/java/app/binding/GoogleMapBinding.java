/*
 * Binds the map screen layout: a bottom-sheet container, a back image and three text views. The
 * inflate overloads create the tree and pass its root to bind. bind checks all five children in
 * order and builds the binding only when every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class GoogleMapBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A CoordinatorLayout found by id below the root, separate from the ConstraintLayout root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToolbarSubTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the five children and the root as given. The three TextView arguments can be swapped
   * without a compile error, so their order must follow bind.
   */
  public GoogleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull ImageView ivBack, @NonNull TextView tvDate,
      @NonNull TextView tvToolbarSubTitle, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than the parent. When attaching
    // is requested, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // For example, if tv_date is absent, cl_bottom_sheet and iv_back are found, id stays at
    // R.id.tv_date after the break, and the thrown message names that entry.
    missingId: {
      id = R.id.cl_bottom_sheet;
      CoordinatorLayout clBottomSheet = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sub_title;
      TextView tvToolbarSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast requires a ConstraintLayout at
      // the top of the layout.
      return new GoogleMapBinding((ConstraintLayout) rootView, clBottomSheet, ivBack, tvDate,
          tvToolbarSubTitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
