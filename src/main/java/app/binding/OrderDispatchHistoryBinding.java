/*
 * Gives typed final references to nineteen child views of the layout that inflate loads, plus its
 * ConstraintLayout root. inflate inflates that layout and passes the root to bind, which looks up
 * each id below the root in a fixed order and passes the cast results by position to the
 * constructor. The first lookup that returns null stops the sequence and throws a
 * NullPointerException naming that id, so an instance exists only when every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class OrderDispatchHistoryBinding {
  /**
   * Root of the inflated layout, returned by getRoot. There is no second alias for it here, and
   * the root is never looked up by id.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clBillDetails;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts a widget of
   * any class under this id.
   */
  public final View dividerContent;

  public final ImageView ivBack;

  /**
   * bind casts the view under this id to ConstraintLayout, so the layout must keep a
   * ConstraintLayout there or bind throws ClassCastException.
   */
  public final ConstraintLayout ivDownloadPdf;

  public final ImageView ivEdit;

  public final ConstraintLayout layoutProduct;

  public final ConstraintLayout layoutProductDet;

  public final ConstraintLayout layoutSkuWeightage;

  public final ProgressBar progressBar;

  public final RecyclerView rvDetails;

  public final RecyclerView rvPhotos;

  public final RecyclerView rvProductItem;

  public final RecyclerView rvSkuTotalMeasurement;

  public final AppCompatTextView tvNotes;

  public final AppCompatTextView tvNotesHd;

  public final AppCompatTextView tvPhotoHd;

  public final AppCompatTextView tvQuantitySkuWeightage;

  public final AppCompatTextView tvSkuPackagingUnitItems;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the arguments with no checks. Order matters because several parameters share a type:
   * five ConstraintLayouts after the root, four RecyclerViews and six AppCompatTextViews. A
   * swapped pair still compiles but wires the wrong view to a field.
   */
  public OrderDispatchHistoryBinding(ConstraintLayout rootView,
      ConstraintLayout clBillDetails, View dividerContent, ImageView ivBack,
      ConstraintLayout ivDownloadPdf, ImageView ivEdit,
      ConstraintLayout layoutProduct, ConstraintLayout layoutProductDet,
      ConstraintLayout layoutSkuWeightage, ProgressBar progressBar,
      RecyclerView rvDetails, RecyclerView rvPhotos,
      RecyclerView rvProductItem, RecyclerView rvSkuTotalMeasurement,
      AppCompatTextView tvNotes, AppCompatTextView tvNotesHd,
      AppCompatTextView tvPhotoHd, AppCompatTextView tvQuantitySkuWeightage,
      AppCompatTextView tvSkuPackagingUnitItems,
      AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clBillDetails = clBillDetails;
    this.dividerContent = dividerContent;
    this.ivBack = ivBack;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivEdit = ivEdit;
    this.layoutProduct = layoutProduct;
    this.layoutProductDet = layoutProductDet;
    this.layoutSkuWeightage = layoutSkuWeightage;
    this.progressBar = progressBar;
    this.rvDetails = rvDetails;
    this.rvPhotos = rvPhotos;
    this.rvProductItem = rvProductItem;
    this.rvSkuTotalMeasurement = rvSkuTotalMeasurement;
    this.tvNotes = tvNotes;
    this.tvNotesHd = tvNotesHd;
    this.tvPhotoHd = tvPhotoHd;
    this.tvQuantitySkuWeightage = tvQuantitySkuWeightage;
    this.tvSkuPackagingUnitItems = tvSkuPackagingUnitItems;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * parent, and addView is never reached.
   */
  public static OrderDispatchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDispatchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent. A null
    // parent is only acceptable when attachToParent is false, since addView is then skipped.
    View root = inflater.inflate(R.layout.activity_order_dispatch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants rather than the root itself. A missing id ends the block
   * through the break, and a view of the wrong class throws ClassCastException at its cast.
   */
  public static OrderDispatchHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that was missing.
      id = R.id.cl_bill_details;
      ConstraintLayout clBillDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillDetails == null) {
        break missingId;
      }

      id = R.id.dividerContent;
      View dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download_pdf;
      ConstraintLayout ivDownloadPdf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPdf == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout_product;
      ConstraintLayout layoutProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layout_product_det;
      ConstraintLayout layoutProductDet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDet == null) {
        break missingId;
      }

      id = R.id.layout_sku_weightage;
      ConstraintLayout layoutSkuWeightage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuWeightage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_product_item;
      RecyclerView rvProductItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductItem == null) {
        break missingId;
      }

      id = R.id.rv_sku_total_measurement;
      RecyclerView rvSkuTotalMeasurement = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkuTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_hd;
      AppCompatTextView tvNotesHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesHd == null) {
        break missingId;
      }

      id = R.id.tv_photo_hd;
      AppCompatTextView tvPhotoHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHd == null) {
        break missingId;
      }

      id = R.id.tv_quantity_sku_weightage;
      AppCompatTextView tvQuantitySkuWeightage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_sku_packaging_unit_items;
      AppCompatTextView tvSkuPackagingUnitItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPackagingUnitItems == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments follow the constructor's
      // parameter order one for one.
      return new OrderDispatchHistoryBinding((ConstraintLayout) rootView, clBillDetails,
          dividerContent, ivBack, ivDownloadPdf, ivEdit, layoutProduct, layoutProductDet,
          layoutSkuWeightage, progressBar, rvDetails, rvPhotos, rvProductItem,
          rvSkuTotalMeasurement, tvNotes, tvNotesHd, tvPhotoHd, tvQuantitySkuWeightage,
          tvSkuPackagingUnitItems, tvToolbarTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    // For example, a layout without rv_photos, but with every id checked before it, produces a
    // message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly built binding, so callers never see a null field from
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
