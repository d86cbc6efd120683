/*
 * Binds the activity_comparison_machinery layout, whose root must be a LinearLayout, to typed
 * references for its list, toolbar and app bar. inflate builds the tree and hands it to bind. bind
 * finds the three children in order and either passes them to the constructor or throws, naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ComparisonMachineryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCompareLoan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  public ComparisonMachineryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewCompareLoan, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.recyclerviewCompareLoan = recyclerviewCompareLoan;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comparison_machinery, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise it only supplies layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonMachineryBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup; its id is reported below.
    int id;
    missingId: {
      id = R.id.recyclerview_compare_loan;
      RecyclerView recyclerviewCompareLoan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCompareLoan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ComparisonMachineryBinding((LinearLayout) rootView, recyclerviewCompareLoan,
          toolbar, toolbarLayout);
    }
    // id still holds the list, toolbar or app bar id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
