/*
 * Gives typed access to the upcoming_cloed_targets_details_fragment layout: a target list plus an
 * empty-data panel with an image and an error message. inflate creates the tree and passes its
 * root to bind. bind looks up the four children in order and returns a binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class UpcomingClosedTargetsBinding {
  /**
   * The inflated root cast to ConstraintLayout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clEmptyData;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Stores the references unchecked. bind is what ensures they were all found.
   */
  public UpcomingClosedTargetsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull RecyclerView rvTarget, @NonNull TextView tvErrorMessage) {
    this.root = root;
    this.clEmptyData = clEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.rvTarget = rvTarget;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpcomingClosedTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingClosedTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than the parent. The parent only
    // supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.upcoming_cloed_targets_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingClosedTargetsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, with rv_target absent, the message names rv_target even if tv_error_message is also
    // missing.
    missingId: {
      id = R.id.cl_empty_data;
      ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_target;
      RecyclerView rvTarget = ViewBindings.findChildViewById(rootView, id);
      if (rvTarget == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new UpcomingClosedTargetsBinding((ConstraintLayout) rootView, clEmptyData, ivEmptyData,
          rvTarget, tvErrorMessage);
    }
    // Only reached by a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
