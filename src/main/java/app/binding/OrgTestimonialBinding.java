/*
 * Binds the activity_org_testimonial layout, giving typed access to a floating action button, two
 * images, a RecyclerView, and the app bar with its toolbar. inflate creates the tree from that
 * resource and passes its root to bind. bind finds the six children by ID, in order, and builds
 * the binding only when all are present. An absent ID ends the search at once and is reported by
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class OrgTestimonialBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds only the list container. The caller must set a layout manager and an adapter before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  /**
   * Stores its arguments without checks. bind is what guarantees they are non-null and come from
   * the same tree.
   */
  public OrgTestimonialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbarMy) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root to it is a separate, optional step
    // below.
    View root = inflater.inflate(R.layout.activity_org_testimonial, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgTestimonialBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, so a break reports the first absent view. If
    // img_close is absent, the message names img_close and recyclerView onward are skipped.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This ID is spelled recyclerView rather than in snake case like its neighbours. The layout
      // must keep exactly that name or binding fails here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new OrgTestimonialBinding((ConstraintLayout) rootView, fabAdd, imgBack, imgClose,
          recyclerView, toolbarLayout, toolbarMy);
    }
    // Runs only after a break and names the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
