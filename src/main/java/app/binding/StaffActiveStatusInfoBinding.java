/*
 * Binds the staff active-status info screen: a date container and date text, month decrement and
 * increment icons, a close icon, a title text, a progress bar, and a TabLayout with a ViewPager2.
 * inflate builds activity_staff_active_status_info and passes the root to bind, which finds nine
 * child views in a fixed order and constructs the binding only when each one exists. A missing
 * view stops the lookups and raises a NullPointerException carrying that view's resource name.
 * Changing months, showing the date and pairing tabs with pages are done by callers through the
 * public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.tabs.TabLayout;

public final class StaffActiveStatusInfoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView imgClose;

  /**
   * decrementMonthButton and incrementMonthButton are ImageViews, not Button subclasses; click
   * listeners are attached to them as to any view.
   */
  @NonNull
  public final ImageView decrementMonthButton;

  @NonNull
  public final ImageView incrementMonthButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the nine child views and the root without checks; bind is the path that ensures each
   * one was found.
   */
  public StaffActiveStatusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ImageView imgClose,
      @NonNull ImageView decrementMonthButton, @NonNull ImageView incrementMonthButton,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.imgClose = imgClose;
    this.decrementMonthButton = decrementMonthButton;
    this.incrementMonthButton = incrementMonthButton;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.dateText = dateText;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffActiveStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffActiveStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false, and bind requires that root
    // to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_staff_active_status_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffActiveStatusInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Field names differ from ids from here on, iv_decrement_month becoming decrementMonthButton
      // and tv_date becoming dateText, and an error message reports the id name, not the field.
      id = R.id.iv_decrement_month;
      ImageView decrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementMonthButton == null) {
        break missingId;
      }

      id = R.id.iv_increment_month;
      ImageView incrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementMonthButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine lookups passed; only now is the root cast, so a root of another type fails here
      // with ClassCastException.
      return new StaffActiveStatusInfoBinding((ConstraintLayout) rootView, clDate, imgClose,
          decrementMonthButton, incrementMonthButton, progressBar, tabLayout, dateText, toolbarTitle,
          viewPager);
    }
    // The id still holds the first lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
