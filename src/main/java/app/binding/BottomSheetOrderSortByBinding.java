/*
 * Holds typed references to the views of the bottom_sheet_order_sort_by layout, so callers do not
 * need to look them up again. inflate builds the layout and hands it to bind. bind finds each
 * required child by id and either returns a fully populated instance or throws, naming the first
 * view it could not find. Every field is final and set once in the constructor, so a binding
 * returned by bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetOrderSortByBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnProceed;

  public final ConstraintLayout clSortCustomer;

  public final AppCompatTextView hdReport;

  public final AppCompatImageView ivBack;

  /**
   * When built through bind, this is the same object as rootView, because bind casts the root to
   * ConstraintLayout for both fields.
   */
  public final ConstraintLayout rootLayout;

  public final RecyclerView rvSort;

  /**
   * Parameter order differs from field order: rootLayout comes before clSortCustomer, so
   * positional callers must follow this signature rather than the field list.
   */
  public BottomSheetOrderSortByBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnProceed,
      ConstraintLayout rootLayout, ConstraintLayout clSortCustomer,
      AppCompatTextView hdReport, AppCompatImageView ivBack,
      RecyclerView rvSort) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.rootLayout = rootLayout;
    this.clSortCustomer = clSortCustomer;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.rvSort = rvSort;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetOrderSortByBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetOrderSortByBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the new root is returned instead of the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_order_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetOrderSortByBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a run in which all six
    // children are found reaches the return.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException after both buttons are found but before clSortCustomer is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_sort_customer;
      ConstraintLayout clSortCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clSortCustomer == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView hdReport = ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      return new BottomSheetOrderSortByBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
          rootLayout, clSortCustomer, hdReport, ivBack, rvSort);
    }
    // Turns the last recorded id into its resource name; for example, a missing rv_sort yields a
    // message ending in id/rv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
