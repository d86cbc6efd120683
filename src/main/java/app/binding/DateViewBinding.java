/*
 * Binds a small date view, a plain View with id date_view and a date label under a
 * ConstraintLayout root, and bind is its only factory.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class DateViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View dateView;

  @NonNull
  public final AppCompatTextView tvDate;

  public DateViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dateView,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if date_view is absent, tv_date is never looked up and the message names
    // date_view.
    missingId: {
      id = R.id.date_view;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a wrong root type fails with ClassCastException
      // only when both children exist.
      return new DateViewBinding((ConstraintLayout) rootView, dateView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
