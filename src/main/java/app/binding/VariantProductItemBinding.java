/*
 * Binds one item_variant_product_item layout to final references for its product image, name,
 * price, unit, stock, price-slab, packaging and quantity views, a tag list and a constraint
 * Barrier. inflate creates the tree under the given parent and hands it to bind. bind looks up
 * each required child in a fixed order. If any lookup fails, no binding is built and the error
 * names that view. Otherwise the constructor stores every reference, and none of them change
 * afterwards. rootLayout is not looked up; it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.ChipListView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * viewBinding file
 */
public final class VariantProductItemBinding {
    /**
     * Root of the layout, returned by getRoot. rootLayout refers to the same object.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clAddToCart;

    public final ConstraintLayout clPriceSlab;

    public final ImageView imageView3;

    public final ImageView ivPackagingUnitDropdownArrow;

    public final ShapeableImageView ivProduct;

    /**
     * A Barrier is a ConstraintLayout helper with its own id. It is found and null-checked in bind
     * just like a visible child, so a layout without it fails to bind.
     */
    public final Barrier ivProductBarrier;

    public final ConstraintLayout llPackagingLevel;

    public final LinearLayout llQuantity;

    /**
     * Same reference as rootView, set in bind from the cast root.
     */
    public final ConstraintLayout rootLayout;

    public final ChipListView tagListView;

    public final AppCompatTextView tvAddToCart;

    public final AppCompatTextView tvBuyersUnit;

    public final TextInputEditText tvIncrementalQty;

    public final AppCompatTextView tvOutOfStock;

    public final AppCompatTextView tvPriceSlab;

    public final AppCompatTextView tvProductName;

    public final AppCompatTextView tvProductPrice;

    public final AppCompatTextView tvProductUnit;

    /**
     * Stores the references in argument order. bind passes the root twice, once as rootView and
     * once as rootLayout.
     */
    public VariantProductItemBinding(ConstraintLayout rootView, ConstraintLayout clAddToCart,
            ConstraintLayout clPriceSlab, ImageView imageView3,
            ImageView ivPackagingUnitDropdownArrow, ShapeableImageView ivProduct,
            Barrier ivProductBarrier, ConstraintLayout llPackagingLevel,
            LinearLayout llQuantity, ConstraintLayout rootLayout,
            ChipListView tagListView, AppCompatTextView tvAddToCart,
            AppCompatTextView tvBuyersUnit, TextInputEditText tvIncrementalQty,
            AppCompatTextView tvOutOfStock, AppCompatTextView tvPriceSlab,
            AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
            AppCompatTextView tvProductUnit) {
        this.rootView = rootView;
        this.clAddToCart = clAddToCart;
        this.clPriceSlab = clPriceSlab;
        this.imageView3 = imageView3;
        this.ivPackagingUnitDropdownArrow = ivPackagingUnitDropdownArrow;
        this.ivProduct = ivProduct;
        this.ivProductBarrier = ivProductBarrier;
        this.llPackagingLevel = llPackagingLevel;
        this.llQuantity = llQuantity;
        this.rootLayout = rootLayout;
        this.tagListView = tagListView;
        this.tvAddToCart = tvAddToCart;
        this.tvBuyersUnit = tvBuyersUnit;
        this.tvIncrementalQty = tvIncrementalQty;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPriceSlab = tvPriceSlab;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductUnit = tvProductUnit;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VariantProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind always receives the layout root itself. When
        // attachToParent is true the root is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_variant_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VariantProductItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookup order follows the field order, so when several views are absent the error
        // names the earliest one, for example cl_price_slab rather than tv_product_unit.
        missingId: {
            id = R.id.clAddToCart;
            ConstraintLayout clAddToCart = ViewBindings.findChildViewById(rootView, R.id.clAddToCart);
            if (clAddToCart == null) {
                break missingId;
            }

            id = R.id.cl_price_slab;
            ConstraintLayout clPriceSlab = ViewBindings.findChildViewById(rootView, R.id.cl_price_slab);
            if (clPriceSlab == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.ivPackagingUnitDropdownArrow;
            ImageView ivPackagingUnitDropdownArrow = ViewBindings.findChildViewById(rootView, R.id.ivPackagingUnitDropdownArrow);
            if (ivPackagingUnitDropdownArrow == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, R.id.iv_product);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivProductBarrier;
            Barrier ivProductBarrier = ViewBindings.findChildViewById(rootView, R.id.ivProductBarrier);
            if (ivProductBarrier == null) {
                break missingId;
            }

            id = R.id.llPackagingLevel;
            ConstraintLayout llPackagingLevel = ViewBindings.findChildViewById(rootView, R.id.llPackagingLevel);
            if (llPackagingLevel == null) {
                break missingId;
            }

            id = R.id.ll_quantity;
            LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, R.id.ll_quantity);
            if (llQuantity == null) {
                break missingId;
            }

            // Cast from rootView between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the first eight lookups have already passed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tagListView;
            ChipListView tagListView = ViewBindings.findChildViewById(rootView, R.id.tagListView);
            if (tagListView == null) {
                break missingId;
            }

            id = R.id.tv_add_to_cart;
            AppCompatTextView tvAddToCart = ViewBindings.findChildViewById(rootView, R.id.tv_add_to_cart);
            if (tvAddToCart == null) {
                break missingId;
            }

            id = R.id.tv_buyers_unit;
            AppCompatTextView tvBuyersUnit = ViewBindings.findChildViewById(rootView, R.id.tv_buyers_unit);
            if (tvBuyersUnit == null) {
                break missingId;
            }

            // The generic result is cast to TextInputEditText when it is assigned, so a view with
            // this id of another class throws ClassCastException instead of breaking to the
            // missing-view error.
            id = R.id.tv_incremental_qty;
            TextInputEditText tvIncrementalQty = ViewBindings.findChildViewById(rootView, R.id.tv_incremental_qty);
            if (tvIncrementalQty == null) {
                break missingId;
            }

            id = R.id.tv_out_of_stock;
            AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, R.id.tv_out_of_stock);
            if (tvOutOfStock == null) {
                break missingId;
            }

            id = R.id.tv_price_slab;
            AppCompatTextView tvPriceSlab = ViewBindings.findChildViewById(rootView, R.id.tv_price_slab);
            if (tvPriceSlab == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, R.id.tv_product_name);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, R.id.tv_product_price);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_unit;
            AppCompatTextView tvProductUnit = ViewBindings.findChildViewById(rootView, R.id.tv_product_unit);
            if (tvProductUnit == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded, so none of the arguments here are
            // null.
            return new VariantProductItemBinding((ConstraintLayout) rootView, clAddToCart, clPriceSlab, imageView3,
                    ivPackagingUnitDropdownArrow, ivProduct, ivProductBarrier, llPackagingLevel, llQuantity,
                    rootLayout, tagListView, tvAddToCart, tvBuyersUnit, tvIncrementalQty, tvOutOfStock, tvPriceSlab,
                    tvProductName, tvProductPrice, tvProductUnit);
        }
        // id holds the failed lookup, and getResourceName turns it into a readable name for the
        // message. For example, it names the tv_out_of_stock entry when that view is absent but
        // all the earlier ones were found.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
