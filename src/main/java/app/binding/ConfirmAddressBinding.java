/*
 * Gives typed access to the views of the activity_confirm_address layout. inflate builds the tree
 * and hands its root to bind. bind resolves nine child views, including the address RecyclerView
 * and its enclosing NestedScrollView, and either returns a binding that holds all of them or
 * throws naming the first one that is missing. The fields are final and are written only by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ConfirmAddressBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsParentScrollView;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final LinearLayout tvAddNewAddress;

  @NonNull
  public final LinearLayout tvAddProduct;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Assigns the references without validation; callers normally go through bind, which has already
   * rejected null lookups.
   */
  public ConfirmAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout btnLayout,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsParentScrollView,
      @NonNull RecyclerView rvAddressList, @NonNull LinearLayout tvAddNewAddress,
      @NonNull LinearLayout tvAddProduct, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.ivBack = ivBack;
    this.nsParentScrollView = nsParentScrollView;
    this.rvAddressList = rvAddressList;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddProduct = tvAddProduct;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent, so the root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the value returned is the inflated root itself, which
    // bind expects; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_confirm_address, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed; the order below decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsParentScrollView;
      NestedScrollView nsParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsParentScrollView == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tv_add_new_address;
      LinearLayout tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      LinearLayout tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root has
      // another type; this is reached only when all nine lookups have succeeded.
      return new ConfirmAddressBinding((ConstraintLayout) rootView, btnAdd, btnCancel, btnLayout,
          ivBack, nsParentScrollView, rvAddressList, tvAddNewAddress, tvAddProduct, tvToolbarTitle);
    }
    // getResourceName gives the package:id/entry name, so a missing btn_layout shows up by name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
