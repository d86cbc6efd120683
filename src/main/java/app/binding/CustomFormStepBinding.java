/*
 * Wraps the views of the fragment_custom_form_step layout as typed fields so callers can reach
 * them directly. The inflate method inflates the layout and passes its root to bind, and callers
 * with an already inflated view can call bind themselves. bind looks up each required child by id
 * and throws if any one is absent, so a binding is built only from references that were all found
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

// Binding for one step of a custom form: a nested scroll view, a parent
// linear layout and a progress bar.
public final class CustomFormStepBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is the layout's top view, not
   * one of the children found by id.
   */
  public final ConstraintLayout root;

  public final NestedScrollView nestedScrollView;

  public final LinearLayoutCompat parentLayout;

  public final ProgressBar progressBar;

  public CustomFormStepBinding(ConstraintLayout rootView,
      NestedScrollView nestedScrollView, LinearLayoutCompat parentLayout,
      ProgressBar progressBar) {
    this.root = rootView;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static CustomFormStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_custom_form_step, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomFormStepBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if nestedParent is found but parent is not, the message names
    // parent.
    missingId: {
      id = R.id.nestedParent;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayoutCompat parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomFormStepBinding((ConstraintLayout) rootView, nestedScrollView, parentLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
