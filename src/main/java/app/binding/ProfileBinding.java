/*
 * Binds the profile_fragmnet layout, with a user image, a CircularProgressBar and seven text
 * fields for company, email, employee id, mobile number, icon text, name and role. Bind looks up
 * every child except one by id. The layout field is taken from the root itself, so rootView and
 * layout always refer to the same ConstraintLayout. Both inflate overloads end in bind, which
 * either returns a fully filled binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.generic.helper.CircularProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * Same object as rootView. Bind fills it by casting the root rather than by a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as the app's CircularProgressBar. The lookup casts to that class, so the view under
   * progress_bar must be one, or ClassCastException follows.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvStaffIcon;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffRole;

  /**
   * Receives the root twice, as rootView and as layout. Bind passes the same cast object for both.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivUserImage,
      @NonNull ConstraintLayout layout, @NonNull CircularProgressBar progressBar,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEmail, @NonNull TextView tvEmployeeId,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvStaffIcon,
      @NonNull TextView tvStaffName, @NonNull TextView tvStaffRole) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.layout = layout;
    this.progressBar = progressBar;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvEmployeeId = tvEmployeeId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvStaffIcon = tvStaffIcon;
    this.tvStaffName = tvStaffName;
    this.tvStaffRole = tvStaffRole;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. The view is added afterwards, so bind sees the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.profile_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in order from iv_user_image to tv_staff_role, with the root cast placed
   * between the first and second lookup. It throws NullPointerException naming the first missing
   * id, or ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The cast sits after the iv_user_image lookup. Traced: a non-ConstraintLayout root with no
      // iv_user_image gives the missing-view error, while the same root with iv_user_image present
      // fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id is set only before lookups, not before the cast above, so a later failure still reports
      // the id that was actually being searched for.
      id = R.id.progress_bar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      TextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_staff_icon;
      TextView tvStaffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffIcon == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_staff_role;
      TextView tvStaffRole = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffRole == null) {
        break missingId;
      }

      // The root is cast again here for rootView. This cast cannot fail, because the same cast
      // already succeeded above.
      return new ProfileBinding((ConstraintLayout) rootView, ivUserImage, layout, progressBar,
          tvCompanyName, tvEmail, tvEmployeeId, tvMobileNumber, tvStaffIcon, tvStaffName,
          tvStaffRole);
    }
    // The resource name gives a readable id such as one ending in id/tv_email for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
