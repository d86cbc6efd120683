/*
 * Holds direct references to the views of the activity_daily_sales_report layout, so each one can
 * be reached without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads or hands an already inflated tree to bind. Both routes end in bind, which
 * looks up every required id below the root in a fixed order and passes the results to the
 * constructor. The constructor only stores them in final fields, and getRoot hands back the top
 * view. If any id is absent, bind throws a NullPointerException that names the first missing id,
 * so no partly filled binding is returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is assigned once in the constructor, so a binding never changes after
 * it is built. The constructor is public, so code that calls it directly must supply non-null
 * views of the matching types itself. bind meets that rule by checking each lookup before the
 * call.
 */
public final class DailySalesReportBinding {
  /**
   * Looked up by R.id.cl_activity_points. It is the first id bind checks, so a layout lacking it
   * reports this id before any other.
   */
  @NonNull
  public final ConstraintLayout activityPointsLayout;

  /**
   * Bound from R.id.hd_beat_name. Like every hd_ field it is typed AppCompatTextView, so the view
   * in the layout must be that class or a subclass, or the lookup's implicit cast throws.
   */
  @NonNull
  public final AppCompatTextView beatNameHeader;

  /**
   * The RecyclerView found at R.id.rv_beat_and_distributor. This binding only locates it; nothing
   * here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView beatAndDistributorList;

  /**
   * Found at R.id.cl_beat_distributor_details. It is checked third among the cl_ layouts.
   */
  @NonNull
  public final ConstraintLayout beatDistributorDetailsLayout;

  /**
   * Bound from R.id.iv_beat_drop_down, which is checked right after iv_beat because the checks run
   * in alphabetical order of id.
   */
  @NonNull
  public final ImageView beatDropDownIcon;

  @NonNull
  public final ImageView beatIcon;

  /**
   * Found at R.id.cl_beat_plan. It is a separate container from cl_beat_distributor_details, and
   * both must exist.
   */
  @NonNull
  public final ConstraintLayout beatPlanLayout;

  /**
   * Bound from R.id.tv_beat_plan_name, which is the first of the tv_ text lookups.
   */
  @NonNull
  public final AppCompatTextView beatPlanNameText;

  /**
   * Bound from R.id.ic_activity. It is one of three ic_-prefixed icon ids (ic_activity,
   * ic_device_logs, ic_holiday); the other icons use iv_ or img_ ids.
   */
  @NonNull
  public final ImageView activityIcon;

  /**
   * Found at R.id.cl_attendance.
   */
  @NonNull
  public final ConstraintLayout attendanceLayout;

  /**
   * Found at R.id.cl_category_summery_details. The id is spelled differently from the field name,
   * so search the layout by the id when tracing this view.
   */
  @NonNull
  public final ConstraintLayout categorySummaryDetailsLayout;

  @NonNull
  public final AppCompatTextView categorySummaryHeader;

  /**
   * Found at R.id.cl_category_summery, which is checked immediately before its _details sibling.
   */
  @NonNull
  public final ConstraintLayout categorySummaryLayout;

  @NonNull
  public final ImageView categorySummaryIcon;

  /**
   * Bound from R.id.iv_category_summery_drop_down.
   */
  @NonNull
  public final ImageView categorySummaryDropDownIcon;

  /**
   * A plain View bound from R.id.view_category. Because the declared type is View, any widget
   * class with that id satisfies the lookup; only its presence is checked.
   */
  @NonNull
  public final View categoryDivider;

  /**
   * Bound from R.id.tv_category_quantity_total, which is a separate view from tv_category_total.
   */
  @NonNull
  public final AppCompatTextView categoryQuantityTotalText;

  @NonNull
  public final AppCompatTextView categoryTotalHeader;

  @NonNull
  public final AppCompatTextView categoryTotalText;

  /**
   * Bound from R.id.iv_customer_level_drop_down.
   */
  @NonNull
  public final ImageView customerLevelDropDownIcon;

  /**
   * Not looked up by id. bind assigns it the root view itself, so container and root hold the same
   * ConstraintLayout reference when built through bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Bound from R.id.tv_date. A different view, tv_date_for_report, backs dateForReportText.
   */
  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Bound from R.id.tv_date_for_report. It is checked right after tv_date.
   */
  @NonNull
  public final AppCompatTextView dateForReportText;

  /**
   * Bound from R.id.hd_day_ended; its value view is tv_day_ended.
   */
  @NonNull
  public final AppCompatTextView dayEndedHeader;

  @NonNull
  public final AppCompatTextView dayEndedText;

  /**
   * Bound from R.id.tv_day_ended_activity, which is checked after tv_day_ended.
   */
  @NonNull
  public final AppCompatTextView dayEndedActivityText;

  @NonNull
  public final ConstraintLayout endDayLayout;

  /**
   * Bound from R.id.hd_day_started.
   */
  @NonNull
  public final AppCompatTextView dayStartedHeader;

  @NonNull
  public final AppCompatTextView dayStartedText;

  /**
   * Bound from R.id.tv_day_started_activity.
   */
  @NonNull
  public final AppCompatTextView dayStartedActivityText;

  /**
   * Bound from R.id.dsr_header.
   */
  @NonNull
  public final AppCompatTextView dsrHeader;

  @NonNull
  public final AppCompatTextView distributorHeader;

  @NonNull
  public final AppCompatTextView distributorNameText;

  /**
   * Bound from R.id.tv_distributor_title.
   */
  @NonNull
  public final AppCompatTextView distributorTitleText;

  @NonNull
  public final ImageView distributorIcon;

  @NonNull
  public final ConstraintLayout distributorLayout;

  /**
   * Bound from R.id.dsr_header1. The id carries a numeric suffix that the field name does not, so
   * search by the id in XML.
   */
  @NonNull
  public final AppCompatTextView dsrSubHeader;

  /**
   * Bound from R.id.iv_decrement_month. Its counterpart incrementMonthIcon uses
   * iv_increment_month.
   */
  @NonNull
  public final ImageView decrementMonthIcon;

  /**
   * Bound from R.id.ic_device_logs; deviceLogsLayout uses cl_device_logs.
   */
  @NonNull
  public final ImageView deviceLogsIcon;

  @NonNull
  public final ConstraintLayout deviceLogsLayout;

  /**
   * Found at R.id.cl_empty_data. Like every other view here it must exist even when it is not
   * shown.
   */
  @NonNull
  public final ConstraintLayout emptyDataLayout;

  /**
   * Bound from R.id.tv_error_message.
   */
  @NonNull
  public final AppCompatTextView errorMessageText;

  /**
   * Bound from R.id.tv_fake_location_detected. The id is longer than the field name, so search by
   * the id.
   */
  @NonNull
  public final AppCompatTextView fakeLocationText;

  @NonNull
  public final ImageView incrementMonthIcon;

  /**
   * Found at R.id.cl_start_day; endDayLayout uses cl_end_day.
   */
  @NonNull
  public final ConstraintLayout startDayLayout;

  /**
   * Bound from R.id.tv_level_one_count. The count ids spell the level as a word (one, two, three),
   * while the header ids use digits (hd_level_1 and so on).
   */
  @NonNull
  public final AppCompatTextView levelOneCountText;

  /**
   * Bound from R.id.hd_level_1.
   */
  @NonNull
  public final AppCompatTextView levelOneHeader;

  /**
   * Bound from R.id.tv_level_three_count. It is checked before tv_level_two_count because "three"
   * sorts before "two".
   */
  @NonNull
  public final AppCompatTextView levelThreeCountText;

  @NonNull
  public final AppCompatTextView levelThreeHeader;

  @NonNull
  public final AppCompatTextView levelTwoCountText;

  @NonNull
  public final AppCompatTextView levelTwoHeader;

  /**
   * Bound from R.id.img_close, which is the only img_-prefixed id in the lookup sequence.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Bound from R.id.progress_bar. It is the first lookup after the root cast, so it runs only once
   * rootView has passed as a ConstraintLayout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found at R.id.cl_report.
   */
  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ImageView holidayIcon;

  @NonNull
  public final ImageView newCustomerIcon;

  /**
   * Found at R.id.cl_new_customer_details, which is checked right after cl_new_customer.
   */
  @NonNull
  public final ConstraintLayout newCustomerDetailsLayout;

  /**
   * Bound from R.id.tv_new_customer_count.
   */
  @NonNull
  public final AppCompatTextView newCustomerCountText;

  @NonNull
  public final AppCompatTextView newCustomerTitleText;

  @NonNull
  public final ConstraintLayout newCustomerLayout;

  /**
   * Bound from R.id.tv_new_lead. The header above it uses hd_new_lead and the icon uses
   * iv_new_lead.
   */
  @NonNull
  public final AppCompatTextView newLeadText;

  @NonNull
  public final AppCompatTextView newLeadHeader;

  @NonNull
  public final ImageView newLeadIcon;

  @NonNull
  public final ConstraintLayout newLeadLayout;

  /**
   * A ConstraintLayout Group found at R.id.group_user. A Group is a helper whose visibility
   * setting is applied to the views it references, but the group itself still has to be present in
   * the tree for bind to succeed.
   */
  @NonNull
  public final Group userGroup;

  /**
   * Bound from R.id.tv_on_a_leave. The id differs in wording from the field name.
   */
  @NonNull
  public final AppCompatTextView onLeaveText;

  @NonNull
  public final AppCompatTextView orderReportHeader;

  @NonNull
  public final AppCompatTextView productNameHeader;

  @NonNull
  public final AppCompatTextView productQuantityHeader;

  @NonNull
  public final AppCompatTextView productAmountHeader;

  /**
   * A plain View bound from R.id.view_product_summery. It is the last id bind checks.
   */
  @NonNull
  public final View productSummeryDivider;

  @NonNull
  public final ImageView productSummaryDropDownIcon;

  /**
   * Bound from R.id.tv_product_summery_quantity_total.
   */
  @NonNull
  public final AppCompatTextView productSummeryQuantityTotalText;

  @NonNull
  public final AppCompatTextView productSummeryTotalHeader;

  /**
   * Found at R.id.cl_product_summery_details. It pairs with cl_product_summary, and the two ids
   * are spelled differently.
   */
  @NonNull
  public final ConstraintLayout productSummeryDetailsLayout;

  @NonNull
  public final AppCompatTextView productSummeryTotalText;

  /**
   * Bound from R.id.iv_pc_drop_down.
   */
  @NonNull
  public final ImageView pcDropDownIcon;

  @NonNull
  public final ImageView productiveCallIcon;

  /**
   * Found at R.id.cl_productive_call.
   */
  @NonNull
  public final ConstraintLayout productiveCallLayout;

  @NonNull
  public final AppCompatTextView productiveCallHeader;

  @NonNull
  public final AppCompatTextView productiveCallText;

  @NonNull
  public final AppCompatTextView productCategoryHeader;

  @NonNull
  public final AppCompatTextView productCategoryAmountHeader;

  /**
   * The RecyclerView at R.id.rv_product_category_sales. It is a separate list from
   * rv_product_sales.
   */
  @NonNull
  public final RecyclerView productCategorySalesList;

  @NonNull
  public final AppCompatTextView productSummaryHeader;

  @NonNull
  public final ConstraintLayout productSummaryLayout;

  /**
   * The RecyclerView at R.id.rv_product_sales.
   */
  @NonNull
  public final RecyclerView productSalesList;

  @NonNull
  public final ImageView productSummaryIcon;

  /**
   * The view bind received, cast to ConstraintLayout. It is the same object as container and is
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from R.id.hd_quantity. This id is distinct from hd_product_quantity, which backs
   * productQuantityHeader.
   */
  @NonNull
  public final AppCompatTextView quantityHeader;

  @NonNull
  public final ImageView shareIcon;

  /**
   * The NestedScrollView at R.id.scroll_view. A view of another scroll class under this id would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  /**
   * Bound from R.id.iv_tc_drop_down.
   */
  @NonNull
  public final ImageView tcDropDownIcon;

  /**
   * Bound from R.id.iv_toolbar_user, typed ShapeableImageView. The layout view must be that class
   * or a subclass, not just any ImageView.
   */
  @NonNull
  public final ShapeableImageView toolbarUserImage;

  @NonNull
  public final ImageView totalCallIcon;

  /**
   * Bound from R.id.tv_total_call; the matching header uses hd_total_call.
   */
  @NonNull
  public final AppCompatTextView totalCallText;

  @NonNull
  public final ConstraintLayout totalCallLayout;

  /**
   * Bound from R.id.view1. The fields divider1 through divider7 map in order to view1 through
   * view7, and all are typed as plain View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView totalCallHeader;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Bound from R.id.iv_user, typed ShapeableImageView. It is a different view from
   * toolbarUserImage at iv_toolbar_user.
   */
  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Bound from R.id.tv_user_name, which is the last of the tv_ lookups.
   */
  @NonNull
  public final AppCompatTextView userNameText;

  public DailySalesReportBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout activityPointsLayout, @NonNull ConstraintLayout attendanceLayout,
      @NonNull ConstraintLayout beatDistributorDetailsLayout,
      @NonNull ConstraintLayout beatPlanLayout,
      @NonNull ConstraintLayout categorySummaryLayout,
      @NonNull ConstraintLayout categorySummaryDetailsLayout, @NonNull ConstraintLayout dateLayout,
      @NonNull ConstraintLayout deviceLogsLayout, @NonNull ConstraintLayout distributorLayout,
      @NonNull ConstraintLayout emptyDataLayout, @NonNull ConstraintLayout endDayLayout,
      @NonNull ConstraintLayout newCustomerLayout,
      @NonNull ConstraintLayout newCustomerDetailsLayout, @NonNull ConstraintLayout newLeadLayout,
      @NonNull ConstraintLayout productSummaryLayout,
      @NonNull ConstraintLayout productSummeryDetailsLayout,
      @NonNull ConstraintLayout productiveCallLayout, @NonNull ConstraintLayout reportLayout,
      @NonNull ConstraintLayout startDayLayout, @NonNull ConstraintLayout totalCallLayout,
      @NonNull AppCompatTextView dsrHeader, @NonNull AppCompatTextView dsrSubHeader,
      @NonNull Group userGroup, @NonNull AppCompatTextView beatNameHeader,
      @NonNull AppCompatTextView categorySummaryHeader,
      @NonNull AppCompatTextView categoryTotalHeader, @NonNull AppCompatTextView dayEndedHeader,
      @NonNull AppCompatTextView dayStartedHeader, @NonNull AppCompatTextView distributorHeader,
      @NonNull AppCompatTextView levelOneHeader, @NonNull AppCompatTextView levelTwoHeader,
      @NonNull AppCompatTextView levelThreeHeader, @NonNull AppCompatTextView newLeadHeader,
      @NonNull AppCompatTextView orderReportHeader, @NonNull AppCompatTextView productAmountHeader,
      @NonNull AppCompatTextView productCategoryHeader,
      @NonNull AppCompatTextView productCategoryAmountHeader,
      @NonNull AppCompatTextView productNameHeader,
      @NonNull AppCompatTextView productQuantityHeader,
      @NonNull AppCompatTextView productSummaryHeader,
      @NonNull AppCompatTextView productSummeryTotalHeader,
      @NonNull AppCompatTextView productiveCallHeader, @NonNull AppCompatTextView quantityHeader,
      @NonNull AppCompatTextView totalCallHeader, @NonNull ImageView activityIcon,
      @NonNull ImageView deviceLogsIcon, @NonNull ImageView holidayIcon,
      @NonNull ImageView closeImage, @NonNull ImageView beatIcon,
      @NonNull ImageView beatDropDownIcon, @NonNull ImageView categorySummaryIcon,
      @NonNull ImageView categorySummaryDropDownIcon,
      @NonNull ImageView customerLevelDropDownIcon, @NonNull ImageView decrementMonthIcon,
      @NonNull ImageView distributorIcon, @NonNull ImageView incrementMonthIcon,
      @NonNull ImageView newCustomerIcon, @NonNull ImageView newLeadIcon,
      @NonNull ImageView pcDropDownIcon, @NonNull ImageView productSummaryIcon,
      @NonNull ImageView productSummaryDropDownIcon, @NonNull ImageView productiveCallIcon,
      @NonNull ImageView shareIcon, @NonNull ImageView tcDropDownIcon,
      @NonNull ShapeableImageView toolbarUserImage, @NonNull ImageView totalCallIcon,
      @NonNull ShapeableImageView userImage, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView beatAndDistributorList,
      @NonNull RecyclerView productCategorySalesList, @NonNull RecyclerView productSalesList,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView beatPlanNameText,
      @NonNull AppCompatTextView categoryQuantityTotalText,
      @NonNull AppCompatTextView categoryTotalText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView dateForReportText, @NonNull AppCompatTextView dayEndedText,
      @NonNull AppCompatTextView dayEndedActivityText,
      @NonNull AppCompatTextView dayStartedText,
      @NonNull AppCompatTextView dayStartedActivityText,
      @NonNull AppCompatTextView distributorNameText,
      @NonNull AppCompatTextView distributorTitleText,
      @NonNull AppCompatTextView errorMessageText, @NonNull AppCompatTextView fakeLocationText,
      @NonNull AppCompatTextView levelOneCountText,
      @NonNull AppCompatTextView levelThreeCountText,
      @NonNull AppCompatTextView levelTwoCountText,
      @NonNull AppCompatTextView newCustomerCountText,
      @NonNull AppCompatTextView newCustomerTitleText, @NonNull AppCompatTextView newLeadText,
      @NonNull AppCompatTextView onLeaveText,
      @NonNull AppCompatTextView productSummeryQuantityTotalText,
      @NonNull AppCompatTextView productSummeryTotalText,
      @NonNull AppCompatTextView productiveCallText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView toolbarTitleText, @NonNull AppCompatTextView totalCallText,
      @NonNull AppCompatTextView userNameText, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View categoryDivider,
      @NonNull View productSummeryDivider) {
    // root comes first here and in the parameter list. The assignments that follow mirror
    // parameter order, not field order.
    this.root = root;
    this.activityPointsLayout = activityPointsLayout;
    this.attendanceLayout = attendanceLayout;
    this.beatDistributorDetailsLayout = beatDistributorDetailsLayout;
    this.beatPlanLayout = beatPlanLayout;
    this.categorySummaryLayout = categorySummaryLayout;
    this.categorySummaryDetailsLayout = categorySummaryDetailsLayout;
    this.dateLayout = dateLayout;
    this.deviceLogsLayout = deviceLogsLayout;
    this.distributorLayout = distributorLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.endDayLayout = endDayLayout;
    this.newCustomerLayout = newCustomerLayout;
    this.newCustomerDetailsLayout = newCustomerDetailsLayout;
    this.newLeadLayout = newLeadLayout;
    this.productSummaryLayout = productSummaryLayout;
    this.productSummeryDetailsLayout = productSummeryDetailsLayout;
    this.productiveCallLayout = productiveCallLayout;
    this.reportLayout = reportLayout;
    this.startDayLayout = startDayLayout;
    this.totalCallLayout = totalCallLayout;
    this.dsrHeader = dsrHeader;
    this.dsrSubHeader = dsrSubHeader;
    // userGroup is a Group rather than a text view, even though it sits among the header
    // assignments in parameter order.
    this.userGroup = userGroup;
    this.beatNameHeader = beatNameHeader;
    this.categorySummaryHeader = categorySummaryHeader;
    this.categoryTotalHeader = categoryTotalHeader;
    this.dayEndedHeader = dayEndedHeader;
    this.dayStartedHeader = dayStartedHeader;
    this.distributorHeader = distributorHeader;
    this.levelOneHeader = levelOneHeader;
    this.levelTwoHeader = levelTwoHeader;
    this.levelThreeHeader = levelThreeHeader;
    this.newLeadHeader = newLeadHeader;
    this.orderReportHeader = orderReportHeader;
    this.productAmountHeader = productAmountHeader;
    this.productCategoryHeader = productCategoryHeader;
    this.productCategoryAmountHeader = productCategoryAmountHeader;
    this.productNameHeader = productNameHeader;
    this.productQuantityHeader = productQuantityHeader;
    this.productSummaryHeader = productSummaryHeader;
    this.productSummeryTotalHeader = productSummeryTotalHeader;
    this.productiveCallHeader = productiveCallHeader;
    this.quantityHeader = quantityHeader;
    this.totalCallHeader = totalCallHeader;
    this.activityIcon = activityIcon;
    this.deviceLogsIcon = deviceLogsIcon;
    this.holidayIcon = holidayIcon;
    this.closeImage = closeImage;
    this.beatIcon = beatIcon;
    this.beatDropDownIcon = beatDropDownIcon;
    this.categorySummaryIcon = categorySummaryIcon;
    this.categorySummaryDropDownIcon = categorySummaryDropDownIcon;
    this.customerLevelDropDownIcon = customerLevelDropDownIcon;
    this.decrementMonthIcon = decrementMonthIcon;
    this.distributorIcon = distributorIcon;
    this.incrementMonthIcon = incrementMonthIcon;
    this.newCustomerIcon = newCustomerIcon;
    this.newLeadIcon = newLeadIcon;
    this.pcDropDownIcon = pcDropDownIcon;
    this.productSummaryIcon = productSummaryIcon;
    this.productSummaryDropDownIcon = productSummaryDropDownIcon;
    this.productiveCallIcon = productiveCallIcon;
    this.shareIcon = shareIcon;
    this.tcDropDownIcon = tcDropDownIcon;
    this.toolbarUserImage = toolbarUserImage;
    this.totalCallIcon = totalCallIcon;
    this.userImage = userImage;
    // Receives the same object as root when the constructor is called from bind.
    this.container = container;
    this.progressBar = progressBar;
    this.beatAndDistributorList = beatAndDistributorList;
    this.productCategorySalesList = productCategorySalesList;
    this.productSalesList = productSalesList;
    this.scrollView = scrollView;
    this.beatPlanNameText = beatPlanNameText;
    this.categoryQuantityTotalText = categoryQuantityTotalText;
    this.categoryTotalText = categoryTotalText;
    this.dateText = dateText;
    this.dateForReportText = dateForReportText;
    this.dayEndedText = dayEndedText;
    this.dayEndedActivityText = dayEndedActivityText;
    this.dayStartedText = dayStartedText;
    this.dayStartedActivityText = dayStartedActivityText;
    this.distributorNameText = distributorNameText;
    this.distributorTitleText = distributorTitleText;
    this.errorMessageText = errorMessageText;
    this.fakeLocationText = fakeLocationText;
    this.levelOneCountText = levelOneCountText;
    this.levelThreeCountText = levelThreeCountText;
    this.levelTwoCountText = levelTwoCountText;
    this.newCustomerCountText = newCustomerCountText;
    this.newCustomerTitleText = newCustomerTitleText;
    this.newLeadText = newLeadText;
    this.onLeaveText = onLeaveText;
    this.productSummeryQuantityTotalText = productSummeryQuantityTotalText;
    this.productSummeryTotalText = productSummeryTotalText;
    this.productiveCallText = productiveCallText;
    this.titleText = titleText;
    this.toolbarTitleText = toolbarTitleText;
    this.totalCallText = totalCallText;
    this.userNameText = userNameText;
    // Each of divider1 through divider7 keeps the view bind found under the matching numbered id
    // view1 through view7.
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.categoryDivider = categoryDivider;
    this.productSummeryDivider = productSummeryDivider;
  }

  /**
   * Returns the ConstraintLayout that bind received. When the binding is built through inflate,
   * this is the freshly inflated top view of activity_daily_sales_report.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, the inflater does not turn the
   * top element's layout_ attributes into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static DailySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static DailySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the inflater returns the layout's own top view
    // rather than parent. A non-null parent is still used to build matching LayoutParams for that
    // view, and attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_daily_sales_report, parent, false);
    // Attaching happens before bind runs. If an id is then missing, the exception is thrown after
    // the new view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated view, never parent, so every lookup is limited to this layout's
    // own tree.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere. It checks required ids one at a
   * time in a fixed order and stops at the first one that is absent. rootView must be a
   * ConstraintLayout, because it is cast for both container and root; otherwise a
   * ClassCastException is thrown once every lookup before that cast has succeeded.
   */
  @NonNull
  public static DailySalesReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so that after a break it still holds the id whose lookup
    // failed and can be named in the exception.
    int id;
    // This labeled block gives a single failure exit: each failed lookup breaks out to the throw
    // below, and only a full pass reaches the return inside. Example: if cl_date is missing, the
    // checks from cl_activity_points through cl_category_summery_details pass, id is set to
    // R.id.cl_date, the lookup returns null, and the break skips every later check.
    missingId: {
      // The checks run in alphabetical order of id name (cl_, dsr_, group_, hd_, ic_, img_, iv_,
      // progress_bar, rv_, scroll_view, tv_, then view ids). That order decides which id is
      // reported when several are missing.
      id = R.id.cl_activity_points;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the id. If ids are duplicated, the first child subtree containing the id
      // wins. Its generic return type makes this assignment a cast, so a view of another class
      // throws ClassCastException rather than breaking.
      ConstraintLayout activityPointsLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent. The break leaves id set to R.id.cl_activity_points
      // for the error message.
      if (activityPointsLayout == null) {
        break missingId;
      }

      id = R.id.cl_attendance;
      ConstraintLayout attendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.cl_beat_distributor_details;
      ConstraintLayout beatDistributorDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (beatDistributorDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cl_beat_plan;
      ConstraintLayout beatPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (beatPlanLayout == null) {
        break missingId;
      }

      id = R.id.cl_category_summery;
      ConstraintLayout categorySummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySummaryLayout == null) {
        break missingId;
      }

      id = R.id.cl_category_summery_details;
      ConstraintLayout categorySummaryDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySummaryDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.cl_device_logs;
      ConstraintLayout deviceLogsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLogsLayout == null) {
        break missingId;
      }

      id = R.id.cl_distributor;
      ConstraintLayout distributorLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributorLayout == null) {
        break missingId;
      }

      id = R.id.cl_empty_data;
      ConstraintLayout emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.cl_end_day;
      ConstraintLayout endDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDayLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_customer;
      ConstraintLayout newCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_customer_details;
      ConstraintLayout newCustomerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cl_new_lead;
      ConstraintLayout newLeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLeadLayout == null) {
        break missingId;
      }

      id = R.id.cl_product_summary;
      ConstraintLayout productSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSummaryLayout == null) {
        break missingId;
      }

      id = R.id.cl_product_summery_details;
      ConstraintLayout productSummeryDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSummeryDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cl_productive_call;
      ConstraintLayout productiveCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (productiveCallLayout == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.cl_start_day;
      ConstraintLayout startDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDayLayout == null) {
        break missingId;
      }

      id = R.id.cl_total_call;
      ConstraintLayout totalCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCallLayout == null) {
        break missingId;
      }

      // The checks switch here from cl_ containers to the dsr_, group_ and hd_ ids, following the
      // same alphabetical sequence.
      id = R.id.dsr_header;
      AppCompatTextView dsrHeader = ViewBindings.findChildViewById(rootView, id);
      if (dsrHeader == null) {
        break missingId;
      }

      id = R.id.dsr_header1;
      AppCompatTextView dsrSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (dsrSubHeader == null) {
        break missingId;
      }

      // The Group is found like any child view and is checked for null the same way.
      id = R.id.group_user;
      Group userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      id = R.id.hd_beat_name;
      AppCompatTextView beatNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (beatNameHeader == null) {
        break missingId;
      }

      id = R.id.hd_category_summery;
      AppCompatTextView categorySummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categorySummaryHeader == null) {
        break missingId;
      }

      id = R.id.hd_category_total;
      AppCompatTextView categoryTotalHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryTotalHeader == null) {
        break missingId;
      }

      id = R.id.hd_day_ended;
      AppCompatTextView dayEndedHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayEndedHeader == null) {
        break missingId;
      }

      id = R.id.hd_day_started;
      AppCompatTextView dayStartedHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayStartedHeader == null) {
        break missingId;
      }

      id = R.id.hd_distributor;
      AppCompatTextView distributorHeader = ViewBindings.findChildViewById(rootView, id);
      if (distributorHeader == null) {
        break missingId;
      }

      // hd_level_1 through hd_level_3 are checked in digit order, unlike the count ids, which sort
      // by word.
      id = R.id.hd_level_1;
      AppCompatTextView levelOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (levelOneHeader == null) {
        break missingId;
      }

      id = R.id.hd_level_2;
      AppCompatTextView levelTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoHeader == null) {
        break missingId;
      }

      id = R.id.hd_level_3;
      AppCompatTextView levelThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeHeader == null) {
        break missingId;
      }

      id = R.id.hd_new_lead;
      AppCompatTextView newLeadHeader = ViewBindings.findChildViewById(rootView, id);
      if (newLeadHeader == null) {
        break missingId;
      }

      id = R.id.hd_order_report;
      AppCompatTextView orderReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderReportHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_amount;
      AppCompatTextView productAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (productAmountHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_category;
      AppCompatTextView productCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_category_amount;
      AppCompatTextView productCategoryAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryAmountHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_name;
      AppCompatTextView productNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (productNameHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_quantity;
      AppCompatTextView productQuantityHeader = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_summary;
      AppCompatTextView productSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (productSummaryHeader == null) {
        break missingId;
      }

      id = R.id.hd_product_summery_total;
      AppCompatTextView productSummeryTotalHeader = ViewBindings.findChildViewById(rootView, id);
      if (productSummeryTotalHeader == null) {
        break missingId;
      }

      id = R.id.hd_productive_call;
      AppCompatTextView productiveCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (productiveCallHeader == null) {
        break missingId;
      }

      id = R.id.hd_quantity;
      AppCompatTextView quantityHeader = ViewBindings.findChildViewById(rootView, id);
      if (quantityHeader == null) {
        break missingId;
      }

      id = R.id.hd_total_call;
      AppCompatTextView totalCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalCallHeader == null) {
        break missingId;
      }

      // The icon lookups begin here. ic_ ids come before img_close, which comes before the iv_
      // ids.
      id = R.id.ic_activity;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.ic_device_logs;
      ImageView deviceLogsIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceLogsIcon == null) {
        break missingId;
      }

      id = R.id.ic_holiday;
      ImageView holidayIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayIcon == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_beat;
      ImageView beatIcon = ViewBindings.findChildViewById(rootView, id);
      if (beatIcon == null) {
        break missingId;
      }

      id = R.id.iv_beat_drop_down;
      ImageView beatDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (beatDropDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_category_summery;
      ImageView categorySummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorySummaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_category_summery_drop_down;
      ImageView categorySummaryDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorySummaryDropDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_customer_level_drop_down;
      ImageView customerLevelDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelDropDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_decrement_month;
      ImageView decrementMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (decrementMonthIcon == null) {
        break missingId;
      }

      id = R.id.iv_distributor;
      ImageView distributorIcon = ViewBindings.findChildViewById(rootView, id);
      if (distributorIcon == null) {
        break missingId;
      }

      id = R.id.iv_increment_month;
      ImageView incrementMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (incrementMonthIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_customer;
      ImageView newCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_lead;
      ImageView newLeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (newLeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_pc_drop_down;
      ImageView pcDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcDropDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_summary;
      ImageView productSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (productSummaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_summary_drop_down;
      ImageView productSummaryDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (productSummaryDropDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_productive_call;
      ImageView productiveCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (productiveCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.iv_tc_drop_down;
      ImageView tcDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (tcDropDownIcon == null) {
        break missingId;
      }

      // The declared type is ShapeableImageView, so an ordinary ImageView with this id fails the
      // cast even though it would satisfy the other ImageView fields.
      id = R.id.iv_toolbar_user;
      ShapeableImageView toolbarUserImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserImage == null) {
        break missingId;
      }

      id = R.id.iv_total_call;
      ImageView totalCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // container is the root itself, not a child found by id, so it has no null check. The cast
      // throws ClassCastException if rootView is some other class. It sits after the iv_user
      // check, so it runs only when all earlier lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The three RecyclerView lookups follow. A failure here reports one of the rv_ ids.
      id = R.id.rv_beat_and_distributor;
      RecyclerView beatAndDistributorList = ViewBindings.findChildViewById(rootView, id);
      if (beatAndDistributorList == null) {
        break missingId;
      }

      id = R.id.rv_product_category_sales;
      RecyclerView productCategorySalesList = ViewBindings.findChildViewById(rootView, id);
      if (productCategorySalesList == null) {
        break missingId;
      }

      id = R.id.rv_product_sales;
      RecyclerView productSalesList = ViewBindings.findChildViewById(rootView, id);
      if (productSalesList == null) {
        break missingId;
      }

      // A NestedScrollView is required; the implicit cast rejects a view of an unrelated class
      // under this id.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_beat_plan_name;
      AppCompatTextView beatPlanNameText = ViewBindings.findChildViewById(rootView, id);
      if (beatPlanNameText == null) {
        break missingId;
      }

      id = R.id.tv_category_quantity_total;
      AppCompatTextView categoryQuantityTotalText = ViewBindings.findChildViewById(rootView, id);
      if (categoryQuantityTotalText == null) {
        break missingId;
      }

      id = R.id.tv_category_total;
      AppCompatTextView categoryTotalText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTotalText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_date_for_report;
      AppCompatTextView dateForReportText = ViewBindings.findChildViewById(rootView, id);
      if (dateForReportText == null) {
        break missingId;
      }

      id = R.id.tv_day_ended;
      AppCompatTextView dayEndedText = ViewBindings.findChildViewById(rootView, id);
      if (dayEndedText == null) {
        break missingId;
      }

      id = R.id.tv_day_ended_activity;
      AppCompatTextView dayEndedActivityText = ViewBindings.findChildViewById(rootView, id);
      if (dayEndedActivityText == null) {
        break missingId;
      }

      id = R.id.tv_day_started;
      AppCompatTextView dayStartedText = ViewBindings.findChildViewById(rootView, id);
      if (dayStartedText == null) {
        break missingId;
      }

      id = R.id.tv_day_started_activity;
      AppCompatTextView dayStartedActivityText = ViewBindings.findChildViewById(rootView, id);
      if (dayStartedActivityText == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      AppCompatTextView distributorNameText = ViewBindings.findChildViewById(rootView, id);
      if (distributorNameText == null) {
        break missingId;
      }

      id = R.id.tv_distributor_title;
      AppCompatTextView distributorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (distributorTitleText == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      // The id is R.id.tv_fake_location_detected, and the local takes the shorter field name.
      id = R.id.tv_fake_location_detected;
      AppCompatTextView fakeLocationText = ViewBindings.findChildViewById(rootView, id);
      if (fakeLocationText == null) {
        break missingId;
      }

      id = R.id.tv_level_one_count;
      AppCompatTextView levelOneCountText = ViewBindings.findChildViewById(rootView, id);
      if (levelOneCountText == null) {
        break missingId;
      }

      id = R.id.tv_level_three_count;
      AppCompatTextView levelThreeCountText = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeCountText == null) {
        break missingId;
      }

      id = R.id.tv_level_two_count;
      AppCompatTextView levelTwoCountText = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoCountText == null) {
        break missingId;
      }

      id = R.id.tv_new_customer_count;
      AppCompatTextView newCustomerCountText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerCountText == null) {
        break missingId;
      }

      id = R.id.tv_new_customer_title;
      AppCompatTextView newCustomerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_new_lead;
      AppCompatTextView newLeadText = ViewBindings.findChildViewById(rootView, id);
      if (newLeadText == null) {
        break missingId;
      }

      // The id is R.id.tv_on_a_leave, while the local uses the shorter name onLeaveText.
      id = R.id.tv_on_a_leave;
      AppCompatTextView onLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (onLeaveText == null) {
        break missingId;
      }

      id = R.id.tv_product_summery_quantity_total;
      AppCompatTextView productSummeryQuantityTotalText = ViewBindings.findChildViewById(rootView, id);
      if (productSummeryQuantityTotalText == null) {
        break missingId;
      }

      id = R.id.tv_product_summery_total;
      AppCompatTextView productSummeryTotalText = ViewBindings.findChildViewById(rootView, id);
      if (productSummeryTotalText == null) {
        break missingId;
      }

      id = R.id.tv_productive_call;
      AppCompatTextView productiveCallText = ViewBindings.findChildViewById(rootView, id);
      if (productiveCallText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = R.id.tv_total_call;
      AppCompatTextView totalCallText = ViewBindings.findChildViewById(rootView, id);
      if (totalCallText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // view1 through view7 are typed as plain View, so any widget with these ids passes; only
      // presence is checked.
      id = R.id.view1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.view_category;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local declared in the block is known to be
      // non-null.
      id = R.id.view_product_summery;
      View productSummeryDivider = ViewBindings.findChildViewById(rootView, id);
      if (productSummeryDivider == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The argument list must
      // follow the constructor's parameter order exactly. rootView appears twice in effect: once
      // cast here as root, and once as container.
      return new DailySalesReportBinding((ConstraintLayout) rootView, activityPointsLayout,
          attendanceLayout, beatDistributorDetailsLayout, beatPlanLayout, categorySummaryLayout,
          categorySummaryDetailsLayout, dateLayout, deviceLogsLayout, distributorLayout,
          emptyDataLayout, endDayLayout, newCustomerLayout, newCustomerDetailsLayout, newLeadLayout,
          productSummaryLayout, productSummeryDetailsLayout, productiveCallLayout, reportLayout,
          startDayLayout, totalCallLayout, dsrHeader, dsrSubHeader, userGroup, beatNameHeader,
          categorySummaryHeader, categoryTotalHeader, dayEndedHeader, dayStartedHeader,
          distributorHeader, levelOneHeader, levelTwoHeader, levelThreeHeader, newLeadHeader,
          orderReportHeader, productAmountHeader, productCategoryHeader, productCategoryAmountHeader,
          productNameHeader, productQuantityHeader, productSummaryHeader, productSummeryTotalHeader,
          productiveCallHeader, quantityHeader, totalCallHeader, activityIcon, deviceLogsIcon,
          holidayIcon, closeImage, beatIcon, beatDropDownIcon, categorySummaryIcon,
          categorySummaryDropDownIcon, customerLevelDropDownIcon, decrementMonthIcon, distributorIcon,
          incrementMonthIcon, newCustomerIcon, newLeadIcon, pcDropDownIcon, productSummaryIcon,
          productSummaryDropDownIcon, productiveCallIcon, shareIcon, tcDropDownIcon, toolbarUserImage,
          totalCallIcon, userImage, container, progressBar, beatAndDistributorList,
          productCategorySalesList, productSalesList, scrollView, beatPlanNameText,
          categoryQuantityTotalText, categoryTotalText, dateText, dateForReportText, dayEndedText,
          dayEndedActivityText, dayStartedText, dayStartedActivityText, distributorNameText,
          distributorTitleText, errorMessageText, fakeLocationText, levelOneCountText,
          levelThreeCountText, levelTwoCountText, newCustomerCountText, newCustomerTitleText,
          newLeadText, onLeaveText, productSummeryQuantityTotalText, productSummeryTotalText,
          productiveCallText, titleText, toolbarTitleText, totalCallText, userNameText, divider1,
          divider2, divider3, divider4, divider5, divider6, divider7, categoryDivider,
          productSummeryDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in text such as id/cl_date rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a half-built
    // binding; catching this exception is the only way to carry on after a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
