/*
 * Binds the bottom_sheet_payment_rejected_comment layout to typed fields: a comment field, cancel
 * and proceed buttons, a heading, a back icon and a view with id view1. The parameterless inflate
 * passes a null parent to the full inflate, which inflates the layout and hands it to bind. bind
 * resolves the six children in order and either builds the holder or throws, naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class PaymentRejectedCommentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Typed as EditText, so bind casts whatever view carries et_comment and fails with
   * ClassCastException if that view is not an EditText.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final AppCompatTextView hdReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View view1;

  public PaymentRejectedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnProceed,
      @NonNull EditText editComment, @NonNull AppCompatTextView hdReport,
      @NonNull ImageView ivBack, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.editComment = editComment;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRejectedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRejectedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request, so the returned root
    // is always the layout's own root and bind can cast it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_rejected_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRejectedCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // Lookups follow field order. For example, if button_proceed is absent, the block exits after
    // button_cancel is found, id still holds R.id.button_proceed, and the remaining four lookups
    // are skipped.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton btnProceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText editComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView hdReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PaymentRejectedCommentBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
          editComment, hdReport, ivBack, view1);
    }
    // The name is resolved from the view tree's own resources, so the message shows the entry name
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
