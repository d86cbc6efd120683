/*
 * Turns the activity_total_expense_details layout into an object holding its root and 17 children
 * in final fields. Callers inflate the layout, optionally under a parent, and the result is passed
 * straight to bind. Bind resolves every child id in sequence and constructs the binding only if
 * none is missing; otherwise it throws, naming the first absent id. An already inflated view can
 * go through the same checks by calling bind directly with its root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class TotalExpenseDetailsBinding {
  /**
   * The inflated root, also returned by getRoot; every child field below is a view inside this
   * tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout clExpenses;

  @NonNull
  public final TextView hdExpense;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This is a looked-up child with id mainContent, not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListOfExpenses;

  @NonNull
  public final TextView tvAddNewExpense;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseCaptured;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvListOfExpense;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes already-resolved views and checks none of them, so the non-null guarantee comes from
   * bind.
   */
  public TotalExpenseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCancel,
      @NonNull ConstraintLayout btnLayout, @NonNull ConstraintLayout clExpenses,
      @NonNull TextView hdExpense, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvListOfExpenses, @NonNull TextView tvAddNewExpense,
      @NonNull TextView tvDescription, @NonNull TextView tvExpenseCaptured,
      @NonNull TextView tvExpenseDate, @NonNull TextView tvExpenseName,
      @NonNull TextView tvListOfExpense, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.clExpenses = clExpenses;
    this.hdExpense = hdExpense;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.rvListOfExpenses = rvListOfExpenses;
    this.tvAddNewExpense = tvAddNewExpense;
    this.tvDescription = tvDescription;
    this.tvExpenseCaptured = tvExpenseCaptured;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
    this.tvListOfExpense = tvListOfExpense;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent
    // and no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to derive layout params, and the
    // explicit addView below does the attaching, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_total_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalExpenseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup first stores its id, so whichever check breaks out of this block leaves id
    // pointing at that child. For example, a missing tv_expense_date leaves the 13 views found
    // before it unused.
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

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cl_expenses;
      ConstraintLayout clExpenses = ViewBindings.findChildViewById(rootView, id);
      if (clExpenses == null) {
        break missingId;
      }

      id = R.id.hd_expense;
      // Declared as a plain TextView, so any TextView subclass with this id satisfies the inferred
      // cast.
      TextView hdExpense = ViewBindings.findChildViewById(rootView, id);
      if (hdExpense == null) {
        break missingId;
      }

      // The id iv_close is also resolved in CheckoutDialogBinding; each bind searches only within
      // the root it is given.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only the reference is captured; the binding sets no adapter or layout manager on this
      // list.
      id = R.id.rv_list_of_expenses;
      RecyclerView rvListOfExpenses = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfExpenses == null) {
        break missingId;
      }

      id = R.id.tv_add_new_expense;
      TextView tvAddNewExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewExpense == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expense_captured;
      TextView tvExpenseCaptured = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseCaptured == null) {
        break missingId;
      }

      id = R.id.tv_expense_date;
      TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tv_list_of_expense;
      TextView tvListOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvListOfExpense == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new TotalExpenseDetailsBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          btnLayout, clExpenses, hdExpense, ivClose, ivEdit, mainContent, progressBar,
          rvListOfExpenses, tvAddNewExpense, tvDescription, tvExpenseCaptured, tvExpenseDate,
          tvExpenseName, tvListOfExpense, tvToolbarTitle);
    }
    // The message carries the full package:type/entry resource name returned by getResourceName,
    // appended directly after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
