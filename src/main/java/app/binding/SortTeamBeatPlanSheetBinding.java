/*
 * Inflates or binds the bottom_sheet_sort_team_beat_plan layout and exposes its views as typed
 * fields. These are cancel and proceed buttons, iv_back, hd_report, iv_tc, four plain views, and
 * four parallel date sections: created, start, end and updated. Each section has a cl container,
 * an hd text view, an iv image, and top and down arrow images. The inflate overloads build the
 * view tree and hand it to bind. bind finds 28 children by id in a fixed order and either returns
 * a full binding or throws a NullPointerException naming the first missing id. The root appears
 * twice, as rootView and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class SortTeamBeatPlanSheetBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; a root of another type fails with
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonCancel;

  public final AppCompatButton buttonProceed;

  public final ConstraintLayout clCreatedDate;

  public final ConstraintLayout clEndDate;

  /**
   * Same object as rootView, taken from the cast inside bind rather than from a lookup.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout clStartDate;

  public final ConstraintLayout clUpdatedDate;

  public final AppCompatTextView hdCreatedDate;

  public final AppCompatTextView hdEndDate;

  /**
   * Typed as a plain TextView, unlike the four AppCompatTextView hd fields beside it.
   */
  public final TextView hdReport;

  public final AppCompatTextView hdStartDate;

  public final AppCompatTextView hdUpdatedDate;

  public final ImageView ivBack;

  public final ImageView ivCreatedDate;

  /**
   * Each date section has both a down and a top arrow image bound; nothing in this class sets
   * which of the pair is visible.
   */
  public final AppCompatImageView ivDownCreatedDateArrow;

  public final AppCompatImageView ivDownEndDateArrow;

  public final AppCompatImageView ivDownStartDateArrow;

  public final AppCompatImageView ivDownUpdatedDateArrow;

  public final ImageView ivEndDate;

  public final ImageView ivTc;

  public final AppCompatImageView ivTopCreatedDateArrow;

  public final AppCompatImageView ivTopEndDateArrow;

  public final AppCompatImageView ivTopStartDateArrow;

  public final AppCompatImageView ivTopUpdatedDateArrow;

  public final ImageView ivUpdatedDate;

  /**
   * view1 to view4 are typed only as View, with no text or image API, but bind still requires all
   * four ids.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Stores each reference without null checks; bind is the path that guarantees they exist.
   */
  public SortTeamBeatPlanSheetBinding(ConstraintLayout rootView,
      AppCompatButton buttonCancel, AppCompatButton buttonProceed,
      ConstraintLayout clCreatedDate, ConstraintLayout clEndDate,
      ConstraintLayout rootLayout,
      ConstraintLayout clStartDate, ConstraintLayout clUpdatedDate,
      AppCompatTextView hdCreatedDate, AppCompatTextView hdEndDate,
      TextView hdReport, AppCompatTextView hdStartDate,
      AppCompatTextView hdUpdatedDate, ImageView ivBack,
      ImageView ivCreatedDate, AppCompatImageView ivDownCreatedDateArrow,
      AppCompatImageView ivDownEndDateArrow,
      AppCompatImageView ivDownStartDateArrow,
      AppCompatImageView ivDownUpdatedDateArrow, ImageView ivEndDate,
      ImageView ivTc, AppCompatImageView ivTopCreatedDateArrow,
      AppCompatImageView ivTopEndDateArrow,
      AppCompatImageView ivTopStartDateArrow,
      AppCompatImageView ivTopUpdatedDateArrow, ImageView ivUpdatedDate,
      View view1, View view2,
      View view3, View view4) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.clCreatedDate = clCreatedDate;
    this.clEndDate = clEndDate;
    this.rootLayout = rootLayout;
    this.clStartDate = clStartDate;
    this.clUpdatedDate = clUpdatedDate;
    this.hdCreatedDate = hdCreatedDate;
    this.hdEndDate = hdEndDate;
    this.hdReport = hdReport;
    this.hdStartDate = hdStartDate;
    this.hdUpdatedDate = hdUpdatedDate;
    this.ivBack = ivBack;
    this.ivCreatedDate = ivCreatedDate;
    this.ivDownCreatedDateArrow = ivDownCreatedDateArrow;
    this.ivDownEndDateArrow = ivDownEndDateArrow;
    this.ivDownStartDateArrow = ivDownStartDateArrow;
    this.ivDownUpdatedDateArrow = ivDownUpdatedDateArrow;
    this.ivEndDate = ivEndDate;
    this.ivTc = ivTc;
    this.ivTopCreatedDateArrow = ivTopCreatedDateArrow;
    this.ivTopEndDateArrow = ivTopEndDateArrow;
    this.ivTopStartDateArrow = ivTopStartDateArrow;
    this.ivTopUpdatedDateArrow = ivTopUpdatedDateArrow;
    this.ivUpdatedDate = ivUpdatedDate;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root view that bind received, which every other field was found beneath.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add the returned root somewhere itself.
   */
  public static SortTeamBeatPlanSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it. A null parent with false behaves like the one-argument overload.
   */
  public static SortTeamBeatPlanSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, while a
    // non-null parent still lets the root's layout_ attributes become LayoutParams suited to that
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_team_beat_plan, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the layout root instead
      // of at parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the 28 child ids in field order, button_cancel first and view4 last, each through
   * ViewBindings.findChildViewById, which returns null for an absent id.
   */
  public static SortTeamBeatPlanSheetBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break on the first null keeps id naming that view and skips every later lookup. For
    // example, if iv_tc and view2 are both missing, every lookup through iv_end_date succeeds, id
    // becomes iv_tc, and the break skips the remaining nine lookups, so only iv_tc is reported.
    missingId: {
      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.cl_created_date;
      ConstraintLayout clCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (clCreatedDate == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      // The root is cast here, after four lookups, so a missing button_cancel, button_proceed,
      // cl_created_date or cl_end_date is reported before a wrong root type raises
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      id = R.id.cl_updated_date;
      ConstraintLayout clUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdatedDate == null) {
        break missingId;
      }

      id = R.id.hd_created_date;
      AppCompatTextView hdCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (hdCreatedDate == null) {
        break missingId;
      }

      id = R.id.hd_end_date;
      AppCompatTextView hdEndDate = ViewBindings.findChildViewById(rootView, id);
      if (hdEndDate == null) {
        break missingId;
      }

      id = R.id.hd_report;
      TextView hdReport = ViewBindings.findChildViewById(rootView, id);
      if (hdReport == null) {
        break missingId;
      }

      id = R.id.hd_start_date;
      AppCompatTextView hdStartDate = ViewBindings.findChildViewById(rootView, id);
      if (hdStartDate == null) {
        break missingId;
      }

      id = R.id.hd_updated_date;
      AppCompatTextView hdUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (hdUpdatedDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_created_date;
      ImageView ivCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedDate == null) {
        break missingId;
      }

      id = R.id.iv_down_created_date_arrow;
      // The generic lookup casts to AppCompatImageView at this assignment, so a different view
      // type under this id throws ClassCastException rather than reaching the null branch.
      AppCompatImageView ivDownCreatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCreatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_end_date_arrow;
      AppCompatImageView ivDownEndDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownEndDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_start_date_arrow;
      AppCompatImageView ivDownStartDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownStartDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_down_updated_date_arrow;
      AppCompatImageView ivDownUpdatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownUpdatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_end_date;
      ImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = ViewBindings.findChildViewById(rootView, id);
      if (ivTc == null) {
        break missingId;
      }

      id = R.id.iv_top_created_date_arrow;
      AppCompatImageView ivTopCreatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCreatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_end_date_arrow;
      AppCompatImageView ivTopEndDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopEndDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_start_date_arrow;
      AppCompatImageView ivTopStartDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopStartDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_updated_date_arrow;
      AppCompatImageView ivTopUpdatedDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpdatedDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_updated_date;
      ImageView ivUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatedDate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      // Reached only when all 28 lookups returned non-null views; the first argument and
      // rootLayout are the same root object.
      return new SortTeamBeatPlanSheetBinding((ConstraintLayout) rootView, buttonCancel,
          buttonProceed, clCreatedDate, clEndDate, rootLayout, clStartDate, clUpdatedDate,
          hdCreatedDate, hdEndDate, hdReport, hdStartDate, hdUpdatedDate, ivBack, ivCreatedDate,
          ivDownCreatedDateArrow, ivDownEndDateArrow, ivDownStartDateArrow, ivDownUpdatedDateArrow,
          ivEndDate, ivTc, ivTopCreatedDateArrow, ivTopEndDateArrow, ivTopStartDateArrow,
          ivTopUpdatedDateArrow, ivUpdatedDate, view1, view2, view3, view4);
    }
    // Runs only after a break. If hd_report were the first missing view, id would be
    // R.id.hd_report here, and the message would end with its resource name in the :id/hd_report
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // When reached through inflate with attachToParent true, the root is already a child of parent
    // at the moment this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
