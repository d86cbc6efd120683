/*
 * Exposes a checkbox, a profile image and a name text view found under a ConstraintLayout root.
 * bind, the one factory here, works on a view that is already inflated: it resolves the three
 * children in order and either returns a new binding or throws naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CustomerItemBinding2 {
   public final AppCompatCheckBox cbCustomerName;

   public final ShapeableImageView ivProfile;

   public final ConstraintLayout root;

   public final TextView tvCustomerName;

   /**
    * Stores the given references unchecked; bind calls this only after all three are non-null.
    */
   public CustomerItemBinding2(ConstraintLayout root, AppCompatCheckBox cbCustomerName,
       ShapeableImageView ivProfile, TextView tvCustomerName) {
     this.root = root;
     this.cbCustomerName = cbCustomerName;
     this.ivProfile = ivProfile;
     this.tvCustomerName = tvCustomerName;
   }

   @NonNull
   public static CustomerItemBinding2 bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing id is reported.
     int id;
     missingId: {
       id = R.id.cb_customer_name;
       AppCompatCheckBox cbCustomerName = ViewBindings.findChildViewById(rootView, id);
       if (cbCustomerName == null) {
         break missingId;
       }

       id = R.id.iv_profile;
       ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
       if (ivProfile == null) {
         break missingId;
       }

       id = R.id.tv_customer_name;
       TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
       if (tvCustomerName == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout, or this cast throws after the lookups pass.
       return new CustomerItemBinding2((ConstraintLayout) rootView, cbCustomerName, ivProfile,
           tvCustomerName);
     }
     // If both iv_profile and tv_customer_name are missing, only iv_profile is named, because it
     // is checked first.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
