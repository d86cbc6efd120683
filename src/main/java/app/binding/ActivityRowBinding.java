/*
 * Wraps an already-inflated row layout so callers read seven typed child views and the root from
 * fields instead of repeating lookups. bind is the only factory. It resolves each child ID in a
 * fixed order inside a labeled block and breaks out at the first one that is absent. So any
 * instance it returns has every field non-null, and a failed bind reports exactly one missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityRowBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of another type passes every lookup
   * and then throws ClassCastException at the final cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ShapeableImageView ivUserProfileImage;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSubModuleType;

  public ActivityRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivMapLocation, @NonNull ShapeableImageView ivUserProfileImage,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvSubModuleType) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivMapLocation = ivMapLocation;
    this.ivUserProfileImage = ivUserProfileImage;
    this.tvActivityName = tvActivityName;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvSubModuleType = tvSubModuleType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No inflate exists here, so callers must inflate the row layout themselves and pass its root;
   * lookups search that root's descendants.
   */
  @NonNull
  public static ActivityRowBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup and left alone after a failure. For example, if
    // tv_date is absent, the first four lookups succeed, id still holds R.id.tv_date at the break,
    // and the message names that entry.
    int id;
    missingId: {
      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_map_location;
      ImageView ivMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.ivUserProfileImage;
      ShapeableImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sub_module_type;
      AppCompatTextView tvSubModuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubModuleType == null) {
        break missingId;
      }

      return new ActivityRowBinding((ConstraintLayout) rootView, ivActivity, ivMapLocation,
          ivUserProfileImage, tvActivityName, tvDate, tvLocation, tvSubModuleType);
    }
    // getResourceName gives the package-qualified name instead of the raw integer; the failure
    // surfaces as NullPointerException, so that is the type a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
