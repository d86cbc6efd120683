/*
 * Holds typed references to the views of the activity_add_category layout, so callers reach them
 * without repeated lookups. Either inflate builds the view tree and passes it to bind, or bind is
 * called on a tree that already exists. bind looks up each required child by id and throws if any
 * is missing. The fields are final and set once in the constructor, so a binding keeps pointing at
 * the views of the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class AddCategoryBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to this type, so a root of another
   * type fails with a ClassCastException just before construction.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnAdd;

  public final AppCompatButton btnCancel;

  public final ConstraintLayout btnLayout;

  public final EditText etName;

  public final TextView hdName;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  public final TextView tvToolbarTitle;

  public final View view1;

  public AddCategoryBinding(ConstraintLayout rootView, AppCompatButton btnAdd,
      AppCompatButton btnCancel, ConstraintLayout btnLayout, EditText etName, TextView hdName,
      ImageView ivBack, ProgressBar progressBar, TextView tvToolbarTitle, View view1) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.etName = etName;
    this.hdName = hdName;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddCategoryBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and gets no layout
    // params derived from a parent. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static AddCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the attach
    // waits for the addView below, so bind receives the root rather than the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCategoryBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view in lookup order. For example, if btn_cancel and et_name are both
    // absent, the message names btn_cancel.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView hdName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Kept as a plain View, so no cast is applied and a view of any type with this id is
      // accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new AddCategoryBinding((ConstraintLayout) rootView, btnAdd, btnCancel, btnLayout,
          etName, hdName, ivBack, progressBar, tvToolbarTitle, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
