/*
 * Turns the bottom_sheet_choose_activity layout into typed references to its close icon, progress
 * bar, RecyclerView and title. Both inflate methods funnel into bind, which can also wrap a view
 * inflated elsewhere. Each required child is resolved once, in a fixed order, and the first one
 * that is absent aborts construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetChooseActivityBinding {
  /**
   * The inflated root itself, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final AppCompatTextView tvChooseActivity;

  public BottomSheetChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvActivityList, @NonNull AppCompatTextView tvChooseActivity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvActivityList = rvActivityList;
    this.tvChooseActivity = tvChooseActivity;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the caller has to add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. Here
    // parent only supplies layout params, and passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if ivClose exists but progressbar does not, the break leaves id at
    // R.id.progressbar, the remaining lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvActivityList;
      RecyclerView rvActivityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.tvChooseActivity;
      AppCompatTextView tvChooseActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseActivity == null) {
        break missingId;
      }

      return new BottomSheetChooseActivityBinding((LinearLayout) rootView, ivClose, progressBar,
          rvActivityList, tvChooseActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
