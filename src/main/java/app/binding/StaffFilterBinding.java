/*
 * Gives typed access to the staff filter screen's views: the root plus twenty required children,
 * among them two recycler views, two progress bars, a constraint Group and several date and search
 * fields. inflate, in either form, builds the layout and passes the root to bind. bind fetches
 * each child by ID in a fixed order and constructs the binding only when all twenty exist. If any
 * child is absent, bind stops at the first gap and throws a NullPointerException naming that ID,
 * so it never returns a partly filled binding. The object owns no state beyond these final
 * references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffFilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Declared as AppCompatTextView, not as a button class, so the view under button_clear_filter
   * must be a text view for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView clearFilterButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyDataLayout;

  @NonNull
  public final EditText dateRangeEditText;

  @NonNull
  public final EditText searchEditText;

  /**
   * A ConstraintLayout Group is a helper view, yet it is fetched and required here exactly like
   * the visible widgets.
   */
  @NonNull
  public final Group dateSelectionGroup;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ImageView clearSearchImage;

  @NonNull
  public final ImageView emptyDataImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is separate from progressBar: it comes from progress_bar_main, while the other comes from
   * progress_bar.
   */
  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView errorMessageText;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  /**
   * Takes the twenty-one references in the same order bind passes them. Because several share a
   * type, swapping two arguments of equal type still compiles but binds the wrong views.
   */
  public StaffFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton applyButton,
      @NonNull AppCompatTextView clearFilterButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout emptyDataLayout, @NonNull EditText dateRangeEditText,
      @NonNull EditText searchEditText, @NonNull Group dateSelectionGroup,
      @NonNull AppCompatImageView closeImage, @NonNull ImageView clearSearchImage,
      @NonNull ImageView emptyDataImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout topLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar mainProgressBar, @NonNull RecyclerView dataRecyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull AppCompatTextView endDateText,
      @NonNull AppCompatTextView errorMessageText, @NonNull AppCompatTextView startDateText,
      @NonNull AppCompatTextView toolbarTitleText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearFilterButton = clearFilterButton;
    this.contentLayout = contentLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.dateRangeEditText = dateRangeEditText;
    this.searchEditText = searchEditText;
    this.dateSelectionGroup = dateSelectionGroup;
    this.closeImage = closeImage;
    this.clearSearchImage = clearSearchImage;
    this.emptyDataImage = emptyDataImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.mainProgressBar = mainProgressBar;
    this.dataRecyclerView = dataRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.endDateText = endDateText;
    this.errorMessageText = errorMessageText;
    this.startDateText = startDateText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that passes a null parent and false for attaching, so the root is
    // added to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; adding to parent is done
    // explicitly afterwards. A null parent with attachToParent true throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.staff_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // The block's break exits straight to the error path below, skipping the return; id tracks the
    // current lookup so the error can name it.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.button_clear_filter;
      AppCompatTextView clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.etDateRange;
      EditText dateRangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeEditText == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.group_date_selection;
      // The Group is cast from the generic result, so a different view class under
      // group_date_selection fails here with ClassCastException, not with the missing-ID error.
      Group dateSelectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionGroup == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView clearSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchImage == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView emptyDataImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      // Checked after progress_bar, so if both are absent, the message names progress_bar.
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_data_view;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty children were found.
      id = R.id.tv_toolbar_title;
      AppCompatTextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new StaffFilterBinding((ConstraintLayout) rootView, applyButton, clearFilterButton,
          contentLayout, emptyDataLayout, dateRangeEditText, searchEditText, dateSelectionGroup,
          closeImage, clearSearchImage, emptyDataImage, bottomLayout, topLayout, progressBar,
          mainProgressBar, dataRecyclerView, filterRecyclerView, endDateText, errorMessageText,
          startDateText, toolbarTitleText);
    }
    // getResourceName maps id to package:type/entry, so for a missing rv_filter the message ends
    // with id/rv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
