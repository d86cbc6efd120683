/*
 * Gives typed access to the views of the order-status bottom sheet,
 * R.layout.bottom_sheet_order_status. The inflate overloads produce the tree, and bind looks up
 * six views under the root by id and hands them, with the root, to the constructor. A missing view
 * ends in an exception that names it. Here layout comes from its own lookup rather than from the
 * root, so layout and rootView are filled in independently.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetOrderStatusBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final AppCompatTextView hdReport;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by the lookup on R.id.layout rather than taken from rootView, so it is whichever child
   * view carries that id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final RecyclerView tvOrderStatusList;

  /**
   * Stores the arguments as given. hdReport and tvErrorMessage are both AppCompatTextView, so
   * swapping them in a call compiles and wires the wrong text view.
   */
  public BottomSheetOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonProceed, @NonNull AppCompatTextView hdReport,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull RecyclerView tvOrderStatusList) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.hdReport = hdReport;
    this.ivBack = ivBack;
    this.layout = layout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOrderStatusList = tvOrderStatusList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens on the next
    // lines, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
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

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_status_list;
      RecyclerView tvOrderStatusList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusList == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new BottomSheetOrderStatusBinding((ConstraintLayout) rootView, buttonProceed, hdReport,
          ivBack, layout, tvErrorMessage, tvOrderStatusList);
    }
    // Example: with every view present except iv_back, the chain stops at the third check with id
    // still set to R.id.iv_back. layout, tv_error_message and tv_order_status_list are never
    // searched, and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
