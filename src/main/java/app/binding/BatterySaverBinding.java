/*
 * Holds typed references to the fifteen child views of a battery-saver card whose root is a
 * MaterialCardView. A caller passes an already inflated view to bind, which resolves every child
 * by resource id and only then calls the constructor, so every instance it returns has all fields
 * filled. If any child is absent, bind throws a NullPointerException carrying that view's resource
 * name, and no instance is created.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class BatterySaverBinding {
  /**
   * The view given to bind, cast to MaterialCardView; every other field refers to one of its
   * descendants, never to this root itself.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * ConstraintLayout Group helpers live in the view hierarchy, so bind finds them by id like
   * ordinary views; in that library, setting a Group's visibility sets it on every view the Group
   * references.
   */
  @NonNull
  public final Group groupAppPowerSaver;

  @NonNull
  public final Group groupDevice;

  @NonNull
  public final Group groupMobilePowerSaver;

  @NonNull
  public final AppCompatTextView hdAppBatterySaver;

  @NonNull
  public final AppCompatTextView hdDevice;

  @NonNull
  public final AppCompatTextView hdMobileBatterySaver;

  @NonNull
  public final ImageView icActivityType;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvAppBatterySaverMode;

  @NonNull
  public final AppCompatTextView tvBatteryPercent;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvMobileBatterySaverMode;

  /**
   * Filled from the child whose id is view1, not view, so look for view1 in the layout when
   * changing this field.
   */
  @NonNull
  public final View view;

  public BatterySaverBinding(@NonNull MaterialCardView rootView,
      @NonNull Group groupAppPowerSaver, @NonNull Group groupDevice,
      @NonNull Group groupMobilePowerSaver, @NonNull AppCompatTextView hdAppBatterySaver,
      @NonNull AppCompatTextView hdDevice, @NonNull AppCompatTextView hdMobileBatterySaver,
      @NonNull ImageView icActivityType, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView tvActivityType, @NonNull AppCompatTextView tvAppBatterySaverMode,
      @NonNull AppCompatTextView tvBatteryPercent, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvMobileBatterySaverMode,
      @NonNull View view) {
    this.rootView = rootView;
    this.groupAppPowerSaver = groupAppPowerSaver;
    this.groupDevice = groupDevice;
    this.groupMobilePowerSaver = groupMobilePowerSaver;
    this.hdAppBatterySaver = hdAppBatterySaver;
    this.hdDevice = hdDevice;
    this.hdMobileBatterySaver = hdMobileBatterySaver;
    this.icActivityType = icActivityType;
    this.time = time;
    this.tvActivityType = tvActivityType;
    this.tvAppBatterySaverMode = tvAppBatterySaverMode;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvComment = tvComment;
    this.tvDevice = tvDevice;
    this.tvMobileBatterySaverMode = tvMobileBatterySaverMode;
    this.view = view;
  }

  /**
   * Precondition: rootView must be a MaterialCardView, or the cast in the return statement throws
   * ClassCastException, and it does so only after all fifteen lookups have succeeded.
   * findChildViewById searches rootView's children and their subtrees, not rootView itself.
   */
  @NonNull
  public static BatterySaverBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id holding the
    // lookup that failed, which the two statements after the block turn into the error message.
    missingId: {
      // id is assigned before each lookup rather than after, so on failure it names exactly the
      // view that was not found.
      id = R.id.group_app_power_saver;
      Group groupAppPowerSaver = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAppPowerSaver == null) {
        break missingId;
      }

      id = R.id.group_device;
      Group groupDevice = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDevice == null) {
        break missingId;
      }

      id = R.id.group_mobile_power_saver;
      Group groupMobilePowerSaver = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMobilePowerSaver == null) {
        break missingId;
      }

      id = R.id.hd_app_battery_saver;
      AppCompatTextView hdAppBatterySaver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdAppBatterySaver == null) {
        break missingId;
      }

      id = R.id.hd_device;
      AppCompatTextView hdDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdDevice == null) {
        break missingId;
      }

      id = R.id.hd_mobile_battery_saver;
      AppCompatTextView hdMobileBatterySaver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdMobileBatterySaver == null) {
        break missingId;
      }

      id = R.id.ic_activity_type;
      // A view that has this id but is not an ImageView makes the cast throw ClassCastException
      // instead of the missing-view error; each cast in this method behaves the same way.
      ImageView icActivityType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icActivityType == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView tvActivityType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_app_battery_saver_mode;
      AppCompatTextView tvAppBatterySaverMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppBatterySaverMode == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AppCompatTextView tvBatteryPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_device;
      AppCompatTextView tvDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_mobile_battery_saver_mode;
      AppCompatTextView tvMobileBatterySaverMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBatterySaverMode == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, so if view1 and time are both
      // absent, the error names time because it is checked earlier.
      id = R.id.view1;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BatterySaverBinding((MaterialCardView) rootView, groupAppPowerSaver, groupDevice,
          groupMobilePowerSaver, hdAppBatterySaver, hdDevice, hdMobileBatterySaver, icActivityType,
          time, tvActivityType, tvAppBatterySaverMode, tvBatteryPercent, tvComment, tvDevice,
          tvMobileBatterySaverMode, view);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
