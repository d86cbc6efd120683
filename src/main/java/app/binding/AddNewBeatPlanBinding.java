/*
 * Holds typed references to the views of the activity_add_new_beat_plan layout, so callers use
 * fields instead of looking views up by id each time. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds fourteen child views in a fixed order and either builds
 * the binding from all of them or throws on the first one that is absent. Every field is final and
 * is set once by the constructor, so an instance keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AddNewBeatPlanBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it so the
   * caller can set it as content or add it to a hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clBottomButtonLayout;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final AppCompatTextView hdSelectDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvAssignStaff;

  @NonNull
  public final AppCompatTextView tvCreateBeatStaffName;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Looked up under R.id.view1 and typed as a plain View, so only generic View operations apply to
   * it.
   */
  @NonNull
  public final View separatorView;

  /**
   * Stores each reference as given, with no checks; bind is the path that ensures none of them is
   * null.
   */
  public AddNewBeatPlanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout clBottomButtonLayout,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clSelectDate,
      @NonNull AppCompatTextView hdSelectDate, @NonNull ImageView ivBack,
      @NonNull LinearLayout llItemContainer, @NonNull AppCompatTextView tvAssignStaff,
      @NonNull AppCompatTextView tvCreateBeatStaffName, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.clBottomButtonLayout = clBottomButtonLayout;
    this.clFilter = clFilter;
    this.clSelectDate = clSelectDate;
    this.hdSelectDate = hdSelectDate;
    this.ivBack = ivBack;
    this.llItemContainer = llItemContainer;
    this.tvAssignStaff = tvAssignStaff;
    this.tvCreateBeatStaffName = tvCreateBeatStaffName;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.separatorView = separatorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewBeatPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewBeatPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the returned root stays the layout's own root rather than the parent; bind
    // needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_new_beat_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewBeatPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the
    // missing view's id, and reaching the return means all fourteen were found. Lookups run in
    // this order, so if btn_add and btn_cancel are both absent, only btn_add is reported.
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

      id = R.id.clBottomButtonLayout;
      ConstraintLayout clBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_select_date;
      ConstraintLayout clSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (clSelectDate == null) {
        break missingId;
      }

      id = R.id.hd_select_date;
      AppCompatTextView hdSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (hdSelectDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_assign_staff;
      AppCompatTextView tvAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignStaff == null) {
        break missingId;
      }

      id = R.id.tv_create_beat_staff_name;
      AppCompatTextView tvCreateBeatStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBeatStaffName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it runs
      // only after every child lookup has succeeded.
      return new AddNewBeatPlanBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          clBottomButtonLayout, clFilter, clSelectDate, hdSelectDate, ivBack, llItemContainer,
          tvAssignStaff, tvCreateBeatStaffName, tvEndDate, tvStartDate, tvToolbarTitle,
          separatorView);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the exception
    // message names the view, e.g. ending in id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
