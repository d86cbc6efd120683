/*
 * Binds a DrawerLayout root that holds a NavigationView and two included layouts, one for main
 * content and one for the navigation drawer. bind treats the root itself as the drawer, finds each
 * include by id and hands it to that include's own binding class. The nested views therefore
 * arrive as ActivityEquiFaxMainBinding and NavigationDrawerBinding objects rather than as plain
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySalesMainBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A child binding rather than a view: its fields come from ActivityEquiFaxMainBinding.bind run
   * on the included layout's root.
   */
  @NonNull
  public final ActivityEquiFaxMainBinding mainContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationDrawerBinding navigationLayout;

  public ActivitySalesMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityEquiFaxMainBinding mainContent,
      @NonNull NavigationView navView, @NonNull NavigationDrawerBinding navigationLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navView = navView;
    this.navigationLayout = navigationLayout;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException ahead of every missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      // Delegating to the include's bind means a view missing inside mainContent throws from that
      // class with its own id, not through this method's missingId path.
      ActivityEquiFaxMainBinding binding_mainContent = ActivityEquiFaxMainBinding.bind(mainContent);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // Same delegation for the drawer include; it runs only after nav_view was found.
      NavigationDrawerBinding binding_navigationLayout = NavigationDrawerBinding.bind(navigationLayout);

      return new ActivitySalesMainBinding((DrawerLayout) rootView, drawerLayout,
          binding_mainContent, navView, binding_navigationLayout);
    }
    // Reached only when one of the three top-level ids is absent; id then names that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
