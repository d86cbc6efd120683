/*
 * Binds a cart product row to typed references: an image, a quantity layout, a packaging-level
 * text, a quantity input and three text views, plus the root. inflate creates the view from its
 * layout resource and hands it to bind. bind finds each id under the root in order, throws at the
 * first one that is absent, and passes the results to the constructor. The root is stored twice,
 * as rootView and as contentLayout, so both fields refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the item_product_list_for_preview_cart layout.
 */
public final class ProductCartItemBinding {
    /**
     * This is the binding's root field even though it is named rootView; getRoot returns it, and
     * bind passes the same object for contentLayout.
     */
    public final ConstraintLayout rootView;

    public final ShapeableImageView productImage;
    public final LinearLayout quantityLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Declared as a TextView, so only TextView methods are available on it.
     */
    public final TextView spinnerPackagingLevel;
    /**
     * A TextInputEditText, so the quantity is an editable field despite the tv prefix.
     */
    public final TextInputEditText tvIncrementalQty;
    public final AppCompatTextView tvOrderName;
    public final AppCompatTextView tvOrderTotalPrice;
    public final AppCompatTextView tvVariantName;

    /**
     * Stores all nine arguments as given; bind passes the root as both the first and the fourth
     * argument.
     */
    public ProductCartItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView productImage,
            @NonNull LinearLayout quantityLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView spinnerPackagingLevel,
            @NonNull TextInputEditText tvIncrementalQty,
            @NonNull AppCompatTextView tvOrderName,
            @NonNull AppCompatTextView tvOrderTotalPrice,
            @NonNull AppCompatTextView tvVariantName
    ) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.quantityLayout = quantityLayout;
        this.contentLayout = contentLayout;
        this.spinnerPackagingLevel = spinnerPackagingLevel;
        this.tvIncrementalQty = tvIncrementalQty;
        this.tvOrderName = tvOrderName;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvVariantName = tvVariantName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout_ attributes have no parent to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCartItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false here; attaching, when requested, happens through addView below and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_product_list_for_preview_cart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProductCartItemBinding bind(@NonNull View rootView) {
        // Ids are checked in the order iv_product, ll_quantity, spinner_packaging_level,
        // tv_incremental_qty, tv_order_name, tv_order_total_price, tv_variant_name, and the first
        // one not found is the one the exception names.
        int id = R.id.iv_product;
        ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_quantity;
        LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
        if (quantityLayout == null) {
            throw missingId(rootView, id);
        }

        // The root view doubles as the content layout
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        // The root cast above runs before these remaining lookups, so a root that is not a
        // ConstraintLayout fails with ClassCastException after only iv_product and ll_quantity
        // have been checked.
        id = R.id.spinner_packaging_level;
        TextView spinnerPackagingLevel = ViewBindings.findChildViewById(rootView, id);
        if (spinnerPackagingLevel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_incremental_qty;
        TextInputEditText tvIncrementalQty = ViewBindings.findChildViewById(rootView, id);
        if (tvIncrementalQty == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_order_name;
        AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_order_total_price;
        AppCompatTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTotalPrice == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_variant_name;
        AppCompatTextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
        if (tvVariantName == null) {
            throw missingId(rootView, id);
        }

        // The single cast result fills both the root slot and the content slot.
        return new ProductCartItemBinding(
                contentLayout,
                productImage,
                quantityLayout,
                contentLayout,
                spinnerPackagingLevel,
                tvIncrementalQty,
                tvOrderName,
                tvOrderTotalPrice,
                tvVariantName
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int viewId) {
        // getResourceName yields the full package:type/entry form, such as ...:id/tv_variant_name,
        // so the failing id can be read from the crash message.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
