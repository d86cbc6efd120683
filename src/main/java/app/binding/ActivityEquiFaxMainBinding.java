/*
 * Gives typed access to the views of the activity_equi_fax_main layout. The two inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id. It returns a binding only if every child is found; otherwise it throws, naming the
 * first id it could not find. The header view is wrapped in a nested HomeToolbarBinding, so its
 * inner views are reached through that object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityEquiFaxMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager2 container;

  /**
   * Holds a binding rather than a plain View, so the header's own children come typed through it.
   */
  @NonNull
  public final HomeToolbarBinding navHeaderView;

  public ActivityEquiFaxMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ViewPager2 container,
      @NonNull HomeToolbarBinding navHeaderView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.navHeaderView = navHeaderView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquiFaxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquiFaxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflate would otherwise return the parent instead of the
    // new root, and bind needs the root itself. The parent still supplies layout params, and
    // attaching is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equi_fax_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquiFaxMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. For
    // example, if bottomNavigationView is found but container is not, the message names
    // container's resource.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.nav_header_view;
      View navHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderView == null) {
        break missingId;
      }
      // The header is looked up as a plain View and handed to HomeToolbarBinding.bind to build the
      // nested binding.
      HomeToolbarBinding binding_navHeaderView = HomeToolbarBinding.bind(navHeaderView);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityEquiFaxMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          container, binding_navHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
