/*
 * Binds an already inflated row that holds a name text and an image used as a radio indicator,
 * under a ConstraintLayout root. bind is the class's only factory, so callers inflate the layout
 * themselves and reach the root through the public rootView field. If name or radio_button is
 * absent, the first one missing in that order ends in an exception that names it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ItemNameRadioBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView radioButton;

  public ItemNameRadioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView name,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.name = name;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemNameRadioBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      // radioButton is an ImageView, not a RadioButton, so it has no checked state of its own to
      // toggle.
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemNameRadioBinding((ConstraintLayout) rootView, name, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
