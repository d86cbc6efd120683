/*
 * Inflates one layout resource and exposes its root plus 33 child views as typed, final fields, so
 * callers reach them without repeated ID lookups. Control runs from either inflate overload
 * through LayoutInflater into bind, which searches under the root for each required ID in a fixed
 * order. Only when every lookup succeeds does bind call the constructor; otherwise it throws, so
 * no object ever exists with a view unset. The object holds references only, and the views stay
 * owned by the inflated hierarchy.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.rupyz.R;

/**
 * Each instance is tied to one inflated hierarchy; binding the same root again makes a second
 * instance pointing at the same views.
 */
public final class ActivityOrgProductDetailBinding {
  /**
   * The four Group fields are ConstraintLayout helpers whose visibility setting applies to every
   * view they reference, so one call can show or hide a block of views.
   */
  @NonNull
  public final Group groupBrand;

  @NonNull
  public final Group groupDescription;

  @NonNull
  public final Group groupSpecification;

  @NonNull
  public final Group groupVariants;

  /**
   * Fields from here down are non-null in any instance bind returns, because bind throws before
   * construction if any view is absent.
   */
  @NonNull
  public final AppCompatTextView hdBrand;

  @NonNull
  public final AppCompatTextView hdBuyersPrice;

  @NonNull
  public final AppCompatTextView hdDescription;

  @NonNull
  public final AppCompatTextView hdGstAmount;

  @NonNull
  public final AppCompatTextView hdHsnCode;

  @NonNull
  public final AppCompatTextView hdPackagingSize;

  @NonNull
  public final AppCompatTextView hdProductCode;

  @NonNull
  public final AppCompatTextView hdSpecification;

  @NonNull
  public final AppCompatTextView hdVariant;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView imgBack;

  /**
   * A ConstraintLayout found below the root, separate from the root field even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate RecyclerViews are held; recyclerView and rvVariants come from different IDs and
   * share no state here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvHsnCode;

  @NonNull
  public final AppCompatTextView tvMrpUnit;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView txtBuyersPrice;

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
   * The ViewPager is the last ID bind checks, so it is reported only when all 32 earlier lookups
   * succeeded.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The top view of the inflated layout, always the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only stores the given references; it looks up and checks nothing, so a direct caller must pass
   * matching views itself, while bind is the path that validates them.
   */
  public ActivityOrgProductDetailBinding(@NonNull ConstraintLayout root, @NonNull Group groupBrand,
      @NonNull Group groupDescription, @NonNull Group groupSpecification,
      @NonNull Group groupVariants, @NonNull AppCompatTextView hdBrand,
      @NonNull AppCompatTextView hdBuyersPrice, @NonNull AppCompatTextView hdDescription,
      @NonNull AppCompatTextView hdGstAmount, @NonNull AppCompatTextView hdHsnCode,
      @NonNull AppCompatTextView hdPackagingSize, @NonNull AppCompatTextView hdProductCode,
      @NonNull AppCompatTextView hdSpecification, @NonNull AppCompatTextView hdVariant,
      @NonNull AppCompatTextView headerText, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvVariants,
      @NonNull LinearLayout sliderDots, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvHsnCode, @NonNull AppCompatTextView tvMrpUnit,
      @NonNull AppCompatTextView tvOutOfStock, @NonNull AppCompatTextView txtBuyersPrice,
      @NonNull AppCompatTextView txtCategory, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtGstAmount, @NonNull AppCompatTextView txtMrpPrice,
      @NonNull AppCompatTextView txtPackagingSize, @NonNull AppCompatTextView txvProductCode,
      @NonNull AppCompatTextView txvProductName, @NonNull ViewPager viewPager) {
    // Assignment order has no effect; each parameter maps one-to-one onto the field of the same
    // name.
    this.root = root;
    this.groupBrand = groupBrand;
    this.groupDescription = groupDescription;
    this.groupSpecification = groupSpecification;
    this.groupVariants = groupVariants;
    this.hdBrand = hdBrand;
    this.hdBuyersPrice = hdBuyersPrice;
    this.hdDescription = hdDescription;
    this.hdGstAmount = hdGstAmount;
    this.hdHsnCode = hdHsnCode;
    this.hdPackagingSize = hdPackagingSize;
    this.hdProductCode = hdProductCode;
    this.hdSpecification = hdSpecification;
    this.hdVariant = hdVariant;
    this.headerText = headerText;
    this.imgBack = imgBack;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvVariants = rvVariants;
    this.sliderDots = sliderDots;
    this.tvBrand = tvBrand;
    this.tvHsnCode = tvHsnCode;
    this.tvMrpUnit = tvMrpUnit;
    this.tvOutOfStock = tvOutOfStock;
    this.txtBuyersPrice = txtBuyersPrice;
    this.txtCategory = txtCategory;
    this.txtDesc = txtDesc;
    this.txtGstAmount = txtGstAmount;
    this.txtMrpPrice = txtMrpPrice;
    this.txtPackagingSize = txtPackagingSize;
    this.txvProductCode = txvProductCode;
    this.txvProductName = txvProductName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the inflated root rather than any parent passed to inflate, even when attachToParent
   * was true.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to resolve the layout_ attributes of the
   * layout's top element, and those are ignored.
   */
  @NonNull
  public static ActivityOrgProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView
   * directly with no null check.
   */
  @NonNull
  public static ActivityOrgProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new view, and bind would then search the wrong view and
    // cast it.
    View root = inflater.inflate(R.layout.activity_org_product_detail, parent, false);
    // Attaching happens before bind, so a missing-view exception can leave the new view already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so both overloads share bind's lookups and its failure
    // behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityOrgProductDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // exception, with id still holding the ID that failed.
    missingId: {
      // Each step sets id before its lookup so that a break reports that exact ID; for example, if
      // both hd_brand and tv_brand are absent, the four group checks pass, the hd_brand check
      // breaks with id equal to R.id.hd_brand, and tv_brand is never searched.
      id = R.id.group_brand;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view there has the ID; a view with the right ID but another type fails at the assignment
      // with a ClassCastException instead.
      Group groupBrand = ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = R.id.group_description;
      Group groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_specification;
      Group groupSpecification = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecification == null) {
        break missingId;
      }

      id = R.id.group_variants;
      Group groupVariants = ViewBindings.findChildViewById(rootView, id);
      if (groupVariants == null) {
        break missingId;
      }

      id = R.id.hd_brand;
      AppCompatTextView hdBrand = ViewBindings.findChildViewById(rootView, id);
      if (hdBrand == null) {
        break missingId;
      }

      id = R.id.hd_buyers_price;
      AppCompatTextView hdBuyersPrice = ViewBindings.findChildViewById(rootView, id);
      if (hdBuyersPrice == null) {
        break missingId;
      }

      id = R.id.hd_description;
      AppCompatTextView hdDescription = ViewBindings.findChildViewById(rootView, id);
      if (hdDescription == null) {
        break missingId;
      }

      id = R.id.hd_gst_amount;
      AppCompatTextView hdGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (hdGstAmount == null) {
        break missingId;
      }

      id = R.id.hd_hsn_code;
      AppCompatTextView hdHsnCode = ViewBindings.findChildViewById(rootView, id);
      if (hdHsnCode == null) {
        break missingId;
      }

      id = R.id.hd_packaging_size;
      AppCompatTextView hdPackagingSize = ViewBindings.findChildViewById(rootView, id);
      if (hdPackagingSize == null) {
        break missingId;
      }

      id = R.id.hd_product_code;
      AppCompatTextView hdProductCode = ViewBindings.findChildViewById(rootView, id);
      if (hdProductCode == null) {
        break missingId;
      }

      id = R.id.hd_specification;
      AppCompatTextView hdSpecification = ViewBindings.findChildViewById(rootView, id);
      if (hdSpecification == null) {
        break missingId;
      }

      id = R.id.hd_variant;
      AppCompatTextView hdVariant = ViewBindings.findChildViewById(rootView, id);
      if (hdVariant == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // This lookup finds a descendant with the mainContent ID; rootView itself is not matched,
      // which keeps this field apart from root.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvVariants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.slider_dots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_hsn_code;
      AppCompatTextView tvHsnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHsnCode == null) {
        break missingId;
      }

      id = R.id.tv_mrp_unit;
      AppCompatTextView tvMrpUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpUnit == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.txt_buyers_price;
      AppCompatTextView txtBuyersPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyersPrice == null) {
        break missingId;
      }

      id = R.id.txt_category;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_gst_amount;
      AppCompatTextView txtGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtGstAmount == null) {
        break missingId;
      }

      id = R.id.txt_mrp_price;
      AppCompatTextView txtMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMrpPrice == null) {
        break missingId;
      }

      id = R.id.txt_packaging_size;
      AppCompatTextView txtPackagingSize = ViewBindings.findChildViewById(rootView, id);
      if (txtPackagingSize == null) {
        break missingId;
      }

      id = R.id.txv_product_code;
      AppCompatTextView txvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (txvProductCode == null) {
        break missingId;
      }

      id = R.id.txv_product_name;
      AppCompatTextView txvProductName = ViewBindings.findChildViewById(rootView, id);
      if (txvProductName == null) {
        break missingId;
      }

      // After this check all 33 child lookups have passed, and the block falls through to building
      // the instance.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view exception.
      return new ActivityOrgProductDetailBinding((ConstraintLayout) rootView, groupBrand,
          groupDescription, groupSpecification, groupVariants, hdBrand, hdBuyersPrice,
          hdDescription, hdGstAmount, hdHsnCode, hdPackagingSize, hdProductCode, hdSpecification,
          hdVariant, headerText, imgBack, mainContent, progressBar, recyclerView, rvVariants,
          sliderDots, tvBrand, tvHsnCode, tvMrpUnit, tvOutOfStock, txtBuyersPrice, txtCategory,
          txtDesc, txtGstAmount, txtMrpPrice, txtPackagingSize, txvProductCode, txvProductName,
          viewPager);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
