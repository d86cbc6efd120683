/*
 * Binds the expense tracker fragment layout, exposing a TabLayout, a ViewPager2 and an
 * ExtendedFloatingActionButton. inflate creates expense_tracker_fragment and passes its root to
 * bind, which finds the three children in the order tab layout, add button, pager and throws
 * naming the first one missing. Linking the tabs to the pager and reacting to the button are left
 * to callers; this class only keeps the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ExpenseTrackerFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExtendedFloatingActionButton tvAddNewExpense;

  @NonNull
  public final ViewPager2 viewPager;

  public ExpenseTrackerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ExtendedFloatingActionButton tvAddNewExpense,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAddNewExpense = tvAddNewExpense;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind later
    // casts; a parent passed with attachToParent false still gives the root its layout params
    // without adding it.
    View root = inflater.inflate(R.layout.expense_tracker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseTrackerFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If more than one id is missing, only tabLayout, checked first, is named.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_new_expense;
      ExtendedFloatingActionButton tvAddNewExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewExpense == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ExpenseTrackerFragmentBinding((ConstraintLayout) rootView, tabLayout,
          tvAddNewExpense, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
