/*
 * Keeps direct references to the views of the discount bottom sheet, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a tree that already exists. bind looks up every child by id and
 * builds the instance only when all ten are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AddDiscountSheetBinding {
   public final AppCompatButton buttonCancel;

   public final AppCompatButton buttonProceed;

   public final EditText etDiscountKey;

   public final EditText etDiscountValue;

   public final TextView hdHeader;

   public final ImageView ivBack;

   public final RadioButton rbPercentage;

   public final RadioButton rbRupees;

   public final RadioGroup rgDiscountType;

   /**
    * Unlike the other fields, this is not found by id: bind casts the view it is given to
    * ConstraintLayout.
    */
   public final ConstraintLayout root;

   public final View view1;

   /**
    * Stores each reference as given, with no checks; bind is the path that guarantees every one is
    * non-null.
    */
   public AddDiscountSheetBinding(ConstraintLayout root, AppCompatButton buttonCancel,
       AppCompatButton buttonProceed, EditText etDiscountKey, EditText etDiscountValue,
       TextView hdHeader, ImageView ivBack, RadioButton rbPercentage, RadioButton rbRupees,
       RadioGroup rgDiscountType, View view1) {
     this.root = root;
     this.buttonCancel = buttonCancel;
     this.buttonProceed = buttonProceed;
     this.etDiscountKey = etDiscountKey;
     this.etDiscountValue = etDiscountValue;
     this.hdHeader = hdHeader;
     this.ivBack = ivBack;
     this.rbPercentage = rbPercentage;
     this.rbRupees = rbRupees;
     this.rgDiscountType = rgDiscountType;
     this.view1 = view1;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static AddDiscountSheetBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root gets no layout params from a container and stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static AddDiscountSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation never attaches the root here, even when attachToParent is true. The parent is
     // passed only so the root's layout params can be built from it, and attaching is done by hand
     // below.
     View root = inflater.inflate(R.layout.bottom_sheet_add_discount, parent, false);
     if (attachToParent) {
       // A null parent together with attachToParent true fails here, because addView is called on
       // the parent directly.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static AddDiscountSheetBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing id is reported.
     int id;
     // A break anywhere in this labeled block skips the return and falls through to the throw,
     // with id still holding the id that was not found.
     missingId: {
       id = R.id.button_cancel;
       // The generic lookup is cast to the declared type on assignment, so a view with this id but
       // a different type throws ClassCastException here instead of reaching the null check.
       AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
       if (buttonCancel == null) {
         break missingId;
       }

       id = R.id.button_proceed;
       AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
       if (buttonProceed == null) {
         break missingId;
       }

       id = R.id.et_discount_key;
       EditText etDiscountKey = ViewBindings.findChildViewById(rootView, id);
       if (etDiscountKey == null) {
         break missingId;
       }

       id = R.id.et_discount_value;
       EditText etDiscountValue = ViewBindings.findChildViewById(rootView, id);
       if (etDiscountValue == null) {
         break missingId;
       }

       id = R.id.hd_header;
       TextView hdHeader = ViewBindings.findChildViewById(rootView, id);
       if (hdHeader == null) {
         break missingId;
       }

       id = R.id.iv_back;
       ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
       if (ivBack == null) {
         break missingId;
       }

       id = R.id.rb_percentage;
       RadioButton rbPercentage = ViewBindings.findChildViewById(rootView, id);
       if (rbPercentage == null) {
         break missingId;
       }

       id = R.id.rb_rupees;
       RadioButton rbRupees = ViewBindings.findChildViewById(rootView, id);
       if (rbRupees == null) {
         break missingId;
       }

       id = R.id.rg_discount_type;
       RadioGroup rgDiscountType = ViewBindings.findChildViewById(rootView, id);
       if (rgDiscountType == null) {
         break missingId;
       }

       id = R.id.view1;
       View view1 = ViewBindings.findChildViewById(rootView, id);
       if (view1 == null) {
         break missingId;
       }

       // Reached only after all ten lookups succeed; the cast fails if the root is not a
       // ConstraintLayout.
       return new AddDiscountSheetBinding((ConstraintLayout) rootView, buttonCancel, buttonProceed,
           etDiscountKey, etDiscountValue, hdHeader, ivBack, rbPercentage, rbRupees, rgDiscountType,
           view1);
     }
     // If both rb_rupees and view1 are absent, the checks stop at rb_rupees because it is looked
     // up first, so only that name appears in the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
