/*
 * Binds the fragment_all_daily_beat_plan_list layout to typed fields: approve and reject buttons,
 * their container, a notes group, a list, two text views and a view with id view1. Callers go
 * through inflate, which builds the tree from the layout and calls bind, or call bind directly on
 * an existing tree. bind requires all eight children and reports the first absent one by its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class DailyBeatPlanListBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing the
   * visibility of this field affects all of them at once.
   */
  @NonNull
  public final Group groupNotes;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvHeadingHd;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View view1;

  public DailyBeatPlanListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull ConstraintLayout btnLayout,
      @NonNull AppCompatButton btnReject, @NonNull Group groupNotes,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvHeadingHd,
      @NonNull AppCompatTextView tvMessage, @NonNull View view1) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnLayout = btnLayout;
    this.btnReject = btnReject;
    this.groupNotes = groupNotes;
    this.rvList = rvList;
    this.tvHeadingHd = tvHeadingHd;
    this.tvMessage = tvMessage;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyBeatPlanListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyBeatPlanListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so inflate
    // returns the layout's own root, which bind can cast. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_daily_beat_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyBeatPlanListBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // Order matters only for the error: if both btn_reject and rv_list are missing, btn_reject is
    // reported, because the rest of the block is skipped at the first break.
    missingId: {
      id = R.id.btn_approve;
      AppCompatButton btnApprove = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.group_notes;
      Group groupNotes = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_heading_hd;
      AppCompatTextView tvHeadingHd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingHd == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Like the children, the root is cast without a check; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DailyBeatPlanListBinding2((ConstraintLayout) rootView, btnApprove, btnLayout,
          btnReject, groupNotes, rvList, tvHeadingHd, tvMessage, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
