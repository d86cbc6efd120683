/*
 * Binds the item_view_drop_down_text_view layout, an item with a name text view and a divider, to
 * typed fields. inflate creates the item and passes it to bind. bind returns a holder only when
 * both children are found; otherwise it throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class DropDownTextViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  public DropDownTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameText = nameText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the view below when asked, means bind always
    // receives the item's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_drop_down_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownTextViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so a view of any type with this id is accepted; only
      // its presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new DropDownTextViewBinding((ConstraintLayout) rootView, divider, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
