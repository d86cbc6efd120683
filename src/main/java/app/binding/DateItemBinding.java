/*
 * Wraps a ConstraintLayout row holding a single date TextView, found by bind, which throws if
 * tv_date is absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class DateItemBinding {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final TextView tvDate;

public DateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate) {
  this.rootView = rootView;
  this.tvDate = tvDate;
}

@NonNull
public static DateItemBinding bind(@NonNull View rootView) {
  // A missing child breaks out to the error below.
  int id;
  missingId: {
    id = R.id.tv_date;
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      break missingId;
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, after tv_date has
    // been found.
    return new DateItemBinding((ConstraintLayout) rootView, tvDate);
  }
  // tv_date is the only id looked up, so the message always names it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
