/*
 * Binds the bottom_sheet_price_slab_info layout. Either inflate overload produces the view tree,
 * and bind fetches its four child views by id. bind fails with a NullPointerException that names
 * the first id it cannot find. The resulting object holds only final references to one inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BottomSheetPriceSlabInfoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView reportHeader;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView slabList;

  /**
   * Read from R.id.view1 and kept as a plain View, so methods of any subtype need a cast.
   */
  @NonNull
  public final View separator;

  public BottomSheetPriceSlabInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reportHeader, @NonNull ImageView backButton,
      @NonNull RecyclerView slabList, @NonNull View separator) {
    this.rootView = rootView;
    this.reportHeader = reportHeader;
    this.backButton = backButton;
    this.slabList = slabList;
    this.separator = separator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPriceSlabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root carries no layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceSlabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. Attaching, if asked for, happens on the next
    // lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_price_slab_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceSlabInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing id stops the sequence and is the one reported.
    missingId: {
      id = R.id.hd_report;
      TextView reportHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rv_slab;
      RecyclerView slabList = ViewBindings.findChildViewById(rootView, id);
      if (slabList == null) {
        break missingId;
      }

      id = R.id.view1;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetPriceSlabInfoBinding((ConstraintLayout) rootView, reportHeader,
          backButton, slabList, separator);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
