/*
 * Holds typed references to the gst_fragment layout: a next button, a RecyclerView, and the root
 * ConstraintLayout, which is also exposed as contentLayout. inflate inflates without attaching,
 * attaches by hand when asked, and passes the root to bind, which throws naming the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class GstFragmentBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnNext;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public GstFragmentBinding(ConstraintLayout rootView, AppCompatButton btnNext,
      ConstraintLayout contentLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GstFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gst_fragment, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GstFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Same object as rootView; it is cast rather than looked up because the descendant search
      // never matches the root.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same reference.
      return new GstFragmentBinding((ConstraintLayout) rootView, btnNext, contentLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports btn_next or recyclerView by resource name, whichever is absent first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
