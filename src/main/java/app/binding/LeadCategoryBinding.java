/*
 * Binds the activity_lead_category layout, which has three images, a category RecyclerView and a
 * title TextView. Callers reach bind either by inflating through one of the two inflate overloads
 * or by passing an inflated root themselves. Bind resolves every view by id before constructing
 * anything, and throws NullPointerException with the resource name of the first view it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class LeadCategoryBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as an ImageView although it is looked up under et_search, so it exposes image methods
   * only and carries no text.
   */
  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final ImageView ivAddCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the six views as given. Bind is the only caller shown, and it passes each of them only
   * after a successful lookup.
   */
  public LeadCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView etSearch,
      @NonNull ImageView ivAddCategory, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCategoryList, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAddCategory = ivAddCategory;
    this.ivClose = ivClose;
    this.rvCategoryList = rvCategoryList;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. That root is what
    // bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_lead_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookup order is et_search, iv_add_category, iv_close, rv_category_list, tv_toolbar_title.
      // When several are missing, only the earliest is reported.
      id = R.id.et_search;
      ImageView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_category;
      ImageView ivAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCategory == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new LeadCategoryBinding((ConstraintLayout) rootView, etSearch, ivAddCategory, ivClose,
          rvCategoryList, tvToolbarTitle);
    }
    // The message comes from the resource name, so it reads like id/iv_close rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
