/*
 * Holds typed references to the views of the picture_gallery_list_fragment layout: an EditText, a
 * RecyclerView, two ProgressBars, nested ConstraintLayouts, and several image and text views.
 * inflate builds the layout and hands its top view to bind; bind can also be applied to a tree
 * inflated elsewhere. bind looks up thirteen child views in a fixed order. It either returns a
 * fully populated binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class PictureGalleryListFragmentBinding {

  /**
   * Top view of the layout; bind casts the received view to ConstraintLayout only after all
   * thirteen children have been found.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clEmptyData;

  public final ConstraintLayout clFilter;

  public final EditText etSearch;

  public final ImageView ivEmptyData;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarMain;

  public final RecyclerView rvImages;

  public final TextView tvErrorMessage;

  /**
   * tvFilter and tvSortBy are typed as ImageView and cast to that type in bind, so the elements
   * with ids tv_filter and tv_sort_by must be ImageViews, or ClassCastException follows.
   */
  public final ImageView tvFilter;

  public final TextView tvFilterCount;

  /**
   * Typed as AppCompatTextView, so the element with id tv_filter_range must be that class or a
   * subclass of it for the cast in bind to pass.
   */
  public final AppCompatTextView tvFilterRange;

  public final ImageView tvSortBy;

  public final View view1;

  /**
   * Stores each reference as given, without checks; the references are guaranteed non-null only
   * when bind supplies them.
   */
  public PictureGalleryListFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clEmptyData, ConstraintLayout clFilter, EditText etSearch,
      ImageView ivEmptyData, ProgressBar progressBar, ProgressBar progressBarMain,
      RecyclerView rvImages, TextView tvErrorMessage, ImageView tvFilter, TextView tvFilterCount,
      AppCompatTextView tvFilterRange, ImageView tvSortBy, View view1) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.clFilter = clFilter;
    this.etSearch = etSearch;
    this.ivEmptyData = ivEmptyData;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvImages = rvImages;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterRange = tvFilterRange;
    this.tvSortBy = tvSortBy;
    this.view1 = view1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the caller must attach the
   * root itself.
   */
  public static PictureGalleryListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PictureGalleryListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns this layout's own root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.picture_gallery_list_fragment, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PictureGalleryListFragmentBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out to the throw with id still holding that lookup's id. For example,
    // if rv_images is absent, the six earlier lookups pass and the error names rv_images.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      ImageView tvFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_range;
      AppCompatTextView tvFilterRange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRange == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PictureGalleryListFragmentBinding((ConstraintLayout) rootView, clEmptyData, clFilter, etSearch, ivEmptyData, progressBar, progressBarMain, rvImages, tvErrorMessage, tvFilter, tvFilterCount, tvFilterRange, tvSortBy, view1);
    }
    // Converts the int id back to its package:type/name form so the message names the layout
    // entry, for example one ending in id/rv_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
