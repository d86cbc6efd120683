/*
 * Holds typed references to a layout with a ConstraintLayout root, which also serves as
 * clExpenseItem, and four TextViews. bind takes the root as clExpenseItem and looks up the four
 * texts in order, throwing on the first one with no view. Only bind exists, so the caller inflates
 * the layout itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ExpenseItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout clExpenseItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseCaptured;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseName;

  public ExpenseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpenseItem, @NonNull TextView tvDescription,
      @NonNull TextView tvExpenseCaptured, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvExpenseName) {
    this.rootView = rootView;
    this.clExpenseItem = clExpenseItem;
    this.tvDescription = tvDescription;
    this.tvExpenseCaptured = tvExpenseCaptured;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseName = tvExpenseName;
  }

  /**
   * A rootView that is not a ConstraintLayout fails at the first cast, before any lookup runs.
   */
  @NonNull
  public static ExpenseItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // No lookup and no id assignment for the root; id is first set at tv_description, so every
      // break has an id to report.
      ConstraintLayout clExpenseItem = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expense_captured;
      TextView tvExpenseCaptured = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseCaptured == null) {
        break missingId;
      }

      // Example: if tv_description and tv_expense_captured are found but tv_expense_date is not,
      // id stays R.id.tv_expense_date and tv_expense_name is never looked up.
      id = R.id.tv_expense_date;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      return new ExpenseItemBinding((ConstraintLayout) rootView, clExpenseItem, tvDescription,
          tvExpenseCaptured, tvExpenseDate, tvExpenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
