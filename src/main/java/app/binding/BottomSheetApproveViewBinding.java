/*
 * Connects the bottom_sheet_approve_view layout to typed references for its two buttons, comment
 * field, three headings, back icon and a plain view. Both inflate overloads build the hierarchy
 * and pass the root to bind. bind looks the eight children up in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first child it could not find. After
 * construction the binding holds only these final references and no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetApproveViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonCancel;

  public final AppCompatButton buttonProceed;

  public final EditText etComment;

  public final AppCompatTextView hdComment;

  public final AppCompatTextView hdConformation;

  public final AppCompatTextView hdReport;

  public final ImageView ivBack;

  public final View view1;

  /**
   * Stores its arguments without checking them. Only a binding returned by bind is known to have
   * every field non-null.
   */
  public BottomSheetApproveViewBinding(ConstraintLayout rootView,
      AppCompatButton buttonCancel, AppCompatButton buttonProceed,
      EditText etComment, AppCompatTextView hdComment,
      AppCompatTextView hdConformation, AppCompatTextView hdReport,
      ImageView ivBack, View view1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.etComment = etComment;
    this.hdComment = hdComment;
    this.hdConformation = hdConformation;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.view1 = view1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetApproveViewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static BottomSheetApproveViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take its layout params from parent,
    // while the attach itself waits for the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_approve_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetApproveViewBinding bind(View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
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

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.hd_comment;
      AppCompatTextView hdComment = ViewBindings.findChildViewById(rootView, id);
      if (hdComment == null) {
        break missingId;
      }

      id = R.id.hd_conformation;
      AppCompatTextView hdConformation = ViewBindings.findChildViewById(rootView, id);
      if (hdConformation == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView hdReport = ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new BottomSheetApproveViewBinding((ConstraintLayout) rootView, buttonCancel,
          buttonProceed, etComment, hdComment, hdConformation, hdReport, ivBack, view1);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // et_comment and hd_report were both absent, the checks stop at et_comment and the message
    // reads "Missing required view with ID: <package>:id/et_comment". The resource name is looked
    // up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
