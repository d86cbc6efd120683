/*
 * Holds typed references to the views of the bottom_sheet_gallery_sort_by layout. The inflate
 * overloads inflate that layout and pass the new root to bind. bind resolves ten required
 * descendants by id and reuses the root itself as rootLayout. It then either returns the holder or
 * throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetGallerySortByBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonCancel;

  public final AppCompatButton buttonProceed;

  public final ConstraintLayout clSortCustomer;

  public final TextView hdName;

  public final TextView hdReport;

  public final ImageView ivAZ;

  public final ImageView ivBack;

  public final AppCompatImageView ivDownArrow;

  public final AppCompatImageView ivTopArrow;

  /**
   * Same object as rootView, exposed under a second name; it is cast rather than searched for,
   * because the descendant lookup never matches the root.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Plain View, so any view type carrying this id is accepted without a cast.
   */
  public final View view1;

  /**
   * Parameter order differs from field order: rootLayout comes fourth, after the two buttons, so
   * positional callers must follow this signature rather than the field list.
   */
  public BottomSheetGallerySortByBinding(ConstraintLayout rootView,
      AppCompatButton buttonCancel, AppCompatButton buttonProceed,
      ConstraintLayout rootLayout, ConstraintLayout clSortCustomer,
      TextView hdName, TextView hdReport, ImageView ivAZ,
      ImageView ivBack, AppCompatImageView ivDownArrow,
      AppCompatImageView ivTopArrow, View view1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.clSortCustomer = clSortCustomer;
    this.hdName = hdName;
    this.hdReport = hdReport;
    this.ivAZ = ivAZ;
    this.ivBack = ivBack;
    this.ivDownArrow = ivDownArrow;
    this.ivTopArrow = ivTopArrow;
    this.rootLayout = rootLayout;
    this.view1 = view1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetGallerySortByBinding inflate(LayoutInflater inflater) {
    // Null parent: nothing is attached, and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static BottomSheetGallerySortByBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_gallery_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetGallerySortByBinding bind(View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the failing view's id.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton buttonCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton buttonProceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      // Runs after both button lookups succeed; a root that is a ViewGroup but not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_sort_customer;
      ConstraintLayout clSortCustomer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSortCustomer == null) {
        break missingId;
      }

      id = R.id.hd_name;
      TextView hdName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.hd_report;
      TextView hdReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.iv_a_z;
      ImageView ivAZ = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAZ == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      AppCompatImageView ivDownArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_arrow;
      AppCompatImageView ivTopArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again, so the same object is passed as both rootView and rootLayout.
      return new BottomSheetGallerySortByBinding((ConstraintLayout) rootView, buttonCancel,
          buttonProceed, rootLayout, clSortCustomer, hdName, hdReport, ivAZ, ivBack, ivDownArrow,
          ivTopArrow, view1);
    }
    // Turns id into its resource name for the message; for example, an absent view1 yields a name
    // ending in id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
