/*
 * Gives typed access to the nine child views of the checkout_dialog layout, whose root is a
 * CardView. The inflate methods create that layout and delegate to bind, which looks each child up
 * by id in a fixed order. Bind either returns a fully populated binding or throws on the first
 * absent child. All fields are final and set once in the constructor, so a binding always reflects
 * the view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CheckoutDialogBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled from the view with id view1, not from an id named divider.
   */
  @NonNull
  public final View divider;

  public CheckoutDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutTop,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnNo = btnNo;
    this.imgLocation = imgLocation;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.tvHeading = tvHeading;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for it
    // without adding the view. The explicit addView below then attaches it, so a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.checkout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // landing on the exception code below with id set to the view that was not found.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the CardView cast requires the
      // inflated root to be a CardView.
      return new CheckoutDialogBinding((CardView) rootView, btnApply, btnNo, imgLocation, ivClose,
          layoutTop, tvHeading, tvSubTitle, tvTitle, divider);
    }
    // For example, if img_location is missing, btn_apply and btn_no were already found but are
    // discarded, and the exception message ends with the resource name of img_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
