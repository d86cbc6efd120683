/*
 * Binds the activity_comparison_emi layout: inflate builds it and bind collects an ImageView, a
 * RecyclerView, an AppBarLayout and a Toolbar under a LinearLayout root. Field names differ from
 * the layout ids (backButton comes from img_back, compareLoanList from recyclerview_compare_loan,
 * appBarLayout from toolbar_layout, toolbar from toolbar_my), so renaming an id means changing the
 * constant in bind, not the field.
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

public final class ComparisonEmiBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final ImageView backButton;

@NonNull
public final RecyclerView compareLoanList;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final Toolbar toolbar;

public ComparisonEmiBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView backButton, @NonNull RecyclerView compareLoanList,
    @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.backButton = backButton;
  this.compareLoanList = compareLoanList;
  this.appBarLayout = appBarLayout;
  this.toolbar = toolbar;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ComparisonEmiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ComparisonEmiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent without attaching gives the root parent-based layout params; parent
  // must be non-null when attachToParent is true, since addView is called on it.
  View root = inflater.inflate(R.layout.activity_comparison_emi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ComparisonEmiBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.img_back;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    id = R.id.recyclerview_compare_loan;
    RecyclerView compareLoanList = ViewBindings.findChildViewById(rootView, id);
    if (compareLoanList == null) {
      break missingId;
    }

    id = R.id.toolbar_layout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null) {
      break missingId;
    }

    id = R.id.toolbar_my;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The root must be a LinearLayout; the cast happens only after all four children are found, so
    // a wrong root type surfaces as ClassCastException.
    return new ComparisonEmiBinding((LinearLayout) rootView, backButton, compareLoanList,
        appBarLayout, toolbar);
  }
  // id holds the last id tried, so a layout missing toolbar_my produces a message naming
  // toolbar_my.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
