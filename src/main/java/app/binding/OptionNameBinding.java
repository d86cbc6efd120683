/*
 * Binds a single option-name text view under an existing ConstraintLayout root. Only bind is
 * offered, so callers pass in a view they have already inflated. A missing option_name id ends in
 * a NullPointerException that names it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OptionNameBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView optionName;

  public OptionNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView optionName) {
    this.rootView = rootView;
    this.optionName = optionName;
  }

  /**
   * With one lookup, any failure always reports option_name.
   */
  @NonNull
  public static OptionNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.option_name;
      AppCompatTextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in has another class.
      return new OptionNameBinding((ConstraintLayout) rootView, optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
