/*
 * Holds final, typed references to a layout whose root is a MaterialCardView and which contains a
 * back icon, a RecyclerView, a heading text and a plain view. The static bind method builds it
 * from a view tree that has already been inflated. It looks up the four children by ID in a fixed
 * order and fails on the first one that is absent. getRoot returns the card so a caller can attach
 * or show the whole layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

public final class CartItemListBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCartItemList;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final View view1;

  public CartItemListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCartItemList, @NonNull AppCompatTextView tvHeading,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCartItemList = rvCartItemList;
    this.tvHeading = tvHeading;
    this.view1 = view1;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. Only a run where all four lookups succeed reaches the return.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCartItemList;
      RecyclerView rvCartItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItemList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a MaterialCardView, even
      // when every child was found.
      return new CartItemListBinding((MaterialCardView) rootView, ivBack, rvCartItemList,
          tvHeading, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
