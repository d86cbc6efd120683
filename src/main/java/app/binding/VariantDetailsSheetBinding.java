/*
 * Gives typed access to every named view of the variant details bottom sheet, whose root is a
 * CoordinatorLayout. Callers inflate the sheet through either inflate overload, or call bind on an
 * existing tree. bind resolves thirty-five children by id in a fixed order and constructs the
 * binding only after all of them are found. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming that id, so no partly bound instance is ever returned from
 * it. All references are final and are set once, in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.ChipListView;
import com.app.rupyz.custom_view.basic.EditInputText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class VariantDetailsSheetBinding {
   /**
    * A Barrier is a ConstraintLayout helper, but it is still a View in the tree, so bind resolves
    * it by id like the visible children.
    */
   public final Barrier barrierAddToCart;

   /**
    * Declared as AppCompatTextView, not as a button type. The layout's view with this id must be
    * that class or a subclass, or bind's assignment throws ClassCastException.
    */
   public final AppCompatTextView buttonAddToCart;

   public final ConstraintLayout clAddToCart;

   public final ConstraintLayout clPriceSlab;

   public final ConstraintLayout clSuperParent;

   public final ConstraintLayout clVariantHeader;

   public final ConstraintLayout clVariantList;

   public final ImageView imageView3;

   public final ImageView ivBack;

   public final ShapeableImageView ivMoveBackPrimary;

   public final ShapeableImageView ivMoveForwardPrimary;

   public final ImageView ivPackagingUnitDropdownArrow;

   public final ShapeableImageView ivProduct;

   /**
    * Held as a ConstraintLayout. bind requires the view with this id to be a ConstraintLayout or a
    * subclass.
    */
   public final ConstraintLayout llPackagingLevel;

   public final LinearLayout llQuantity;

   public final ConstraintLayout mainContent;

   public final MaterialCardView mcCardViewVariantList;

   public final ProgressBar progressBar;

   /**
    * The root is a CoordinatorLayout here, unlike the ConstraintLayout roots elsewhere in this
    * package; getRoot and bind's final cast both use this type.
    */
   public final CoordinatorLayout root;

   public final RecyclerView rvPrimaryVariants;

   public final RecyclerView rvVariants;

   public final NestedScrollView scrollView;

   /**
    * Typed as the custom ChipListView, so bind requires the view under tagListView to be exactly
    * that class or a subclass.
    */
   public final ChipListView tagListView;

   public final AppCompatTextView tvAddToCart;

   public final AppCompatTextView tvBuyersUnit;

   public final AppCompatTextView tvChooseVariant;

   public final AppCompatTextView tvFilterVariant;

   public final AppCompatTextView tvHeading;

   /**
    * An editable TextInputEditText, so callers can read typed input from it as well as set text.
    */
   public final TextInputEditText tvIncrementalQty;

   public final AppCompatTextView tvOutOfStock;

   public final AppCompatTextView tvPriceSlab;

   /**
    * Declared as an AppCompatEditText, an editable field, even though its prefix matches the
    * text-view fields around it.
    */
   public final AppCompatEditText tvProductName;

   public final AppCompatTextView tvProductPrice;

   public final AppCompatTextView tvProductUnit;

   /**
    * Typed as the custom EditInputText. As with every field, the view found under tv_variant_name
    * must match this type.
    */
   public final EditInputText tvVariantName;

   /**
    * Declared as plain View, so any kind of view carrying the view1 id satisfies bind.
    */
   public final View view1;

   /**
    * All thirty-six arguments are positional, and many share a type, such as five
    * ConstraintLayouts and many AppCompatTextViews. Reordering them still compiles but silently
    * wires the wrong views, so the argument order must match the order of the field assignments
    * below.
    */
   public VariantDetailsSheetBinding(CoordinatorLayout root, Barrier barrierAddToCart,
       AppCompatTextView buttonAddToCart, ConstraintLayout clAddToCart,
       ConstraintLayout clPriceSlab, ConstraintLayout clSuperParent,
       ConstraintLayout clVariantHeader, ConstraintLayout clVariantList, ImageView imageView3,
       ImageView ivBack, ShapeableImageView ivMoveBackPrimary,
       ShapeableImageView ivMoveForwardPrimary, ImageView ivPackagingUnitDropdownArrow,
       ShapeableImageView ivProduct, ConstraintLayout llPackagingLevel, LinearLayout llQuantity,
       ConstraintLayout mainContent, MaterialCardView mcCardViewVariantList,
       ProgressBar progressBar, RecyclerView rvPrimaryVariants, RecyclerView rvVariants,
       NestedScrollView scrollView, ChipListView tagListView, AppCompatTextView tvAddToCart,
       AppCompatTextView tvBuyersUnit, AppCompatTextView tvChooseVariant,
       AppCompatTextView tvFilterVariant, AppCompatTextView tvHeading,
       TextInputEditText tvIncrementalQty, AppCompatTextView tvOutOfStock,
       AppCompatTextView tvPriceSlab, AppCompatEditText tvProductName,
       AppCompatTextView tvProductPrice, AppCompatTextView tvProductUnit,
       EditInputText tvVariantName, View view1) {
     this.root = root;
     this.barrierAddToCart = barrierAddToCart;
     this.buttonAddToCart = buttonAddToCart;
     this.clAddToCart = clAddToCart;
     this.clPriceSlab = clPriceSlab;
     this.clSuperParent = clSuperParent;
     this.clVariantHeader = clVariantHeader;
     this.clVariantList = clVariantList;
     this.imageView3 = imageView3;
     this.ivBack = ivBack;
     this.ivMoveBackPrimary = ivMoveBackPrimary;
     this.ivMoveForwardPrimary = ivMoveForwardPrimary;
     this.ivPackagingUnitDropdownArrow = ivPackagingUnitDropdownArrow;
     this.ivProduct = ivProduct;
     this.llPackagingLevel = llPackagingLevel;
     this.llQuantity = llQuantity;
     this.mainContent = mainContent;
     this.mcCardViewVariantList = mcCardViewVariantList;
     this.progressBar = progressBar;
     this.rvPrimaryVariants = rvPrimaryVariants;
     this.rvVariants = rvVariants;
     this.scrollView = scrollView;
     this.tagListView = tagListView;
     this.tvAddToCart = tvAddToCart;
     this.tvBuyersUnit = tvBuyersUnit;
     this.tvChooseVariant = tvChooseVariant;
     this.tvFilterVariant = tvFilterVariant;
     this.tvHeading = tvHeading;
     this.tvIncrementalQty = tvIncrementalQty;
     this.tvOutOfStock = tvOutOfStock;
     this.tvPriceSlab = tvPriceSlab;
     this.tvProductName = tvProductName;
     this.tvProductPrice = tvProductPrice;
     this.tvProductUnit = tvProductUnit;
     this.tvVariantName = tvVariantName;
     this.view1 = view1;
   }

   @NonNull
   public CoordinatorLayout getRoot() {
     return root;
   }

   @NonNull
   public static VariantDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attaching; the caller places the returned root itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static VariantDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The third argument is always false. Even with attachToParent true, inflation never
     // attaches, and parent only lets the inflater build layout params for the root.
     View root = inflater.inflate(R.layout.bottom_sheet_variant_details, parent, false);
     if (attachToParent) {
       // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
       // it directly.
       parent.addView(root);
     }
     // Inflation and lookup are kept separate, so any missing child surfaces from bind just after
     // inflation.
     return bind(root);
   }

   @NonNull
   public static VariantDetailsSheetBinding bind(@NonNull View rootView) {
     // Each required child is looked up in turn; the first missing id is reported.
     int id;
     // Every null check below breaks out of this labeled block to the throw at its end. id is
     // reassigned before each lookup, so it always holds the id of the view that failed.
     missingId: {
       id = R.id.barrierAddToCart;
       // The generic lookup is cast to Barrier on assignment. A view with this id but another type
       // throws ClassCastException here, not the missing-view exception.
       Barrier barrierAddToCart = ViewBindings.findChildViewById(rootView, id);
       if (barrierAddToCart == null) {
         break missingId;
       }

       id = R.id.button_add_to_cart;
       AppCompatTextView buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
       if (buttonAddToCart == null) {
         break missingId;
       }

       id = R.id.clAddToCart;
       ConstraintLayout clAddToCart = ViewBindings.findChildViewById(rootView, id);
       if (clAddToCart == null) {
         break missingId;
       }

       id = R.id.cl_price_slab;
       ConstraintLayout clPriceSlab = ViewBindings.findChildViewById(rootView, id);
       if (clPriceSlab == null) {
         break missingId;
       }

       id = R.id.clSuperParent;
       ConstraintLayout clSuperParent = ViewBindings.findChildViewById(rootView, id);
       if (clSuperParent == null) {
         break missingId;
       }

       id = R.id.clVariantHeader;
       ConstraintLayout clVariantHeader = ViewBindings.findChildViewById(rootView, id);
       if (clVariantHeader == null) {
         break missingId;
       }

       id = R.id.clVariantList;
       ConstraintLayout clVariantList = ViewBindings.findChildViewById(rootView, id);
       if (clVariantList == null) {
         break missingId;
       }

       id = R.id.imageView3;
       ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
       if (imageView3 == null) {
         break missingId;
       }

       id = R.id.iv_back;
       ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
       if (ivBack == null) {
         break missingId;
       }

       id = R.id.ivMoveBackPrimary;
       ShapeableImageView ivMoveBackPrimary = ViewBindings.findChildViewById(rootView, id);
       if (ivMoveBackPrimary == null) {
         break missingId;
       }

       id = R.id.ivMoveForwardPrimary;
       ShapeableImageView ivMoveForwardPrimary = ViewBindings.findChildViewById(rootView, id);
       if (ivMoveForwardPrimary == null) {
         break missingId;
       }

       id = R.id.ivPackagingUnitDropdownArrow;
       ImageView ivPackagingUnitDropdownArrow = ViewBindings.findChildViewById(rootView, id);
       if (ivPackagingUnitDropdownArrow == null) {
         break missingId;
       }

       id = R.id.iv_product;
       ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
       if (ivProduct == null) {
         break missingId;
       }

       id = R.id.llPackagingLevel;
       ConstraintLayout llPackagingLevel = ViewBindings.findChildViewById(rootView, id);
       if (llPackagingLevel == null) {
         break missingId;
       }

       id = R.id.ll_quantity;
       LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
       if (llQuantity == null) {
         break missingId;
       }

       id = R.id.mainContent;
       ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
       if (mainContent == null) {
         break missingId;
       }

       id = R.id.mcCardViewVariantList;
       MaterialCardView mcCardViewVariantList = ViewBindings.findChildViewById(rootView, id);
       if (mcCardViewVariantList == null) {
         break missingId;
       }

       // Lookups continue in the same order as the fields are declared. If progress_bar and view1
       // were both absent, only progress_bar would be reported, because bind stops at the first
       // null.
       id = R.id.progress_bar;
       ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.rvPrimaryVariants;
       RecyclerView rvPrimaryVariants = ViewBindings.findChildViewById(rootView, id);
       if (rvPrimaryVariants == null) {
         break missingId;
       }

       id = R.id.rvVariants;
       RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
       if (rvVariants == null) {
         break missingId;
       }

       id = R.id.scrollView;
       NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       // A custom view type is checked the same way as the platform ones: a wrong class under this
       // id fails at this assignment.
       id = R.id.tagListView;
       ChipListView tagListView = ViewBindings.findChildViewById(rootView, id);
       if (tagListView == null) {
         break missingId;
       }

       id = R.id.tv_add_to_cart;
       AppCompatTextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
       if (tvAddToCart == null) {
         break missingId;
       }

       id = R.id.tv_buyers_unit;
       AppCompatTextView tvBuyersUnit = ViewBindings.findChildViewById(rootView, id);
       if (tvBuyersUnit == null) {
         break missingId;
       }

       id = R.id.tvChooseVariant;
       AppCompatTextView tvChooseVariant = ViewBindings.findChildViewById(rootView, id);
       if (tvChooseVariant == null) {
         break missingId;
       }

       id = R.id.tvFilterVariant;
       AppCompatTextView tvFilterVariant = ViewBindings.findChildViewById(rootView, id);
       if (tvFilterVariant == null) {
         break missingId;
       }

       id = R.id.tv_heading;
       AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
       if (tvHeading == null) {
         break missingId;
       }

       id = R.id.tv_incremental_qty;
       TextInputEditText tvIncrementalQty = ViewBindings.findChildViewById(rootView, id);
       if (tvIncrementalQty == null) {
         break missingId;
       }

       id = R.id.tv_out_of_stock;
       AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
       if (tvOutOfStock == null) {
         break missingId;
       }

       id = R.id.tv_price_slab;
       AppCompatTextView tvPriceSlab = ViewBindings.findChildViewById(rootView, id);
       if (tvPriceSlab == null) {
         break missingId;
       }

       // Bound as AppCompatEditText; a plain non-editable text view under this id would fail the
       // cast on assignment.
       id = R.id.tv_product_name;
       AppCompatEditText tvProductName = ViewBindings.findChildViewById(rootView, id);
       if (tvProductName == null) {
         break missingId;
       }

       id = R.id.tv_product_price;
       AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
       if (tvProductPrice == null) {
         break missingId;
       }

       id = R.id.tv_product_unit;
       AppCompatTextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
       if (tvProductUnit == null) {
         break missingId;
       }

       id = R.id.tv_variant_name;
       EditInputText tvVariantName = ViewBindings.findChildViewById(rootView, id);
       if (tvVariantName == null) {
         break missingId;
       }

       // This is the last lookup; getting past it means all thirty-five children were found.
       id = R.id.view1;
       View view1 = ViewBindings.findChildViewById(rootView, id);
       if (view1 == null) {
         break missingId;
       }

       // Runs only after every lookup succeeded. A root that is not a CoordinatorLayout throws
       // ClassCastException at this cast.
       return new VariantDetailsSheetBinding((CoordinatorLayout) rootView, barrierAddToCart,
           buttonAddToCart, clAddToCart, clPriceSlab, clSuperParent, clVariantHeader, clVariantList,
           imageView3, ivBack, ivMoveBackPrimary, ivMoveForwardPrimary, ivPackagingUnitDropdownArrow,
           ivProduct, llPackagingLevel, llQuantity, mainContent, mcCardViewVariantList, progressBar,
           rvPrimaryVariants, rvVariants, scrollView, tagListView, tvAddToCart, tvBuyersUnit,
           tvChooseVariant, tvFilterVariant, tvHeading, tvIncrementalQty, tvOutOfStock, tvPriceSlab,
           tvProductName, tvProductPrice, tvProductUnit, tvVariantName, view1);
     }
     // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
     // which makes the message easier to trace than a raw integer.
     String missingId = rootView.getResources().getResourceName(id);
     // A NullPointerException is thrown rather than returning null, so bind either returns a fully
     // populated binding or none at all.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
