/*
 * Binds the item_view_label_value_text layout, giving typed access to its two TextViews. inflate
 * builds the layout and passes its top view to bind. bind looks up tvKey and then tvValue and
 * throws naming the first one that is absent, so only a tree holding both yields a binding. The
 * only inflate here takes a parent and an attach flag; there is no single-argument form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class ItemViewLabelValueTextBinding {

  public final ConstraintLayout rootView;

  public final TextView tvKey;

  public final TextView tvValue;

  public ItemViewLabelValueTextBinding(ConstraintLayout rootView, TextView tvKey,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemViewLabelValueTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the row's own root, which bind casts to ConstraintLayout.
    // Attaching is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_view_label_value_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewLabelValueTextBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // If tvKey is found but tvValue is not, id still holds R.id.tvValue when the block is left, so
    // the message names tvValue.
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemViewLabelValueTextBinding((ConstraintLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
