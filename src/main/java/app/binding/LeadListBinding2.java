/*
 * Binds lead_list_layout: a RecyclerView inside a SwipeRefreshLayout, a pagination progress bar,
 * and an empty-state group with an image and an error text. Bind finds the six child views by id
 * in a fixed order, then passes them to the constructor. The constructor stores the empty-state
 * group twice, under clEmptyData and emptyDataLayout, so the two fields always refer to one
 * object. A missing view raises NullPointerException naming its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class LeadListBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object is also stored in emptyDataLayout. A visibility or content change made through
   * either field is therefore seen through the other.
   */
  @NonNull
  public final ConstraintLayout clEmptyData;

  // the empty state under the name the reminder list uses
  public final ConstraintLayout emptyDataLayout;

  @NonNull
  public final ImageView ivEmptyData;

  /**
   * A separate view from the SwipeRefreshLayout's own indicator, found under
   * pagination_progress_bar.
   */
  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Takes one empty-state view but fills two fields from it, so the constructor has six view
   * parameters for seven view fields.
   */
  public LeadListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull ProgressBar paginationProgressBar, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    // A second reference to the argument, not a copy. Bind never looks it up on its own, so it
    // cannot differ from clEmptyData and is non-null whenever clEmptyData is.
    this.emptyDataLayout = clEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.paginationProgressBar = paginationProgressBar;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the view afterwards keeps root as the
    // inflated layout, which bind then casts.
    View root = inflater.inflate(R.layout.lead_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order runs from cl_empty_data through tv_error_message. For example, if only
   * swipe_to_refresh were absent, the first four lookups pass and the message names
   * swipe_to_refresh.
   */
  @NonNull
  public static LeadListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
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

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of lead_list_layout, or ClassCastException
      // is thrown.
      return new LeadListBinding2((ConstraintLayout) rootView, clEmptyData, ivEmptyData,
          paginationProgressBar, rvList, swipeToRefresh, tvErrorMessage);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
