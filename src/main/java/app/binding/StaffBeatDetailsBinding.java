/*
 * Holds typed references to fragment_staff_beat_details views: a frame container, two heading text
 * views, and an empty-state group made of a layout, an image and an error-message text view.
 * inflate creates the tree and defers to bind. bind resolves six child views in a fixed order and
 * returns a binding holding all of them, or throws naming the first one it cannot find. The fields
 * are final and are set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class StaffBeatDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ConstraintLayout under cl_empty_data, held alongside ivEmptyData and tvErrorMessage, which
   * are bound under their own ids.
   */
  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView hdActiveStaff;

  @NonNull
  public final AppCompatTextView hdTargetViewAll;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  public StaffBeatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyData, @NonNull FrameLayout frameContainer,
      @NonNull AppCompatTextView hdActiveStaff, @NonNull AppCompatTextView hdTargetViewAll,
      @NonNull ImageView ivEmptyData, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.clEmptyData = clEmptyData;
    this.frameContainer = frameContainer;
    this.hdActiveStaff = hdActiveStaff;
    this.hdTargetViewAll = hdTargetViewAll;
    this.ivEmptyData = ivEmptyData;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffBeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffBeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the fragment layout's own root; a true attachToParent then
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_staff_beat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffBeatDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id is updated before each lookup, so a break carries the failing view's id to the throw;
    // cl_empty_data is checked first and is the one reported if every view is missing.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.hd_active_staff;
      AppCompatTextView hdActiveStaff = ViewBindings.findChildViewById(rootView, id);
      if (hdActiveStaff == null) {
        break missingId;
      }

      id = R.id.hd_target_view_all;
      AppCompatTextView hdTargetViewAll = ViewBindings.findChildViewById(rootView, id);
      if (hdTargetViewAll == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is reached only after all six lookups have
      // succeeded and throws ClassCastException otherwise.
      return new StaffBeatDetailsBinding((ConstraintLayout) rootView, clEmptyData, frameContainer,
          hdActiveStaff, hdTargetViewAll, ivEmptyData, tvErrorMessage);
    }
    // The package:id/entry name makes the message identify the view, e.g. ending in
    // id/frame_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
