/*
 * Gives typed access to the three text views of a beat item that has already been inflated. bind
 * looks each one up in order and, if all exist, returns them together with the root. A tree
 * missing any of them fails at once with the resource name of the first id that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class BeatItemBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView beatNameText;

  @NonNull
  public final TextView distributorText;

  @NonNull
  public final TextView orderReportText;

  public BeatItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView beatNameText,
      @NonNull TextView distributorText, @NonNull TextView orderReportText) {
    this.rootView = rootView;
    this.beatNameText = beatNameText;
    this.distributorText = distributorText;
    this.orderReportText = orderReportText;
  }

  @NonNull
  public static BeatItemBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // Lookups run in field order and each break skips the rest, so if both tv_distributor and
    // tv_order_report are absent, only tv_distributor is reported.
    missingId: {
      id = R.id.tv_beat_name;
      TextView beatNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beatNameText == null) {
        break missingId;
      }

      id = R.id.tv_distributor;
      TextView distributorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distributorText == null) {
        break missingId;
      }

      id = R.id.tv_order_report;
      TextView orderReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReportText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new BeatItemBinding2((ConstraintLayout) rootView, beatNameText, distributorText,
          orderReportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
