/*
 * Holds typed references to the views of the fragment_beat_route_tab layout. These are a tab
 * container, two beat-plan text views, a frame container, and an included offline layout wrapped
 * in its own FeatureNotAvailableOfflineBinding. Inflate builds the layout and passes the root to
 * bind. Bind resolves each child by id, nesting the offline binding on the included root, and
 * throws on the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BeatRouteTabBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expensesTab;

  /**
   * A nested binding rather than a single view; its own views are reached through this field's
   * members.
   */
  @NonNull
  public final FeatureNotAvailableOfflineBinding offlineLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView tvMyBeatPlan;

  @NonNull
  public final AppCompatTextView tvPendingBeatPlan;

  public BeatRouteTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expensesTab, @NonNull FeatureNotAvailableOfflineBinding offlineLayout,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView tvMyBeatPlan,
      @NonNull AppCompatTextView tvPendingBeatPlan) {
    this.rootView = rootView;
    this.expensesTab = expensesTab;
    this.offlineLayout = offlineLayout;
    this.frameContainer = frameContainer;
    this.tvMyBeatPlan = tvMyBeatPlan;
    this.tvPendingBeatPlan = tvPendingBeatPlan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatRouteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_beat_route_tab. The parent only supplies layout params, and
    // addView does any attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_beat_route_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatRouteTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The view with id cl_expenses_tab is stored in the expensesTab field.
      id = R.id.cl_expenses_tab;
      ConstraintLayout expensesTab = ViewBindings.findChildViewById(rootView, id);
      if (expensesTab == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      // The included layout's root is fetched as a plain View, because its own binding's bind does
      // the typed lookups of its children.
      View clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }
      // Only the included root is checked for null in this method. Any failure inside the nested
      // bind comes from that call, not from the missingId block here.
      FeatureNotAvailableOfflineBinding offlineLayout = FeatureNotAvailableOfflineBinding.bind(clOffline);

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tv_my_beat_plan;
      AppCompatTextView tvMyBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBeatPlan == null) {
        break missingId;
      }

      id = R.id.tv_pending_beat_plan;
      AppCompatTextView tvPendingBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBeatPlan == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to ConstraintLayout without
      // a check.
      return new BeatRouteTabBinding((ConstraintLayout) rootView, expensesTab, offlineLayout,
          frameContainer, tvMyBeatPlan, tvPendingBeatPlan);
    }
    // id holds the first lookup that failed, in the order cl_expenses_tab, cl_offline,
    // frame_container, tv_my_beat_plan, tv_pending_beat_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
