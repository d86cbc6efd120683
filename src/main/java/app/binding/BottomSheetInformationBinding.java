/*
 * Holds typed references to the views of the bottom_sheet_information layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and then hands its
 * root to bind. Bind finds every child by id and builds the binding only if all five are present;
 * otherwise it throws. Once built, the fields are fixed, and getRoot returns the same root that
 * bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetInformationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View topDivider;
  public final View bottomDivider;

  public BottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonCancel, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvMessage, View topDivider, View bottomDivider) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is not attached anywhere and layout_* attributes on the
    // root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_cancel;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new BottomSheetInformationBinding((ConstraintLayout) rootView, buttonCancel, tvHeading,
          tvMessage, topDivider, bottomDivider);
    }
    // id still holds the lookup that failed. For example, if tv_message is absent, the message
    // names tv_message and the two views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
