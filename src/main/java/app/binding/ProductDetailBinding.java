/*
 * Holds typed references to a product card whose root is a CardView. Its views are named for the
 * product image, name, code, price, MRP, GST, unit, variant, packaging spinner, price slab,
 * quantities, stock and add-to-cart. It offers only bind, so the caller inflates the layout and
 * hands over the root. bind resolves all twenty-four child ids in a fixed order and either passes
 * every view to the constructor or throws, naming the first id it could not find. There is no
 * getRoot accessor, so rootView is the public way to reach the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding {
  /**
   * Unlike the other fields, this is the bound root itself, cast from the view passed to bind. The
   * cast happens only after every child lookup has succeeded.
   */
  public final CardView rootView;

  /**
   * A constraint-layout helper that bind requires like any other child, so removing it from the
   * layout makes bind throw.
   */
  public final Barrier barrierAddToCart;

  /**
   * This and mainContent are found among the card's descendants, so both may sit at any depth
   * below the root.
   */
  public final ConstraintLayout clPriceSlab;

  public final ImageView imageView3;

  public final ShapeableImageView ivProduct;

  public final LinearLayout llAddToCart;

  public final ConstraintLayout mainContent;

  public final Spinner spinnerPackagingLevel;

  public final AppCompatTextView tvAddToCart;

  public final AppCompatTextView tvBuyersUnit;

  public final AppCompatTextView tvGst;

  /**
   * Typed as TextInputEditText despite its tv prefix, so callers can read and edit its text. The
   * cast in bind fails if the layout holds a view of another type under this id.
   */
  public final TextInputEditText tvIncrementalQty;

  public final AppCompatTextView tvMrpUnit;

  public final AppCompatTextView tvOrderQty;

  public final AppCompatTextView tvOutOfStock;

  public final AppCompatTextView tvPackagingLevel;

  public final AppCompatTextView tvPriceSlab;

  public final AppCompatTextView tvProductCode;

  public final AppCompatTextView tvProductMrp;

  public final AppCompatTextView tvProductName;

  public final AppCompatTextView tvProductPrice;

  public final AppCompatTextView tvProductUnit;

  public final AppCompatTextView tvVariantCount;

  public final AppCompatTextView tvVariantName;

  /**
   * Declared as a plain View, so bind applies no cast and any widget type with the view1 id
   * satisfies it.
   */
  public final View view1;

  /**
   * Takes views that are already resolved and does no lookups or null checks itself. Direct
   * callers must pass views from the same tree to keep the fields consistent.
   */
  public ProductDetailBinding(CardView rootView, Barrier barrierAddToCart,
      ConstraintLayout clPriceSlab, ImageView imageView3, ShapeableImageView ivProduct,
      LinearLayout llAddToCart, ConstraintLayout mainContent, Spinner spinnerPackagingLevel,
      AppCompatTextView tvAddToCart, AppCompatTextView tvBuyersUnit, AppCompatTextView tvGst,
      TextInputEditText tvIncrementalQty, AppCompatTextView tvMrpUnit,
      AppCompatTextView tvOrderQty, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvPackagingLevel, AppCompatTextView tvPriceSlab,
      AppCompatTextView tvProductCode, AppCompatTextView tvProductMrp,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductUnit, AppCompatTextView tvVariantCount,
      AppCompatTextView tvVariantName, View view1) {
    this.rootView = rootView;
    this.barrierAddToCart = barrierAddToCart;
    this.clPriceSlab = clPriceSlab;
    this.imageView3 = imageView3;
    this.ivProduct = ivProduct;
    this.llAddToCart = llAddToCart;
    this.mainContent = mainContent;
    this.spinnerPackagingLevel = spinnerPackagingLevel;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyersUnit = tvBuyersUnit;
    this.tvGst = tvGst;
    this.tvIncrementalQty = tvIncrementalQty;
    this.tvMrpUnit = tvMrpUnit;
    this.tvOrderQty = tvOrderQty;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPackagingLevel = tvPackagingLevel;
    this.tvPriceSlab = tvPriceSlab;
    this.tvProductCode = tvProductCode;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductUnit = tvProductUnit;
    this.tvVariantCount = tvVariantCount;
    this.tvVariantName = tvVariantName;
    this.view1 = view1;
  }

  /**
   * The lookups run in declaration order and stop at the first null. For example, a layout missing
   * both tv_gst and tv_product_name reports tv_gst, and the views after it are never searched.
   */
  public static ProductDetailBinding bind(View rootView) {
    int id;
    // The labelled block gives one exit for all twenty-four checks: completing it returns the
    // binding, and breaking out of it falls through to the exception.
    missingId: {
      // id is written before every search so that, on failure, it names the view that was just
      // looked up.
      id = R.id.barrierAddToCart;
      Barrier barrierAddToCart = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_price_slab;
      ConstraintLayout clPriceSlab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPriceSlab == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ShapeableImageView ivProduct = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.spinner_packaging_level;
      Spinner spinnerPackagingLevel = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPackagingLevel == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      AppCompatTextView tvAddToCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buyers_unit;
      AppCompatTextView tvBuyersUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyersUnit == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      AppCompatTextView tvGst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_incremental_qty;
      // The cast to TextInputEditText is checked only at runtime, so a plain EditText with this id
      // gives a ClassCastException rather than the missing-view message.
      TextInputEditText tvIncrementalQty = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementalQty == null) {
        break missingId;
      }

      id = R.id.tv_mrp_unit;
      AppCompatTextView tvMrpUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMrpUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      AppCompatTextView tvOrderQty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_packaging_level;
      AppCompatTextView tvPackagingLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingLevel == null) {
        break missingId;
      }

      id = R.id.tv_price_slab;
      AppCompatTextView tvPriceSlab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSlab == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      AppCompatTextView tvProductCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_mrp;
      AppCompatTextView tvProductMrp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductMrp == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      AppCompatTextView tvProductUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_variant_count;
      AppCompatTextView tvVariantCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVariantCount == null) {
        break missingId;
      }

      id = R.id.tv_variant_name;
      AppCompatTextView tvVariantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.view1;
      // This is the last lookup; only after it succeeds is the root cast and the binding built.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbouring parameters
      // share the AppCompatTextView type, so a swap would still compile but bind the wrong views.
      return new ProductDetailBinding((CardView) rootView, barrierAddToCart, clPriceSlab,
          imageView3, ivProduct, llAddToCart, mainContent, spinnerPackagingLevel, tvAddToCart,
          tvBuyersUnit, tvGst, tvIncrementalQty, tvMrpUnit, tvOrderQty, tvOutOfStock,
          tvPackagingLevel, tvPriceSlab, tvProductCode, tvProductMrp, tvProductName, tvProductPrice,
          tvProductUnit, tvVariantCount, tvVariantName, view1);
    }
    // Reached only through a break. getResourceName maps the numeric id back to its
    // package-qualified name for the message, and the exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
