/*
 * Wraps the packaging-level bottom sheet layout. inflate builds
 * R.layout.bottom_sheet_packaging_level_info, optionally adds it to a parent and passes the root
 * to bind. bind finds the four children by id and throws a NullPointerException naming the first
 * missing one.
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

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPackagingLevelInfoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hdReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPackagingLevel;

  /**
   * Typed as plain View, so bind needs no cast for it and a view of any class under R.id.view1
   * will bind.
   */
  @NonNull
  public final View view1;

  public BottomSheetPackagingLevelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hdReport, @NonNull ImageView ivBack, @NonNull TextView tvPackagingLevel,
      @NonNull View view1) {
    this.rootView = rootView;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.tvPackagingLevel = tvPackagingLevel;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPackagingLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPackagingLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout root, not the parent, is returned;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_packaging_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPackagingLevelInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return, so code after it runs only after a
    // break, with id still set to the missing view's id.
    missingId: {
      id = R.id.hd_report;
      TextView hdReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_packaging_level;
      TextView tvPackagingLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingLevel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetPackagingLevelInfoBinding((ConstraintLayout) rootView, hdReport, ivBack,
          tvPackagingLevel, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
