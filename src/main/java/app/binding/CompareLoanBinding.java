/*
 * Gives typed access to the views of the activity_compare_loan layout: two buttons, a back image,
 * a RecyclerView, and the app bar with its Toolbar. The inflate methods build that layout and pass
 * the root to bind. bind looks up the six children by id and either returns a filled binding or
 * throws, naming the first id it could not find. Fields are final and set once, and getRoot hands
 * back the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class CompareLoanBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCompare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerviewCompareLoan;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  /**
   * Takes views that bind has already found; calling it directly skips every lookup, so the views
   * passed must come from the same layout.
   */
  public CompareLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCompare, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerviewCompareLoan, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCompare = btnCompare;
    this.imgBack = imgBack;
    this.recyclerviewCompareLoan = recyclerviewCompareLoan;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching happens only when
    // attachToParent is true, through addView after inflation.
    View root = inflater.inflate(R.layout.activity_compare_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareLoanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out with id left at that view's id, so only the first absent
    // view is reported; for example, a missing toolbar_layout stops the search before toolbar_my
    // is checked.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_compare;
      Button btnCompare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_compare_loan;
      RecyclerView recyclerviewCompareLoan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCompareLoan == null) {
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

      // The root is cast to ConstraintLayout only here, after all six children were found.
      return new CompareLoanBinding((ConstraintLayout) rootView, btnAdd, btnCompare, imgBack,
          recyclerviewCompareLoan, toolbarLayout, toolbarMy);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
