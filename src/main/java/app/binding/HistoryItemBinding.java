/*
 * Wraps an inflated layout so its radio icon, date text and plain view are held as typed fields
 * instead of repeated id lookups. The static bind method looks up each child by id in a fixed
 * order, then either builds the binding or throws an exception that names the first id it could
 * not find.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class HistoryItemBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivRadioButton;

  public final AppCompatTextView tvHistoryDate;

  public final View view;

  public HistoryItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivRadioButton, AppCompatTextView tvHistoryDate,
      View view) {
    this.rootView = rootView;
    this.ivRadioButton = ivRadioButton;
    this.tvHistoryDate = tvHistoryDate;
    this.view = view;
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout. The cast runs only after all three
   * lookups succeed, so a wrong root type shows up as ClassCastException, not as the missing-view
   * error.
   */
  public static HistoryItemBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_radio_button;
      AppCompatImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      AppCompatTextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HistoryItemBinding((ConstraintLayout) rootView, ivRadioButton, tvHistoryDate,
          view);
    }
    // Reached only through a break, with id still holding the id that failed; if tv_history_date
    // is absent, the icon found before it is dropped and the message names tv_history_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
