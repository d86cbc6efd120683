/*
 * Binds two text views, a details value and its heading, under an existing ConstraintLayout root.
 * There is no inflate or getRoot, so callers must already hold the inflated view and pass it to
 * bind. Bind throws on the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class DetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsHeading;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public DetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetails,
      @NonNull TextView tvDetailsHeading) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvDetailsHeading = tvDetailsHeading;
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_details is checked before tv_details_heading, so when both are absent the message names
    // tv_details.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_heading;
      TextView tvDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHeading == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a
      // ConstraintLayout.
      return new DetailsBinding((ConstraintLayout) rootView, tvDetails, tvDetailsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
