/*
 * Binds a row whose ConstraintLayout root holds a CircleImageView, an ImageView and an
 * AppCompatTextView. bind looks them up by the IDs img_staff, rb_staff and staff_name, in that
 * order. It builds the binding only when all three exist, and otherwise throws naming the first
 * absent ID. The root stays reachable through rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class StaffItemBinding3 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgStaff;

  /**
   * Typed as ImageView, so this field exposes only ImageView methods. This class keeps no checked
   * state for it.
   */
  @NonNull
  public final ImageView rbStaff;

  @NonNull
  public final AppCompatTextView staffName;

  public StaffItemBinding3(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgStaff,
      @NonNull ImageView rbStaff, @NonNull AppCompatTextView staffName) {
    this.rootView = rootView;
    this.imgStaff = imgStaff;
    this.rbStaff = rbStaff;
    this.staffName = staffName;
  }

  @NonNull
  public static StaffItemBinding3 bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_staff;
      CircleImageView imgStaff = ViewBindings.findChildViewById(rootView, id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.rb_staff;
      ImageView rbStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbStaff == null) {
        break missingId;
      }

      id = R.id.staff_name;
      AppCompatTextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new StaffItemBinding3((ConstraintLayout) rootView, imgStaff, rbStaff, staffName);
    }
    // id names the failing lookup. For example, if rb_staff and staff_name are both absent, only
    // rb_staff is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
