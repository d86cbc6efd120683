/*
 * Binds the activity_payment_record layout to nine typed child fields plus its ConstraintLayout
 * root. inflate inflates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one absent, so a
 * built instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class PaymentRecordBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clEmptyData is itself a ConstraintLayout, a nested container distinct from rootView, and bind
   * requires both.
   */
  @NonNull
  public final ConstraintLayout clEmptyData;

  /**
   * iviewBack is looked up under the id iv_back, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView iviewBack;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ProgressBar paginationProgressBar;

  @NonNull
  public final RecyclerView recyPayment;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * txvDemo is bound to the id tv_toolbar_title, not to an id named after the field.
   */
  @NonNull
  public final TextView txvDemo;

  /**
   * Assigns the views as given, with no checks. bind is what guarantees they are non-null.
   */
  public PaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull ImageView iviewBack,
      @NonNull ImageView ivEmptyData, @NonNull ProgressBar paginationProgressBar,
      @NonNull RecyclerView recyPayment, @NonNull RecyclerView rvStatus,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvErrorMessage,
      @NonNull TextView txvDemo) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.iviewBack = iviewBack;
    this.ivEmptyData = ivEmptyData;
    this.paginationProgressBar = paginationProgressBar;
    this.recyPayment = recyPayment;
    this.rvStatus = rvStatus;
    this.swipeToRefresh = swipeToRefresh;
    this.tvErrorMessage = tvErrorMessage;
    this.txvDemo = txvDemo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView below so the returned view
    // stays the layout root, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRecordBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id still set to that view's id, skipping the return.
    // The lines after the block therefore run only when a view is missing; for example, a missing
    // swipe_to_refresh leaves id as R.id.swipe_to_refresh.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView iviewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iviewBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.pagination_progress_bar;
      ProgressBar paginationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (paginationProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_payment_list;
      RecyclerView recyPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyPayment == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView txvDemo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDemo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PaymentRecordBinding((ConstraintLayout) rootView, clEmptyData, iviewBack,
          ivEmptyData, paginationProgressBar, recyPayment, rvStatus, swipeToRefresh, tvErrorMessage,
          txvDemo);
    }
    // getResourceName turns the leftover id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
