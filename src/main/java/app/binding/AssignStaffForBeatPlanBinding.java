/*
 * Gives typed access to the views of the activity_assign_staff_for_beat_plan layout, whose root is
 * a MaterialCardView. inflate builds the tree and passes the root to bind, which finds ten
 * required descendants by id, among them two buttons, a search EditText and a RecyclerView. bind
 * stores them with the root in final fields, and if any id is absent it throws a
 * NullPointerException naming the first one missed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class AssignStaffForBeatPlanBinding {
  public final MaterialCardView rootView;

  public final AppCompatButton btnAdd;

  public final AppCompatButton btnCancel;

  public final EditText etSearchStaff;

  public final ImageView ivBack;

  public final ImageView ivClearSearch;

  /**
   * A ConstraintLayout found by id inside the card, distinct from rootView; getRoot never returns
   * it.
   */
  public final ConstraintLayout main;

  public final ProgressBar progressBar;

  public final RecyclerView rvStaffList;

  public final AppCompatTextView tvSubToolbarTitle;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the arguments without checking them; only bind guarantees they are non-null and come
   * from one tree.
   */
  public AssignStaffForBeatPlanBinding(MaterialCardView rootView,
      AppCompatButton btnAdd, AppCompatButton btnCancel,
      EditText etSearchStaff, ImageView ivBack, ImageView ivClearSearch,
      ConstraintLayout main, ProgressBar progressBar,
      RecyclerView rvStaffList, AppCompatTextView tvSubToolbarTitle,
      AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etSearchStaff = etSearchStaff;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.main = main;
    this.progressBar = progressBar;
    this.rvStaffList = rvStaffList;
    this.tvSubToolbarTitle = tvSubToolbarTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The card is the outermost view, so it is what a caller adds to a window or container.
   */
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AssignStaffForBeatPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AssignStaffForBeatPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand: the inflater never attaches, so it returns the card
    // itself, while a non-null parent still gives the card its layout parameters. Passing true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_assign_staff_for_beat_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AssignStaffForBeatPlanBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out here with id
    // naming it. For example, a tree with every view but rv_staff_list gets through seven lookups
    // and breaks at the eighth, and the message names rv_staff_list.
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

      id = R.id.et_search_staff;
      EditText etSearchStaff = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStaff == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff_list;
      RecyclerView rvStaffList = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffList == null) {
        break missingId;
      }

      id = R.id.tv_sub_toolbar_title;
      AppCompatTextView tvSubToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a MaterialCardView; a root of any other type throws
      // ClassCastException even with all ten views present.
      return new AssignStaffForBeatPlanBinding((MaterialCardView) rootView, btnAdd, btnCancel,
          etSearchStaff, ivBack, ivClearSearch, main, progressBar, rvStaffList, tvSubToolbarTitle,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
