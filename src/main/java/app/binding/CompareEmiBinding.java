/*
 * Binds the views of the activity_compare_emi layout into final typed fields: a toolbar with its
 * app bar and back image, two buttons and a RecyclerView. inflate inflates the layout and
 * delegates to bind. bind resolves every child id in turn and either builds the binding or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class CompareEmiBinding {
  public final ConstraintLayout rootView;

  public final Button btnAdd;

  public final Button btnCompare;

  public final ImageView imgBack;

  public final RecyclerView recyclerviewCompareLoan;

  public final AppBarLayout toolbarLayout;

  public final Toolbar toolbarMy;

  public CompareEmiBinding(ConstraintLayout rootView, Button btnAdd, Button btnCompare,
      ImageView imgBack, RecyclerView recyclerviewCompareLoan, AppBarLayout toolbarLayout,
      Toolbar toolbarMy) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCompare = btnCompare;
    this.imgBack = imgBack;
    this.recyclerviewCompareLoan = recyclerviewCompareLoan;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompareEmiBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  public static CompareEmiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params based on the parent
    // without attaching it. The explicit addView attaches only on request, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_compare_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompareEmiBinding bind(View rootView) {
    int id;
    // A break from any check skips the constructor call and falls through to the exception below,
    // with id still holding the id of the lookup that failed.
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
      // The cast happens after findChildViewById returns. A view with this id that is not a
      // RecyclerView raises ClassCastException here instead of the missing-view exception.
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

      return new CompareEmiBinding((ConstraintLayout) rootView, btnAdd, btnCompare, imgBack,
          recyclerviewCompareLoan, toolbarLayout, toolbarMy);
    }
    // getResourceName gives the package-qualified name, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
