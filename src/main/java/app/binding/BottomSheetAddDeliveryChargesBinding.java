/*
 * Holds direct references to the child views of the bottom_sheet_add_delivery_charges layout, so
 * callers reach its two edit fields, two buttons, header, back image and view1 without repeated id
 * lookups. Both inflate overloads end in bind. bind finds each child by id below the root and
 * throws NullPointerException naming the first one absent; otherwise it wraps them all in one
 * instance with final fields. The root given to bind must be a ConstraintLayout, since it is cast
 * just before construction.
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

public final class BottomSheetAddDeliveryChargesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonProceed;

  @NonNull
  public final EditText etChargesKey;

  @NonNull
  public final EditText etChargesValue;

  @NonNull
  public final AppCompatTextView hdHeader;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class placed at id view1 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view1;

  public BottomSheetAddDeliveryChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonProceed,
      @NonNull EditText etChargesKey, @NonNull EditText etChargesValue,
      @NonNull AppCompatTextView hdHeader, @NonNull ImageView ivBack, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.etChargesKey = etChargesKey;
    this.etChargesValue = etChargesValue;
    this.hdHeader = hdHeader;
    this.ivBack = ivBack;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can still supply layout params while
    // attaching is done separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_delivery_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddDeliveryChargesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks to the single error path below, where id still holds the id that
    // was just tried.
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

      id = R.id.et_charges_key;
      EditText etChargesKey = ViewBindings.findChildViewById(rootView, id);
      if (etChargesKey == null) {
        break missingId;
      }

      id = R.id.et_charges_value;
      EditText etChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (etChargesValue == null) {
        break missingId;
      }

      id = R.id.hd_header;
      AppCompatTextView hdHeader = ViewBindings.findChildViewById(rootView, id);
      if (hdHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: with iv_back and view1 both absent, the break at iv_back fires first, so the
      // message names iv_back and view1 is never searched.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new BottomSheetAddDeliveryChargesBinding((ConstraintLayout) rootView, buttonCancel,
          buttonProceed, etChargesKey, etChargesValue, hdHeader, ivBack, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
