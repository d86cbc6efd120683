/*
 * Holds typed references to the views of the activity_add_expense layout, so callers reach its
 * buttons, text fields, headings, image list and scroll container without doing their own lookups.
 * Either inflate method builds the layout and hands its root to bind. bind finds each required
 * child by id in a fixed order and stops at the first one it cannot find. The resulting object
 * cannot change: every field is final and assigned once by the constructor, and getRoot returns
 * the ConstraintLayout that the caller attaches or sets as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class AddExpenseBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatTextView hdAmount;

  @NonNull
  public final AppCompatTextView hdExpenseDate;

  @NonNull
  public final AppCompatTextView hdImageUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView nsvMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvDescriptionHd;

  @NonNull
  public final AppCompatTextView tvExpenseDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the references only and performs no lookups or checks, so views passed here are used
   * exactly as given.
   */
  public AddExpenseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull EditText etAmount,
      @NonNull EditText etDescription, @NonNull EditText etTitle,
      @NonNull AppCompatTextView hdAmount, @NonNull AppCompatTextView hdExpenseDate,
      @NonNull AppCompatTextView hdImageUpload, @NonNull ImageView ivClose,
      @NonNull ScrollView nsvMain, @NonNull RecyclerView rvImages,
      @NonNull AppCompatTextView tvDescriptionHd, @NonNull AppCompatTextView tvExpenseDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.hdAmount = hdAmount;
    this.hdExpenseDate = hdExpenseDate;
    this.hdImageUpload = hdImageUpload;
    this.ivClose = ivClose;
    this.nsvMain = nsvMain;
    this.rvImages = rvImages;
    this.tvDescriptionHd = tvDescriptionHd;
    this.tvExpenseDate = tvExpenseDate;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it detached, so whether it is added is decided only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_add_expense, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent is only meaningful together with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpenseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all lookups: a break on any null skips the constructor
    // call and falls through to the error path, with id still holding the id that failed. For
    // example, if btn_add and btn_cancel are found but et_amount is not, the exception names
    // et_amount and the views after it are never looked up.
    missingId: {
      id = R.id.btn_add;
      // Each result is cast to the expected widget class, so a view found under this id but of
      // another type throws ClassCastException instead of reaching the null check.
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.hd_amount;
      AppCompatTextView hdAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdAmount == null) {
        break missingId;
      }

      id = R.id.hd_expense_date;
      AppCompatTextView hdExpenseDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdExpenseDate == null) {
        break missingId;
      }

      id = R.id.hd_image_upload;
      AppCompatTextView hdImageUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdImageUpload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      ScrollView nsvMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_description_hd;
      AppCompatTextView tvDescriptionHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHd == null) {
        break missingId;
      }

      id = R.id.tv_expense_date;
      AppCompatTextView tvExpenseDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new AddExpenseBinding((ConstraintLayout) rootView, btnAdd, btnCancel, etAmount,
          etDescription, etTitle, hdAmount, hdExpenseDate, hdImageUpload, ivClose, nsvMain,
          rvImages, tvDescriptionHd, tvExpenseDate, tvName, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
