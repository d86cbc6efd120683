/*
 * Gives typed access to the child views of the bottom_sheet_submit_without_end_date layout: a
 * proceed button, two heading texts, a back image and an end-date text. Callers inflate through
 * either inflate overload or call bind on an existing view. bind finds each child by id under the
 * root in a fixed order and throws NullPointerException naming the first id that is absent;
 * otherwise it builds one instance whose fields never change. The root view must be a
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSubmitWithoutEndDateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final TextView hdEndDate;

  @NonNull
  public final TextView hdReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEndDate;

  public BottomSheetSubmitWithoutEndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonProceed, @NonNull TextView hdEndDate,
      @NonNull TextView hdReport, @NonNull ImageView ivBack, @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.hdEndDate = hdEndDate;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.tvEndDate = tvEndDate;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubmitWithoutEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubmitWithoutEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from it;
    // addView then attaches the root only when asked, so a null parent must not be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.bottom_sheet_submit_without_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubmitWithoutEndDateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any break below skips the constructor call and lands on the error path, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.hd_end_date;
      TextView hdEndDate = ViewBindings.findChildViewById(rootView, id);
      if (hdEndDate == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new BottomSheetSubmitWithoutEndDateBinding((ConstraintLayout) rootView, buttonProceed,
          hdEndDate, hdReport, ivBack, tvEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
