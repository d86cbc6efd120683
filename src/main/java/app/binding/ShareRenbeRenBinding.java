/*
 * Binds the share_beat_report_bottom_sheet_layout tree, whose root must be a ConstraintLayout, to
 * typed fields for its back, generate-report and share-report controls, loader and texts. Only the
 * three-argument inflate exists, so callers always choose a parent and whether to attach. bind
 * looks up the eleven children in field order, then either builds the binding or throws, naming
 * the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ShareRenbeRenBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGenerateReport;

  @NonNull
  public final ImageView ivShareReport;

  @NonNull
  public final LinearLayoutCompat llGenerateReport;

  /**
   * Typed as ConstraintLayout while llGenerateReport is a LinearLayoutCompat, so code handling
   * both report sections cannot treat them as the same type.
   */
  @NonNull
  public final ConstraintLayout llShareReport;

  @NonNull
  public final ProgressBar pbGenerateReportLoader;

  @NonNull
  public final TextView tvGenerateReport;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLastReportGenerationTime;

  @NonNull
  public final TextView tvShareReport;

  /**
   * Typed only as View, so it exposes just the base View methods.
   */
  @NonNull
  public final View view1;

  public ShareRenbeRenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGenerateReport, @NonNull ImageView ivShareReport,
      @NonNull LinearLayoutCompat llGenerateReport, @NonNull ConstraintLayout llShareReport,
      @NonNull ProgressBar pbGenerateReportLoader, @NonNull TextView tvGenerateReport,
      @NonNull TextView tvHeading, @NonNull TextView tvLastReportGenerationTime,
      @NonNull TextView tvShareReport, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGenerateReport = ivGenerateReport;
    this.ivShareReport = ivShareReport;
    this.llGenerateReport = llGenerateReport;
    this.llShareReport = llShareReport;
    this.pbGenerateReportLoader = pbGenerateReportLoader;
    this.tvGenerateReport = tvGenerateReport;
    this.tvHeading = tvHeading;
    this.tvLastReportGenerationTime = tvLastReportGenerationTime;
    this.tvShareReport = tvShareReport;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists here; to inflate without a parent, pass null and false.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ShareRenbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the sheet's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.share_beat_report_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRenbeRenBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup; its id is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. iv_back is checked
      // first, so a layout missing both iv_back and tv_heading reports iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGenerateReport;
      ImageView ivGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateReport == null) {
        break missingId;
      }

      id = R.id.ivShareReport;
      ImageView ivShareReport = ViewBindings.findChildViewById(rootView, id);
      if (ivShareReport == null) {
        break missingId;
      }

      id = R.id.llGenerateReport;
      LinearLayoutCompat llGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateReport == null) {
        break missingId;
      }

      id = R.id.llShareReport;
      ConstraintLayout llShareReport = ViewBindings.findChildViewById(rootView, id);
      if (llShareReport == null) {
        break missingId;
      }

      id = R.id.pbGenerateReportLoader;
      ProgressBar pbGenerateReportLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbGenerateReportLoader == null) {
        break missingId;
      }

      id = R.id.tvGenerateReport;
      TextView tvGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateReport == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvLastReportGenerationTime;
      TextView tvLastReportGenerationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReportGenerationTime == null) {
        break missingId;
      }

      id = R.id.tvShareReport;
      TextView tvShareReport = ViewBindings.findChildViewById(rootView, id);
      if (tvShareReport == null) {
        break missingId;
      }

      id = R.id.view1;
      // View is the widest type, so this lookup fails only when no view has R.id.view1, never
      // because of the element's class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is not this layout's
      // root.
      return new ShareRenbeRenBinding((ConstraintLayout) rootView, ivBack, ivGenerateReport,
          ivShareReport, llGenerateReport, llShareReport, pbGenerateReportLoader, tvGenerateReport,
          tvHeading, tvLastReportGenerationTime, tvShareReport, view1);
    }
    // id holds the last assigned value, which is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
