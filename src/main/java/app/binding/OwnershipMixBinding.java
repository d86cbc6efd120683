/*
 * Gives typed access to the activity_ownership_mix layout's views: a back image, a TabLayout, an
 * AppBarLayout, an androidx Toolbar and a ViewPager under a ConstraintLayout root. inflate builds
 * the tree and defers to bind, which finds the five children in order and either constructs the
 * binding or throws for the first one that is absent. Every field is final and is set only by the
 * constructor.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class OwnershipMixBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final ViewPager viewPager;

  public OwnershipMixBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TabLayout tabLayout, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnershipMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnershipMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind requires; when
    // attachToParent is true, the next lines attach it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_ownership_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnershipMixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup and skips to the throw; with this order, a
    // missing img_back is reported before a missing tabLayout.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as the androidx.viewpager ViewPager, so the view under this id must be that class or
      // a subclass for the assignment to succeed.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type is reported only when every
      // child lookup has succeeded.
      return new OwnershipMixBinding((ConstraintLayout) rootView, imgBack, tabLayout, toolbarLayout,
          toolbarMy, viewPager);
    }
    // Converts the id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
