/*
 * Wraps an already-inflated row whose root is a ConstraintLayout and holds a final reference to
 * each of nine child views, so callers reach them without repeated lookups. Callers pass the row's
 * root to bind. bind resolves every child by resource ID, then hands them all, with the root, to
 * the constructor. getRoot returns that same root. The fields never change after construction, so
 * a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class AddNewAddressBinding {
  /**
   * The same object passed to bind, narrowed to ConstraintLayout, so getRoot can return the row's
   * top-level view with that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddNewAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRadioButton;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView tvAddNewAddressText;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvPrimary;

  public AddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddNewAddress, @NonNull View divider, @NonNull ImageView ivEdit,
      @NonNull ImageView ivRadioButton, @NonNull ConstraintLayout mainContent,
      @NonNull AppCompatTextView tvAddNewAddressText, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvPrimary) {
    this.rootView = rootView;
    this.clAddNewAddress = clAddNewAddress;
    this.divider = divider;
    this.ivEdit = ivEdit;
    this.ivRadioButton = ivRadioButton;
    this.mainContent = mainContent;
    this.tvAddNewAddressText = tvAddNewAddressText;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvPrimary = tvPrimary;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break here skips the return and falls through to the throw below, so the code after this
    // block runs only when a lookup failed. The label and the String local can share a name
    // because Java keeps labels in a namespace of their own.
    missingId: {
      id = R.id.clAddNewAddress;
      ConstraintLayout clAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddNewAddress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_radio_button;
      ImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddressText;
      AppCompatTextView tvAddNewAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddressText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children were found, so a root of another class
      // fails with ClassCastException rather than the missing-view exception.
      return new AddNewAddressBinding((ConstraintLayout) rootView, clAddNewAddress, divider, ivEdit,
          ivRadioButton, mainContent, tvAddNewAddressText, tvAddress, tvCompanyName, tvPrimary);
    }
    // id still holds the value set just before the failing lookup. For example, if both divider
    // and tv_primary are absent, the chain stops at divider, and only divider's ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
