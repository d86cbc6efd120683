/*
 * Holds typed references to twenty-one views of the bottom_sheet_beat_action layout plus its root.
 * inflate creates the tree and hands its root to bind. bind takes clContent from the root itself,
 * looks up the other twenty ids in a fixed order and throws on the first that has no view.
 * Otherwise it passes everything to the constructor, so a returned instance has every field set,
 * and rootView and clContent point to the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * Besides inflate and bind, the public constructor can build an instance from views the caller
 * already holds, with no checks.
 */
public final class BottomSheetBeatActionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCustomer;

  @NonNull
  public final ConstraintLayout clAddLead;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clStartBeat;

  @NonNull
  public final ConstraintLayout clSuspendBeat;

  /**
   * A ConstraintLayout Group; bind requires the view under group_start_beat to be of this class.
   */
  @NonNull
  public final Group groupStartBeat;

  @NonNull
  public final Group groupSuspendBeat;

  @NonNull
  public final AppCompatTextView hdCreatedDate;

  @NonNull
  public final AppCompatTextView hdName;

  @NonNull
  public final AppCompatTextView hdReport;

  @NonNull
  public final AppCompatTextView hdSuspendBeat;

  @NonNull
  public final AppCompatTextView hdUpdatedDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreatedDate;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSuspendBeat;

  @NonNull
  public final ImageView ivUpdatedDate;

  /**
   * Plain View field: bind stores the lookup result without a cast, so any view class in the
   * layout is accepted under this id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public BottomSheetBeatActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCustomer, @NonNull ConstraintLayout clAddLead,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clStartBeat,
      @NonNull ConstraintLayout clSuspendBeat, @NonNull Group groupStartBeat,
      @NonNull Group groupSuspendBeat, @NonNull AppCompatTextView hdCreatedDate,
      @NonNull AppCompatTextView hdName, @NonNull AppCompatTextView hdReport,
      @NonNull AppCompatTextView hdSuspendBeat, @NonNull AppCompatTextView hdUpdatedDate,
      @NonNull ImageView ivBack, @NonNull ImageView ivCreatedDate, @NonNull ImageView ivName,
      @NonNull ImageView ivSuspendBeat, @NonNull ImageView ivUpdatedDate, @NonNull View view1,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.clAddCustomer = clAddCustomer;
    this.clAddLead = clAddLead;
    this.clContent = clContent;
    this.clStartBeat = clStartBeat;
    this.clSuspendBeat = clSuspendBeat;
    this.groupStartBeat = groupStartBeat;
    this.groupSuspendBeat = groupSuspendBeat;
    this.hdCreatedDate = hdCreatedDate;
    this.hdName = hdName;
    this.hdReport = hdReport;
    this.hdSuspendBeat = hdSuspendBeat;
    this.hdUpdatedDate = hdUpdatedDate;
    this.ivBack = ivBack;
    this.ivCreatedDate = ivCreatedDate;
    this.ivName = ivName;
    this.ivSuspendBeat = ivSuspendBeat;
    this.ivUpdatedDate = ivUpdatedDate;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns rootView, the top of the inflated tree, for the caller to place in its container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static BottomSheetBeatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so bind receives the layout's own
   * root. With attachToParent true, a null parent causes a NullPointerException.
   */
  @NonNull
  public static BottomSheetBeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_beat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for both the clContent cast and the final cast.
   */
  @NonNull
  public static BottomSheetBeatActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the latest lookup. clContent comes from the root, so no id is set for it and a
    // break can never report it.
    missingId: {
      id = R.id.clAddCustomer;
      // A lookup that finds a view of another class makes its cast throw ClassCastException rather
      // than reach the missing-view message.
      ConstraintLayout clAddCustomer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddCustomer == null) {
        break missingId;
      }

      id = R.id.clAddLead;
      ConstraintLayout clAddLead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddLead == null) {
        break missingId;
      }

      // The root needs no search and no null check.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clStartBeat;
      ConstraintLayout clStartBeat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStartBeat == null) {
        break missingId;
      }

      id = R.id.clSuspendBeat;
      ConstraintLayout clSuspendBeat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSuspendBeat == null) {
        break missingId;
      }

      // Example: if the four containers before it are found but group_start_beat is absent, the
      // break leaves id at R.id.group_start_beat and the later lookups never run.
      id = R.id.group_start_beat;
      Group groupStartBeat = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupStartBeat == null) {
        break missingId;
      }

      id = R.id.group_suspend_beat;
      Group groupSuspendBeat = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSuspendBeat == null) {
        break missingId;
      }

      id = R.id.hd_created_date;
      AppCompatTextView hdCreatedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdCreatedDate == null) {
        break missingId;
      }

      id = R.id.hd_name;
      AppCompatTextView hdName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.hd_report;
      AppCompatTextView hdReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.hd_suspend_beat;
      AppCompatTextView hdSuspendBeat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdSuspendBeat == null) {
        break missingId;
      }

      id = R.id.hd_updated_date;
      AppCompatTextView hdUpdatedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdUpdatedDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_created_date;
      ImageView ivCreatedDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedDate == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_suspend_beat;
      ImageView ivSuspendBeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuspendBeat == null) {
        break missingId;
      }

      id = R.id.iv_updated_date;
      ImageView ivUpdatedDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatedDate == null) {
        break missingId;
      }

      id = R.id.view1;
      // Only presence is checked for view1, view3, view4 and view5; these lookups can never fail a
      // cast.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view; the root is passed twice, as
      // rootView and as clContent.
      return new BottomSheetBeatActionBinding((ConstraintLayout) rootView, clAddCustomer, clAddLead,
          clContent, clStartBeat, clSuspendBeat, groupStartBeat, groupSuspendBeat, hdCreatedDate,
          hdName, hdReport, hdSuspendBeat, hdUpdatedDate, ivBack, ivCreatedDate, ivName,
          ivSuspendBeat, ivUpdatedDate, view1, view3, view4, view5);
    }
    // Turns the numeric id into its package:id/entry name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
