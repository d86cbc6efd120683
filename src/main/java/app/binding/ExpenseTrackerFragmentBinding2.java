/*
 * Inflates the activity_expense_tracker_fragment layout and exposes typed references to its
 * children: a ConstraintLayout, a FrameLayout, two TextViews and a nested binding for the view
 * with id cl_offline. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up each child, wraps cl_offline in FeatureNotAvailableOfflineBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ExpenseTrackerFragmentBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpensesTab;

  @NonNull
  public final FeatureNotAvailableOfflineBinding clOffline;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView tvApproveExpense;

  @NonNull
  public final TextView tvMyExpense;

  public ExpenseTrackerFragmentBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpensesTab,
      @NonNull FeatureNotAvailableOfflineBinding clOffline,
      @NonNull FrameLayout frameContainer, @NonNull TextView tvApproveExpense,
      @NonNull TextView tvMyExpense) {
    this.rootView = rootView;
    this.clExpensesTab = clExpensesTab;
    this.clOffline = clOffline;
    this.frameContainer = frameContainer;
    this.tvApproveExpense = tvApproveExpense;
    this.tvMyExpense = tvMyExpense;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the inflated root
    // gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, is used only to build the
    // root's layout params; the view is then added separately below.
    View root = inflater.inflate(R.layout.activity_expense_tracker_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_expenses_tab;
      ConstraintLayout clExpensesTab = ViewBindings.findChildViewById(rootView, id);
      if (clExpensesTab == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      View clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }
      // The nested binding is built as soon as cl_offline is found, before frame_container is
      // searched. The cl_offline view becomes that binding's root, so the cl_offline field holds a
      // binding object rather than a View.
      FeatureNotAvailableOfflineBinding binding_clOffline = FeatureNotAvailableOfflineBinding.bind(clOffline);

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tv_approve_expense;
      TextView tvApproveExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveExpense == null) {
        break missingId;
      }

      id = R.id.tv_my_expense;
      TextView tvMyExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvMyExpense == null) {
        break missingId;
      }

      return new ExpenseTrackerFragmentBinding2((ConstraintLayout) rootView, clExpensesTab,
          binding_clOffline, frameContainer, tvApproveExpense, tvMyExpense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
