/*
 * Holds typed references to a beat-selection layout. It contains a search input with a clear icon,
 * a beat RecyclerView, a chip group, several text inputs, two ConstraintLayout Groups, drop-down
 * and more icons, and date, hint, tag and cancel-reason labels. Its one factory is bind, which
 * takes a root the caller has already inflated or found and looks up all twenty children in a
 * fixed order. bind either returns a binding holding every one of them or throws with the first
 * absent id. No getRoot or inflate is declared, so the root is reached through the public rootView
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.chip.ChipGroup;

public final class BeatSelectionBinding {
  /**
   * The argument given to bind, cast to ConstraintLayout; it is the only handle on the top view
   * this class offers.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * clBeatList and clBeatSelected are nested ConstraintLayouts found below the root by id. They
   * are distinct objects from rootView, which bind obtains by casting rather than lookup.
   */
  @NonNull
  public final ConstraintLayout clBeatList;

  @NonNull
  public final ConstraintLayout clBeatSelected;

  /**
   * All five EditText fields are plain references. This class attaches no listeners or text, so
   * any input handling is set up by whoever holds the binding.
   */
  @NonNull
  public final EditText etNewVisit;

  @NonNull
  public final EditText etNightStay;

  @NonNull
  public final EditText etNoPlanReason;

  @NonNull
  public final EditText etPurpose;

  @NonNull
  public final EditText etSearchBeat;

  /**
   * A ConstraintLayout Group is a helper that is referenced by id like a view. Setting its
   * visibility in code applies to the views it lists in the layout, which lets one call show or
   * hide a set of views together.
   */
  @NonNull
  public final Group groupNightStay;

  @NonNull
  public final Group groupPurpose;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivCloseNightStay;

  @NonNull
  public final ImageView ivClosePurpose;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the view is found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBeatList;

  @NonNull
  public final AppCompatTextView tvCancelReason;

  @NonNull
  public final AppCompatTextView tvChooseBeatHint;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOptionTag;

  /**
   * Performs no checks on its arguments. The guarantee that every field is non-null comes from
   * bind, which calls this only after every lookup succeeded.
   */
  public BeatSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clBeatList, @NonNull ConstraintLayout clBeatSelected,
      @NonNull EditText etNewVisit, @NonNull EditText etNightStay, @NonNull EditText etNoPlanReason,
      @NonNull EditText etPurpose, @NonNull EditText etSearchBeat, @NonNull Group groupNightStay,
      @NonNull Group groupPurpose, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivCloseNightStay, @NonNull ImageView ivClosePurpose,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivMore, @NonNull RecyclerView rvBeatList,
      @NonNull AppCompatTextView tvCancelReason, @NonNull AppCompatTextView tvChooseBeatHint,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvOptionTag) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.clBeatList = clBeatList;
    this.clBeatSelected = clBeatSelected;
    this.etNewVisit = etNewVisit;
    this.etNightStay = etNightStay;
    this.etNoPlanReason = etNoPlanReason;
    this.etPurpose = etPurpose;
    this.etSearchBeat = etSearchBeat;
    this.groupNightStay = groupNightStay;
    this.groupPurpose = groupPurpose;
    this.ivClearSearch = ivClearSearch;
    this.ivCloseNightStay = ivCloseNightStay;
    this.ivClosePurpose = ivClosePurpose;
    this.ivDropDown = ivDropDown;
    this.ivMore = ivMore;
    this.rvBeatList = rvBeatList;
    this.tvCancelReason = tvCancelReason;
    this.tvChooseBeatHint = tvChooseBeatHint;
    this.tvDate = tvDate;
    this.tvOptionTag = tvOptionTag;
  }

  @NonNull
  public static BeatSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ids are checked in alphabetical order. For example, with both et_purpose and tv_date absent,
    // the break happens at et_purpose and the message names it, even though tv_date is missing
    // too.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cl_beat_list;
      ConstraintLayout clBeatList = ViewBindings.findChildViewById(rootView, id);
      if (clBeatList == null) {
        break missingId;
      }

      id = R.id.cl_beat_selected;
      ConstraintLayout clBeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (clBeatSelected == null) {
        break missingId;
      }

      id = R.id.et_new_visit;
      EditText etNewVisit = ViewBindings.findChildViewById(rootView, id);
      if (etNewVisit == null) {
        break missingId;
      }

      id = R.id.et_night_stay;
      EditText etNightStay = ViewBindings.findChildViewById(rootView, id);
      if (etNightStay == null) {
        break missingId;
      }

      id = R.id.et_no_plan_reason;
      EditText etNoPlanReason = ViewBindings.findChildViewById(rootView, id);
      if (etNoPlanReason == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      EditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_search_beat;
      EditText etSearchBeat = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBeat == null) {
        break missingId;
      }

      id = R.id.group_night_stay;
      // The generic lookup casts on assignment, so a non-Group view under group_night_stay throws
      // ClassCastException instead of breaking to the message.
      Group groupNightStay = ViewBindings.findChildViewById(rootView, id);
      if (groupNightStay == null) {
        break missingId;
      }

      id = R.id.group_purpose;
      Group groupPurpose = ViewBindings.findChildViewById(rootView, id);
      if (groupPurpose == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_night_stay;
      ImageView ivCloseNightStay = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNightStay == null) {
        break missingId;
      }

      id = R.id.iv_close_purpose;
      ImageView ivClosePurpose = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePurpose == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_beat_list;
      // RecyclerView is looked up like the plain widgets; any failure here still reports
      // rv_beat_list through id.
      RecyclerView rvBeatList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeatList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      AppCompatTextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_choose_beat_hint;
      AppCompatTextView tvChooseBeatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBeatHint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_option_tag;
      AppCompatTextView tvOptionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTag == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type shows up as ClassCastException only
      // when all twenty children were present.
      return new BeatSelectionBinding((ConstraintLayout) rootView, chipGroup, clBeatList,
          clBeatSelected, etNewVisit, etNightStay, etNoPlanReason, etPurpose, etSearchBeat,
          groupNightStay, groupPurpose, ivClearSearch, ivCloseNightStay, ivClosePurpose, ivDropDown,
          ivMore, rvBeatList, tvCancelReason, tvChooseBeatHint, tvDate, tvOptionTag);
    }
    // Builds the message from the id that failed last, which is the first one in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
