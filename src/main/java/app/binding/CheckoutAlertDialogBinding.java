/*
 * Holds typed references to the views of the checkout_alert_dialog layout, whose root is a
 * CardView. Only the three-argument inflate exists: it inflates without attaching, optionally adds
 * the root to parent, and hands it to bind. bind looks up twelve required descendants in a fixed
 * order and throws, naming the first absent id, if any is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class CheckoutAlertDialogBinding {
  /**
   * Root CardView as inflated; getRoot returns it.
   */
  public final CardView rootView;

  /**
   * ConstraintLayout Barrier: a helper that positions against the edge of the views it references
   * and draws nothing itself.
   */
  public final Barrier bottomBarrier;

  public final AppCompatButton btnApply;

  public final ImageView ivClose;

  public final ConstraintLayout layoutTop;

  /**
   * MaterialCardView extends CardView, so this child offers the same card API as the root plus the
   * Material additions.
   */
  public final MaterialCardView mcvMapViewParent;

  public final TextView tvCustomerIndicator;

  public final AppCompatTextView tvHeading;

  public final TextView tvHundredMeterRadiusIndicator;

  public final AppCompatTextView tvMsg;

  public final AppCompatTextView tvNote;

  public final TextView tvYouIndicator;

  public final View view1;

  /**
   * Stores references as given with no null checks; bind is the path that guarantees every field
   * is non-null.
   */
  public CheckoutAlertDialogBinding(CardView rootView, Barrier bottomBarrier,
      AppCompatButton btnApply, ImageView ivClose,
      ConstraintLayout layoutTop, MaterialCardView mcvMapViewParent,
      TextView tvCustomerIndicator, AppCompatTextView tvHeading,
      TextView tvHundredMeterRadiusIndicator, AppCompatTextView tvMsg,
      AppCompatTextView tvNote, TextView tvYouIndicator, View view1) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.mcvMapViewParent = mcvMapViewParent;
    this.tvCustomerIndicator = tvCustomerIndicator;
    this.tvHeading = tvHeading;
    this.tvHundredMeterRadiusIndicator = tvHundredMeterRadiusIndicator;
    this.tvMsg = tvMsg;
    this.tvNote = tvNote;
    this.tvYouIndicator = tvYouIndicator;
    this.view1 = view1;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static CheckoutAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not parent.
    View root = inflater.inflate(R.layout.checkout_alert_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the first lookup already returns null, so the exception names
   * bottomBarrier even if the ids exist elsewhere.
   */
  public static CheckoutAlertDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mcvMapViewParent;
      // Throws ClassCastException if the view with this id is a plain CardView rather than a
      // MaterialCardView.
      MaterialCardView mcvMapViewParent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvMapViewParent == null) {
        break missingId;
      }

      id = R.id.tvCustomerIndicator;
      TextView tvCustomerIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHundredMeterRadiusIndicator;
      TextView tvHundredMeterRadiusIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHundredMeterRadiusIndicator == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvYouIndicator;
      TextView tvYouIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYouIndicator == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup has succeeded; a MaterialCardView
      // root also passes this cast.
      return new CheckoutAlertDialogBinding((CardView) rootView, bottomBarrier, btnApply, ivClose,
          layoutTop, mcvMapViewParent, tvCustomerIndicator, tvHeading, tvHundredMeterRadiusIndicator,
          tvMsg, tvNote, tvYouIndicator, view1);
    }
    // Only the first absent id in lookup order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
