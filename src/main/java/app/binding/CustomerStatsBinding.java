/*
 * Wraps a view tree whose root is a ConstraintLayout, exposing that root twice and four text views
 * found beneath it. bind casts the root first, then resolves the text views by id in order. It
 * returns a binding only when all four exist; otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CustomerStatsBinding {
   /**
    * When built by bind, this is the same object as root, since bind passes the cast root view for
    * both.
    */
   public final ConstraintLayout container;

   public final ConstraintLayout root;

   public final TextView tvCustomer;

   public final TextView tvOrderPercentage;

   public final TextView tvOrders;

   public final TextView tvSaleValue;

   public CustomerStatsBinding(ConstraintLayout root, ConstraintLayout container,
       TextView tvCustomer, TextView tvOrderPercentage, TextView tvOrders, TextView tvSaleValue) {
     this.root = root;
     this.container = container;
     this.tvCustomer = tvCustomer;
     this.tvOrderPercentage = tvOrderPercentage;
     this.tvOrders = tvOrders;
     this.tvSaleValue = tvSaleValue;
   }

   @NonNull
   public static CustomerStatsBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing id is reported.
     ConstraintLayout container = (ConstraintLayout) rootView;

     // The root was cast just above, before any lookup, so a root of the wrong type fails with
     // ClassCastException before a missing child can be reported.
     int id;
     missingId: {
       id = R.id.tv_customer;
       TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
       if (tvCustomer == null) {
         break missingId;
       }

       id = R.id.tv_order_percentage;
       TextView tvOrderPercentage = ViewBindings.findChildViewById(rootView, id);
       if (tvOrderPercentage == null) {
         break missingId;
       }

       id = R.id.tv_orders;
       TextView tvOrders = ViewBindings.findChildViewById(rootView, id);
       if (tvOrders == null) {
         break missingId;
       }

       id = R.id.tv_sale_value;
       TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
       if (tvSaleValue == null) {
         break missingId;
       }

       // The cast here repeats the earlier one on the same view, so both constructor arguments
       // refer to a single object.
       return new CustomerStatsBinding((ConstraintLayout) rootView, container, tvCustomer,
           tvOrderPercentage, tvOrders, tvSaleValue);
     }
     // id still holds the failed lookup's id, so if tv_orders is absent its resource name is what
     // the message shows.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
