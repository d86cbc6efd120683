/*
 * Gives typed access to the views of the analytics filter bottom sheet layout: two
 * AppCompatButtons, five TextViews, an ImageView, a RecyclerView and two plain Views under a
 * ConstraintLayout root. inflate builds the tree from R.layout.bottom_sheet_analytics_filter and
 * passes its root to bind. bind resolves the eleven children by id in a fixed order and fails on
 * the first one that is absent. The resulting object only holds final references and does no work
 * of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetAnalyticsFilterBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonCancel;

  public final AppCompatButton buttonProceed;

  public final TextView hdCustomDate;

  public final TextView hdFilter;

  public final TextView hdReport;

  public final ImageView ivBack;

  public final RecyclerView rvFilterRow;

  public final TextView tvEndDate;

  public final TextView tvStartDate;

  /**
   * view1 and view2 are typed only as View, so bind accepts any widget at those ids, and callers
   * need a cast to reach subclass methods.
   */
  public final View view1;

  public final View view2;

  /**
   * Assigns fields in parameter order without checks, so a directly constructed instance can hold
   * nulls that bind would have rejected.
   */
  public BottomSheetAnalyticsFilterBinding(ConstraintLayout rootView,
      AppCompatButton buttonCancel, AppCompatButton buttonProceed,
      TextView hdCustomDate, TextView hdFilter, TextView hdReport,
      ImageView ivBack, RecyclerView rvFilterRow, TextView tvEndDate,
      TextView tvStartDate, View view1, View view2) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.hdCustomDate = hdCustomDate;
    this.hdFilter = hdFilter;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.rvFilterRow = rvFilterRow;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.view1 = view1;
    this.view2 = view2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are ignored at inflation; the result is
   * detached and must be added by the caller.
   */
  public static BottomSheetAnalyticsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetAnalyticsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the sheet's own root for bind instead of
    // returning parent.
    View root = inflater.inflate(R.layout.bottom_sheet_analytics_filter, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetAnalyticsFilterBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    // The first null lookup breaks here to the error path with id naming that view; for example, a
    // missing hd_filter is reported even if later ids are also absent.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.hd_custom_date;
      TextView hdCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (hdCustomDate == null) {
        break missingId;
      }

      id = R.id.hd_filter;
      TextView hdFilter = ViewBindings.findChildViewById(rootView, id);
      if (hdFilter == null) {
        break missingId;
      }

      id = R.id.hd_report;
      TextView hdReport = ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_filter_row;
      RecyclerView rvFilterRow = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterRow == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the ConstraintLayout cast can still
      // fail with ClassCastException.
      return new BottomSheetAnalyticsFilterBinding((ConstraintLayout) rootView, buttonCancel,
          buttonProceed, hdCustomDate, hdFilter, hdReport, ivBack, rvFilterRow, tvEndDate,
          tvStartDate, view1, view2);
    }
    // Resolves the failing id to its full resource name only on this failure path, then reports it
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
