/*
 * Binds a ConstraintLayout root to typed references for a beat details layout, so callers can
 * reach its sixteen child views without repeating lookups. The static bind method is the checked
 * way to build an instance. It looks up each required child by resource id in a fixed order. It
 * either returns a binding with every looked-up field non-null, or throws a NullPointerException
 * that names the first id it could not find. The root is exposed twice, as rootView and
 * rootLayout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.SemiCircularProgressBar;
import com.app.rupyz.generic.custom.VerticalTextView;

public final class BeatDetailsBinding {
  /**
   * Root of the bound layout; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout beatDetailsLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * newAreaGroup or targetsGroup shows or hides several views at once.
   */
  public final Group newAreaGroup;

  public final Group targetsGroup;

  /**
   * Same object as rootView under a second name; both come from casting the single view passed to
   * bind.
   */
  public final ConstraintLayout rootLayout;

  public final SemiCircularProgressBar semiCircularProgressBar;

  public final AppCompatTextView tvCustomerCountForBeat;

  public final AppCompatTextView tvCustomerLevel;

  public final AppCompatTextView tvNewLocationHd;

  public final AppCompatTextView tvNewLocationName;

  public final AppCompatTextView tvNoPlanForToday;

  public final AppCompatTextView tvOrderValue;

  public final AppCompatTextView tvOrderValueHd;

  public final VerticalTextView tvSuspendedBeat;

  public final AppCompatTextView tvTcTargets;

  public final AppCompatTextView tvTcTargetsAchieve;

  public final AppCompatTextView tvTcTargetsHd;

  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference as given, with no null checks; bind is the path that confirms each view
   * exists before calling here.
   */
  public BeatDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout beatDetailsLayout, Group newAreaGroup,
      Group targetsGroup, ConstraintLayout rootLayout,
      SemiCircularProgressBar semiCircularProgressBar,
      AppCompatTextView tvCustomerCountForBeat,
      AppCompatTextView tvCustomerLevel, AppCompatTextView tvNewLocationHd,
      AppCompatTextView tvNewLocationName,
      AppCompatTextView tvNoPlanForToday, AppCompatTextView tvOrderValue,
      AppCompatTextView tvOrderValueHd, VerticalTextView tvSuspendedBeat,
      AppCompatTextView tvTcTargets, AppCompatTextView tvTcTargetsAchieve,
      AppCompatTextView tvTcTargetsHd, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.beatDetailsLayout = beatDetailsLayout;
    this.newAreaGroup = newAreaGroup;
    this.targetsGroup = targetsGroup;
    this.rootLayout = rootLayout;
    this.semiCircularProgressBar = semiCircularProgressBar;
    this.tvCustomerCountForBeat = tvCustomerCountForBeat;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvNewLocationHd = tvNewLocationHd;
    this.tvNewLocationName = tvNewLocationName;
    this.tvNoPlanForToday = tvNoPlanForToday;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueHd = tvOrderValueHd;
    this.tvSuspendedBeat = tvSuspendedBeat;
    this.tvTcTargets = tvTcTargets;
    this.tvTcTargetsAchieve = tvTcTargetsAchieve;
    this.tvTcTargetsHd = tvTcTargetsHd;
    this.tvTitle = tvTitle;
  }

  /**
   * Resolves sixteen children beneath rootView through ViewBindings.findChildViewById, which
   * returns null rather than throwing when an id is absent, so each result needs the explicit
   * check that follows it.
   */
  public static BeatDetailsBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first failed lookup breaks out of this labeled block with id still set, and the later
    // lookups never run, so only the first missing id in this order is reported. For example, if
    // tv_order_value and tv_title are both absent, every lookup through tv_no_plan_for_today
    // succeeds, id becomes tv_order_value, and the break is taken.
    missingId: {
      id = R.id.cl_beat_details;
      ConstraintLayout beatDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (beatDetailsLayout == null) {
        break missingId;
      }

      id = R.id.group_new_area;
      Group newAreaGroup = ViewBindings.findChildViewById(rootView, id);
      if (newAreaGroup == null) {
        break missingId;
      }

      id = R.id.group_targets;
      Group targetsGroup = ViewBindings.findChildViewById(rootView, id);
      if (targetsGroup == null) {
        break missingId;
      }

      // The root is cast here, after three lookups, so a missing cl_beat_details, group_new_area
      // or group_targets is reported as a missing view before a root of the wrong type raises
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.semiCircularProgressBar;
      SemiCircularProgressBar semiCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (semiCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_customer_count_for_beat;
      AppCompatTextView tvCustomerCountForBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCountForBeat == null) {
        break missingId;
      }

      id = R.id.tv_customer_level;
      AppCompatTextView tvCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_new_location_hd;
      AppCompatTextView tvNewLocationHd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLocationHd == null) {
        break missingId;
      }

      id = R.id.tv_new_location_name;
      AppCompatTextView tvNewLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLocationName == null) {
        break missingId;
      }

      id = R.id.tv_no_plan_for_today;
      AppCompatTextView tvNoPlanForToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlanForToday == null) {
        break missingId;
      }

      id = R.id.tv_order_value;
      AppCompatTextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tv_order_value_hd;
      AppCompatTextView tvOrderValueHd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValueHd == null) {
        break missingId;
      }

      id = R.id.tv_suspended_beat;
      VerticalTextView tvSuspendedBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedBeat == null) {
        break missingId;
      }

      id = R.id.tv_tc_targets;
      AppCompatTextView tvTcTargets = ViewBindings.findChildViewById(rootView, id);
      if (tvTcTargets == null) {
        break missingId;
      }

      id = R.id.tv_tc_targets_achieve;
      AppCompatTextView tvTcTargetsAchieve = ViewBindings.findChildViewById(rootView, id);
      if (tvTcTargetsAchieve == null) {
        break missingId;
      }

      id = R.id.tv_tc_targets_hd;
      AppCompatTextView tvTcTargetsHd = ViewBindings.findChildViewById(rootView, id);
      if (tvTcTargetsHd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new BeatDetailsBinding((ConstraintLayout) rootView, beatDetailsLayout, newAreaGroup,
          targetsGroup, rootLayout, semiCircularProgressBar, tvCustomerCountForBeat,
          tvCustomerLevel, tvNewLocationHd, tvNewLocationName, tvNoPlanForToday, tvOrderValue,
          tvOrderValueHd, tvSuspendedBeat, tvTcTargets, tvTcTargetsAchieve, tvTcTargetsHd,
          tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, ending in :id/tv_order_value in the example above, so the message names the id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; any catch must
    // target that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
