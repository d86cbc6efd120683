/*
 * Holds typed references to a ConstraintLayout root and its two TextView children. There is no
 * inflate method, so an instance comes from bind on a view tree that already exists, or from the
 * public constructor. bind either returns an instance with all three final fields non-null or
 * throws.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLogItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityLogs;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Arguments are placed by position and both children are TextView, so swapping them still
   * compiles but wires each field to the other view.
   */
  public ActivityLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityLogs, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.tvActivityLogs = tvActivityLogs;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ActivityLogItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_activity_logs;
      TextView tvActivityLogs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLogs == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // The cast runs only after both children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityLogItemBinding((ConstraintLayout) rootView, tvActivityLogs,
          tvActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
