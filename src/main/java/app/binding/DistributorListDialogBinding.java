/*
 * Binds a dialog layout with a close icon, a progress bar, a list, a card and a title text, all
 * under a ConstraintLayout root. inflate always builds a fresh view tree and hands it to bind,
 * which looks up the five children and either returns a filled binding or throws naming the first
 * absent id. All fields are final, so a binding keeps the same views for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class DistributorListDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistributorList;

  @NonNull
  public final MaterialCardView selectDistributorLayout;

  @NonNull
  public final AppCompatTextView tvChooseActivity;

  public DistributorListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDistributorList, @NonNull MaterialCardView selectDistributorLayout,
      @NonNull AppCompatTextView tvChooseActivity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvDistributorList = rvDistributorList;
    this.selectDistributorLayout = selectDistributorLayout;
    this.tvChooseActivity = tvChooseActivity;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; a caller with no parent passes null and false.
   */
  @NonNull
  public static DistributorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_distributor_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorListDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The field progressBar is bound from the id progressbar, so a missing view is reported
      // under that lowercase name.
      id = R.id.progressbar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDistributorList;
      RecyclerView rvDistributorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDistributorList == null) {
        break missingId;
      }

      id = R.id.selectDistributorLayout;
      MaterialCardView selectDistributorLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectDistributorLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseActivity;
      AppCompatTextView tvChooseActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseActivity == null) {
        break missingId;
      }

      // Casting the root happens after all five lookups succeed, so a root of the wrong type shows
      // up as ClassCastException, not as the missing-view error.
      return new DistributorListDialogBinding((ConstraintLayout) rootView, ivClose, progressBar,
          rvDistributorList, selectDistributorLayout, tvChooseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
