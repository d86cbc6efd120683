/*
 * Inflates the activity_navigation layout, or wraps an inflated tree from it, and exposes the root
 * ConstraintLayout with four child views: a share image, a RecyclerView, a Toolbar and an
 * app-version text. Both inflate paths run through bind, which looks up those four ids in order.
 * It throws a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class NavigationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RecyclerView navList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Holds the given references as they are; it is non-null only because bind checks each lookup
   * before calling.
   */
  public NavigationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageShare,
      @NonNull RecyclerView navList, @NonNull Toolbar toolbar, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.imageShare = imageShare;
    this.navList = navList;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only informs layout parameters, and addView must have a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // Each id is stored before its lookup, so a break leaves the missing id in place. If toolbar
    // is absent, image_share and nav_list have already been found, and tv_app_version is never
    // searched.
    missingId: {
      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.nav_list;
      RecyclerView navList = ViewBindings.findChildViewById(rootView, id);
      if (navList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NavigationBinding((ConstraintLayout) rootView, imageShare, navList, toolbar,
          tvAppVersion);
    }
    // Only reached by a break; the numeric id becomes its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
