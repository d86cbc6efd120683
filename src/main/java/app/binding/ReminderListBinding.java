/*
 * Binds the activity_reminder_list layout to typed fields: a back icon, a calendar icon, a title
 * text view, a tab strip and a ViewPager2 pager. Callers inflate the layout through either
 * overload or pass an existing tree to bind. bind finds the five children in order and returns
 * them with the root, or throws, naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ReminderListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReminderCalender;

  /**
   * Nothing in this class connects tabLayout to viewPager; each is only looked up and stored.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ReminderListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReminderCalender, @NonNull TabLayout tabLayout,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReminderCalender = ivReminderCalender;
    this.tabLayout = tabLayout;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from attributes in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflater returns the layout's own root, which
    // bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reminder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // If iv_reminder_calender is missing, the block exits after iv_back is found and id keeps
    // R.id.iv_reminder_calender for the message. tabLayout, tvToolbarTitle and viewPager are then
    // never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_reminder_calender;
      ImageView ivReminderCalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReminderCalender == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ReminderListBinding((ConstraintLayout) rootView, ivBack, ivReminderCalender,
          tabLayout, tvToolbarTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
