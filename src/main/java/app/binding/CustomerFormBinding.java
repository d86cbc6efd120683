/*
 * Binds the customer form screen layout to typed, final references: two buttons, a button
 * container, an activity-type text field with its TextInputLayout, a form container, a close icon,
 * a scroll view and a title. Either inflate overload builds the tree and hands it to bind. bind
 * resolves each child by id in a fixed order and returns an instance only when all nine are found;
 * if one is missing, it throws and names the first such id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomerFormBinding {
   public final AppCompatButton btnAdd;

   public final AppCompatButton btnCancel;

   public final ConstraintLayout clBtnLayout;

   public final EditText etActivityType;

   public final TextInputLayout etActivityTypeLayout;

   public final LinearLayout formLayout;

   public final ImageView ivClose;

   public final NestedScrollView rvForms;

   public final ConstraintLayout root;

   public final TextView tvToolbarTitle;

   /**
    * Fields are assigned positionally, and several arguments share a type, so swapping two of them
    * still compiles but wires the wrong view.
    */
   public CustomerFormBinding(ConstraintLayout root, AppCompatButton btnAdd,
       AppCompatButton btnCancel, ConstraintLayout clBtnLayout, EditText etActivityType,
       TextInputLayout etActivityTypeLayout, LinearLayout formLayout, ImageView ivClose,
       NestedScrollView rvForms, TextView tvToolbarTitle) {
     this.root = root;
     this.btnAdd = btnAdd;
     this.btnCancel = btnCancel;
     this.clBtnLayout = clBtnLayout;
     this.etActivityType = etActivityType;
     this.etActivityTypeLayout = etActivityTypeLayout;
     this.formLayout = formLayout;
     this.ivClose = ivClose;
     this.rvForms = rvForms;
     this.tvToolbarTitle = tvToolbarTitle;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return root;
   }

   @NonNull
   public static CustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attaching, so the caller decides later where the root goes.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CustomerFormBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is always deferred here; parent, when given, only supplies layout params during
     // inflation.
     View root = inflater.inflate(R.layout.customer_form_activity, parent, false);
     if (attachToParent) {
       // attachToParent true assumes a non-null parent, since addView is called on it without a
       // check.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CustomerFormBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing id is reported.
     int id;
     // Breaking out of this block jumps straight to the throw below; id keeps the value of the
     // lookup that returned null.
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

       id = R.id.cl_btn_layout;
       ConstraintLayout clBtnLayout = ViewBindings.findChildViewById(rootView, id);
       if (clBtnLayout == null) {
         break missingId;
       }

       id = R.id.etActivityType;
       EditText etActivityType = ViewBindings.findChildViewById(rootView, id);
       if (etActivityType == null) {
         break missingId;
       }

       id = R.id.etActivityTypeLayout;
       // The text field and its surrounding TextInputLayout are looked up as two separate ids, and
       // each must exist on its own.
       TextInputLayout etActivityTypeLayout = ViewBindings.findChildViewById(rootView, id);
       if (etActivityTypeLayout == null) {
         break missingId;
       }

       id = R.id.formLayout;
       LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
       if (formLayout == null) {
         break missingId;
       }

       id = R.id.iv_close;
       ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
       if (ivClose == null) {
         break missingId;
       }

       id = R.id.rv_forms;
       NestedScrollView rvForms = ViewBindings.findChildViewById(rootView, id);
       if (rvForms == null) {
         break missingId;
       }

       id = R.id.tv_toolbar_title;
       TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvToolbarTitle == null) {
         break missingId;
       }

       // Runs only when every lookup found its view; a root that is not a ConstraintLayout fails
       // at this cast.
       return new CustomerFormBinding((ConstraintLayout) rootView, btnAdd, btnCancel, clBtnLayout,
           etActivityType, etActivityTypeLayout, formLayout, ivClose, rvForms, tvToolbarTitle);
     }
     // The message uses the full resource name of the first missing id. For example, if only
     // iv_close is absent, that is the name reported.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
