/*
 * Gathers typed references to forty-two child views of an already inflated layout whose root must
 * be a ConstraintLayout, so callers read public final fields instead of repeating id lookups. The
 * static bind method looks each id up in a fixed order and stops at the first one that is absent.
 * It then throws with that id's resource name. Only when every lookup succeeds does it pass the
 * root and all the views to the constructor. Callers inflate the layout themselves, pass its root
 * to bind, and reach that root again through the rootView field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is public, final and set once by the constructor, so a binding keeps pointing at the
 * views it was built with and has to be rebuilt with bind if those views are replaced.
 */
public final class DiscountItemBinding2 {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout; a root of any other type makes bind
   * fail with ClassCastException at its final step.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class at this id, and code that needs a subclass
   * API must cast it.
   */
  public final View categoryView;

  public final ConstraintLayout clCartItemDiscount;

  public final ConstraintLayout clCartItemDiscountApplied;

  public final ConstraintLayout clCartItemDiscountChoice;

  public final EditText etDiscountValue;

  public final EditText etOffersPrice;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so this field and the two Group fields after it each hide or show several views at
   * once rather than one.
   */
  public final Group groupChooseDiscount;

  public final Group groupDiscountedPrice;

  public final Group groupVariant;

  public final AppCompatTextView hdGstHeading;

  public final AppCompatTextView hdOrderPrice;

  public final AppCompatTextView hdOrderQty;

  public final AppCompatTextView hdWithGst;

  public final ImageView imageView2;

  public final ImageView ivCancelDiscount;

  public final ImageView ivDiscountArrow;

  public final ImageView ivDiscountArrow1;

  public final ImageView ivDiscountArrowGray;

  public final LinearLayout llQuantity;

  public final RadioButton rbDiscount;

  public final RadioButton rbOfferPrice;

  public final RadioGroup rgDiscountType;

  public final Spinner spinnerDiscountUnit;

  public final Spinner spinnerPackagingLevel;

  public final AppCompatTextView tvAppliedDiscount;

  public final AppCompatTextView tvApplyDiscount;

  public final AppCompatTextView tvDiscountUnit;

  public final AppCompatTextView tvGstInfo;

  public final AppCompatTextView tvHdApplyDiscount;

  /**
   * Declared TextInputEditText rather than AppCompatTextView, so unlike the other tv-prefixed
   * fields this one is an editable text field.
   */
  public final TextInputEditText tvIncrementalQty;

  public final AppCompatTextView tvOrderCategory;

  public final AppCompatTextView tvOrderDiscountedPrice;

  public final AppCompatTextView tvOrderName;

  public final AppCompatTextView tvOrderNanoId;

  public final AppCompatTextView tvOrderPrice;

  public final AppCompatTextView tvOrderQty;

  public final AppCompatTextView tvOrderTotalPrice;

  public final AppCompatTextView tvOutOfStock;

  public final AppCompatTextView tvProductUnit;

  public final AppCompatTextView tvVariantName;

  /**
   * A ConstraintLayout found by id among the root's descendants, separate from rootView even
   * though both share the same type.
   */
  public final ConstraintLayout view1;

  public final View viewDiscount;

  /**
   * Stores each argument as given, with no null or type checks; only bind guarantees every
   * reference is present, so direct callers must supply non-null views themselves to keep that
   * rule.
   */
  public DiscountItemBinding2(ConstraintLayout rootView, View categoryView,
      ConstraintLayout clCartItemDiscount, ConstraintLayout clCartItemDiscountApplied,
      ConstraintLayout clCartItemDiscountChoice, EditText etDiscountValue, EditText etOffersPrice,
      Group groupChooseDiscount, Group groupDiscountedPrice, Group groupVariant,
      AppCompatTextView hdGstHeading, AppCompatTextView hdOrderPrice, AppCompatTextView hdOrderQty,
      AppCompatTextView hdWithGst, ImageView imageView2, ImageView ivCancelDiscount,
      ImageView ivDiscountArrow, ImageView ivDiscountArrow1, ImageView ivDiscountArrowGray,
      LinearLayout llQuantity, RadioButton rbDiscount, RadioButton rbOfferPrice,
      RadioGroup rgDiscountType, Spinner spinnerDiscountUnit, Spinner spinnerPackagingLevel,
      AppCompatTextView tvAppliedDiscount, AppCompatTextView tvApplyDiscount,
      AppCompatTextView tvDiscountUnit, AppCompatTextView tvGstInfo,
      AppCompatTextView tvHdApplyDiscount, TextInputEditText tvIncrementalQty,
      AppCompatTextView tvOrderCategory, AppCompatTextView tvOrderDiscountedPrice,
      AppCompatTextView tvOrderName, AppCompatTextView tvOrderNanoId,
      AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderQty,
      AppCompatTextView tvOrderTotalPrice, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvProductUnit, AppCompatTextView tvVariantName,
      ConstraintLayout view1, View viewDiscount) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.clCartItemDiscount = clCartItemDiscount;
    this.clCartItemDiscountApplied = clCartItemDiscountApplied;
    this.clCartItemDiscountChoice = clCartItemDiscountChoice;
    this.etDiscountValue = etDiscountValue;
    this.etOffersPrice = etOffersPrice;
    this.groupChooseDiscount = groupChooseDiscount;
    this.groupDiscountedPrice = groupDiscountedPrice;
    this.groupVariant = groupVariant;
    this.hdGstHeading = hdGstHeading;
    this.hdOrderPrice = hdOrderPrice;
    this.hdOrderQty = hdOrderQty;
    this.hdWithGst = hdWithGst;
    this.imageView2 = imageView2;
    this.ivCancelDiscount = ivCancelDiscount;
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivDiscountArrow1 = ivDiscountArrow1;
    this.ivDiscountArrowGray = ivDiscountArrowGray;
    this.llQuantity = llQuantity;
    this.rbDiscount = rbDiscount;
    this.rbOfferPrice = rbOfferPrice;
    this.rgDiscountType = rgDiscountType;
    this.spinnerDiscountUnit = spinnerDiscountUnit;
    this.spinnerPackagingLevel = spinnerPackagingLevel;
    this.tvAppliedDiscount = tvAppliedDiscount;
    this.tvApplyDiscount = tvApplyDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvGstInfo = tvGstInfo;
    this.tvHdApplyDiscount = tvHdApplyDiscount;
    this.tvIncrementalQty = tvIncrementalQty;
    this.tvOrderCategory = tvOrderCategory;
    this.tvOrderDiscountedPrice = tvOrderDiscountedPrice;
    this.tvOrderName = tvOrderName;
    this.tvOrderNanoId = tvOrderNanoId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductUnit = tvProductUnit;
    this.tvVariantName = tvVariantName;
    this.view1 = view1;
    this.viewDiscount = viewDiscount;
  }

  /**
   * Needs a view already inflated from the matching layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches only inside the root's children and never
   * matches the root itself. It returns null whenever rootView is not a ViewGroup, so in that case
   * the very first lookup fails and category_view is reported. Lookups run in the order written,
   * so when several views are absent only the earliest one in this sequence is named.
   */
  public static DiscountItemBinding2 bind(View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.category_view;
      // The result type is inferred from the variable being assigned, so a view of another class
      // at this id throws ClassCastException here rather than the missing-view error; the same
      // holds for every lookup below.
      View categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      // If the layout holds an id more than once, the match inside the earliest child of the root,
      // in child order, is the one returned.
      id = R.id.cl_cart_item_discount;
      ConstraintLayout clCartItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clCartItemDiscount == null) {
        break missingId;
      }

      id = R.id.cl_cart_item_discount_applied;
      ConstraintLayout clCartItemDiscountApplied = ViewBindings.findChildViewById(rootView, id);
      if (clCartItemDiscountApplied == null) {
        break missingId;
      }

      id = R.id.cl_cart_item_discount_choice;
      ConstraintLayout clCartItemDiscountChoice = ViewBindings.findChildViewById(rootView, id);
      if (clCartItemDiscountChoice == null) {
        break missingId;
      }

      id = R.id.et_discount_value;
      EditText etDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountValue == null) {
        break missingId;
      }

      id = R.id.et_offers_price;
      EditText etOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOffersPrice == null) {
        break missingId;
      }

      id = R.id.group_choose_discount;
      Group groupChooseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupChooseDiscount == null) {
        break missingId;
      }

      id = R.id.group_discounted_price;
      Group groupDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.group_variant;
      Group groupVariant = ViewBindings.findChildViewById(rootView, id);
      if (groupVariant == null) {
        break missingId;
      }

      id = R.id.hd_gst_heading;
      AppCompatTextView hdGstHeading = ViewBindings.findChildViewById(rootView, id);
      if (hdGstHeading == null) {
        break missingId;
      }

      id = R.id.hd_order_price;
      AppCompatTextView hdOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderPrice == null) {
        break missingId;
      }

      id = R.id.hd_order_qty;
      AppCompatTextView hdOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (hdOrderQty == null) {
        break missingId;
      }

      id = R.id.hd_with_gst;
      AppCompatTextView hdWithGst = ViewBindings.findChildViewById(rootView, id);
      if (hdWithGst == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_cancel_discount;
      ImageView ivCancelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDiscount == null) {
        break missingId;
      }

      id = R.id.iv_discount_arrow;
      ImageView ivDiscountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrow == null) {
        break missingId;
      }

      id = R.id.iv_discount_arrow_1;
      ImageView ivDiscountArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_discount_arrow_gray;
      ImageView ivDiscountArrowGray = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrowGray == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      // Lookups reach any depth below the root's children, so these radio buttons are found the
      // same way whether or not they sit inside the radio group looked up after them.
      id = R.id.rb_discount;
      RadioButton rbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscount == null) {
        break missingId;
      }

      id = R.id.rb_offer_price;
      RadioButton rbOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbOfferPrice == null) {
        break missingId;
      }

      id = R.id.rg_discount_type;
      RadioGroup rgDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (rgDiscountType == null) {
        break missingId;
      }

      id = R.id.spinner_discount_unit;
      Spinner spinnerDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiscountUnit == null) {
        break missingId;
      }

      id = R.id.spinner_packaging_level;
      Spinner spinnerPackagingLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPackagingLevel == null) {
        break missingId;
      }

      id = R.id.tv_applied_discount;
      AppCompatTextView tvAppliedDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedDiscount == null) {
        break missingId;
      }

      id = R.id.tv_apply_discount;
      AppCompatTextView tvApplyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      AppCompatTextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tv_gst_info;
      AppCompatTextView tvGstInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGstInfo == null) {
        break missingId;
      }

      id = R.id.tv_hd_apply_discount;
      AppCompatTextView tvHdApplyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvHdApplyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_incremental_qty;
      // The view in the layout must be a TextInputEditText or a subclass of it; a plain EditText
      // at this id fails the implied cast.
      TextInputEditText tvIncrementalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementalQty == null) {
        break missingId;
      }

      id = R.id.tv_order_category;
      AppCompatTextView tvOrderCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCategory == null) {
        break missingId;
      }

      id = R.id.tv_order_discounted_price;
      AppCompatTextView tvOrderDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_nano_id;
      AppCompatTextView tvOrderNanoId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNanoId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      AppCompatTextView tvOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      AppCompatTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      AppCompatTextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_variant_name;
      AppCompatTextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      // Searched among the root's children like every other id, so this view must be a descendant
      // and can never be the root view itself.
      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty-two references are non-null.
      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast comes last, so a root
      // of another type that still contains all the ids throws ClassCastException here instead of
      // the missing-view exception.
      return new DiscountItemBinding2((ConstraintLayout) rootView, categoryView,
          clCartItemDiscount, clCartItemDiscountApplied, clCartItemDiscountChoice, etDiscountValue,
          etOffersPrice, groupChooseDiscount, groupDiscountedPrice, groupVariant, hdGstHeading,
          hdOrderPrice, hdOrderQty, hdWithGst, imageView2, ivCancelDiscount, ivDiscountArrow,
          ivDiscountArrow1, ivDiscountArrowGray, llQuantity, rbDiscount, rbOfferPrice,
          rgDiscountType, spinnerDiscountUnit, spinnerPackagingLevel, tvAppliedDiscount,
          tvApplyDiscount, tvDiscountUnit, tvGstInfo, tvHdApplyDiscount, tvIncrementalQty,
          tvOrderCategory, tvOrderDiscountedPrice, tvOrderName, tvOrderNanoId, tvOrderPrice,
          tvOrderQty, tvOrderTotalPrice, tvOutOfStock, tvProductUnit, tvVariantName, view1,
          viewDiscount);
    }
    // id still holds the value set just before the failed lookup, because the break leaves it
    // unchanged; getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked example: if only tv_gst_info is absent, the lookups from category_view through
    // tv_discount_unit succeed and the break leaves id at R.id.tv_gst_info. The message then ends
    // with that id's full resource name, whose entry part is tv_gst_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
