/*
 * Holds typed references to the many views of one filter screen under a ConstraintLayout root:
 * search field and icons, apply and clear controls, two progress bars, ten RecyclerViews,
 * empty-data and message views, and top and bottom sections. Callers inflate it, with or without a
 * parent, and get back a holder built by bind. bind resolves the children by id one by one, in the
 * same order as the fields, and stops at the first absent one, throwing a NullPointerException
 * that names it. The constructor stores its 27 arguments as given, without checks; bind is the
 * path that guarantees none is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrdersFilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView btnClearFilter;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout etSearch1;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final RecyclerView rvDataView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvOrderAdmin;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public OrdersFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatTextView btnClearFilter, @NonNull ConstraintLayout clEmptyData,
      @NonNull EditText etSearch, @NonNull ConstraintLayout etSearch1,
      @NonNull AppCompatImageView imgClose, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivEmptyData, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvCustomer, @NonNull RecyclerView rvCustomerType,
      @NonNull RecyclerView rvDataView, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvOrder, @NonNull RecyclerView rvOrderAdmin,
      @NonNull RecyclerView rvPayment, @NonNull RecyclerView rvStaff,
      @NonNull RecyclerView rvState, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearFilter = btnClearFilter;
    this.clEmptyData = clEmptyData;
    this.etSearch = etSearch;
    this.etSearch1 = etSearch1;
    this.imgClose = imgClose;
    this.ivClearSearch = ivClearSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.main = main;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvCity = rvCity;
    this.rvCustomer = rvCustomer;
    this.rvCustomerType = rvCustomerType;
    this.rvDataView = rvDataView;
    this.rvFilter = rvFilter;
    this.rvOrder = rvOrder;
    this.rvOrderAdmin = rvOrderAdmin;
    this.rvPayment = rvPayment;
    this.rvStaff = rvStaff;
    this.rvState = rvState;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of the parent, which bind needs, while a
    // given parent still supplies layout params. Attaching then happens below, and passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_orders_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so on a break id names the missing view and the later
    // lookups never run. Example: if rv_order is absent, the eighteen lookups before it succeed,
    // id is rv_order, and the message ends with the resource name for rv_order.
    missingId: {
      id = R.id.btn_apply;
      // The type is inferred from this variable, so a view of another class under btn_apply fails
      // here with ClassCastException instead of taking the missing-id path.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      // This id is in camel case, unlike the snake_case ids around it, and it must match the
      // layout exactly.
      AppCompatTextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search1;
      ConstraintLayout etSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast and reused, so this step cannot break
      // out.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.rv_customerType;
      // rv_customerType mixes snake and camel case, and the lookup needs that exact spelling.
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.rv_data_view;
      RecyclerView rvDataView = ViewBindings.findChildViewById(rootView, id);
      if (rvDataView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_order_admin;
      RecyclerView rvOrderAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderAdmin == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root is cast again for rootView, matching
      // main.
      return new OrdersFilterBinding((ConstraintLayout) rootView, btnApply, btnClearFilter, clEmptyData,
          etSearch, etSearch1, imgClose, ivClearSearch, ivEmptyData, ivSearch, layoutBottom,
          layoutTop, main, progressBar, progressBarMain, rvCity, rvCustomer, rvCustomerType,
          rvDataView, rvFilter, rvOrder, rvOrderAdmin, rvPayment, rvStaff, rvState, tvErrorMessage,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the failure names
    // the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
