/*
 * Binds a single packaging view made of a size input, unit and unit-per-size labels, a delete
 * icon, a Group and a plain View. bind, the only factory, resolves the six children in order. It
 * either builds the binding or throws with the first missing id, and it casts the root to
 * ConstraintLayout only at the end.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ProductPackagingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPackagingSize;

  /**
   * A ConstraintLayout Group found by id. Changing its visibility in code applies to every view it
   * lists in the layout.
   */
  @NonNull
  public final Group groupPackagingLevel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPackagingUnit;

  @NonNull
  public final TextView tvPackagingUnitPerSize;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view1;

  public ProductPackagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPackagingSize, @NonNull Group groupPackagingLevel,
      @NonNull ImageView ivDelete, @NonNull TextView tvPackagingUnit,
      @NonNull TextView tvPackagingUnitPerSize, @NonNull View view1) {
    this.rootView = rootView;
    this.edtPackagingSize = edtPackagingSize;
    this.groupPackagingLevel = groupPackagingLevel;
    this.ivDelete = ivDelete;
    this.tvPackagingUnit = tvPackagingUnit;
    this.tvPackagingUnitPerSize = tvPackagingUnitPerSize;
    this.view1 = view1;
  }

  @NonNull
  public static ProductPackagingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null breaks out with id still set. For example, if edt_packaging_size and
    // iv_delete are present but group_packaging_level is not, the message names
    // group_packaging_level and the later ids are never checked.
    missingId: {
      id = R.id.edt_packaging_size;
      EditText edtPackagingSize = ViewBindings.findChildViewById(rootView, id);
      if (edtPackagingSize == null) {
        break missingId;
      }

      id = R.id.group_packaging_level;
      Group groupPackagingLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupPackagingLevel == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_packaging_unit;
      TextView tvPackagingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingUnit == null) {
        break missingId;
      }

      id = R.id.tv_packaging_unit_per_size;
      TextView tvPackagingUnitPerSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingUnitPerSize == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups pass; a wrong root type
      // then raises ClassCastException.
      return new ProductPackagingBinding((ConstraintLayout) rootView, edtPackagingSize,
          groupPackagingLevel, ivDelete, tvPackagingUnit, tvPackagingUnitPerSize, view1);
    }
    // getResourceName yields a readable name for the failed id, which becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
