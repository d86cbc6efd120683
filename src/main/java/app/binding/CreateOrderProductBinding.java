/*
 * Holds typed references to the views of the product item layout used when creating an order: the
 * product image, name, price, unit, variant, stock and price-slab labels, the quantity input and
 * the add-to-cart controls. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called on a tree that is already inflated. bind looks up every
 * required child by id in a fixed order and passes them to the constructor. The first child it
 * cannot find stops the process with an exception naming that id. The root here is a
 * LinearLayoutCompat, and bind casts to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.ChipListView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateOrderProductBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Barriers are ConstraintLayout helpers that draw nothing, but bind requires them like any other
   * child. Removing either barrier from the layout therefore makes bind throw.
   */
  @NonNull
  public final Barrier addToCartDividerBarrier;

  @NonNull
  public final Barrier barrierAddToCart;

  @NonNull
  public final ConstraintLayout clPriceSlab;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDropDownIcon;

  /**
   * Filled from the view with id iv_product, so the field name and the layout id differ. A rename
   * on either side must keep the lookup in bind in step.
   */
  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final ConstraintLayout llPackagingLevel;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Looked up as ChipListView, so the tagListView element must be that view class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChipListView tagListView;

  @NonNull
  public final AppCompatTextView tvAddToCart;

  @NonNull
  public final AppCompatTextView tvBuyersUnit;

  /**
   * An input field despite its tv prefix. The binding keeps only the view reference, so any typed
   * quantity must be read from this view's text each time it is needed.
   */
  @NonNull
  public final TextInputEditText tvIncrementalQty;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPriceSlab;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  @NonNull
  public final AppCompatTextView tvVariantCount;

  @NonNull
  public final AppCompatTextView tvVariantName;

  /**
   * Stores the arguments as given, with no checks; bind is the path that ensures each view was
   * actually found in the layout.
   */
  public CreateOrderProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier addToCartDividerBarrier, @NonNull Barrier barrierAddToCart,
      @NonNull ConstraintLayout clPriceSlab, @NonNull ImageView imageView3,
      @NonNull ImageView ivDropDownIcon, @NonNull ShapeableImageView productImage,
      @NonNull LinearLayout llAddToCart, @NonNull ConstraintLayout llPackagingLevel,
      @NonNull ConstraintLayout mainContent, @NonNull ChipListView tagListView,
      @NonNull AppCompatTextView tvAddToCart, @NonNull AppCompatTextView tvBuyersUnit,
      @NonNull TextInputEditText tvIncrementalQty, @NonNull AppCompatTextView tvOutOfStock,
      @NonNull AppCompatTextView tvPriceSlab, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvProductUnit,
      @NonNull AppCompatTextView tvVariantCount, @NonNull AppCompatTextView tvVariantName) {
    this.rootView = rootView;
    this.addToCartDividerBarrier = addToCartDividerBarrier;
    this.barrierAddToCart = barrierAddToCart;
    this.clPriceSlab = clPriceSlab;
    this.imageView3 = imageView3;
    this.ivDropDownIcon = ivDropDownIcon;
    this.productImage = productImage;
    this.llAddToCart = llAddToCart;
    this.llPackagingLevel = llPackagingLevel;
    this.mainContent = mainContent;
    this.tagListView = tagListView;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyersUnit = tvBuyersUnit;
    this.tvIncrementalQty = tvIncrementalQty;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceSlab = tvPriceSlab;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductUnit = tvProductUnit;
    this.tvVariantCount = tvVariantCount;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    // The outermost view of the item, which the caller adds to its container or uses as the item's
    // view.
    return rootView;
  }

  @NonNull
  public static CreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent. Passing parent
    // still lets it derive layout params for the item.
    View root = inflater.inflate(R.layout.item_view_create_order_product, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderProductBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, and id still
    // holds the id that was being looked up. Only when all twenty lookups succeed is the return
    // inside reached.
    missingId: {
      id = R.id.addToCartDividerBarrier;
      Barrier addToCartDividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addToCartDividerBarrier == null) {
        break missingId;
      }

      id = R.id.barrierAddToCart;
      Barrier barrierAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_price_slab;
      ConstraintLayout clPriceSlab = ViewBindings.findChildViewById(rootView, id);
      if (clPriceSlab == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivDropDownIcon;
      ImageView ivDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownIcon == null) {
        break missingId;
      }

      // The local name follows the field, productImage, but the id searched for is iv_product.
      id = R.id.iv_product;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llPackagingLevel;
      ConstraintLayout llPackagingLevel = ViewBindings.findChildViewById(rootView, id);
      if (llPackagingLevel == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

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

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_variant_count;
      AppCompatTextView tvVariantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantCount == null) {
        break missingId;
      }

      id = R.id.tv_variant_name;
      AppCompatTextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayoutCompat fails with
      // ClassCastException, not with the missing-view message.
      return new CreateOrderProductBinding((LinearLayoutCompat) rootView, addToCartDividerBarrier,
          barrierAddToCart, clPriceSlab, imageView3, ivDropDownIcon, productImage, llAddToCart,
          llPackagingLevel, mainContent, tagListView, tvAddToCart, tvBuyersUnit, tvIncrementalQty,
          tvOutOfStock, tvPriceSlab, tvProductName, tvProductPrice, tvProductUnit, tvVariantCount,
          tvVariantName);
    }
    // Example: if tv_out_of_stock is absent, id is R.id.tv_out_of_stock at the break, and
    // getResourceName yields a name of the form package:id/tv_out_of_stock for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than returning null, so a caller never
    // gets a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
