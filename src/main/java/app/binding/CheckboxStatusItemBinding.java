/*
 * Wraps a status row whose root ConstraintLayout holds a radio button and a text view. Only bind
 * and the constructor create instances, so the layout must already be inflated elsewhere before
 * bind is called, and the root is read back through the public rootView field.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class CheckboxStatusItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final AppCompatTextView tvStatus;

  public CheckboxStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkbox, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static CheckboxStatusItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The radio button is checked before the status text, so when both are absent the error
      // names checkbox.
      id = R.id.checkbox;
      RadioButton checkbox = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout raises ClassCastException
      // only after both children are found.
      return new CheckboxStatusItemBinding((ConstraintLayout) rootView, checkbox, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
