/*
 * Binds the activity_staff_details layout, rooted in a ConstraintLayout, to seventeen typed
 * fields: the root plus two nested ConstraintLayouts, a Group, five ImageViews, six TextViews, a
 * TabLayout and a ViewPager. The inflate overloads build the tree and pass it to bind. bind
 * resolves the sixteen children in declaration order and constructs the binding only when every
 * one is present.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.app.rupyz.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class StaffDetailsBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStaffDetails;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call can show or hide that whole set.
   */
  @NonNull
  public final Group groupLastLocation;

  @NonNull
  public final TextView hdId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWhatsApp;

  /**
   * Provided separately from viewPager. This class does not connect the two, so any syncing of
   * tabs and pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLastActiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its field without validation. bind is the path that ensures none is
   * null.
   */
  public StaffDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clStaffDetails, @NonNull Group groupLastLocation,
      @NonNull TextView hdId, @NonNull ImageView ivBack, @NonNull ImageView ivCall,
      @NonNull ImageView ivMapLocation, @NonNull ImageView ivMore, @NonNull ImageView ivWhatsApp,
      @NonNull TabLayout tabLayout, @NonNull TextView tvId, @NonNull TextView tvLastActiveTime,
      @NonNull TextView tvName, @NonNull TextView tvRole, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clStaffDetails = clStaffDetails;
    this.groupLastLocation = groupLastLocation;
    this.hdId = hdId;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivMapLocation = ivMapLocation;
    this.ivMore = ivMore;
    this.ivWhatsApp = ivWhatsApp;
    this.tabLayout = tabLayout;
    this.tvId = tvId;
    this.tvLastActiveTime = tvLastActiveTime;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the inflated root. The explicit addView
    // below does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Sixteen checks run in the order below. The first failure breaks out with id set to that
    // view's id, and no later lookup is attempted.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_staff_details;
      ConstraintLayout clStaffDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStaffDetails == null) {
        break missingId;
      }

      id = R.id.group_last_location;
      // A Group is a view in the hierarchy, so findChildViewById can locate it the same way as
      // visible widgets.
      Group groupLastLocation = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupLastLocation == null) {
        break missingId;
      }

      id = R.id.hd_id;
      TextView hdId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hdId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_map_location;
      ImageView ivMapLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_whats_app;
      ImageView ivWhatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Lookups search the root's children and their descendants and return the first match in
      // child order, so a duplicated id would bind the earlier view.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_last_active_time;
      TextView tvLastActiveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Many are ImageView or
      // TextView, so a swapped pair would compile yet bind the wrong views.
      return new StaffDetailsBinding((ConstraintLayout) rootView, clMain, clStaffDetails,
          groupLastLocation, hdId, ivBack, ivCall, ivMapLocation, ivMore, ivWhatsApp, tabLayout,
          tvId, tvLastActiveTime, tvName, tvRole, tvToolbarTitle, viewPager);
    }
    // For example, if everything up to tv_role is found but tv_toolbar_title is missing, id holds
    // R.id.tv_toolbar_title and the message ends with id/tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
