/*
 * Gives typed access to the views of activity_select_customer_for_beat: a FrameLayout with id
 * container, a back image, and toolbar title and subtitle texts. Both inflate overloads lead into
 * bind. bind checks the four children in order and throws NullPointerException with the resource
 * name of the first one missing; otherwise it wraps them with the ConstraintLayout root.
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

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class SelectCustomerForBeatBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the layout must declare a FrameLayout or a subclass at id container,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView tvToolbarSubTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public SelectCustomerForBeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack,
      @NonNull AppCompatTextView tvToolbarSubTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCustomerForBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCustomerForBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_select_customer_for_beat, whose name differs from this
    // class's; with attachToRoot false the parent only supplies layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_select_customer_for_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomerForBeatBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id at the failing lookup; tv_toolbar_title is checked last, so a failure
    // there means container, iv_back and tv_toolbar_sub_title were all found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sub_title;
      AppCompatTextView tvToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new SelectCustomerForBeatBinding((ConstraintLayout) rootView, container, ivBack,
          tvToolbarSubTitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
