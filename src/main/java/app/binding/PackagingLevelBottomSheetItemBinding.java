/*
 * Holds the views of one row layout: two text views and a constraint Barrier, under a
 * ConstraintLayout root. inflate reads the layout and hands it to bind. bind looks up the three
 * children by id in order and throws, naming the first one that is absent. Only the three-argument
 * inflate exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class PackagingLevelBottomSheetItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomDividerBarrier;

  @NonNull
  public final AppCompatTextView tvSlab;

  @NonNull
  public final AppCompatTextView tvUnit;

  public PackagingLevelBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomDividerBarrier, @NonNull AppCompatTextView tvSlab,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.bottomDividerBarrier = bottomDividerBarrier;
    this.tvSlab = tvSlab;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PackagingLevelBottomSheetItemBinding} from the {@code R.layout.packaging_level_bottom_sheet_item}
   * resource.
   */
  @NonNull
  public static PackagingLevelBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself, which bind needs. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.packaging_level_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} resource to a new instance of {@code PackagingLevelBottomSheetItemBinding}.
   */
  @NonNull
  public static PackagingLevelBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it pointing at the missing
    // view. Example: with tvSlab absent, id is tvSlab when the block exits, and the message names
    // that id.
    missingId: {
      id = R.id.bottomDividerBarrier;
      Barrier bottomDividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerBarrier == null) {
        break missingId;
      }

      id = R.id.tvSlab;
      AppCompatTextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast here with no lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new PackagingLevelBottomSheetItemBinding((ConstraintLayout) rootView,
          bottomDividerBarrier, tvSlab, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
