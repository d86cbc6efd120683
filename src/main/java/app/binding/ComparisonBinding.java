/*
 * Gives typed access to four views of the activity_comparison layout: a back image, a
 * RecyclerView, an AppBarLayout and a Toolbar. Both inflate overloads funnel into bind, which
 * finds each view by id and either builds the binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ComparisonBinding {
  /**
   * Cast from the root passed to bind, so activity_comparison must have a LinearLayout as its top
   * element.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerviewCompareLoan;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  public ComparisonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerviewCompareLoan, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerviewCompareLoan = recyclerviewCompareLoan;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below, so bind always searches
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_back, recyclerview_compare_loan, toolbar_layout and toolbar_my in that order. The
   * first one not found is the one reported.
   */
  @NonNull
  public static ComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // If this lookup fails, id stays at R.id.recyclerview_compare_loan and the thrown message
      // names that resource. The two lookups after it are then never run.
      id = R.id.recyclerview_compare_loan;
      RecyclerView recyclerviewCompareLoan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCompareLoan == null) {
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

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ComparisonBinding((LinearLayout) rootView, imgBack, recyclerviewCompareLoan,
          toolbarLayout, toolbarMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
