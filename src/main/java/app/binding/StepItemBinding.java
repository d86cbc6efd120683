/*
 * Binds a step item layout rooted at a ConstraintLayout, with a count text, a title text and two
 * line views typed as TextView. Only the three-argument inflate is offered, so callers always pass
 * a parent argument and choose whether to attach. bind then resolves the four ids and throws,
 * naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class StepItemBinding {
  public final ConstraintLayout rootView;

  public final TextView ivEndLine;

  public final TextView ivStartLine;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than looking
   * it up by id.
   */
  public final ConstraintLayout container;

  public final TextView tvStepCount;

  public final TextView tvStepTittle;

  public StepItemBinding(ConstraintLayout rootView, TextView ivEndLine, TextView ivStartLine,
      ConstraintLayout container, TextView tvStepCount, TextView tvStepTittle) {
    this.rootView = rootView;
    this.ivEndLine = ivEndLine;
    this.ivStartLine = ivStartLine;
    this.container = container;
    this.tvStepCount = tvStepCount;
    this.tvStepTittle = tvStepTittle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StepItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. When attachToParent is
    // false the returned root stays detached; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StepItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivEndLine;
      TextView ivEndLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndLine == null) {
        break missingId;
      }

      id = R.id.ivStartLine;
      TextView ivStartLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartLine == null) {
        break missingId;
      }

      // Taken directly from the root, which findChildViewById does not search, so no id check
      // applies to it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvStepCount;
      TextView tvStepCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepTittle;
      TextView tvStepTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTittle == null) {
        break missingId;
      }

      return new StepItemBinding((ConstraintLayout) rootView, ivEndLine, ivStartLine, container,
          tvStepCount, tvStepTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
