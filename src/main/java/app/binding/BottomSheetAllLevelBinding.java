/*
 * Binds the bottom_sheet_all_level layout, a ConstraintLayout with a RecyclerView, a nested
 * ConstraintLayout, a button, a back image, text views and a plain View, to typed fields. Either
 * inflate overload builds the tree and hands it straight to bind, which resolves each child by id.
 * bind calls the constructor only after every lookup has succeeded; otherwise it throws a
 * NullPointerException with the resource name of the absent id. getRoot returns the outer
 * ConstraintLayout.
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

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetAllLevelBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested ConstraintLayout found by the id layout; because lookups never match the root, it is
   * always a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so bind does no cast here and any widget class with the id view passes
   * the lookup.
   */
  @NonNull
  public final View view;

  public BottomSheetAllLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatTextView buttonCancel,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView rvCustomerType, @NonNull AppCompatTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buttonCancel = buttonCancel;
    this.ivBack = ivBack;
    this.layout = layout;
    this.rvCustomerType = rvCustomerType;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAllLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes from the
    // XML, so the caller's container decides the final layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAllLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still lets parent supply layout
    // params; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_all_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return statement to succeed.
   */
  @NonNull
  public static BottomSheetAllLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so if btn_apply and tv_title are both
      // absent, the error names btn_apply.
      id = R.id.btn_apply;
      AppCompatButton btnApply = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatTextView buttonCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_customer_type;
      RecyclerView rvCustomerType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomSheetAllLevelBinding((ConstraintLayout) rootView, btnApply, buttonCancel,
          ivBack, layout, rvCustomerType, tvTitle, view);
    }
    // The message carries the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
