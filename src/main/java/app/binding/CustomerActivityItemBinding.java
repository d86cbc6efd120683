/*
 * Binds a row whose ConstraintLayout root holds a ShapeableImageView and four AppCompatTextViews,
 * all found by ID. bind is the only entry point here. It looks the children up in the order
 * iv_customer, tv_activity_type, tv_comment, tv_customer_name, tv_time, and builds the binding
 * only when all five exist. The root is reachable through the public rootView field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerActivityItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCustomer;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvTime;

  public CustomerActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCustomer, @NonNull AppCompatTextView tvActivityType,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivCustomer = ivCustomer;
    this.tvActivityType = tvActivityType;
    this.tvComment = tvComment;
    this.tvCustomerName = tvCustomerName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomerActivityItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break lands on the throw below, while the success path leaves through the return, so the
    // throw runs only for a missing view.
    missingId: {
      id = R.id.iv_customer;
      ShapeableImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException, after all five children were
      // found.
      return new CustomerActivityItemBinding((ConstraintLayout) rootView, ivCustomer, tvActivityType,
          tvComment, tvCustomerName, tvTime);
    }
    // id names the lookup that failed. For example, if tv_comment and tv_time are both absent,
    // only tv_comment is reported, because the chain stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
