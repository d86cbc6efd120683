/*
 * Holds direct, typed references to the views of the order detail layout, so callers can reach
 * each widget without repeating id lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate R.layout.activity_order_detail_new and pass the new tree to bind. A
 * caller can also call bind directly on a tree that was inflated elsewhere. bind looks up every
 * required id below the root in a fixed order and builds the object only when all of them are
 * found; the first absent id stops the process with a NullPointerException that names that id.
 * After construction nothing changes, because every field is final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances normally come from inflate or bind, which take every reference passed to the
 * constructor from the same view tree. The public constructor does no checks of its own, so a
 * direct caller must supply views that belong together and are not null.
 */
public final class OrderDetailNewBinding {
  /**
   * The top view of the tree: the same object bind received, cast to ConstraintLayout there.
   * getRoot returns it, and every other field refers to a view found below it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.b_view. It is declared as plain View, so any view class at that id is accepted
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View bView;

  /**
   * Bound to R.id.bill_view, also typed as plain View, so no cast can fail for it in bind.
   */
  @NonNull
  public final View billView;

  /**
   * Bound to R.id.btn_add. The lookup in bind assigns it to AppCompatButton, so a view of another
   * class at that id fails there with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Bound to R.id.btn_cancel as an AppCompatTextView. Click listeners and visibility work on it
   * like on any View, but button-specific styling from AppCompatButton does not apply.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Container bound to R.id.btn_layout. Because it is a ViewGroup, changing its visibility also
   * affects every child it holds.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * Bound to R.id.d_view as plain View.
   */
  @NonNull
  public final View dView;

  /**
   * Bound to R.id.del_view as plain View.
   */
  @NonNull
  public final View delView;

  /**
   * Editable field bound to R.id.et_search. Its getText returns an Editable that callers can read
   * or watch with a TextWatcher; this class attaches no listeners.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * ConstraintLayout Group bound to R.id.group_place_to. A Group draws nothing itself; it applies
   * its visibility and elevation to the views it references in the same ConstraintLayout, so one
   * call here shows or hides several views together.
   */
  @NonNull
  public final Group groupPlaceTo;

  /**
   * Text view bound to R.id.hd_image_upload.
   */
  @NonNull
  public final AppCompatTextView hdImageUpload;

  /**
   * Bound to R.id.iv_b_top_arrow. AppCompatImageView extends ImageView, so code written against
   * ImageView works for this field and for the plain ImageView fields alike.
   */
  @NonNull
  public final AppCompatImageView ivBTopArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the framework ImageView, unlike ivBack and ivSearch. Since AppCompatImageView is a
   * subclass, the lookup for iv_clear_search accepts either class at that id.
   */
  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivDTopArrow;

  /**
   * Bound to R.id.iv_download_pdf as a ConstraintLayout, not an image view, so image methods such
   * as setImageResource are not available on it. Click and visibility calls apply to the whole
   * container and its children.
   */
  @NonNull
  public final ConstraintLayout ivDownloadPdf;

  /**
   * Plain ImageView bound to R.id.iv_drop_arrow.
   */
  @NonNull
  public final ImageView ivDropArrow;

  /**
   * Bound to R.id.iv_edit as an AppCompatTextView, so it offers text methods and no image API.
   */
  @NonNull
  public final AppCompatTextView ivEdit;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Plain ImageView bound to R.id.iv_search_img, separate from ivSearch; changing one leaves the
   * other unchanged.
   */
  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final AppCompatImageView ivTopArrow;

  @NonNull
  public final ConstraintLayout layoutBuyer;

  /**
   * Container bound to R.id.layout_delivrey; the field name follows that id exactly as it is
   * spelled.
   */
  @NonNull
  public final ConstraintLayout layoutDelivrey;

  @NonNull
  public final ConstraintLayout layoutDispatch;

  @NonNull
  public final ConstraintLayout layoutFiles;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutOrder;

  /**
   * Container bound to R.id.layout_order_list, separate from layoutOrder, which is bound to
   * R.id.layout_order.
   */
  @NonNull
  public final ConstraintLayout layoutOrderList;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSkuWeightage;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Text view bound to R.id.list_size_count. It shows whatever text callers set; nothing in this
   * class keeps it in step with any list or adapter.
   */
  @NonNull
  public final AppCompatTextView listSizeCount;

  @NonNull
  public final View nView;

  @NonNull
  public final View oView;

  @NonNull
  public final View pView;

  /**
   * Framework ProgressBar bound to R.id.progress_bar. Its visibility and progress are left as the
   * layout defines them until a caller changes them.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound to R.id.recycler_dispatch. This class sets neither an adapter nor a layout manager on
   * it, so any such setup comes from the layout resource or the caller.
   */
  @NonNull
  public final RecyclerView recyclerDispatch;

  /**
   * Bound to R.id.rv_cart_items; as with every RecyclerView field here, adapter setup belongs to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * Bound to R.id.rv_order_discount.
   */
  @NonNull
  public final RecyclerView rvOrderDiscount;

  /**
   * Bound to R.id.rv_photos.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Bound to R.id.rv_sku_total_measurement.
   */
  @NonNull
  public final RecyclerView rvSkuTotalMeasurement;

  /**
   * CircleImageView from the de.hdodenhof library, bound to R.id.staff_img. It extends ImageView,
   * so ordinary image-loading calls apply, but a plain ImageView at that id would fail the cast in
   * bind.
   */
  @NonNull
  public final CircleImageView staffImg;

  /**
   * Bound to R.id.t_view as plain View.
   */
  @NonNull
  public final View tView;

  /**
   * tvAmount and tvAmountData are separate views, bound to R.id.tv_amount and R.id.tv_amount_data.
   * Writing text to one never updates the other.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountData;

  @NonNull
  public final AppCompatTextView tvBuyer;

  @NonNull
  public final AppCompatTextView tvBuyerAddress;

  @NonNull
  public final AppCompatTextView tvBuyerDetails;

  @NonNull
  public final AppCompatTextView tvDDate;

  @NonNull
  public final AppCompatTextView tvDDateData;

  @NonNull
  public final AppCompatTextView tvDeliverTo;

  @NonNull
  public final AppCompatTextView tvDeliverToName;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryDetails;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountData;

  @NonNull
  public final AppCompatTextView tvDispatchDetails;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvGst;

  @NonNull
  public final AppCompatTextView tvGstNo;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteAdmin;

  @NonNull
  public final AppCompatTextView tvNoteAdminMsg;

  @NonNull
  public final AppCompatTextView tvNoteMsg;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderAmountData;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoData;

  @NonNull
  public final AppCompatTextView tvOtherCharge;

  @NonNull
  public final AppCompatTextView tvOtherChargeData;

  @NonNull
  public final AppCompatTextView tvPGst;

  @NonNull
  public final AppCompatTextView tvPGstData;

  @NonNull
  public final AppCompatTextView tvPOrder;

  @NonNull
  public final AppCompatTextView tvPOrderData;

  @NonNull
  public final AppCompatTextView tvPTotalAmount;

  @NonNull
  public final AppCompatTextView tvPTotalAmountData;

  @NonNull
  public final AppCompatTextView tvPaymentDetails;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPaymentModeData;

  @NonNull
  public final AppCompatTextView tvPaymentTerm;

  @NonNull
  public final AppCompatTextView tvPaymentTermData;

  @NonNull
  public final AppCompatTextView tvQuantitySkuWeightage;

  /**
   * Bound to R.id.tv_remaing_days; the field name follows that id as spelled, and
   * tvRemaingDaysData follows R.id.tv_remaing_days_data.
   */
  @NonNull
  public final AppCompatTextView tvRemaingDays;

  @NonNull
  public final AppCompatTextView tvRemaingDaysData;

  @NonNull
  public final AppCompatTextView tvSkuPackagingUnitItems;

  @NonNull
  public final AppCompatTextView tvStaff;

  @NonNull
  public final AppCompatTextView tvStaffName;

  @NonNull
  public final AppCompatTextView tvStoreFrontView;

  /**
   * Text view bound to R.id.tv_toolbar_title.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTransactionRefNo;

  @NonNull
  public final AppCompatTextView tvTransactionRefNoData;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Bound to R.id.view1, an id that does not match the field name. Searching the layout for a
   * separator id finds nothing, and a missing-view error would name view1.
   */
  @NonNull
  public final View separatorView1;

  /**
   * Bound to R.id.view3, following the same naming pattern as separatorView1.
   */
  @NonNull
  public final View separatorView3;

  /**
   * Bound to R.id.view4.
   */
  @NonNull
  public final View separatorView4;

  /**
   * Stores each argument in the field of the same name, with no checks and no copies. The
   * parameter order must match the argument list in bind. Dozens of parameters share the
   * AppCompatTextView type, so swapping two would still compile and silently wire the wrong views.
   */
  public OrderDetailNewBinding(@NonNull ConstraintLayout rootView, @NonNull View bView,
      @NonNull View billView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatTextView btnCancel, @NonNull ConstraintLayout btnLayout, @NonNull View dView,
      @NonNull View delView, @NonNull AppCompatEditText etSearch, @NonNull Group groupPlaceTo,
      @NonNull AppCompatTextView hdImageUpload, @NonNull AppCompatImageView ivBTopArrow,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull AppCompatImageView ivDTopArrow, @NonNull ConstraintLayout ivDownloadPdf,
      @NonNull ImageView ivDropArrow, @NonNull AppCompatTextView ivEdit,
      @NonNull AppCompatImageView ivSearch, @NonNull ImageView ivSearchImg,
      @NonNull AppCompatImageView ivTopArrow, @NonNull ConstraintLayout layoutBuyer,
      @NonNull ConstraintLayout layoutDelivrey, @NonNull ConstraintLayout layoutDispatch,
      @NonNull ConstraintLayout layoutFiles, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutNote, @NonNull ConstraintLayout layoutOrder,
      @NonNull ConstraintLayout layoutOrderList, @NonNull ConstraintLayout layoutPayment,
      @NonNull ConstraintLayout layoutPhoto, @NonNull ConstraintLayout layoutProduct,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSkuWeightage,
      @NonNull ConstraintLayout layoutTop, @NonNull AppCompatTextView listSizeCount,
      @NonNull View nView, @NonNull View oView, @NonNull View pView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerDispatch,
      @NonNull RecyclerView rvCartItems, @NonNull RecyclerView rvOrderDiscount,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvSkuTotalMeasurement,
      @NonNull CircleImageView staffImg, @NonNull View tView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountData, @NonNull AppCompatTextView tvBuyer,
      @NonNull AppCompatTextView tvBuyerAddress, @NonNull AppCompatTextView tvBuyerDetails,
      @NonNull AppCompatTextView tvDDate, @NonNull AppCompatTextView tvDDateData,
      @NonNull AppCompatTextView tvDeliverTo, @NonNull AppCompatTextView tvDeliverToName,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvDeliveryAddress,
      @NonNull AppCompatTextView tvDeliveryDetails, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscountData, @NonNull AppCompatTextView tvDispatchDetails,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailId,
      @NonNull AppCompatTextView tvGst, @NonNull AppCompatTextView tvGstNo,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvMobileNo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvNoteAdmin, @NonNull AppCompatTextView tvNoteAdminMsg,
      @NonNull AppCompatTextView tvNoteMsg, @NonNull AppCompatTextView tvOrderAmount,
      @NonNull AppCompatTextView tvOrderAmountData, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderDetails, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderNoData, @NonNull AppCompatTextView tvOtherCharge,
      @NonNull AppCompatTextView tvOtherChargeData, @NonNull AppCompatTextView tvPGst,
      @NonNull AppCompatTextView tvPGstData, @NonNull AppCompatTextView tvPOrder,
      @NonNull AppCompatTextView tvPOrderData, @NonNull AppCompatTextView tvPTotalAmount,
      @NonNull AppCompatTextView tvPTotalAmountData, @NonNull AppCompatTextView tvPaymentDetails,
      @NonNull AppCompatTextView tvPaymentMode, @NonNull AppCompatTextView tvPaymentModeData,
      @NonNull AppCompatTextView tvPaymentTerm, @NonNull AppCompatTextView tvPaymentTermData,
      @NonNull AppCompatTextView tvQuantitySkuWeightage, @NonNull AppCompatTextView tvRemaingDays,
      @NonNull AppCompatTextView tvRemaingDaysData,
      @NonNull AppCompatTextView tvSkuPackagingUnitItems, @NonNull AppCompatTextView tvStaff,
      @NonNull AppCompatTextView tvStaffName, @NonNull AppCompatTextView tvStoreFrontView,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvTransactionRefNo,
      @NonNull AppCompatTextView tvTransactionRefNoData, @NonNull AppCompatTextView tvViewMore,
      @NonNull View separatorView1, @NonNull View separatorView3, @NonNull View separatorView4) {
    // rootView is stored as given. bind has already cast it, so getRoot later returns the very
    // object bind received.
    this.rootView = rootView;
    this.bView = bView;
    this.billView = billView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.dView = dView;
    this.delView = delView;
    this.etSearch = etSearch;
    this.groupPlaceTo = groupPlaceTo;
    this.hdImageUpload = hdImageUpload;
    this.ivBTopArrow = ivBTopArrow;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivDTopArrow = ivDTopArrow;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivDropArrow = ivDropArrow;
    this.ivEdit = ivEdit;
    this.ivSearch = ivSearch;
    this.ivSearchImg = ivSearchImg;
    this.ivTopArrow = ivTopArrow;
    this.layoutBuyer = layoutBuyer;
    this.layoutDelivrey = layoutDelivrey;
    this.layoutDispatch = layoutDispatch;
    this.layoutFiles = layoutFiles;
    this.layoutMain = layoutMain;
    this.layoutNote = layoutNote;
    this.layoutOrder = layoutOrder;
    this.layoutOrderList = layoutOrderList;
    this.layoutPayment = layoutPayment;
    this.layoutPhoto = layoutPhoto;
    this.layoutProduct = layoutProduct;
    this.layoutSearch = layoutSearch;
    this.layoutSkuWeightage = layoutSkuWeightage;
    this.layoutTop = layoutTop;
    this.listSizeCount = listSizeCount;
    this.nView = nView;
    this.oView = oView;
    this.pView = pView;
    this.progressBar = progressBar;
    this.recyclerDispatch = recyclerDispatch;
    this.rvCartItems = rvCartItems;
    this.rvOrderDiscount = rvOrderDiscount;
    this.rvPhotos = rvPhotos;
    this.rvSkuTotalMeasurement = rvSkuTotalMeasurement;
    this.staffImg = staffImg;
    this.tView = tView;
    this.tvAmount = tvAmount;
    this.tvAmountData = tvAmountData;
    this.tvBuyer = tvBuyer;
    this.tvBuyerAddress = tvBuyerAddress;
    this.tvBuyerDetails = tvBuyerDetails;
    this.tvDDate = tvDDate;
    this.tvDDateData = tvDDateData;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliverToName = tvDeliverToName;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvDiscount = tvDiscount;
    this.tvDiscountData = tvDiscountData;
    this.tvDispatchDetails = tvDispatchDetails;
    this.tvEmail = tvEmail;
    this.tvEmailId = tvEmailId;
    this.tvGst = tvGst;
    this.tvGstNo = tvGstNo;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNoteAdmin = tvNoteAdmin;
    this.tvNoteAdminMsg = tvNoteAdminMsg;
    this.tvNoteMsg = tvNoteMsg;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountData = tvOrderAmountData;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoData = tvOrderNoData;
    this.tvOtherCharge = tvOtherCharge;
    this.tvOtherChargeData = tvOtherChargeData;
    this.tvPGst = tvPGst;
    this.tvPGstData = tvPGstData;
    this.tvPOrder = tvPOrder;
    this.tvPOrderData = tvPOrderData;
    this.tvPTotalAmount = tvPTotalAmount;
    this.tvPTotalAmountData = tvPTotalAmountData;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeData = tvPaymentModeData;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvPaymentTermData = tvPaymentTermData;
    this.tvQuantitySkuWeightage = tvQuantitySkuWeightage;
    this.tvRemaingDays = tvRemaingDays;
    this.tvRemaingDaysData = tvRemaingDaysData;
    this.tvSkuPackagingUnitItems = tvSkuPackagingUnitItems;
    this.tvStaff = tvStaff;
    this.tvStaffName = tvStaffName;
    this.tvStoreFrontView = tvStoreFrontView;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTransactionRefNo = tvTransactionRefNo;
    this.tvTransactionRefNoData = tvTransactionRefNoData;
    this.tvViewMore = tvViewMore;
    this.separatorView1 = separatorView1;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
  }

  /**
   * Returns the same ConstraintLayout on every call, never a new view. The return type is narrower
   * than View, so callers can use ConstraintLayout methods on it directly.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no LayoutParams from
    // a parent, and the caller must place it in a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated view, so bind would search and
    // cast the wrong object. Passing parent still lets the inflater build LayoutParams for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.activity_order_detail_new, parent, false);
    // Attaching happens by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so the view is already in the parent when lookups
    // start. Lookups search only below root, so the parent's other children cannot satisfy them.
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a ConstraintLayout and that holds every required id below
   * it. The tree does not have to come from inflate in this class.
   */
  @NonNull
  public static OrderDetailNewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping every remaining lookup and the
    // constructor call, so control falls to the error path below. A successful run returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // Example: if b_view is found but bill_view is not, id holds R.id.bill_view when the break
      // happens, and the message ends with id/bill_view. Any later missing ids go unreported until
      // that one is present.
      id = R.id.b_view;
      // findChildViewById searches the root's child views and their descendants, not the root
      // itself, and returns null when nothing matches. If an id occurs more than once, the first
      // match in child order wins.
      View bView = ViewBindings.findChildViewById(rootView, id);
      if (bView == null) {
        break missingId;
      }

      id = R.id.bill_view;
      View billView = ViewBindings.findChildViewById(rootView, id);
      if (billView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      // The generic result is cast to AppCompatButton on assignment. A view of an incompatible
      // class at this id throws ClassCastException here instead of breaking out with a
      // missing-view message.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // Looked up as AppCompatTextView, matching the field type. An AppCompatButton at this id
      // would also pass, since it extends AppCompatTextView.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.d_view;
      View dView = ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }

      id = R.id.del_view;
      View delView = ViewBindings.findChildViewById(rootView, id);
      if (delView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_place_to;
      // A Group is a View in the hierarchy, so the same child search finds it like any other
      // widget.
      Group groupPlaceTo = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaceTo == null) {
        break missingId;
      }

      id = R.id.hd_image_upload;
      AppCompatTextView hdImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (hdImageUpload == null) {
        break missingId;
      }

      id = R.id.iv_b_top_arrow;
      AppCompatImageView ivBTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBTopArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_d_top_arrow;
      AppCompatImageView ivDTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDTopArrow == null) {
        break missingId;
      }

      id = R.id.iv_download_pdf;
      // Cast to ConstraintLayout, so the layout must declare a ConstraintLayout or a subclass at
      // iv_download_pdf.
      ConstraintLayout ivDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPdf == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      ImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // Cast to AppCompatTextView despite the iv prefix; an image view at iv_edit would fail this
      // cast.
      AppCompatTextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_img;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      AppCompatImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.layout_buyer;
      ConstraintLayout layoutBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyer == null) {
        break missingId;
      }

      id = R.id.layout_delivrey;
      // Uses the id as spelled in the resources; renaming it in the layout without updating this
      // constant stops the build, because R.id.layout_delivrey would no longer exist.
      ConstraintLayout layoutDelivrey = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivrey == null) {
        break missingId;
      }

      id = R.id.layout_dispatch;
      ConstraintLayout layoutDispatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispatch == null) {
        break missingId;
      }

      id = R.id.layout_files;
      ConstraintLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiles == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_note;
      ConstraintLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_order;
      ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_order_list;
      ConstraintLayout layoutOrderList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderList == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      ConstraintLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_product;
      ConstraintLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_sku_weightage;
      ConstraintLayout layoutSkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuWeightage == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.list_size_count;
      AppCompatTextView listSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (listSizeCount == null) {
        break missingId;
      }

      id = R.id.n_view;
      View nView = ViewBindings.findChildViewById(rootView, id);
      if (nView == null) {
        break missingId;
      }

      id = R.id.o_view;
      View oView = ViewBindings.findChildViewById(rootView, id);
      if (oView == null) {
        break missingId;
      }

      id = R.id.p_view;
      View pView = ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The framework ProgressBar type accepts any ProgressBar subclass at progress_bar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_dispatch;
      RecyclerView recyclerDispatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDispatch == null) {
        break missingId;
      }

      id = R.id.rv_cart_items;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.rv_order_discount;
      RecyclerView rvOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_sku_total_measurement;
      RecyclerView rvSkuTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.staff_img;
      // Requires the library's CircleImageView or a subclass at staff_img; the cast fails for any
      // other ImageView.
      CircleImageView staffImg = ViewBindings.findChildViewById(rootView, id);
      if (staffImg == null) {
        break missingId;
      }

      id = R.id.t_view;
      View tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_data;
      AppCompatTextView tvAmountData = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountData == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      AppCompatTextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_buyer_address;
      AppCompatTextView tvBuyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyer_details;
      AppCompatTextView tvBuyerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerDetails == null) {
        break missingId;
      }

      id = R.id.tv_d_date;
      AppCompatTextView tvDDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDDate == null) {
        break missingId;
      }

      id = R.id.tv_d_date_data;
      AppCompatTextView tvDDateData = ViewBindings.findChildViewById(rootView, id);
      if (tvDDateData == null) {
        break missingId;
      }

      id = R.id.tv_deliver_to;
      AppCompatTextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tv_deliver_to_name;
      AppCompatTextView tvDeliverToName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverToName == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      AppCompatTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_details;
      AppCompatTextView tvDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_data;
      AppCompatTextView tvDiscountData = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountData == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_details;
      AppCompatTextView tvDispatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchDetails == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      AppCompatTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      AppCompatTextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_gst_no;
      AppCompatTextView tvGstNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGstNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      AppCompatTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_admin;
      AppCompatTextView tvNoteAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAdmin == null) {
        break missingId;
      }

      id = R.id.tv_note_admin_msg;
      AppCompatTextView tvNoteAdminMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAdminMsg == null) {
        break missingId;
      }

      id = R.id.tv_note_msg;
      AppCompatTextView tvNoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_data;
      AppCompatTextView tvOrderAmountData = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountData == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_details;
      AppCompatTextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_data;
      AppCompatTextView tvOrderNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoData == null) {
        break missingId;
      }

      id = R.id.tv_other_charge;
      AppCompatTextView tvOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCharge == null) {
        break missingId;
      }

      id = R.id.tv_other_charge_data;
      AppCompatTextView tvOtherChargeData = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherChargeData == null) {
        break missingId;
      }

      id = R.id.tv_p_gst;
      AppCompatTextView tvPGst = ViewBindings.findChildViewById(rootView, id);
      if (tvPGst == null) {
        break missingId;
      }

      id = R.id.tv_p_gst_data;
      AppCompatTextView tvPGstData = ViewBindings.findChildViewById(rootView, id);
      if (tvPGstData == null) {
        break missingId;
      }

      id = R.id.tv_p_order;
      AppCompatTextView tvPOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPOrder == null) {
        break missingId;
      }

      id = R.id.tv_p_order_data;
      AppCompatTextView tvPOrderData = ViewBindings.findChildViewById(rootView, id);
      if (tvPOrderData == null) {
        break missingId;
      }

      id = R.id.tv_p_total_amount;
      AppCompatTextView tvPTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_p_total_amount_data;
      AppCompatTextView tvPTotalAmountData = ViewBindings.findChildViewById(rootView, id);
      if (tvPTotalAmountData == null) {
        break missingId;
      }

      id = R.id.tv_payment_details;
      AppCompatTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_data;
      AppCompatTextView tvPaymentModeData = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeData == null) {
        break missingId;
      }

      id = R.id.tv_payment_term;
      AppCompatTextView tvPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tv_payment_term_data;
      AppCompatTextView tvPaymentTermData = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTermData == null) {
        break missingId;
      }

      id = R.id.tv_quantity_sku_weightage;
      AppCompatTextView tvQuantitySkuWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySkuWeightage == null) {
        break missingId;
      }

      id = R.id.tv_remaing_days;
      // Uses the tv_remaing_days id as spelled, matching the field tvRemaingDays.
      AppCompatTextView tvRemaingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaingDays == null) {
        break missingId;
      }

      id = R.id.tv_remaing_days_data;
      AppCompatTextView tvRemaingDaysData = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaingDaysData == null) {
        break missingId;
      }

      id = R.id.tv_sku_packaging_unit_items;
      AppCompatTextView tvSkuPackagingUnitItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPackagingUnitItems == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      AppCompatTextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      AppCompatTextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_store_front_view;
      AppCompatTextView tvStoreFrontView = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFrontView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_ref_no;
      AppCompatTextView tvTransactionRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRefNo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_ref_no_data;
      AppCompatTextView tvTransactionRefNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRefNoData == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      AppCompatTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The id is view1 while the local variable and field are called separatorView1, so a failure
      // here is reported as view1.
      id = R.id.view1;
      View separatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view was found, so the constructor below
      // receives only non-null references.
      id = R.id.view4;
      View separatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      // The cast assumes the root is itself a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have succeeded. The arguments follow the
      // constructor's parameter order exactly.
      return new OrderDetailNewBinding((ConstraintLayout) rootView, bView, billView, btnAdd,
          btnCancel, btnLayout, dView, delView, etSearch, groupPlaceTo, hdImageUpload, ivBTopArrow,
          ivBack, ivClearSearch, ivDTopArrow, ivDownloadPdf, ivDropArrow, ivEdit, ivSearch,
          ivSearchImg, ivTopArrow, layoutBuyer, layoutDelivrey, layoutDispatch, layoutFiles,
          layoutMain, layoutNote, layoutOrder, layoutOrderList, layoutPayment, layoutPhoto,
          layoutProduct, layoutSearch, layoutSkuWeightage, layoutTop, listSizeCount, nView, oView,
          pView, progressBar, recyclerDispatch, rvCartItems, rvOrderDiscount, rvPhotos,
          rvSkuTotalMeasurement, staffImg, tView, tvAmount, tvAmountData, tvBuyer, tvBuyerAddress,
          tvBuyerDetails, tvDDate, tvDDateData, tvDeliverTo, tvDeliverToName, tvDelivery,
          tvDeliveryAddress, tvDeliveryDetails, tvDiscount, tvDiscountData, tvDispatchDetails,
          tvEmail, tvEmailId, tvGst, tvGstNo, tvMobile, tvMobileNo, tvName, tvNote, tvNoteAdmin,
          tvNoteAdminMsg, tvNoteMsg, tvOrderAmount, tvOrderAmountData, tvOrderDate,
          tvOrderDetails, tvOrderNo, tvOrderNoData, tvOtherCharge, tvOtherChargeData, tvPGst,
          tvPGstData, tvPOrder, tvPOrderData, tvPTotalAmount, tvPTotalAmountData, tvPaymentDetails,
          tvPaymentMode, tvPaymentModeData, tvPaymentTerm, tvPaymentTermData, tvQuantitySkuWeightage,
          tvRemaingDays, tvRemaingDaysData, tvSkuPackagingUnitItems, tvStaff, tvStaffName,
          tvStoreFrontView, tvToolbarTitle, tvTransactionRefNo, tvTransactionRefNoData, tvViewMore,
          separatorView1, separatorView3, separatorView4);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // number into a name in package:type/entry form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never hands back a partly filled object. In the
    // bill_view example, the message is the fixed prefix followed by the bill_view resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
