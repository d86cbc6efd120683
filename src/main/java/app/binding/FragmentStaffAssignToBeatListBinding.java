/*
 * Holds typed references to the ProgressBar and RecyclerView of the
 * fragment_staff_assign_to_beat_list layout. inflate builds the tree and hands its root to bind.
 * bind looks up progress_bar, then rv_staff_list, and throws naming the first one that is absent.
 * getRoot returns the root for the caller to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStaffAssignToBeatListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaffList;

  public FragmentStaffAssignToBeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStaffList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvStaffList = rvStaffList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffAssignToBeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FragmentStaffAssignToBeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_assign_to_beat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the return, after both lookups succeed, so a
   * wrong root type fails there with ClassCastException.
   */
  @NonNull
  public static FragmentStaffAssignToBeatListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only if progress_bar was found; when both views are absent, the message names
      // progress_bar.
      id = R.id.rv_staff_list;
      RecyclerView rvStaffList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStaffList == null) {
        break missingId;
      }

      return new FragmentStaffAssignToBeatListBinding((ConstraintLayout) rootView, progressBar,
          rvStaffList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
