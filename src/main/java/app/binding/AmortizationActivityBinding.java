/*
 * Holds typed references to the children of the amortization screen layout so callers skip
 * repeated view lookups. Either inflate overload loads the layout and passes its root to bind,
 * which resolves each child once and builds an immutable holder. Callers then show getRoot and
 * reach the back icon, list, app bar and toolbar through the public final fields.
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

import androidx.viewbinding.ViewBindings;

public final class AmortizationActivityBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerAmortization;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final Toolbar toolbarMy;
 
    public AmortizationActivityBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imgBack, @NonNull RecyclerView recyclerAmortization,
        @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbarMy) {
      this.root = rootView;
      this.imgBack = imgBack;
      this.recyclerAmortization = recyclerAmortization;
      this.toolbarLayout = toolbarLayout;
      this.toolbarMy = toolbarMy;
    }
 
    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }
 
    @NonNull
    public static AmortizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
      // into layout params.
      return inflate(inflater, null, false);
    }
 
    @NonNull
    public static AmortizationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so that the root receives matching layout params. Attaching is
      // done separately below, so bind always gets the layout root and not the parent that an
      // attaching inflate would return.
      View root = inflater.inflate(R.layout.activity_amortization, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
 
    @NonNull
    public static AmortizationActivityBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by resource name.
      int id;
      missingId: {
        ImageView imgBack;
          id = R.id.img_back;
          imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack ==  null) {
          break missingId;
        }

        RecyclerView recyclerAmortization;
          id = R.id.recyclerView_amortization;
          recyclerAmortization = ViewBindings.findChildViewById(rootView, id);
        if (recyclerAmortization ==  null) {
          break missingId;
        }

        AppBarLayout toolbarLayout;
          id = R.id.toolbar_layout;
          toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout ==  null) {
          break missingId;
        }

        Toolbar toolbarMy;
          id = R.id.toolbar_my;
          toolbarMy = ViewBindings.findChildViewById(rootView, id);
        if (toolbarMy ==  null) {
          break missingId;
        }

        // Reached only when all four lookups succeed; the cast throws ClassCastException if the
        // layout's root element is not a ConstraintLayout.
        return new AmortizationActivityBinding((ConstraintLayout) rootView, imgBack,
            recyclerAmortization, toolbarLayout, toolbarMy);
      }
      // id still holds the lookup that failed, so a missing toolbar_my, for example, is named in
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
