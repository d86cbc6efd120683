/*
 * Binds the activity_product_variant_filter layout to typed references: an apply button, a
 * clear-filter text view, a close image, an empty-data group with its image, top and bottom
 * container layouts, two progress bars, two RecyclerViews and two text views. inflate creates the
 * views and passes the root to bind, which finds each child by ID in a fixed order and throws
 * naming the first missing one. Because the constructor runs only after every lookup succeeds, a
 * returned instance never holds a null field. The fields are final, so one instance always refers
 * to the same view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ProductVariantFilterBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is what getRoot hands back.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnApply;

  public final AppCompatTextView buttonClearFilter;

  /**
   * A ConstraintLayout of its own, found by ID below the root, distinct from layoutTop and
   * layoutBottom.
   */
  public final ConstraintLayout clEmptyData;

  public final AppCompatImageView imgClose;

  public final ImageView ivEmptyData;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTop;

  public final ProgressBar progressBar;

  /**
   * Bound to progress_bar_main, a different ID from progressBar, so the two fields never refer to
   * the same view.
   */
  public final ProgressBar progressBarMain;

  public final RecyclerView rvDataView;

  public final RecyclerView rvFilter;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Copies each argument into its final field with no validation; non-null fields rely on callers
   * going through bind.
   */
  public ProductVariantFilterBinding(ConstraintLayout rootView,
      AppCompatButton btnApply, AppCompatTextView buttonClearFilter,
      ConstraintLayout clEmptyData, AppCompatImageView imgClose,
      ImageView ivEmptyData, ConstraintLayout layoutBottom,
      ConstraintLayout layoutTop, ProgressBar progressBar,
      ProgressBar progressBarMain, RecyclerView rvDataView,
      RecyclerView rvFilter, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buttonClearFilter = buttonClearFilter;
    this.clEmptyData = clEmptyData;
    this.imgClose = imgClose;
    this.ivEmptyData = ivEmptyData;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvDataView = rvDataView;
    this.rvFilter = rvFilter;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Top-level view of the layout; callers attach or display this, not any child field.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until something adds
   * it.
   */
  public static ProductVariantFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation; it must be non-null if
   * attachToParent is true because addView is called on it.
   */
  public static ProductVariantFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and can be cast by
    // bind.
    View root = inflater.inflate(R.layout.activity_product_variant_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below; with btn_apply present and button_clear_filter absent, id
   * holds the button_clear_filter ID when the break happens and later lookups are never tried.
   */
  public static ProductVariantFilterBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so the value left in it after a break names the view that
      // failed.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btn_apply);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.button_clear_filter;
      AppCompatTextView buttonClearFilter = ViewBindings.findChildViewById(rootView, R.id.button_clear_filter);
      if (buttonClearFilter == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, R.id.cl_empty_data);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, R.id.iv_empty_data);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      // progress_bar and progress_bar_main are looked up separately, and each must be present for
      // bind to succeed.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_data_view;
      RecyclerView rvDataView = ViewBindings.findChildViewById(rootView, R.id.rv_data_view);
      if (rvDataView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, R.id.rv_filter);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, R.id.tv_error_message);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Runs only when all thirteen child lookups found their views; the cast throws
      // ClassCastException if the root is some other view type.
      return new ProductVariantFilterBinding((ConstraintLayout) rootView, btnApply,
          buttonClearFilter, clEmptyData, imgClose, ivEmptyData, layoutBottom, layoutTop, progressBar,
          progressBarMain, rvDataView, rvFilter, tvErrorMessage, tvToolbarTitle);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name appended to the fixed prefix,
    // not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
