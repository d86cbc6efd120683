/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, and is built
 * only through the static bind method. bind walks a fixed list of resource ids under the given
 * root and casts each found view to its field's type. It then either passes every view to the
 * constructor or stops at the first id that resolves to nothing and throws a NullPointerException
 * naming that id. The fields are final and are set once in the constructor, and the class keeps no
 * other state. There is no inflate or getRoot method here, so the caller inflates the layout
 * itself and passes its root view to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.SemiCircularProgressBar;
import com.app.rupyz.generic.custom.VerticalTextView;

public final class BeatDetailsBinding3 {
  /**
   * The root passed to bind, after a cast to ConstraintLayout; bind stores the same object in
   * layoutBeatDetails as well, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind only requires the barriers to exist. In ConstraintLayout a Barrier's position comes from
   * the views it references, and nothing in this class sets them.
   */
  @NonNull
  public final Barrier barrierBeatDetails;

  @NonNull
  public final Barrier barrierLocalityAndParent;

  @NonNull
  public final ConstraintLayout clBeatDetails;

  @NonNull
  public final ConstraintLayout clDetailsView;

  /**
   * A Group holds no content of its own. In ConstraintLayout, changing a Group's visibility
   * applies that visibility to each view the Group references, so these fields act on sets of
   * views rather than on one view.
   */
  @NonNull
  public final Group groupNewArea;

  @NonNull
  public final Group groupNightStay;

  @NonNull
  public final Group groupPurpose;

  @NonNull
  public final Group groupTargets;

  @NonNull
  public final Group groupViewMore;

  @NonNull
  public final AppCompatTextView hdNightStay;

  @NonNull
  public final AppCompatTextView hdPurpose;

  @NonNull
  public final AppCompatTextView hdSuspendBeat;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layoutBeatDetails;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final SemiCircularProgressBar semiCircularProgressBar;

  @NonNull
  public final AppCompatTextView tvCustomerCountForBeat;

  @NonNull
  public final AppCompatTextView tvCustomerLevel;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvNewLocationHd;

  @NonNull
  public final AppCompatTextView tvNewLocationName;

  @NonNull
  public final AppCompatTextView tvNightStay;

  @NonNull
  public final AppCompatTextView tvNoPlanForToday;

  @NonNull
  public final AppCompatTextView tvOrderValue;

  @NonNull
  public final AppCompatTextView tvOrderValueHd;

  @NonNull
  public final AppCompatTextView tvParentCustomerName;

  @NonNull
  public final AppCompatTextView tvPurpose;

  /**
   * The only field typed VerticalTextView. bind casts the view found for this id to that class, so
   * the layout must declare that class for this id.
   */
  @NonNull
  public final VerticalTextView tvSuspendedBeat;

  @NonNull
  public final AppCompatTextView tvSuspendedReason;

  @NonNull
  public final AppCompatTextView tvTcTargets;

  @NonNull
  public final AppCompatTextView tvTcTargetsAchieve;

  @NonNull
  public final AppCompatTextView tvTcTargetsHd;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Typed as plain View, so a view of any class with this id passes bind's lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  public BeatDetailsBinding3(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBeatDetails, @NonNull Barrier barrierLocalityAndParent,
      @NonNull ConstraintLayout clBeatDetails, @NonNull ConstraintLayout clDetailsView,
      @NonNull Group groupNewArea, @NonNull Group groupNightStay, @NonNull Group groupPurpose,
      @NonNull Group groupTargets, @NonNull Group groupViewMore, @NonNull AppCompatTextView hdNightStay,
      @NonNull AppCompatTextView hdPurpose, @NonNull AppCompatTextView hdSuspendBeat,
      @NonNull ConstraintLayout layoutBeatDetails, @NonNull RecyclerView rvPhotos,
      @NonNull SemiCircularProgressBar semiCircularProgressBar,
      @NonNull AppCompatTextView tvCustomerCountForBeat,
      @NonNull AppCompatTextView tvCustomerLevel, @NonNull AppCompatTextView tvLocality,
      @NonNull AppCompatTextView tvNewLocationHd, @NonNull AppCompatTextView tvNewLocationName,
      @NonNull AppCompatTextView tvNightStay, @NonNull AppCompatTextView tvNoPlanForToday,
      @NonNull AppCompatTextView tvOrderValue, @NonNull AppCompatTextView tvOrderValueHd,
      @NonNull AppCompatTextView tvParentCustomerName, @NonNull AppCompatTextView tvPurpose,
      @NonNull VerticalTextView tvSuspendedBeat, @NonNull AppCompatTextView tvSuspendedReason,
      @NonNull AppCompatTextView tvTcTargets, @NonNull AppCompatTextView tvTcTargetsAchieve,
      @NonNull AppCompatTextView tvTcTargetsHd, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViewMore, @NonNull View view1) {
    this.rootView = rootView;
    this.barrierBeatDetails = barrierBeatDetails;
    this.barrierLocalityAndParent = barrierLocalityAndParent;
    this.clBeatDetails = clBeatDetails;
    this.clDetailsView = clDetailsView;
    this.groupNewArea = groupNewArea;
    this.groupNightStay = groupNightStay;
    this.groupPurpose = groupPurpose;
    this.groupTargets = groupTargets;
    this.groupViewMore = groupViewMore;
    this.hdNightStay = hdNightStay;
    this.hdPurpose = hdPurpose;
    this.hdSuspendBeat = hdSuspendBeat;
    this.layoutBeatDetails = layoutBeatDetails;
    this.rvPhotos = rvPhotos;
    this.semiCircularProgressBar = semiCircularProgressBar;
    this.tvCustomerCountForBeat = tvCustomerCountForBeat;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvLocality = tvLocality;
    this.tvNewLocationHd = tvNewLocationHd;
    this.tvNewLocationName = tvNewLocationName;
    this.tvNightStay = tvNightStay;
    this.tvNoPlanForToday = tvNoPlanForToday;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueHd = tvOrderValueHd;
    this.tvParentCustomerName = tvParentCustomerName;
    this.tvPurpose = tvPurpose;
    this.tvSuspendedBeat = tvSuspendedBeat;
    this.tvSuspendedReason = tvSuspendedReason;
    this.tvTcTargets = tvTcTargets;
    this.tvTcTargetsAchieve = tvTcTargetsAchieve;
    this.tvTcTargetsHd = tvTcTargetsHd;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.view1 = view1;
  }

  @NonNull
  public static BeatDetailsBinding3 bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the constructor call. The block ends in a return, so only a break
    // reaches the code after it. For example, if both hd_purpose and tv_title are absent, the
    // break happens at hd_purpose and tv_title is never searched, so only hd_purpose is named.
    missingId: {
      id = R.id.barrierBeatDetails;
      // findChildViewById is generic, so the found view is cast to Barrier on assignment. A view
      // with this id but of another class throws ClassCastException here instead of being reported
      // as a missing id.
      Barrier barrierBeatDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierBeatDetails == null) {
        break missingId;
      }

      id = R.id.barrierLocalityAndParent;
      Barrier barrierLocalityAndParent = ViewBindings.findChildViewById(rootView, id);
      if (barrierLocalityAndParent == null) {
        break missingId;
      }

      id = R.id.cl_beat_details;
      ConstraintLayout clBeatDetails = ViewBindings.findChildViewById(rootView, id);
      if (clBeatDetails == null) {
        break missingId;
      }

      id = R.id.cl_details_view;
      ConstraintLayout clDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsView == null) {
        break missingId;
      }

      id = R.id.group_new_area;
      Group groupNewArea = ViewBindings.findChildViewById(rootView, id);
      if (groupNewArea == null) {
        break missingId;
      }

      id = R.id.group_night_stay;
      Group groupNightStay = ViewBindings.findChildViewById(rootView, id);
      if (groupNightStay == null) {
        break missingId;
      }

      id = R.id.group_purpose;
      Group groupPurpose = ViewBindings.findChildViewById(rootView, id);
      if (groupPurpose == null) {
        break missingId;
      }

      id = R.id.group_targets;
      Group groupTargets = ViewBindings.findChildViewById(rootView, id);
      if (groupTargets == null) {
        break missingId;
      }

      id = R.id.group_view_more;
      Group groupViewMore = ViewBindings.findChildViewById(rootView, id);
      if (groupViewMore == null) {
        break missingId;
      }

      id = R.id.hd_night_stay;
      AppCompatTextView hdNightStay = ViewBindings.findChildViewById(rootView, id);
      if (hdNightStay == null) {
        break missingId;
      }

      id = R.id.hd_purpose;
      AppCompatTextView hdPurpose = ViewBindings.findChildViewById(rootView, id);
      if (hdPurpose == null) {
        break missingId;
      }

      id = R.id.hd_suspend_beat;
      AppCompatTextView hdSuspendBeat = ViewBindings.findChildViewById(rootView, id);
      if (hdSuspendBeat == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException. The cast runs
      // after the first twelve lookups, so a root of the wrong class that also lacks one of those
      // earlier children fails with the missing-id error instead.
      ConstraintLayout layoutBeatDetails = (ConstraintLayout) rootView;

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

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

      id = R.id.tv_locality;
      AppCompatTextView tvLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocality == null) {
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

      id = R.id.tv_night_stay;
      AppCompatTextView tvNightStay = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStay == null) {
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

      id = R.id.tv_parent_customer_name;
      AppCompatTextView tvParentCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_suspended_beat;
      // The cast to VerticalTextView happens here on assignment; a plain text view with this id
      // fails with ClassCastException, not with the missing-id message.
      VerticalTextView tvSuspendedBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedBeat == null) {
        break missingId;
      }

      id = R.id.tv_suspended_reason;
      AppCompatTextView tvSuspendedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspendedReason == null) {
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

      id = R.id.tv_view_more;
      AppCompatTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutBeatDetails. Arguments must follow the
      // constructor's parameter order exactly: many parameters share the type AppCompatTextView,
      // so swapping two of them would still compile but would store the wrong views.
      return new BeatDetailsBinding3((ConstraintLayout) rootView, barrierBeatDetails,
          barrierLocalityAndParent, clBeatDetails, clDetailsView, groupNewArea, groupNightStay,
          groupPurpose, groupTargets, groupViewMore, hdNightStay, hdPurpose, hdSuspendBeat,
          layoutBeatDetails, rvPhotos, semiCircularProgressBar, tvCustomerCountForBeat,
          tvCustomerLevel, tvLocality, tvNewLocationHd, tvNewLocationName, tvNightStay,
          tvNoPlanForToday, tvOrderValue, tvOrderValueHd, tvParentCustomerName, tvPurpose,
          tvSuspendedBeat, tvSuspendedReason, tvTcTargets, tvTcTargetsAchieve, tvTcTargetsHd,
          tvTitle, tvViewMore, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a failed tv_title lookup yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind need no throws clause; the message is
    // the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
