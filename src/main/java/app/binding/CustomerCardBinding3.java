/*
 * Turns an already inflated customer card into typed references to its image, call icon, contact
 * name, business name, vertical level label and location text. bind finds each child once under
 * the card root and passes them to the constructor. The constructor stores every view under two
 * field names, and both names point to the same object, so updating a view through either name
 * changes what the card shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.rupyz.R;
import com.app.rupyz.generic.custom.VerticalTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class CustomerCardBinding3 {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final ShapeableImageView ivCustomer;
    @NonNull
    public final ImageView ivPhoneCall;
    @NonNull
    public final TextView tvAuthorizePersonName;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final VerticalTextView tvCustomerLevel;
    @NonNull
    public final TextView tvLocation;
    // The same views under the names CustomerDetailActivity looks them up by
    public final TextView tvName;
    public final VerticalTextView tvLevel;
    public final TextView tvContact;
    public final ImageView btnCall;
    public final TextView tvCity;
 
    public CustomerCardBinding3(@NonNull MaterialCardView rootView,
        @NonNull ShapeableImageView ivCustomer, @NonNull ImageView ivPhoneCall,
        @NonNull TextView tvAuthorizePersonName, @NonNull TextView tvBusinessName,
        @NonNull VerticalTextView tvCustomerLevel, @NonNull TextView tvLocation) {
      this.root = rootView;
      this.ivCustomer = ivCustomer;
      this.ivPhoneCall = ivPhoneCall;
      this.tvAuthorizePersonName = tvAuthorizePersonName;
      this.tvBusinessName = tvBusinessName;
      this.tvCustomerLevel = tvCustomerLevel;
      this.tvLocation = tvLocation;
      // Each alias gets the identical object: tvName is tvBusinessName, tvLevel is
      // tvCustomerLevel, tvContact is tvAuthorizePersonName, btnCall is ivPhoneCall and tvCity is
      // tvLocation.
      this.tvName = tvBusinessName;
      this.tvLevel = tvCustomerLevel;
      this.tvContact = tvAuthorizePersonName;
      this.btnCall = ivPhoneCall;
      this.tvCity = tvLocation;
    }
 
    @NonNull
    public MaterialCardView getRoot() {
      return root;
    }
 
    /**
     * Nothing is inflated here; all six lookups must succeed before a binding is created, so no
     * binding exists with only some fields found.
     */
    public static CustomerCardBinding3 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by resource name.
      int id;
      missingId: {
        ShapeableImageView ivCustomer;
          id = R.id.iv_customer;
          ivCustomer = ViewBindings.findChildViewById(rootView, id);
        if (ivCustomer ==  null) {
          break missingId;
        }

        ImageView ivPhoneCall;
          id = R.id.iv_phone_call;
          ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
        if (ivPhoneCall ==  null) {
          break missingId;
        }

        TextView tvAuthorizePersonName;
          id = R.id.tv_authorize_person_name;
          tvAuthorizePersonName = ViewBindings.findChildViewById(rootView, id);
        if (tvAuthorizePersonName ==  null) {
          break missingId;
        }

        TextView tvBusinessName;
          id = R.id.tv_business_name;
          tvBusinessName = ViewBindings.findChildViewById(rootView, id);
        if (tvBusinessName ==  null) {
          break missingId;
        }

        VerticalTextView tvCustomerLevel;
          id = R.id.tv_customer_level;
          // findChildViewById takes its type from the variable, so a view with this id of another
          // class fails with ClassCastException rather than returning null.
          tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
        if (tvCustomerLevel ==  null) {
          break missingId;
        }

        TextView tvLocation;
          id = R.id.tv_location;
          tvLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvLocation ==  null) {
          break missingId;
        }

        // The root is cast to MaterialCardView, so the card layout's root element must be one or
        // the cast throws.
        return new CustomerCardBinding3((MaterialCardView) rootView, ivCustomer, ivPhoneCall,
            tvAuthorizePersonName, tvBusinessName, tvCustomerLevel, tvLocation);
      }
      // Only reached through a break, which leaves id at the failed lookup, e.g. tv_location when
      // just the location text is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
