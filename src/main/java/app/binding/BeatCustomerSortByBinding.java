/*
 * Gives typed references to every view in the beat customer sort-by bottom sheet layout, so
 * callers can reach them without their own id lookups. Callers either use inflate, which builds
 * the layout and hands its root to bind, or call bind directly on a view tree already built from
 * that layout. bind checks twenty-two child ids in a fixed order and builds the object only when
 * each one is found. The first id it cannot find is named in a NullPointerException. All fields
 * are final and set once by the constructor, so an instance keeps pointing at the same views for
 * its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BeatCustomerSortByBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it is given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton proceedButton;

  @NonNull
  public final ConstraintLayout clCreatedDate;

  /**
   * clContainer is not a separate child view: bind assigns it from the same cast of the root, so
   * it and rootView hold the same object.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clUpdatedDate;

  @NonNull
  public final AppCompatTextView headerCreatedDate;

  @NonNull
  public final AppCompatTextView headerName;

  @NonNull
  public final AppCompatTextView headerReport;

  @NonNull
  public final AppCompatTextView headerUpdatedDate;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView createdDateIcon;

  @NonNull
  public final AppCompatImageView downCreatedDateArrow;

  @NonNull
  public final AppCompatImageView downNameArrow;

  @NonNull
  public final AppCompatImageView downUpdatedDateArrow;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final AppCompatImageView topCreatedDateArrow;

  @NonNull
  public final AppCompatImageView topNameArrow;

  @NonNull
  public final AppCompatImageView topUpdatedDateArrow;

  @NonNull
  public final ImageView updatedDateIcon;

  /**
   * divider1, divider3 and divider4 are filled from the ids view1, view3 and view4; there is no
   * divider2 field and bind looks up no view2 id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Stores each argument as given and checks nothing; the NonNull annotations are not enforced at
   * run time, so only bind guarantees every view was actually found.
   */
  public BeatCustomerSortByBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton proceedButton,
      @NonNull ConstraintLayout clCreatedDate, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clUpdatedDate,
      @NonNull AppCompatTextView headerCreatedDate, @NonNull AppCompatTextView headerName,
      @NonNull AppCompatTextView headerReport, @NonNull AppCompatTextView headerUpdatedDate,
      @NonNull ImageView backIcon, @NonNull ImageView createdDateIcon,
      @NonNull AppCompatImageView downCreatedDateArrow,
      @NonNull AppCompatImageView downNameArrow, @NonNull AppCompatImageView downUpdatedDateArrow,
      @NonNull ImageView nameIcon, @NonNull AppCompatImageView topCreatedDateArrow,
      @NonNull AppCompatImageView topNameArrow, @NonNull AppCompatImageView topUpdatedDateArrow,
      @NonNull ImageView updatedDateIcon, @NonNull View divider1, @NonNull View divider3,
      @NonNull View divider4) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.proceedButton = proceedButton;
    this.clCreatedDate = clCreatedDate;
    this.clContainer = clContainer;
    this.clName = clName;
    this.clUpdatedDate = clUpdatedDate;
    this.headerCreatedDate = headerCreatedDate;
    this.headerName = headerName;
    this.headerReport = headerReport;
    this.headerUpdatedDate = headerUpdatedDate;
    this.backIcon = backIcon;
    this.createdDateIcon = createdDateIcon;
    this.downCreatedDateArrow = downCreatedDateArrow;
    this.downNameArrow = downNameArrow;
    this.downUpdatedDateArrow = downUpdatedDateArrow;
    this.nameIcon = nameIcon;
    this.topCreatedDateArrow = topCreatedDateArrow;
    this.topNameArrow = topNameArrow;
    this.topUpdatedDateArrow = topUpdatedDateArrow;
    this.updatedDateIcon = updatedDateIcon;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Returns the same object as rootView and clContainer, which is the view a caller adds to a
   * window or parent to show the sheet.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatCustomerSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from XML are dropped, because
    // LayoutInflater only builds layout params when it is given a parent; the caller must add
    // getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatCustomerSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_beat_customer_sort_by, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during it; a true flag
    // with a null parent throws at addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout that lacks any required view
    // fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static BeatCustomerSortByBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id just looked up, so the code after
    // the block reports exactly the first missing view in lookup order; views after it are not
    // checked.
    missingId: {
      id = R.id.button_cancel;
      // findChildViewById has a generic return type, so if a view with this id exists but is not
      // an AppCompatButton, this assignment throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.cl_created_date;
      ConstraintLayout clCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedDate == null) {
        break missingId;
      }

      // The root cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if later ids are missing too.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_updated_date;
      ConstraintLayout clUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatedDate == null) {
        break missingId;
      }

      id = R.id.hd_created_date;
      AppCompatTextView headerCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (headerCreatedDate == null) {
        break missingId;
      }

      id = R.id.hd_name;
      AppCompatTextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView headerReport = ViewBindings.findChildViewById(rootView, id);
      if (headerReport == null) {
        break missingId;
      }

      id = R.id.hd_updated_date;
      AppCompatTextView headerUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (headerUpdatedDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_created_date;
      ImageView createdDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (createdDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_created_date_arrow;
      AppCompatImageView downCreatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (downCreatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_name_arrow;
      AppCompatImageView downNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (downNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_updated_date_arrow;
      AppCompatImageView downUpdatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (downUpdatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_created_date_arrow;
      AppCompatImageView topCreatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (topCreatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_name_arrow;
      AppCompatImageView topNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (topNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_updated_date_arrow;
      AppCompatImageView topUpdatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (topUpdatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_updated_date;
      ImageView updatedDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updatedDateIcon == null) {
        break missingId;
      }

      // The three divider lookups use ids view1, view3 and view4, so an exception for a missing
      // divider names that id, not the field.
      id = R.id.view1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; together with clContainer they fill the
      // twenty-three view arguments after rootView, in the constructor's order.
      return new BeatCustomerSortByBinding((ConstraintLayout) rootView, cancelButton, proceedButton,
          clCreatedDate, clContainer, clName, clUpdatedDate, headerCreatedDate, headerName,
          headerReport, headerUpdatedDate, backIcon, createdDateIcon, downCreatedDateArrow,
          downNameArrow, downUpdatedDateArrow, nameIcon, topCreatedDateArrow, topNameArrow,
          topUpdatedDateArrow, updatedDateIcon, divider1, divider3, divider4);
    }
    // getResourceName turns the int id into its full name, a string of the form
    // package:id/button_cancel, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null; a caller that wants to
    // handle a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
