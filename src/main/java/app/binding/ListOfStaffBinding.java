/*
 * Binds the activity_list_of_staff layout's views to typed fields: a category strip (a
 * HorizontalScrollView, a category RecyclerView and two category text views), the staff
 * RecyclerView, a progress bar, a message view, and toolbar controls. inflate creates the tree and
 * delegates to bind. bind looks up eleven child views in order and either returns the populated
 * binding or throws for the first id it cannot find. All fields are final and are assigned once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ListOfStaffBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvCategory;

  /**
   * Typed as the material ExtendedFloatingActionButton, so the view registered under iv_add_staff
   * must be of that class.
   */
  @NonNull
  public final ExtendedFloatingActionButton ivAddStaff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvStaffList;

  @NonNull
  public final AppCompatTextView tvAllCategory;

  @NonNull
  public final AppCompatTextView tvMoreCategory;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Keeps each reference exactly as passed; no null or type checks happen here, so the constructor
   * relies on bind having done the lookups.
   */
  public ListOfStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvCategory,
      @NonNull ExtendedFloatingActionButton ivAddStaff, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull AppCompatTextView message,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvStaffList, @NonNull AppCompatTextView tvAllCategory,
      @NonNull AppCompatTextView tvMoreCategory, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.hsvCategory = hsvCategory;
    this.ivAddStaff = ivAddStaff;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.message = message;
    this.progressBar = progressBar;
    this.rvCategoryList = rvCategoryList;
    this.rvStaffList = rvStaffList;
    this.tvAllCategory = tvAllCategory;
    this.tvMoreCategory = tvMoreCategory;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_list_of_staff, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out to the throw below with id still set to that view's
    // id. Because of this order, a layout missing both hsv_category and message reports only
    // hsv_category.
    missingId: {
      id = R.id.hsv_category;
      HorizontalScrollView hsvCategory = ViewBindings.findChildViewById(rootView, id);
      if (hsvCategory == null) {
        break missingId;
      }

      id = R.id.iv_add_staff;
      // findChildViewById is generic, so if the view under this id has a different class, the
      // assignment throws ClassCastException rather than yielding null.
      ExtendedFloatingActionButton ivAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStaff == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_staff_list;
      RecyclerView rvStaffList = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffList == null) {
        break missingId;
      }

      id = R.id.tv_all_category;
      AppCompatTextView tvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategory == null) {
        break missingId;
      }

      id = R.id.tv_more_category;
      AppCompatTextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children have been found; a
      // root of another type fails here with ClassCastException.
      return new ListOfStaffBinding((ConstraintLayout) rootView, hsvCategory, ivAddStaff, ivBack,
          ivSearch, message, progressBar, rvCategoryList, rvStaffList, tvAllCategory,
          tvMoreCategory, tvToolbarTitle);
    }
    // Resolves the id to its package:id/entry name so the exception message identifies the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
