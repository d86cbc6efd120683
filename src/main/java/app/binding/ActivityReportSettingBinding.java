/*
 * Gives typed access to the activity_report_setting layout: buttons, text inputs, two lists, a
 * spinner, a switch, labels and three ConstraintLayout sections under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up all 23 children in a fixed
 * order and builds the binding only when every one is present. The first missing id stops the
 * search and is reported by resource name in a NullPointerException. The fields are final, so a
 * binding keeps pointing at the views of the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ActivityReportSettingBinding {
  /**
   * The inflated root itself, the same object bind receives, cast to ConstraintLayout. getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnAddEmailId;

  @NonNull
  public final AppCompatButton btnAddWhatsappNumber;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etWhatsappNumber;

  @NonNull
  public final ImageView imgClose;

  /**
   * Filled from the layout id iv1, not from an id matching the field name. ivIcon3 and ivIcon7
   * below likewise come from iv3 and iv7.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmailId;

  @NonNull
  public final RecyclerView rvWhatsappNumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerReportDuration;

  @NonNull
  public final SwitchCompat switchHierarchyManagement;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvHierarchy;

  @NonNull
  public final TextView tvReportDuration;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * Stores the references without checking them. bind is the path that guarantees each one was
   * found in the same tree, so a direct caller takes on that guarantee.
   */
  public ActivityReportSettingBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnAddEmailId, @NonNull AppCompatButton btnAddWhatsappNumber,
      @NonNull AppCompatButton btnSave, @NonNull EditText etEmailId,
      @NonNull EditText etWhatsappNumber, @NonNull ImageView imgClose, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon7, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvEmailId, @NonNull RecyclerView rvWhatsappNumber,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinnerReportDuration,
      @NonNull SwitchCompat switchHierarchyManagement, @NonNull TextView tvEmailId,
      @NonNull TextView tvHierarchy, @NonNull TextView tvReportDuration,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvWhatsappNumber,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
      @NonNull ConstraintLayout view3) {
    this.root = root;
    this.btnAddEmailId = btnAddEmailId;
    this.btnAddWhatsappNumber = btnAddWhatsappNumber;
    this.btnSave = btnSave;
    this.etEmailId = etEmailId;
    this.etWhatsappNumber = etWhatsappNumber;
    this.imgClose = imgClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon7 = ivIcon7;
    this.progressBar = progressBar;
    this.rvEmailId = rvEmailId;
    this.rvWhatsappNumber = rvWhatsappNumber;
    this.scrollView = scrollView;
    this.spinnerReportDuration = spinnerReportDuration;
    this.switchHierarchyManagement = switchHierarchyManagement;
    this.tvEmailId = tvEmailId;
    this.tvHierarchy = tvHierarchy;
    this.tvReportDuration = tvReportDuration;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than the parent. The parent, if
    // given, only supplies layout params, and attaching is done by hand below. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_report_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id at the
    // first view that was not found. The order of the steps therefore decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.btn_add_email_id;
      // The lookup's result is assigned to a typed local. A view with this id but of another class
      // therefore throws ClassCastException here, not the missing-view NullPointerException.
      AppCompatButton btnAddEmailId = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmailId == null) {
        break missingId;
      }

      id = R.id.btn_add_whatsapp_number;
      AppCompatButton btnAddWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_email_id;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.et_whatsapp_number;
      EditText etWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The id here is iv1 while the field is ivIcon1. The layout has to contain iv1 for bind to
      // succeed.
      id = R.id.iv1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView ivIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_email_id;
      RecyclerView rvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (rvEmailId == null) {
        break missingId;
      }

      id = R.id.rv_whatsapp_number;
      RecyclerView rvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_report_duration;
      Spinner spinnerReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReportDuration == null) {
        break missingId;
      }

      id = R.id.switch_hierarchy_management;
      SwitchCompat switchHierarchyManagement = ViewBindings.findChildViewById(rootView, id);
      if (switchHierarchyManagement == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_hierarchy;
      TextView tvHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (tvHierarchy == null) {
        break missingId;
      }

      id = R.id.tv_report_duration;
      TextView tvReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDuration == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_number;
      TextView tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means all 23 children were found.
      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. That check happens only after every child lookup has passed.
      return new ActivityReportSettingBinding((ConstraintLayout) rootView, btnAddEmailId,
          btnAddWhatsappNumber, btnSave, etEmailId, etWhatsappNumber, imgClose, ivIcon1, ivIcon3,
          ivIcon7, progressBar, rvEmailId, rvWhatsappNumber, scrollView, spinnerReportDuration,
          switchHierarchyManagement, tvEmailId, tvHierarchy, tvReportDuration, tvToolbarTitle,
          tvWhatsappNumber, view1, view2, view3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing btn_save is reported by a name ending in id/btn_save rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
