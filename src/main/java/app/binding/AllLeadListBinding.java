/*
 * Holds typed references to the views of the lead-list screen layout, so callers can reach each
 * view without repeated lookups. Callers get an instance from an inflate method, which builds the
 * layout and passes its root to bind, or call bind directly on a tree that is already inflated.
 * bind finds each required child by id, wraps the offline panel in its own binding, and passes
 * everything to the constructor. If any child is absent, bind throws instead of returning a
 * partial object, and the fields are final once set.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AllLeadListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clEmptyData;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; bind builds it
   * by passing the view found under cl_offline to that binding's own bind method.
   */
  @NonNull
  public final FeatureNotAvailableOfflineBinding clOffline;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  /**
   * Held as a text view despite its prefix, so the layout element with id iv_add_lead must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivAddLead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final ImageView tvSortBy;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View view1;

  /**
   * Stores the arguments as given, with no lookup or null check of its own; bind is the path that
   * ensures each one is a real child of the inflated layout.
   */
  public AllLeadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActions, @NonNull ConstraintLayout clEmptyData,
      @NonNull FeatureNotAvailableOfflineBinding clOffline, @NonNull EditText etSearch,
      @NonNull ShimmerFrameLayout flShimmer, @NonNull AppCompatTextView ivAddLead,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch, @NonNull ImageView ivEmptyData,
      @NonNull ImageView ivSearch, @NonNull ProgressBar paginationProgressBar,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull ImageView tvFilter, @NonNull AppCompatTextView tvFilterCount,
      @NonNull ImageView tvSortBy, @NonNull AppCompatTextView tvToolbarTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.clActions = clActions;
    this.clEmptyData = clEmptyData;
    this.clOffline = clOffline;
    this.etSearch = etSearch;
    this.flShimmer = flShimmer;
    this.ivAddLead = ivAddLead;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.paginationProgressBar = paginationProgressBar;
    this.rvList = rvList;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvSortBy = tvSortBy;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached, so the caller
    // must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching: with true, LayoutInflater returns the
    // parent instead of the new root, and bind needs the new root. Passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_all_lead_list, parent, false);
    // Attachment is done by hand here, so attachToParent set to true needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLeadListBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, and the
    // return inside is reached only when every view was found. id always holds the last id tried,
    // so after a break it names the missing view.
    missingId: {
      id = R.id.cl_actions;
      ConstraintLayout clActions = ViewBindings.findChildViewById(rootView, id);
      if (clActions == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      View clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }
      // The offline panel is first found as a plain View, then wrapped; the constructor stores the
      // wrapper, not the raw view.
      FeatureNotAvailableOfflineBinding clOfflineBinding = FeatureNotAvailableOfflineBinding.bind(clOffline);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flShimmer;
      ShimmerFrameLayout flShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.iv_add_lead;
      AppCompatTextView ivAddLead = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.pagination_progress_bar;
      ProgressBar paginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new AllLeadListBinding((ConstraintLayout) rootView, clActions, clEmptyData,
          clOfflineBinding, etSearch, flShimmer, ivAddLead, ivBack, ivClearSearch, ivEmptyData,
          ivSearch, paginationProgressBar, rvList, tvErrorMessage, tvFilter, tvFilterCount, tvSortBy,
          tvToolbarTitle, view1);
    }
    // Example: if iv_search is absent, the block breaks with id set to R.id.iv_search, and
    // getResourceName turns it into a name of the form package:id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than yielding null, so no caller ever
    // holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
