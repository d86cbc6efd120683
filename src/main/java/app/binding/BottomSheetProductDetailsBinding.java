/*
 * Binds the bottom_sheet_product_details layout, whose root is a CoordinatorLayout, to
 * thirty-seven typed child fields. Both inflate methods create the tree unattached, attach it only
 * on request and pass the root to bind. bind searches for each id in a fixed order. It returns an
 * instance only when every child is present, and otherwise it throws, naming the first absent id.
 * Nothing here sets text, visibility or listeners; callers do that through the public final fields
 * or getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.ChipListView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetProductDetailsBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Ids in this layout mix spellings (clAddToCart, group_description, linBottom). Any new lookup
   * in bind must use the exact R.id name, which the field name alone does not show.
   */
  @NonNull
  public final ConstraintLayout clAddToCart;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references inside the same ConstraintLayout, so hiding one of those views directly can be
   * undone when the Group's visibility is set.
   */
  @NonNull
  public final Group groupDescription;

  @NonNull
  public final Group groupSpecification;

  @NonNull
  public final Group groupVariants;

  @NonNull
  public final AppCompatTextView hdDescription;

  @NonNull
  public final AppCompatTextView hdGstAmount;

  @NonNull
  public final AppCompatTextView hdGstAmountExtras;

  @NonNull
  public final AppCompatTextView hdHsnCode;

  @NonNull
  public final AppCompatTextView hdPackagingSize;

  @NonNull
  public final AppCompatTextView hdProductCode;

  @NonNull
  public final AppCompatTextView hdSpecification;

  /**
   * Only the view reference is stored; no click handling is attached here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout linBottom;

  @NonNull
  public final LinearLayout llPackagingLevel;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The id progress_bar also appears in the country code popup binding. Lookups are confined to
   * each binding's own root, so the shared name does not make one binding find the other's view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The cast in bind requires the view under tagListView to be a ChipListView or a subclass;
   * another type fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ChipListView tagListView;

  @NonNull
  public final AppCompatTextView tvAddToCart;

  @NonNull
  public final AppCompatTextView tvHsnCode;

  /**
   * Typed as TextInputEditText, so this field is an editable input despite its tv prefix, unlike
   * the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextInputEditText tvIncrementalQty;

  @NonNull
  public final AppCompatTextView tvMrpUnit;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtGstAmount;

  @NonNull
  public final AppCompatTextView txtMrpPrice;

  @NonNull
  public final AppCompatTextView txtPackagingSize;

  @NonNull
  public final AppCompatTextView txvProductCode;

  @NonNull
  public final AppCompatTextView txvProductName;

  /**
   * Declared as plain View and looked up without a cast, so any view type under this id satisfies
   * bind; callers get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * The cast in bind makes this a RecyclerView, so only RecyclerView methods are available on it
   * whatever its name suggests.
   */
  @NonNull
  public final RecyclerView viewPager;

  /**
   * All thirty-eight arguments are positional and twenty of them are AppCompatTextView. Swapping
   * two of those compiles and silently shows data in the wrong view, so the call in bind must keep
   * exactly this order.
   */
  public BottomSheetProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAddToCart, @NonNull Group groupDescription,
      @NonNull Group groupSpecification, @NonNull Group groupVariants,
      @NonNull AppCompatTextView hdDescription, @NonNull AppCompatTextView hdGstAmount,
      @NonNull AppCompatTextView hdGstAmountExtras, @NonNull AppCompatTextView hdHsnCode,
      @NonNull AppCompatTextView hdPackagingSize, @NonNull AppCompatTextView hdProductCode,
      @NonNull AppCompatTextView hdSpecification, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout linBottom, @NonNull LinearLayout llPackagingLevel,
      @NonNull LinearLayout llQuantity, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvVariants, @NonNull ScrollView scrollView,
      @NonNull ChipListView tagListView, @NonNull AppCompatTextView tvAddToCart,
      @NonNull AppCompatTextView tvHsnCode, @NonNull TextInputEditText tvIncrementalQty,
      @NonNull AppCompatTextView tvMrpUnit, @NonNull AppCompatTextView tvOutOfStock,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvProductUnit,
      @NonNull AppCompatTextView txtCategory, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtGstAmount, @NonNull AppCompatTextView txtMrpPrice,
      @NonNull AppCompatTextView txtPackagingSize, @NonNull AppCompatTextView txvProductCode,
      @NonNull AppCompatTextView txvProductName, @NonNull View view1,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.clAddToCart = clAddToCart;
    this.groupDescription = groupDescription;
    this.groupSpecification = groupSpecification;
    this.groupVariants = groupVariants;
    this.hdDescription = hdDescription;
    this.hdGstAmount = hdGstAmount;
    this.hdGstAmountExtras = hdGstAmountExtras;
    this.hdHsnCode = hdHsnCode;
    this.hdPackagingSize = hdPackagingSize;
    this.hdProductCode = hdProductCode;
    this.hdSpecification = hdSpecification;
    this.ivBack = ivBack;
    this.linBottom = linBottom;
    this.llPackagingLevel = llPackagingLevel;
    this.llQuantity = llQuantity;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvVariants = rvVariants;
    this.scrollView = scrollView;
    this.tagListView = tagListView;
    this.tvAddToCart = tvAddToCart;
    this.tvHsnCode = tvHsnCode;
    this.tvIncrementalQty = tvIncrementalQty;
    this.tvMrpUnit = tvMrpUnit;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductUnit = tvProductUnit;
    this.txtCategory = txtCategory;
    this.txtDesc = txtDesc;
    this.txtGstAmount = txtGstAmount;
    this.txtMrpPrice = txtMrpPrice;
    this.txtPackagingSize = txtPackagingSize;
    this.txvProductCode = txvProductCode;
    this.txvProductName = txvProductName;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout passed to the constructor; mainContent is only a child of it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent to supply layout parameters and is left
   * detached.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what bind receives.
    // Attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_product_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the tree, and here there are thirty-seven of them. Keeping the returned
   * instance avoids repeating the search.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    // When several ids are absent, the one checked first is reported: with group_description and
    // viewPager both missing, the message names group_description.
    missingId: {
      id = R.id.clAddToCart;
      ConstraintLayout clAddToCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddToCart == null) {
        break missingId;
      }

      id = R.id.group_description;
      // A Group must be found like any other child; if it is absent, the whole bind fails even
      // though the Group draws nothing.
      Group groupDescription = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_specification;
      Group groupSpecification = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSpecification == null) {
        break missingId;
      }

      id = R.id.group_variants;
      Group groupVariants = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVariants == null) {
        break missingId;
      }

      id = R.id.hd_description;
      AppCompatTextView hdDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdDescription == null) {
        break missingId;
      }

      id = R.id.hd_gst_amount;
      AppCompatTextView hdGstAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdGstAmount == null) {
        break missingId;
      }

      id = R.id.hd_gst_amount_extras;
      AppCompatTextView hdGstAmountExtras = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdGstAmountExtras == null) {
        break missingId;
      }

      id = R.id.hd_hsn_code;
      AppCompatTextView hdHsnCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdHsnCode == null) {
        break missingId;
      }

      id = R.id.hd_packaging_size;
      AppCompatTextView hdPackagingSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdPackagingSize == null) {
        break missingId;
      }

      id = R.id.hd_product_code;
      AppCompatTextView hdProductCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdProductCode == null) {
        break missingId;
      }

      id = R.id.hd_specification;
      AppCompatTextView hdSpecification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdSpecification == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linBottom;
      ConstraintLayout linBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.llPackagingLevel;
      LinearLayout llPackagingLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPackagingLevel == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvVariants;
      RecyclerView rvVariants = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagListView;
      ChipListView tagListView = (ChipListView) ViewBindings.findChildViewById(rootView, id);
      if (tagListView == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      AppCompatTextView tvAddToCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_hsn_code;
      AppCompatTextView tvHsnCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHsnCode == null) {
        break missingId;
      }

      id = R.id.tv_incremental_qty;
      // If the layout held a plain EditText under this id, the cast would throw ClassCastException
      // instead of reaching the null check.
      TextInputEditText tvIncrementalQty = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementalQty == null) {
        break missingId;
      }

      id = R.id.tv_mrp_unit;
      AppCompatTextView tvMrpUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMrpUnit == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      AppCompatTextView tvPriceUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      AppCompatTextView tvProductUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.txt_category;
      AppCompatTextView txtCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_gst_amount;
      AppCompatTextView txtGstAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGstAmount == null) {
        break missingId;
      }

      id = R.id.txt_mrp_price;
      AppCompatTextView txtMrpPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMrpPrice == null) {
        break missingId;
      }

      id = R.id.txt_packaging_size;
      AppCompatTextView txtPackagingSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackagingSize == null) {
        break missingId;
      }

      id = R.id.txv_product_code;
      AppCompatTextView txvProductCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvProductCode == null) {
        break missingId;
      }

      id = R.id.txv_product_name;
      AppCompatTextView txvProductName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvProductName == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is needed because the field type is View; only absence can fail this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view under viewPager must be a RecyclerView or a subclass for this cast to succeed.
      RecyclerView viewPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs last; a root of another type throws ClassCastException
      // after all lookups succeeded.
      return new BottomSheetProductDetailsBinding((CoordinatorLayout) rootView, clAddToCart,
          groupDescription, groupSpecification, groupVariants, hdDescription, hdGstAmount,
          hdGstAmountExtras, hdHsnCode, hdPackagingSize, hdProductCode, hdSpecification, ivBack,
          linBottom, llPackagingLevel, llQuantity, mainContent, progressBar, recyclerView,
          rvVariants, scrollView, tagListView, tvAddToCart, tvHsnCode, tvIncrementalQty, tvMrpUnit,
          tvOutOfStock, tvPriceUnit, tvProductUnit, txtCategory, txtDesc, txtGstAmount,
          txtMrpPrice, txtPackagingSize, txvProductCode, txvProductName, view1, viewPager);
    }
    // The int id becomes its package:type/entry name, so a missing iv_back yields a message ending
    // in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
