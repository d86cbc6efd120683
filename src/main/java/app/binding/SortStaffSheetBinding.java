/*
 * Binds the staff sort bottom-sheet layout. It holds cancel and proceed buttons, a back icon, five
 * header text views and a separator. Four groups named Duration, OrderValue, Pc and Tc each have a
 * container, an icon and up and down arrow images. inflate inflates detached and optionally adds
 * the view to a parent, then bind resolves twenty-five IDs in a fixed order and throws for the
 * first one missing. The root is exposed twice, as rootView and as clRoot, which hold the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class SortStaffSheetBinding {
  /**
   * Same object as clRoot; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final ConstraintLayout clDuration;

  /**
   * Not looked up by ID: bind casts the root itself and passes it for both this field and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clOrderValue;

  @NonNull
  public final ConstraintLayout clPc;

  @NonNull
  public final ConstraintLayout clTc;

  @NonNull
  public final AppCompatTextView headerDuration;

  @NonNull
  public final AppCompatTextView headerOrderValue;

  @NonNull
  public final AppCompatTextView headerPc;

  @NonNull
  public final AppCompatTextView headerReport;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four down-arrow images are typed AppCompatImageView while the group icons are plain
   * ImageView, so views with the arrow IDs must be AppCompatImageView instances or assignment
   * fails.
   */
  @NonNull
  public final AppCompatImageView ivDownDurationArrow;

  @NonNull
  public final AppCompatImageView ivDownOrderValueArrow;

  @NonNull
  public final AppCompatImageView ivDownPcArrow;

  @NonNull
  public final AppCompatImageView ivDownTcArrow;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivOrderValue;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final AppCompatImageView ivTopDurationArrow;

  @NonNull
  public final AppCompatImageView ivTopOrderValueArrow;

  @NonNull
  public final AppCompatImageView ivTopPcArrow;

  @NonNull
  public final AppCompatImageView ivTopTcArrow;

  @NonNull
  public final View separatorView;

  public SortStaffSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonProceed,
      @NonNull ConstraintLayout clDuration, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clOrderValue, @NonNull ConstraintLayout clPc,
      @NonNull ConstraintLayout clTc, @NonNull AppCompatTextView headerDuration,
      @NonNull AppCompatTextView headerOrderValue, @NonNull AppCompatTextView headerPc,
      @NonNull AppCompatTextView headerReport, @NonNull AppCompatTextView headerTv,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivDownDurationArrow,
      @NonNull AppCompatImageView ivDownOrderValueArrow,
      @NonNull AppCompatImageView ivDownPcArrow, @NonNull AppCompatImageView ivDownTcArrow,
      @NonNull ImageView ivDuration, @NonNull ImageView ivOrderValue, @NonNull ImageView ivPc,
      @NonNull ImageView ivTc, @NonNull AppCompatImageView ivTopDurationArrow,
      @NonNull AppCompatImageView ivTopOrderValueArrow, @NonNull AppCompatImageView ivTopPcArrow,
      @NonNull AppCompatImageView ivTopTcArrow, @NonNull View separatorView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.clDuration = clDuration;
    this.clRoot = clRoot;
    this.clOrderValue = clOrderValue;
    this.clPc = clPc;
    this.clTc = clTc;
    this.headerDuration = headerDuration;
    this.headerOrderValue = headerOrderValue;
    this.headerPc = headerPc;
    this.headerReport = headerReport;
    this.headerTv = headerTv;
    this.ivBack = ivBack;
    this.ivDownDurationArrow = ivDownDurationArrow;
    this.ivDownOrderValueArrow = ivDownOrderValueArrow;
    this.ivDownPcArrow = ivDownPcArrow;
    this.ivDownTcArrow = ivDownTcArrow;
    this.ivDuration = ivDuration;
    this.ivOrderValue = ivOrderValue;
    this.ivPc = ivPc;
    this.ivTc = ivTc;
    this.ivTopDurationArrow = ivTopDurationArrow;
    this.ivTopOrderValueArrow = ivTopOrderValueArrow;
    this.ivTopPcArrow = ivTopPcArrow;
    this.ivTopTcArrow = ivTopTcArrow;
    this.separatorView = separatorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static SortStaffSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, after inflation
   * has already happened.
   */
  @NonNull
  public static SortStaffSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false makes this return the layout's own root, which bind needs
    // for its ConstraintLayout cast; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_staff_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortStaffSheetBinding bind(@NonNull View rootView) {
    // id is set before every lookup except the clRoot step, so after a break it names the first
    // missing view in the order listed below.
    int id;
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.cl_duration;
      ConstraintLayout clDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDuration == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step is never reported as missing. If the root
      // is not a ConstraintLayout, the cast throws ClassCastException right here, after only
      // button_cancel, button_proceed and cl_duration have been checked. A missing one of those
      // three is reported ahead of a wrong root type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_order_value;
      ConstraintLayout clOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (clOrderValue == null) {
        break missingId;
      }

      id = R.id.cl_pc;
      ConstraintLayout clPc = ViewBindings.findChildViewById(rootView, id);
      if (clPc == null) {
        break missingId;
      }

      id = R.id.cl_tc;
      ConstraintLayout clTc = ViewBindings.findChildViewById(rootView, id);
      if (clTc == null) {
        break missingId;
      }

      // The hd_ IDs feed the header fields: hd_duration to headerDuration, hd_order_value to
      // headerOrderValue, hd_pc to headerPc, hd_report to headerReport and hd_tv to headerTv.
      id = R.id.hd_duration;
      AppCompatTextView headerDuration = ViewBindings.findChildViewById(rootView, id);
      if (headerDuration == null) {
        break missingId;
      }

      id = R.id.hd_order_value;
      AppCompatTextView headerOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (headerOrderValue == null) {
        break missingId;
      }

      id = R.id.hd_pc;
      AppCompatTextView headerPc = ViewBindings.findChildViewById(rootView, id);
      if (headerPc == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView headerReport = ViewBindings.findChildViewById(rootView, id);
      if (headerReport == null) {
        break missingId;
      }

      id = R.id.hd_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each group's down arrow is a separate required lookup, as is its up arrow further on, so a
      // layout lacking any one of the eight arrows fails bind.
      id = R.id.iv_down_duration_arrow;
      AppCompatImageView ivDownDurationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownDurationArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_order_value_arrow;
      AppCompatImageView ivDownOrderValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownOrderValueArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_pc_arrow;
      AppCompatImageView ivDownPcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownPcArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_tc_arrow;
      AppCompatImageView ivDownTcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownTcArrow == null) {
        break missingId;
      }

      // The four group icons are looked up after all down arrows and before all up arrows; this
      // order only decides which ID is reported when several are missing.
      id = R.id.iv_duration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_order_value;
      ImageView ivOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderValue == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = ViewBindings.findChildViewById(rootView, id);
      if (ivTc == null) {
        break missingId;
      }

      id = R.id.iv_top_duration_arrow;
      AppCompatImageView ivTopDurationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDurationArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_order_value_arrow;
      AppCompatImageView ivTopOrderValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOrderValueArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_pc_arrow;
      AppCompatImageView ivTopPcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPcArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_tc_arrow;
      AppCompatImageView ivTopTcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTcArrow == null) {
        break missingId;
      }

      // The ID view1 is bound to the field separatorView; callers use the field name, not the ID.
      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // clRoot is passed in both the rootView and clRoot positions, so getRoot() and clRoot return
      // the same ConstraintLayout.
      return new SortStaffSheetBinding(clRoot, buttonCancel, buttonProceed, clDuration, clRoot,
          clOrderValue, clPc, clTc, headerDuration, headerOrderValue, headerPc, headerReport,
          headerTv, ivBack, ivDownDurationArrow, ivDownOrderValueArrow, ivDownPcArrow,
          ivDownTcArrow, ivDuration, ivOrderValue, ivPc, ivTc, ivTopDurationArrow,
          ivTopOrderValueArrow, ivTopPcArrow, ivTopTcArrow, separatorView);
    }
    // For example, if only iv_top_tc_arrow is missing, twenty-three lookups and the root cast
    // succeed before the break, and the exception names that ID even if view1 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
