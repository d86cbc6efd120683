/*
 * Binds the views of the mock_location_dialog_layout layout to typed fields. inflate builds the
 * tree without letting the inflater attach it, adds it to the parent if asked, and passes it to
 * bind. bind finds six children by ID in a fixed order and hands them to the constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID instead of
 * returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class MockLocationDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so it is found by ID only and has no narrower type.
   */
  @NonNull
  public final View view1;

  public MockLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvHeading, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MockLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the single-argument overload path, parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.mock_location_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockLocationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups succeed, so a root
      // of another type throws a ClassCastException at this point.
      return new MockLocationDialogBinding((ConstraintLayout) rootView, btnContinue, ivClose,
          tvCancel, tvHeading, tvTitle, view1);
    }
    // id still holds the ID whose lookup failed. For example, it is tv_heading when btn_continue,
    // iv_close and tv_cancel were found but tv_heading was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
