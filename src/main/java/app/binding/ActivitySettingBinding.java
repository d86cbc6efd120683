/*
 * Holds typed references to the views of the layout R.layout.activity_setting, so callers can
 * reach each switch, label, input and container without doing their own id lookups. The two static
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each child by its R.id, stops at the first one it cannot find, and throws a NullPointerException
 * that names that id's resource name. Only when every lookup succeeds does bind call the
 * constructor, which stores the views in public final fields; getRoot then returns the
 * ConstraintLayout at the top of the tree. The layout's ids and view classes must stay in step
 * with the ids and field types used here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Instances cannot change once built: every field is final and is set once in the constructor, so
 * a binding describes exactly one inflated tree. Inflating again gives a new binding that holds
 * new view objects, and the old binding's references still point at the old tree.
 */
public final class ActivitySettingBinding {
  /**
   * The top view of the bound tree, which is the same object bind received, cast to
   * ConstraintLayout; getRoot returns it, and every other field is found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Button found under R.id.btn_cancel. It is the first lookup in bind, so a layout without this
   * id fails before any other view is checked.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Button found under R.id.btn_save, the second id that bind checks.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Container found under R.id.clBrandCustomerMapping, whose id is camel case like the field,
   * unlike the snake-case ids of most neighbours such as cl_customer_level.
   */
  @NonNull
  public final ConstraintLayout clBrandCustomerMapping;

  /**
   * Container found under R.id.cl_customer_level.
   */
  @NonNull
  public final ConstraintLayout clCustomerLevel;

  /**
   * Container found under R.id.cl_customer_level_names. bind looks it up separately from
   * clCustomerLevel, so both ids must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout clCustomerLevelNames;

  /**
   * Container found under R.id.clMandatePhotoWhileDayStartEnd, a camel-case id.
   */
  @NonNull
  public final ConstraintLayout clMandatePhotoWhileDayStartEnd;

  /**
   * Container found under R.id.cl_offline_mode.
   */
  @NonNull
  public final ConstraintLayout clOfflineMode;

  /**
   * ConstraintLayout found under R.id.customer_level_order_sub_module; it is a container even
   * though its name lacks the cl prefix.
   */
  @NonNull
  public final ConstraintLayout customerLevelOrderSubModule;

  /**
   * EditText found under R.id.et_customer_level_one. The fields are sorted as text (One, Three,
   * Two), and the constructor parameters keep that order, so positional arguments follow it rather
   * than numeric order.
   */
  @NonNull
  public final EditText etCustomerLevelOne;

  /**
   * EditText found under R.id.et_customer_level_three. It comes before the level-two field in the
   * constructor, so a caller passing views by position must not swap them; both are EditText, so a
   * swap would still compile.
   */
  @NonNull
  public final EditText etCustomerLevelThree;

  /**
   * EditText found under R.id.et_customer_level_two.
   */
  @NonNull
  public final EditText etCustomerLevelTwo;

  /**
   * EditText found under R.id.et_minimum_amount.
   */
  @NonNull
  public final EditText etMinimumAmount;

  /**
   * ImageView found under R.id.img_close.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * ImageView found under R.id.iv1. This field and the other iv-numbered fields each map to an id
   * of exactly the same name.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Sorted as text, so iv10, iv11, iv110 and iv12 come before iv2, both here and in the
   * constructor's parameter list.
   */
  @NonNull
  public final ImageView iv10;

  /**
   * ImageView found under R.id.iv11.
   */
  @NonNull
  public final ImageView iv11;

  /**
   * ImageView found under R.id.iv110. It is a separate id from iv11 and iv10, and bind requires
   * all three.
   */
  @NonNull
  public final ImageView iv110;

  /**
   * ImageView found under R.id.iv12.
   */
  @NonNull
  public final ImageView iv12;

  /**
   * ImageView found under R.id.iv2, placed after iv12 by the text ordering.
   */
  @NonNull
  public final ImageView iv2;

  /**
   * ImageView found under R.id.iv3.
   */
  @NonNull
  public final ImageView iv3;

  /**
   * ImageView found under R.id.iv4.
   */
  @NonNull
  public final ImageView iv4;

  /**
   * ImageView found under R.id.iv5.
   */
  @NonNull
  public final ImageView iv5;

  /**
   * ImageView found under R.id.iv6.
   */
  @NonNull
  public final ImageView iv6;

  /**
   * ImageView found under R.id.iv7.
   */
  @NonNull
  public final ImageView iv7;

  /**
   * ImageView found under R.id.iv8.
   */
  @NonNull
  public final ImageView iv8;

  /**
   * ImageView found under R.id.iv9, the last of the numbered image fields.
   */
  @NonNull
  public final ImageView iv9;

  /**
   * ImageView found under the camel-case id R.id.ivBrandCustomerMapping.
   */
  @NonNull
  public final ImageView ivBrandCustomerMapping;

  /**
   * ImageView found under R.id.iv_check.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * ImageView found under R.id.iv_customer_level.
   */
  @NonNull
  public final ImageView ivCustomerLevel;

  /**
   * ImageView found under R.id.ivMandatePhotoWhileDayStartEnd.
   */
  @NonNull
  public final ImageView ivMandatePhotoWhileDayStartEnd;

  /**
   * ImageView found under R.id.iv_offline.
   */
  @NonNull
  public final ImageView ivOffline;

  /**
   * ConstraintLayout found under R.id.mainContent. It lies inside the tree and is a different
   * object from rootView, which is the top of the tree.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Text view found under R.id.minimum_order_amount_msg. Its name lacks the tv prefix used by the
   * other text views.
   */
  @NonNull
  public final AppCompatTextView minimumOrderAmountMsg;

  /**
   * ProgressBar found under R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwitchCompat found under R.id.scMandatePhotoWhileDayEndDay. This field and the start-day field
   * are the only switches that use the sc prefix instead of switch.
   */
  @NonNull
  public final SwitchCompat scMandatePhotoWhileDayEndDay;

  /**
   * SwitchCompat found under R.id.scMandatePhotoWhileDayStartDay.
   */
  @NonNull
  public final SwitchCompat scMandatePhotoWhileDayStartDay;

  /**
   * ScrollView found under R.id.scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * SwitchCompat found under R.id.switch_analytics_view.
   */
  @NonNull
  public final SwitchCompat switchAnalyticsView;

  /**
   * SwitchCompat found under R.id.switch_auto_approved.
   */
  @NonNull
  public final SwitchCompat switchAutoApproved;

  /**
   * SwitchCompat found under R.id.switch_auto_approved_beat_plan, a separate id from
   * switch_auto_approved.
   */
  @NonNull
  public final SwitchCompat switchAutoApprovedBeatPlan;

  /**
   * SwitchCompat found under R.id.switch_auto_delivered.
   */
  @NonNull
  public final SwitchCompat switchAutoDelivered;

  /**
   * SwitchCompat found under the camel-case id R.id.switchBrandCustomerMapping.
   */
  @NonNull
  public final SwitchCompat switchBrandCustomerMapping;

  /**
   * SwitchCompat found under R.id.switch_category_mapping.
   */
  @NonNull
  public final SwitchCompat switchCategoryMapping;

  /**
   * SwitchCompat found under R.id.switch_disable_check.
   */
  @NonNull
  public final SwitchCompat switchDisableCheck;

  /**
   * SwitchCompat found under R.id.switch_disable_gallery_photo.
   */
  @NonNull
  public final SwitchCompat switchDisableGalleryPhoto;

  /**
   * SwitchCompat found under R.id.switch_disable_image_input.
   */
  @NonNull
  public final SwitchCompat switchDisableImageInput;

  /**
   * SwitchCompat found under R.id.switch_disable_mandatory.
   */
  @NonNull
  public final SwitchCompat switchDisableMandatory;

  /**
   * SwitchCompat found under the camel-case id R.id.switchEnableTelephonicOrder.
   */
  @NonNull
  public final SwitchCompat switchEnableTelephonicOrder;

  /**
   * SwitchCompat found under R.id.switch_geo_fencing.
   */
  @NonNull
  public final SwitchCompat switchGeoFencing;

  /**
   * SwitchCompat found under R.id.switch_hierarchy_management.
   */
  @NonNull
  public final SwitchCompat switchHierarchyManagement;

  /**
   * SwitchCompat found under R.id.switch_live_location.
   */
  @NonNull
  public final SwitchCompat switchLiveLocation;

  /**
   * SwitchCompat found under R.id.switch_location_tracking, a separate id from
   * switch_live_location.
   */
  @NonNull
  public final SwitchCompat switchLocationTracking;

  /**
   * SwitchCompat found under R.id.switch_mapping.
   */
  @NonNull
  public final SwitchCompat switchMapping;

  /**
   * SwitchCompat found under R.id.switch_offline_mode.
   */
  @NonNull
  public final SwitchCompat switchOfflineMode;

  /**
   * SwitchCompat found under R.id.switch_product_screenshot.
   */
  @NonNull
  public final SwitchCompat switchProductScreenshot;

  /**
   * SwitchCompat found under R.id.switch_role_permission.
   */
  @NonNull
  public final SwitchCompat switchRolePermission;

  /**
   * SwitchCompat found under R.id.switch_second_level_ordering, the last switch that bind looks
   * up.
   */
  @NonNull
  public final SwitchCompat switchSecondLevelOrdering;

  /**
   * Text view found under R.id.tv_analytics_view. It is paired by name with the message view below
   * it, and both are required.
   */
  @NonNull
  public final AppCompatTextView tvAnalyticsView;

  /**
   * Text view found under R.id.tv_analytics_view_msg.
   */
  @NonNull
  public final AppCompatTextView tvAnalyticsViewMsg;

  /**
   * Text view found under R.id.tv_auto_approved.
   */
  @NonNull
  public final AppCompatTextView tvAutoApproved;

  /**
   * Text view found under R.id.tv_auto_approved_beat.
   */
  @NonNull
  public final AppCompatTextView tvAutoApprovedBeat;

  /**
   * Text view found under R.id.tv_auto_approved_beat_msg.
   */
  @NonNull
  public final AppCompatTextView tvAutoApprovedBeatMsg;

  /**
   * Text view found under R.id.tv_auto_delivered.
   */
  @NonNull
  public final AppCompatTextView tvAutoDelivered;

  /**
   * Text view found under the camel-case id R.id.tvBrandCustomerMappingLabel.
   */
  @NonNull
  public final AppCompatTextView tvBrandCustomerMappingLabel;

  /**
   * Text view found under R.id.tvBrandCustomerMappingMsg.
   */
  @NonNull
  public final AppCompatTextView tvBrandCustomerMappingMsg;

  /**
   * Text view found under R.id.tv_customer_level.
   */
  @NonNull
  public final AppCompatTextView tvCustomerLevel;

  /**
   * Text view found under R.id.tv_customer_level_1. The field drops the underscore before the
   * digit, so the id is tv_customer_level_1, not tv_customer_level1.
   */
  @NonNull
  public final AppCompatTextView tvCustomerLevel1;

  /**
   * Text view found under R.id.tv_customer_level_2.
   */
  @NonNull
  public final AppCompatTextView tvCustomerLevel2;

  /**
   * Text view found under R.id.tv_customer_level_3.
   */
  @NonNull
  public final AppCompatTextView tvCustomerLevel3;

  /**
   * Text view found under R.id.tv_customer_product_mapping.
   */
  @NonNull
  public final AppCompatTextView tvCustomerProductMapping;

  /**
   * Text view found under R.id.tv_customer_product_mapping_msg.
   */
  @NonNull
  public final AppCompatTextView tvCustomerProductMappingMsg;

  /**
   * Text view found under R.id.tv_disable_check.
   */
  @NonNull
  public final AppCompatTextView tvDisableCheck;

  /**
   * Text view found under R.id.tv_disable_check_msg.
   */
  @NonNull
  public final AppCompatTextView tvDisableCheckMsg;

  /**
   * Text view found under R.id.tv_disable_gallery_photo.
   */
  @NonNull
  public final AppCompatTextView tvDisableGalleryPhoto;

  /**
   * Text view found under R.id.tv_disable_gallery_photo_msg.
   */
  @NonNull
  public final AppCompatTextView tvDisableGalleryPhotoMsg;

  /**
   * Text view found under the camel-case id R.id.tvEnableTelephonicOrder.
   */
  @NonNull
  public final AppCompatTextView tvEnableTelephonicOrder;

  /**
   * Text view found under R.id.tv_geo_fencing.
   */
  @NonNull
  public final AppCompatTextView tvGeoFencing;

  /**
   * Text view found under R.id.tv_geo_fencing_message. Its id ends in message rather than msg, so
   * the suffix is not uniform across the layout.
   */
  @NonNull
  public final AppCompatTextView tvGeoFencingMessage;

  /**
   * Text view found under R.id.tv_hierarchy.
   */
  @NonNull
  public final AppCompatTextView tvHierarchy;

  /**
   * Text view found under R.id.tv_hierarchy_message.
   */
  @NonNull
  public final AppCompatTextView tvHierarchyMessage;

  /**
   * Text view found under R.id.tv_image_input.
   */
  @NonNull
  public final AppCompatTextView tvImageInput;

  /**
   * Text view found under R.id.tv_live_location_trace.
   */
  @NonNull
  public final AppCompatTextView tvLiveLocationTrace;

  /**
   * Text view found under R.id.tv_live_location_trace_message.
   */
  @NonNull
  public final AppCompatTextView tvLiveLocationTraceMessage;

  /**
   * Text view found under R.id.tv_location_tracking_message.
   */
  @NonNull
  public final AppCompatTextView tvLocationTrackingMessage;

  /**
   * Text view found under R.id.tvMandatePhotoWhileDayEndDay, which shares its camel-case stem with
   * the sc-prefixed switch.
   */
  @NonNull
  public final AppCompatTextView tvMandatePhotoWhileDayEndDay;

  /**
   * Text view found under R.id.tvMandatePhotoWhileDayStartDay.
   */
  @NonNull
  public final AppCompatTextView tvMandatePhotoWhileDayStartDay;

  /**
   * Text view found under R.id.tvMandatePhotoWhileDayStartEnd.
   */
  @NonNull
  public final AppCompatTextView tvMandatePhotoWhileDayStartEnd;

  /**
   * Text view found under R.id.tvMandatePhotoWhileDayStartEndDescription.
   */
  @NonNull
  public final AppCompatTextView tvMandatePhotoWhileDayStartEndDescription;

  /**
   * Text view found under R.id.tv_mandatory.
   */
  @NonNull
  public final AppCompatTextView tvMandatory;

  /**
   * Text view found under R.id.tv_mapping.
   */
  @NonNull
  public final AppCompatTextView tvMapping;

  /**
   * Text view found under R.id.tv_min_order_value.
   */
  @NonNull
  public final AppCompatTextView tvMinOrderValue;

  /**
   * Text view found under R.id.tv_offline_mode.
   */
  @NonNull
  public final AppCompatTextView tvOfflineMode;

  /**
   * Text view found under R.id.tv_offline_mode_msg.
   */
  @NonNull
  public final AppCompatTextView tvOfflineModeMsg;

  /**
   * Text view found under R.id.tv_offline_mode_sub_msg.
   */
  @NonNull
  public final AppCompatTextView tvOfflineModeSubMsg;

  /**
   * Text view found under R.id.tv_product_screenshot.
   */
  @NonNull
  public final AppCompatTextView tvProductScreenshot;

  /**
   * Text view found under R.id.tv_product_screenshot_msg.
   */
  @NonNull
  public final AppCompatTextView tvProductScreenshotMsg;

  /**
   * Text view found under R.id.tv_second_level_ordering.
   */
  @NonNull
  public final AppCompatTextView tvSecondLevelOrdering;

  /**
   * Text view found under R.id.tv_second_level_ordering_msg.
   */
  @NonNull
  public final AppCompatTextView tvSecondLevelOrderingMsg;

  /**
   * Text view found under R.id.tv_staff_customer_mapping.
   */
  @NonNull
  public final AppCompatTextView tvStaffCustomerMapping;

  /**
   * Text view found under the camel-case id R.id.tvTelephonicOrderCheckMsg.
   */
  @NonNull
  public final AppCompatTextView tvTelephonicOrderCheckMsg;

  /**
   * Text view found under R.id.tv_toolbar_title.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Text view found under R.id.tv_track_activity_location, the last text view that bind checks.
   */
  @NonNull
  public final AppCompatTextView tvTrackActivityLocation;

  /**
   * ConstraintLayout found under R.id.view1. Each numbered view field maps to an id of the same
   * name.
   */
  @NonNull
  public final ConstraintLayout view1;

  /**
   * Sorted as text, so view10 and view12 come before view2 here, in the constructor and in bind's
   * lookup order.
   */
  @NonNull
  public final ConstraintLayout view10;

  /**
   * ConstraintLayout found under R.id.view12.
   */
  @NonNull
  public final ConstraintLayout view12;

  /**
   * ConstraintLayout found under R.id.view2.
   */
  @NonNull
  public final ConstraintLayout view2;

  /**
   * ConstraintLayout found under R.id.view3.
   */
  @NonNull
  public final ConstraintLayout view3;

  /**
   * ConstraintLayout found under R.id.view4.
   */
  @NonNull
  public final ConstraintLayout view4;

  /**
   * ConstraintLayout found under R.id.view5.
   */
  @NonNull
  public final ConstraintLayout view5;

  /**
   * ConstraintLayout found under R.id.view6.
   */
  @NonNull
  public final ConstraintLayout view6;

  /**
   * ConstraintLayout found under R.id.view7.
   */
  @NonNull
  public final ConstraintLayout view7;

  /**
   * ConstraintLayout found under R.id.view70, a separate id from view7.
   */
  @NonNull
  public final ConstraintLayout view70;

  /**
   * ConstraintLayout found under R.id.view71.
   */
  @NonNull
  public final ConstraintLayout view71;

  /**
   * ConstraintLayout found under R.id.view_Check. The id mixes an underscore with a capital
   * letter, so renaming either the field or the id needs care to keep them matched.
   */
  @NonNull
  public final ConstraintLayout viewCheck;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clBrandCustomerMapping,
      @NonNull ConstraintLayout clCustomerLevel, @NonNull ConstraintLayout clCustomerLevelNames,
      @NonNull ConstraintLayout clMandatePhotoWhileDayStartEnd,
      @NonNull ConstraintLayout clOfflineMode,
      @NonNull ConstraintLayout customerLevelOrderSubModule, @NonNull EditText etCustomerLevelOne,
      @NonNull EditText etCustomerLevelThree, @NonNull EditText etCustomerLevelTwo,
      @NonNull EditText etMinimumAmount, @NonNull ImageView imgClose, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv110,
      @NonNull ImageView iv12, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9,
      @NonNull ImageView ivBrandCustomerMapping, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCustomerLevel, @NonNull ImageView ivMandatePhotoWhileDayStartEnd,
      @NonNull ImageView ivOffline, @NonNull ConstraintLayout mainContent,
      @NonNull AppCompatTextView minimumOrderAmountMsg, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat scMandatePhotoWhileDayEndDay,
      @NonNull SwitchCompat scMandatePhotoWhileDayStartDay, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat switchAnalyticsView, @NonNull SwitchCompat switchAutoApproved,
      @NonNull SwitchCompat switchAutoApprovedBeatPlan,
      @NonNull SwitchCompat switchAutoDelivered,
      @NonNull SwitchCompat switchBrandCustomerMapping,
      @NonNull SwitchCompat switchCategoryMapping, @NonNull SwitchCompat switchDisableCheck,
      @NonNull SwitchCompat switchDisableGalleryPhoto,
      @NonNull SwitchCompat switchDisableImageInput,
      @NonNull SwitchCompat switchDisableMandatory,
      @NonNull SwitchCompat switchEnableTelephonicOrder,
      @NonNull SwitchCompat switchGeoFencing,
      @NonNull SwitchCompat switchHierarchyManagement,
      @NonNull SwitchCompat switchLiveLocation,
      @NonNull SwitchCompat switchLocationTracking,
      @NonNull SwitchCompat switchMapping, @NonNull SwitchCompat switchOfflineMode,
      @NonNull SwitchCompat switchProductScreenshot,
      @NonNull SwitchCompat switchRolePermission,
      @NonNull SwitchCompat switchSecondLevelOrdering,
      @NonNull AppCompatTextView tvAnalyticsView,
      @NonNull AppCompatTextView tvAnalyticsViewMsg,
      @NonNull AppCompatTextView tvAutoApproved, @NonNull AppCompatTextView tvAutoApprovedBeat,
      @NonNull AppCompatTextView tvAutoApprovedBeatMsg,
      @NonNull AppCompatTextView tvAutoDelivered,
      @NonNull AppCompatTextView tvBrandCustomerMappingLabel,
      @NonNull AppCompatTextView tvBrandCustomerMappingMsg,
      @NonNull AppCompatTextView tvCustomerLevel, @NonNull AppCompatTextView tvCustomerLevel1,
      @NonNull AppCompatTextView tvCustomerLevel2, @NonNull AppCompatTextView tvCustomerLevel3,
      @NonNull AppCompatTextView tvCustomerProductMapping,
      @NonNull AppCompatTextView tvCustomerProductMappingMsg,
      @NonNull AppCompatTextView tvDisableCheck, @NonNull AppCompatTextView tvDisableCheckMsg,
      @NonNull AppCompatTextView tvDisableGalleryPhoto,
      @NonNull AppCompatTextView tvDisableGalleryPhotoMsg,
      @NonNull AppCompatTextView tvEnableTelephonicOrder, @NonNull AppCompatTextView tvGeoFencing,
      @NonNull AppCompatTextView tvGeoFencingMessage, @NonNull AppCompatTextView tvHierarchy,
      @NonNull AppCompatTextView tvHierarchyMessage, @NonNull AppCompatTextView tvImageInput,
      @NonNull AppCompatTextView tvLiveLocationTrace,
      @NonNull AppCompatTextView tvLiveLocationTraceMessage,
      @NonNull AppCompatTextView tvLocationTrackingMessage,
      @NonNull AppCompatTextView tvMandatePhotoWhileDayEndDay,
      @NonNull AppCompatTextView tvMandatePhotoWhileDayStartDay,
      @NonNull AppCompatTextView tvMandatePhotoWhileDayStartEnd,
      @NonNull AppCompatTextView tvMandatePhotoWhileDayStartEndDescription,
      @NonNull AppCompatTextView tvMandatory, @NonNull AppCompatTextView tvMapping,
      @NonNull AppCompatTextView tvMinOrderValue, @NonNull AppCompatTextView tvOfflineMode,
      @NonNull AppCompatTextView tvOfflineModeMsg,
      @NonNull AppCompatTextView tvOfflineModeSubMsg,
      @NonNull AppCompatTextView tvProductScreenshot,
      @NonNull AppCompatTextView tvProductScreenshotMsg,
      @NonNull AppCompatTextView tvSecondLevelOrdering,
      @NonNull AppCompatTextView tvSecondLevelOrderingMsg,
      @NonNull AppCompatTextView tvStaffCustomerMapping,
      @NonNull AppCompatTextView tvTelephonicOrderCheckMsg,
      @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvTrackActivityLocation, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view10, @NonNull ConstraintLayout view12,
      @NonNull ConstraintLayout view2, @NonNull ConstraintLayout view3,
      @NonNull ConstraintLayout view4, @NonNull ConstraintLayout view5,
      @NonNull ConstraintLayout view6, @NonNull ConstraintLayout view7,
      @NonNull ConstraintLayout view70, @NonNull ConstraintLayout view71,
      @NonNull ConstraintLayout viewCheck) {
    // The assignments follow the parameter order one to one. Adding a view means adding a field, a
    // parameter, an assignment here, and both a lookup and an argument in bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clBrandCustomerMapping = clBrandCustomerMapping;
    this.clCustomerLevel = clCustomerLevel;
    this.clCustomerLevelNames = clCustomerLevelNames;
    this.clMandatePhotoWhileDayStartEnd = clMandatePhotoWhileDayStartEnd;
    this.clOfflineMode = clOfflineMode;
    this.customerLevelOrderSubModule = customerLevelOrderSubModule;
    this.etCustomerLevelOne = etCustomerLevelOne;
    this.etCustomerLevelThree = etCustomerLevelThree;
    this.etCustomerLevelTwo = etCustomerLevelTwo;
    this.etMinimumAmount = etMinimumAmount;
    this.imgClose = imgClose;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv110 = iv110;
    this.iv12 = iv12;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBrandCustomerMapping = ivBrandCustomerMapping;
    this.ivCheck = ivCheck;
    this.ivCustomerLevel = ivCustomerLevel;
    this.ivMandatePhotoWhileDayStartEnd = ivMandatePhotoWhileDayStartEnd;
    this.ivOffline = ivOffline;
    this.mainContent = mainContent;
    this.minimumOrderAmountMsg = minimumOrderAmountMsg;
    this.progressBar = progressBar;
    this.scMandatePhotoWhileDayEndDay = scMandatePhotoWhileDayEndDay;
    this.scMandatePhotoWhileDayStartDay = scMandatePhotoWhileDayStartDay;
    this.scrollView = scrollView;
    this.switchAnalyticsView = switchAnalyticsView;
    this.switchAutoApproved = switchAutoApproved;
    this.switchAutoApprovedBeatPlan = switchAutoApprovedBeatPlan;
    this.switchAutoDelivered = switchAutoDelivered;
    this.switchBrandCustomerMapping = switchBrandCustomerMapping;
    this.switchCategoryMapping = switchCategoryMapping;
    this.switchDisableCheck = switchDisableCheck;
    this.switchDisableGalleryPhoto = switchDisableGalleryPhoto;
    this.switchDisableImageInput = switchDisableImageInput;
    this.switchDisableMandatory = switchDisableMandatory;
    this.switchEnableTelephonicOrder = switchEnableTelephonicOrder;
    this.switchGeoFencing = switchGeoFencing;
    this.switchHierarchyManagement = switchHierarchyManagement;
    this.switchLiveLocation = switchLiveLocation;
    this.switchLocationTracking = switchLocationTracking;
    this.switchMapping = switchMapping;
    this.switchOfflineMode = switchOfflineMode;
    this.switchProductScreenshot = switchProductScreenshot;
    this.switchRolePermission = switchRolePermission;
    this.switchSecondLevelOrdering = switchSecondLevelOrdering;
    this.tvAnalyticsView = tvAnalyticsView;
    this.tvAnalyticsViewMsg = tvAnalyticsViewMsg;
    this.tvAutoApproved = tvAutoApproved;
    this.tvAutoApprovedBeat = tvAutoApprovedBeat;
    this.tvAutoApprovedBeatMsg = tvAutoApprovedBeatMsg;
    this.tvAutoDelivered = tvAutoDelivered;
    this.tvBrandCustomerMappingLabel = tvBrandCustomerMappingLabel;
    this.tvBrandCustomerMappingMsg = tvBrandCustomerMappingMsg;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerLevel1 = tvCustomerLevel1;
    this.tvCustomerLevel2 = tvCustomerLevel2;
    this.tvCustomerLevel3 = tvCustomerLevel3;
    this.tvCustomerProductMapping = tvCustomerProductMapping;
    this.tvCustomerProductMappingMsg = tvCustomerProductMappingMsg;
    this.tvDisableCheck = tvDisableCheck;
    this.tvDisableCheckMsg = tvDisableCheckMsg;
    this.tvDisableGalleryPhoto = tvDisableGalleryPhoto;
    this.tvDisableGalleryPhotoMsg = tvDisableGalleryPhotoMsg;
    this.tvEnableTelephonicOrder = tvEnableTelephonicOrder;
    this.tvGeoFencing = tvGeoFencing;
    this.tvGeoFencingMessage = tvGeoFencingMessage;
    this.tvHierarchy = tvHierarchy;
    this.tvHierarchyMessage = tvHierarchyMessage;
    this.tvImageInput = tvImageInput;
    this.tvLiveLocationTrace = tvLiveLocationTrace;
    this.tvLiveLocationTraceMessage = tvLiveLocationTraceMessage;
    this.tvLocationTrackingMessage = tvLocationTrackingMessage;
    this.tvMandatePhotoWhileDayEndDay = tvMandatePhotoWhileDayEndDay;
    this.tvMandatePhotoWhileDayStartDay = tvMandatePhotoWhileDayStartDay;
    this.tvMandatePhotoWhileDayStartEnd = tvMandatePhotoWhileDayStartEnd;
    this.tvMandatePhotoWhileDayStartEndDescription = tvMandatePhotoWhileDayStartEndDescription;
    this.tvMandatory = tvMandatory;
    this.tvMapping = tvMapping;
    this.tvMinOrderValue = tvMinOrderValue;
    this.tvOfflineMode = tvOfflineMode;
    this.tvOfflineModeMsg = tvOfflineModeMsg;
    this.tvOfflineModeSubMsg = tvOfflineModeSubMsg;
    this.tvProductScreenshot = tvProductScreenshot;
    this.tvProductScreenshotMsg = tvProductScreenshotMsg;
    this.tvSecondLevelOrdering = tvSecondLevelOrdering;
    this.tvSecondLevelOrderingMsg = tvSecondLevelOrderingMsg;
    this.tvStaffCustomerMapping = tvStaffCustomerMapping;
    this.tvTelephonicOrderCheckMsg = tvTelephonicOrderCheckMsg;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrackActivityLocation = tvTrackActivityLocation;
    this.view1 = view1;
    this.view10 = view10;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view70 = view70;
    this.view71 = view71;
    this.viewCheck = viewCheck;
  }

  /**
   * Returns the top ConstraintLayout. Every other field is found beneath it, so placing this view
   * in a window or container is what makes them visible.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() somewhere
   * itself. With a null parent, LayoutInflater gives the root no LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the inflated ConstraintLayout.
    // With true, LayoutInflater would return the parent instead, and bind would search and cast
    // the wrong view. Passing parent still gives the root LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws whatever bind throws; a layout that lacks a required id fails here, after the view
    // was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, so it can also bind a tree inflated elsewhere from the same layout. A view
   * of a different class under one of these ids throws ClassCastException at its assignment,
   * because each local's declared type fixes the cast inside findChildViewById, rather than the
   * NullPointerException below.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    // Labeled block: break missingId jumps past the return to the error path. Success leaves only
    // through the return inside the block, and failure only by falling through to the throw.
    missingId: {
      // Lookup order decides which id is named when several are absent. With btn_cancel present
      // and both btn_save and img_close absent, bind stops at btn_save, and img_close is never
      // checked.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clBrandCustomerMapping;
      ConstraintLayout clBrandCustomerMapping = ViewBindings.findChildViewById(rootView, id);
      if (clBrandCustomerMapping == null) {
        break missingId;
      }

      id = R.id.cl_customer_level;
      ConstraintLayout clCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerLevel == null) {
        break missingId;
      }

      id = R.id.cl_customer_level_names;
      ConstraintLayout clCustomerLevelNames = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerLevelNames == null) {
        break missingId;
      }

      id = R.id.clMandatePhotoWhileDayStartEnd;
      ConstraintLayout clMandatePhotoWhileDayStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (clMandatePhotoWhileDayStartEnd == null) {
        break missingId;
      }

      id = R.id.cl_offline_mode;
      ConstraintLayout clOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineMode == null) {
        break missingId;
      }

      id = R.id.customer_level_order_sub_module;
      ConstraintLayout customerLevelOrderSubModule = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelOrderSubModule == null) {
        break missingId;
      }

      // The EditText lookups run One, Three, Two, matching the text-sorted field order. Reordering
      // lookups changes only which absent id gets reported, not the result.
      id = R.id.et_customer_level_one;
      EditText etCustomerLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLevelOne == null) {
        break missingId;
      }

      id = R.id.et_customer_level_three;
      EditText etCustomerLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLevelThree == null) {
        break missingId;
      }

      id = R.id.et_customer_level_two;
      EditText etCustomerLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerLevelTwo == null) {
        break missingId;
      }

      id = R.id.et_minimum_amount;
      EditText etMinimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMinimumAmount == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The numbered image lookups run iv1, iv10, iv11, iv110, iv12, then iv2 to iv9. If both iv2
      // and iv110 are absent, iv110 is the one reported.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv110;
      ImageView iv110 = ViewBindings.findChildViewById(rootView, id);
      if (iv110 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.ivBrandCustomerMapping;
      ImageView ivBrandCustomerMapping = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandCustomerMapping == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_customer_level;
      ImageView ivCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerLevel == null) {
        break missingId;
      }

      id = R.id.ivMandatePhotoWhileDayStartEnd;
      ImageView ivMandatePhotoWhileDayStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivMandatePhotoWhileDayStartEnd == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      // mainContent is searched for beneath rootView like the others, so it must be a descendant
      // of the root, not the root itself.
      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.minimum_order_amount_msg;
      AppCompatTextView minimumOrderAmountMsg = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderAmountMsg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scMandatePhotoWhileDayEndDay;
      SwitchCompat scMandatePhotoWhileDayEndDay = ViewBindings.findChildViewById(rootView, id);
      if (scMandatePhotoWhileDayEndDay == null) {
        break missingId;
      }

      id = R.id.scMandatePhotoWhileDayStartDay;
      SwitchCompat scMandatePhotoWhileDayStartDay = ViewBindings.findChildViewById(rootView, id);
      if (scMandatePhotoWhileDayStartDay == null) {
        break missingId;
      }

      // The ScrollView is required like every other view. Its absence stops bind here even when
      // everything after it exists.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_analytics_view;
      SwitchCompat switchAnalyticsView = ViewBindings.findChildViewById(rootView, id);
      if (switchAnalyticsView == null) {
        break missingId;
      }

      id = R.id.switch_auto_approved;
      SwitchCompat switchAutoApproved = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoApproved == null) {
        break missingId;
      }

      id = R.id.switch_auto_approved_beat_plan;
      SwitchCompat switchAutoApprovedBeatPlan = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoApprovedBeatPlan == null) {
        break missingId;
      }

      id = R.id.switch_auto_delivered;
      SwitchCompat switchAutoDelivered = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoDelivered == null) {
        break missingId;
      }

      id = R.id.switchBrandCustomerMapping;
      SwitchCompat switchBrandCustomerMapping = ViewBindings.findChildViewById(rootView, id);
      if (switchBrandCustomerMapping == null) {
        break missingId;
      }

      id = R.id.switch_category_mapping;
      SwitchCompat switchCategoryMapping = ViewBindings.findChildViewById(rootView, id);
      if (switchCategoryMapping == null) {
        break missingId;
      }

      id = R.id.switch_disable_check;
      SwitchCompat switchDisableCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableCheck == null) {
        break missingId;
      }

      id = R.id.switch_disable_gallery_photo;
      SwitchCompat switchDisableGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.switch_disable_image_input;
      SwitchCompat switchDisableImageInput = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableImageInput == null) {
        break missingId;
      }

      id = R.id.switch_disable_mandatory;
      SwitchCompat switchDisableMandatory = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableMandatory == null) {
        break missingId;
      }

      id = R.id.switchEnableTelephonicOrder;
      SwitchCompat switchEnableTelephonicOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableTelephonicOrder == null) {
        break missingId;
      }

      id = R.id.switch_geo_fencing;
      SwitchCompat switchGeoFencing = ViewBindings.findChildViewById(rootView, id);
      if (switchGeoFencing == null) {
        break missingId;
      }

      id = R.id.switch_hierarchy_management;
      SwitchCompat switchHierarchyManagement = ViewBindings.findChildViewById(rootView, id);
      if (switchHierarchyManagement == null) {
        break missingId;
      }

      id = R.id.switch_live_location;
      SwitchCompat switchLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveLocation == null) {
        break missingId;
      }

      id = R.id.switch_location_tracking;
      SwitchCompat switchLocationTracking = ViewBindings.findChildViewById(rootView, id);
      if (switchLocationTracking == null) {
        break missingId;
      }

      id = R.id.switch_mapping;
      SwitchCompat switchMapping = ViewBindings.findChildViewById(rootView, id);
      if (switchMapping == null) {
        break missingId;
      }

      id = R.id.switch_offline_mode;
      SwitchCompat switchOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (switchOfflineMode == null) {
        break missingId;
      }

      id = R.id.switch_product_screenshot;
      SwitchCompat switchProductScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (switchProductScreenshot == null) {
        break missingId;
      }

      id = R.id.switch_role_permission;
      SwitchCompat switchRolePermission = ViewBindings.findChildViewById(rootView, id);
      if (switchRolePermission == null) {
        break missingId;
      }

      id = R.id.switch_second_level_ordering;
      SwitchCompat switchSecondLevelOrdering = ViewBindings.findChildViewById(rootView, id);
      if (switchSecondLevelOrdering == null) {
        break missingId;
      }

      // Text view lookups start here and follow the same pattern: assign id, find, break on null.
      id = R.id.tv_analytics_view;
      AppCompatTextView tvAnalyticsView = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsView == null) {
        break missingId;
      }

      id = R.id.tv_analytics_view_msg;
      AppCompatTextView tvAnalyticsViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsViewMsg == null) {
        break missingId;
      }

      id = R.id.tv_auto_approved;
      AppCompatTextView tvAutoApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApproved == null) {
        break missingId;
      }

      id = R.id.tv_auto_approved_beat;
      AppCompatTextView tvAutoApprovedBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApprovedBeat == null) {
        break missingId;
      }

      id = R.id.tv_auto_approved_beat_msg;
      AppCompatTextView tvAutoApprovedBeatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApprovedBeatMsg == null) {
        break missingId;
      }

      id = R.id.tv_auto_delivered;
      AppCompatTextView tvAutoDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDelivered == null) {
        break missingId;
      }

      id = R.id.tvBrandCustomerMappingLabel;
      AppCompatTextView tvBrandCustomerMappingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandCustomerMappingLabel == null) {
        break missingId;
      }

      id = R.id.tvBrandCustomerMappingMsg;
      AppCompatTextView tvBrandCustomerMappingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandCustomerMappingMsg == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      AppCompatTextView tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_customer_level_1;
      AppCompatTextView tvCustomerLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_customer_level_2;
      AppCompatTextView tvCustomerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_level_3;
      AppCompatTextView tvCustomerLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_customer_product_mapping;
      AppCompatTextView tvCustomerProductMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProductMapping == null) {
        break missingId;
      }

      id = R.id.tv_customer_product_mapping_msg;
      AppCompatTextView tvCustomerProductMappingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProductMappingMsg == null) {
        break missingId;
      }

      id = R.id.tv_disable_check;
      AppCompatTextView tvDisableCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableCheck == null) {
        break missingId;
      }

      id = R.id.tv_disable_check_msg;
      AppCompatTextView tvDisableCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableCheckMsg == null) {
        break missingId;
      }

      id = R.id.tv_disable_gallery_photo;
      AppCompatTextView tvDisableGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.tv_disable_gallery_photo_msg;
      AppCompatTextView tvDisableGalleryPhotoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableGalleryPhotoMsg == null) {
        break missingId;
      }

      id = R.id.tvEnableTelephonicOrder;
      AppCompatTextView tvEnableTelephonicOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTelephonicOrder == null) {
        break missingId;
      }

      id = R.id.tv_geo_fencing;
      AppCompatTextView tvGeoFencing = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFencing == null) {
        break missingId;
      }

      id = R.id.tv_geo_fencing_message;
      AppCompatTextView tvGeoFencingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFencingMessage == null) {
        break missingId;
      }

      id = R.id.tv_hierarchy;
      AppCompatTextView tvHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (tvHierarchy == null) {
        break missingId;
      }

      id = R.id.tv_hierarchy_message;
      AppCompatTextView tvHierarchyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHierarchyMessage == null) {
        break missingId;
      }

      id = R.id.tv_image_input;
      AppCompatTextView tvImageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvImageInput == null) {
        break missingId;
      }

      id = R.id.tv_live_location_trace;
      AppCompatTextView tvLiveLocationTrace = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLocationTrace == null) {
        break missingId;
      }

      id = R.id.tv_live_location_trace_message;
      AppCompatTextView tvLiveLocationTraceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLocationTraceMessage == null) {
        break missingId;
      }

      id = R.id.tv_location_tracking_message;
      AppCompatTextView tvLocationTrackingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTrackingMessage == null) {
        break missingId;
      }

      id = R.id.tvMandatePhotoWhileDayEndDay;
      AppCompatTextView tvMandatePhotoWhileDayEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatePhotoWhileDayEndDay == null) {
        break missingId;
      }

      id = R.id.tvMandatePhotoWhileDayStartDay;
      AppCompatTextView tvMandatePhotoWhileDayStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatePhotoWhileDayStartDay == null) {
        break missingId;
      }

      id = R.id.tvMandatePhotoWhileDayStartEnd;
      AppCompatTextView tvMandatePhotoWhileDayStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatePhotoWhileDayStartEnd == null) {
        break missingId;
      }

      id = R.id.tvMandatePhotoWhileDayStartEndDescription;
      AppCompatTextView tvMandatePhotoWhileDayStartEndDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatePhotoWhileDayStartEndDescription == null) {
        break missingId;
      }

      id = R.id.tv_mandatory;
      AppCompatTextView tvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatory == null) {
        break missingId;
      }

      id = R.id.tv_mapping;
      AppCompatTextView tvMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvMapping == null) {
        break missingId;
      }

      id = R.id.tv_min_order_value;
      AppCompatTextView tvMinOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode;
      AppCompatTextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode_msg;
      AppCompatTextView tvOfflineModeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineModeMsg == null) {
        break missingId;
      }

      id = R.id.tv_offline_mode_sub_msg;
      AppCompatTextView tvOfflineModeSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineModeSubMsg == null) {
        break missingId;
      }

      id = R.id.tv_product_screenshot;
      AppCompatTextView tvProductScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_product_screenshot_msg;
      AppCompatTextView tvProductScreenshotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScreenshotMsg == null) {
        break missingId;
      }

      id = R.id.tv_second_level_ordering;
      AppCompatTextView tvSecondLevelOrdering = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelOrdering == null) {
        break missingId;
      }

      id = R.id.tv_second_level_ordering_msg;
      AppCompatTextView tvSecondLevelOrderingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelOrderingMsg == null) {
        break missingId;
      }

      id = R.id.tv_staff_customer_mapping;
      AppCompatTextView tvStaffCustomerMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCustomerMapping == null) {
        break missingId;
      }

      id = R.id.tvTelephonicOrderCheckMsg;
      AppCompatTextView tvTelephonicOrderCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephonicOrderCheckMsg == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_track_activity_location;
      AppCompatTextView tvTrackActivityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackActivityLocation == null) {
        break missingId;
      }

      // Numbered container lookups run view1, view10, view12, then view2 to view7, view70 and
      // view71.
      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      ConstraintLayout view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      ConstraintLayout view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      ConstraintLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      ConstraintLayout view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      ConstraintLayout view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view70;
      ConstraintLayout view70 = ViewBindings.findChildViewById(rootView, id);
      if (view70 == null) {
        break missingId;
      }

      id = R.id.view71;
      ConstraintLayout view71 = ViewBindings.findChildViewById(rootView, id);
      if (view71 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id in the layout was found.
      id = R.id.view_Check;
      ConstraintLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast only here,
      // after every lookup, so a root that is not a ConstraintLayout but has all its children
      // fails at this point with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          clBrandCustomerMapping, clCustomerLevel, clCustomerLevelNames,
          clMandatePhotoWhileDayStartEnd, clOfflineMode, customerLevelOrderSubModule,
          etCustomerLevelOne, etCustomerLevelThree, etCustomerLevelTwo, etMinimumAmount, imgClose,
          iv1, iv10, iv11, iv110, iv12, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9,
          ivBrandCustomerMapping, ivCheck, ivCustomerLevel, ivMandatePhotoWhileDayStartEnd, ivOffline,
          mainContent, minimumOrderAmountMsg, progressBar, scMandatePhotoWhileDayEndDay,
          scMandatePhotoWhileDayStartDay, scrollView, switchAnalyticsView, switchAutoApproved,
          switchAutoApprovedBeatPlan, switchAutoDelivered, switchBrandCustomerMapping,
          switchCategoryMapping, switchDisableCheck, switchDisableGalleryPhoto,
          switchDisableImageInput, switchDisableMandatory, switchEnableTelephonicOrder,
          switchGeoFencing, switchHierarchyManagement, switchLiveLocation, switchLocationTracking,
          switchMapping, switchOfflineMode, switchProductScreenshot, switchRolePermission,
          switchSecondLevelOrdering, tvAnalyticsView, tvAnalyticsViewMsg, tvAutoApproved,
          tvAutoApprovedBeat, tvAutoApprovedBeatMsg, tvAutoDelivered, tvBrandCustomerMappingLabel,
          tvBrandCustomerMappingMsg, tvCustomerLevel, tvCustomerLevel1, tvCustomerLevel2,
          tvCustomerLevel3, tvCustomerProductMapping, tvCustomerProductMappingMsg, tvDisableCheck,
          tvDisableCheckMsg, tvDisableGalleryPhoto, tvDisableGalleryPhotoMsg,
          tvEnableTelephonicOrder, tvGeoFencing, tvGeoFencingMessage, tvHierarchy,
          tvHierarchyMessage, tvImageInput, tvLiveLocationTrace, tvLiveLocationTraceMessage,
          tvLocationTrackingMessage, tvMandatePhotoWhileDayEndDay, tvMandatePhotoWhileDayStartDay,
          tvMandatePhotoWhileDayStartEnd, tvMandatePhotoWhileDayStartEndDescription, tvMandatory,
          tvMapping, tvMinOrderValue, tvOfflineMode, tvOfflineModeMsg, tvOfflineModeSubMsg,
          tvProductScreenshot, tvProductScreenshotMsg, tvSecondLevelOrdering,
          tvSecondLevelOrderingMsg, tvStaffCustomerMapping, tvTelephonicOrderCheckMsg,
          tvToolbarTitle, tvTrackActivityLocation, view1, view10, view12, view2, view3, view4, view5,
          view6, view7, view70, view71, viewCheck);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, id/btn_save, which names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on without declaring
    // it, and callers that want to recover must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
