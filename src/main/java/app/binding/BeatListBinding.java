/*
 * Gives typed access to the views of the activity_beat_list layout: a search field with its icons,
 * a list, an empty-data panel, a loading panel with a progress bar, filter and sort controls, and
 * several text actions. inflate creates the tree from that layout and passes its root to bind.
 * bind finds 18 required children by id in a fixed order. It returns a binding only when all are
 * present; the first missing one is named in a NullPointerException. Each field is final and
 * refers to a view inside the tree whose root is held in root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BeatListBinding {
  /**
   * The inflated root cast to ConstraintLayout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ConstraintLayout clLoadingLocation;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar pbLoadLocationLoader;

  @NonNull
  public final RecyclerView rvBeatList;

  @NonNull
  public final AppCompatTextView tvAddBeat;

  @NonNull
  public final AppCompatTextView tvCreateBeatPlan;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * An ImageView despite its tv prefix. tvSortBy below is also an ImageView, so neither can be
   * handled as text.
   */
  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final ImageView tvSortBy;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvViewBeatPlan;

  /**
   * Keeps the references without checking them. Only bind confirms they all came from one tree.
   */
  public BeatListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clEmptyData, @NonNull ConstraintLayout clLoadingLocation,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivEmptyData, @NonNull ImageView ivSearch,
      @NonNull ProgressBar pbLoadLocationLoader, @NonNull RecyclerView rvBeatList,
      @NonNull AppCompatTextView tvAddBeat, @NonNull AppCompatTextView tvCreateBeatPlan,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull ImageView tvFilter,
      @NonNull AppCompatTextView tvFilterCount, @NonNull ImageView tvSortBy,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvViewBeatPlan) {
    this.root = root;
    this.clBottom = clBottom;
    this.clEmptyData = clEmptyData;
    this.clLoadingLocation = clLoadingLocation;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivClearSearch = ivClearSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.pbLoadLocationLoader = pbLoadLocationLoader;
    this.rvBeatList = rvBeatList;
    this.tvAddBeat = tvAddBeat;
    this.tvCreateBeatPlan = tvCreateBeatPlan;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSortBy = tvSortBy;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvViewBeatPlan = tvViewBeatPlan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BeatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root attributes get no parent layout params and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root, not the parent, which is what bind needs.
    // The parent only supplies layout params. With attachToParent true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_beat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatListBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before every search, so after a break it holds the first missing id. For
    // example, if cl_bottom and cl_empty_data are found but clLoadingLocation is not, the message
    // names clLoadingLocation.
    missingId: {
      id = R.id.cl_bottom;
      // The result goes into a typed local, so a view with this id but another class throws
      // ClassCastException instead of being treated as missing.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.clLoadingLocation;
      ConstraintLayout clLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingLocation == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.pbLoadLocationLoader;
      ProgressBar pbLoadLocationLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocationLoader == null) {
        break missingId;
      }

      id = R.id.rv_beat_list;
      RecyclerView rvBeatList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeatList == null) {
        break missingId;
      }

      id = R.id.tv_add_beat;
      AppCompatTextView tvAddBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBeat == null) {
        break missingId;
      }

      id = R.id.tv_create_beat_plan;
      AppCompatTextView tvCreateBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBeatPlan == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Looked up as an ImageView. If the layout places another view class under tv_filter, this
      // assignment throws ClassCastException.
      id = R.id.tv_filter;
      ImageView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      AppCompatTextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      ImageView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_beat_plan;
      AppCompatTextView tvViewBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBeatPlan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. That is checked only after all 18 lookups succeed.
      return new BeatListBinding((ConstraintLayout) rootView, clBottom, clEmptyData,
          clLoadingLocation, etSearch, imgClose, ivClearSearch, ivEmptyData, ivSearch,
          pbLoadLocationLoader, rvBeatList, tvAddBeat, tvCreateBeatPlan, tvErrorMessage, tvFilter,
          tvFilterCount, tvSortBy, tvToolbarTitle, tvViewBeatPlan);
    }
    // Only reached by a break. The numeric id is converted to its resource name so the message
    // identifies the view, for example one ending in id/rv_beat_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
