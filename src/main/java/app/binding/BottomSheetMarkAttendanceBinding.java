/*
 * Binds the bottom_sheet_mark_attendance layout into one object that holds typed, final references
 * to its root CoordinatorLayout and its named descendants. Both inflate methods build the view
 * tree and end in bind; a caller that already has an inflated root can pass it straight to bind.
 * bind looks up each child id in a fixed order and casts it to its field type. Only when every
 * child is found does it hand them all to the constructor. The first id that is absent stops the
 * lookup and ends in a NullPointerException naming that id. The object keeps no state beyond these
 * references, and final fields mean they never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView;

/**
 * Instances are immutable holders: every field is public final and set once by the constructor, so
 * reading the same field twice gives the same view. bind is the only place in this class that
 * calls the constructor. The public constructor also lets a caller assemble an instance from views
 * obtained elsewhere, with no lookup or check.
 */
public final class BottomSheetMarkAttendanceBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; getRoot returns this same reference.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Typed as AppCompatButton, so for bind to succeed the layout must put that class or a
     * subclass under this id.
     */
    @NonNull
    public final AppCompatButton buttonSubmitAttendance;

    @NonNull
    public final ConstraintLayout clActivityTypeEndDay;

    @NonNull
    public final ConstraintLayout clActivityTypeStartDay;

    @NonNull
    public final ConstraintLayout clStaffForJointActivity;

    @NonNull
    public final ConstraintLayout clStaffListForAssign;

    @NonNull
    public final ConstraintLayout clWriteComment;

    /**
     * Plain EditText reference; this class reads no text from it and sets no listener on it.
     */
    @NonNull
    public final EditText etComment;

    /**
     * Like etComment, it is only looked up and stored; nothing here reacts to typing in it.
     */
    @NonNull
    public final EditText etSearchStaff;

    /**
     * The cast in bind ties this binding to the FilePickerView class; a different view type under
     * this id makes bind throw ClassCastException.
     */
    @NonNull
    public final FilePickerView filePickerView;

    @NonNull
    public final AppCompatTextView hdSelectActivity;

    @NonNull
    public final AppCompatTextView hdWriteAComment;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearSearchStaff;

    @NonNull
    public final ImageView ivDistributorVisit;

    @NonNull
    public final ImageView ivFullDay;

    @NonNull
    public final ImageView ivHalfDay;

    @NonNull
    public final ImageView ivJointActivity;

    @NonNull
    public final ImageView ivMarkHoliday;

    @NonNull
    public final ImageView ivMarkLeave;

    @NonNull
    public final ImageView ivOthers;

    @NonNull
    public final ImageView ivRegularBeat;

    @NonNull
    public final ImageView ivSearchStaff;

    @NonNull
    public final ImageView ivVisitOffice;

    @NonNull
    public final ImageView ivWeekDayOff;

    @NonNull
    public final ImageView ivWriteComment;

    /**
     * Bound as a ConstraintLayout, so the layout must declare this id on a ConstraintLayout or a
     * subclass.
     */
    @NonNull
    public final ConstraintLayout linBottom;

    /**
     * Stored as found; this class never changes its visibility or progress.
     */
    @NonNull
    public final ProgressBar progressBarStaffListPagination;

    /**
     * No adapter or layout manager is set here; the RecyclerView is kept exactly as the layout
     * inflated it.
     */
    @NonNull
    public final RecyclerView rvStaffListForAssign;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvDistributorVisit;

    @NonNull
    public final AppCompatTextView tvFullDay;

    @NonNull
    public final AppCompatTextView tvHOVisit;

    @NonNull
    public final AppCompatTextView tvHalfDay;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvJointActivity;

    @NonNull
    public final AppCompatTextView tvJointStaffActivityWithCount;

    @NonNull
    public final AppCompatTextView tvMarkHoliday;

    @NonNull
    public final AppCompatTextView tvMarkLeave;

    @NonNull
    public final AppCompatTextView tvNoStaffFound;

    @NonNull
    public final AppCompatTextView tvOthersActivity;

    @NonNull
    public final AppCompatTextView tvRegularBeat;

    @NonNull
    public final AppCompatTextView tvWeekDayOff;

    /**
     * Typed only as View, so bind does no cast for it and accepts any view class under this id.
     */
    @NonNull
    public final View view1;

    /**
     * As with view1, the lookup has no cast, so only the absence of the view can make bind fail
     * here.
     */
    @NonNull
    public final View view2;

    /**
     * Stores each argument in its same-named field without any null check, because androidx
     * NonNull is an annotation for tools and does nothing at runtime. bind passes its arguments in
     * exactly this parameter order. Adding a view therefore means editing the fields, this
     * signature and the call at the end of bind together.
     */
    public BottomSheetMarkAttendanceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton buttonSubmitAttendance,
            @NonNull ConstraintLayout clActivityTypeEndDay,
            @NonNull ConstraintLayout clActivityTypeStartDay,
            @NonNull ConstraintLayout clStaffForJointActivity,
            @NonNull ConstraintLayout clStaffListForAssign,
            @NonNull ConstraintLayout clWriteComment, @NonNull EditText etComment,
            @NonNull EditText etSearchStaff, @NonNull FilePickerView filePickerView,
            @NonNull AppCompatTextView hdSelectActivity,
            @NonNull AppCompatTextView hdWriteAComment, @NonNull ImageView ivBack,
            @NonNull ImageView ivClearSearchStaff, @NonNull ImageView ivDistributorVisit,
            @NonNull ImageView ivFullDay, @NonNull ImageView ivHalfDay,
            @NonNull ImageView ivJointActivity, @NonNull ImageView ivMarkHoliday,
            @NonNull ImageView ivMarkLeave, @NonNull ImageView ivOthers,
            @NonNull ImageView ivRegularBeat, @NonNull ImageView ivSearchStaff,
            @NonNull ImageView ivVisitOffice, @NonNull ImageView ivWeekDayOff,
            @NonNull ImageView ivWriteComment, @NonNull ConstraintLayout linBottom,
            @NonNull ProgressBar progressBarStaffListPagination,
            @NonNull RecyclerView rvStaffListForAssign, @NonNull ScrollView scrollView,
            @NonNull AppCompatTextView tvDistributorVisit,
            @NonNull AppCompatTextView tvFullDay, @NonNull AppCompatTextView tvHOVisit,
            @NonNull AppCompatTextView tvHalfDay, @NonNull AppCompatTextView tvHeading,
            @NonNull AppCompatTextView tvJointActivity,
            @NonNull AppCompatTextView tvJointStaffActivityWithCount,
            @NonNull AppCompatTextView tvMarkHoliday,
            @NonNull AppCompatTextView tvMarkLeave,
            @NonNull AppCompatTextView tvNoStaffFound,
            @NonNull AppCompatTextView tvOthersActivity,
            @NonNull AppCompatTextView tvRegularBeat,
            @NonNull AppCompatTextView tvWeekDayOff, @NonNull View view1,
            @NonNull View view2) {
        // The assignments are independent of one another, so their order does not matter; only the
        // parameter order has to match the call in bind.
        this.rootView = rootView;
         this.buttonSubmitAttendance = buttonSubmitAttendance;
         this.clActivityTypeEndDay = clActivityTypeEndDay;
         this.clActivityTypeStartDay = clActivityTypeStartDay;
         this.clStaffForJointActivity = clStaffForJointActivity;
         this.clStaffListForAssign = clStaffListForAssign;
         this.clWriteComment = clWriteComment;
         this.etComment = etComment;
         this.etSearchStaff = etSearchStaff;
         this.filePickerView = filePickerView;
         this.hdSelectActivity = hdSelectActivity;
         this.hdWriteAComment = hdWriteAComment;
         this.ivBack = ivBack;
         this.ivClearSearchStaff = ivClearSearchStaff;
         this.ivDistributorVisit = ivDistributorVisit;
         this.ivFullDay = ivFullDay;
         this.ivHalfDay = ivHalfDay;
         this.ivJointActivity = ivJointActivity;
         this.ivMarkHoliday = ivMarkHoliday;
         this.ivMarkLeave = ivMarkLeave;
         this.ivOthers = ivOthers;
         this.ivRegularBeat = ivRegularBeat;
         this.ivSearchStaff = ivSearchStaff;
         this.ivVisitOffice = ivVisitOffice;
         this.ivWeekDayOff = ivWeekDayOff;
         this.ivWriteComment = ivWriteComment;
         this.linBottom = linBottom;
         this.progressBarStaffListPagination = progressBarStaffListPagination;
         this.rvStaffListForAssign = rvStaffListForAssign;
         this.scrollView = scrollView;
         this.tvDistributorVisit = tvDistributorVisit;
         this.tvFullDay = tvFullDay;
         this.tvHOVisit = tvHOVisit;
         this.tvHalfDay = tvHalfDay;
         this.tvHeading = tvHeading;
         this.tvJointActivity = tvJointActivity;
         this.tvJointStaffActivityWithCount = tvJointStaffActivityWithCount;
         this.tvMarkHoliday = tvMarkHoliday;
         this.tvMarkLeave = tvMarkLeave;
         this.tvNoStaffFound = tvNoStaffFound;
         this.tvOthersActivity = tvOthersActivity;
         this.tvRegularBeat = tvRegularBeat;
         this.tvWeekDayOff = tvWeekDayOff;
         this.view1 = view1;
         this.view2 = view2;
    }

    /**
     * Returns the stored root without any check; its parent depends on how inflate was called, or
     * on whoever inflated the view handed to bind.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
     * container, and the root stays detached.
     */
    @NonNull
    public static BottomSheetMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used to build LayoutParams for the root and, when attachToParent is true, as the
     * container to add it to. With attachToParent true and parent null, the addView call throws
     * NullPointerException before bind runs.
     */
    @NonNull
    public static BottomSheetMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's own root rather than parent;
        // bind needs that root as the view to search and cast.
        View root = inflater.inflate(R.layout.bottom_sheet_mark_attendance, parent, false);
        // Attaching happens before bind, so if a child is missing, the root has already been added
        // to parent when the NullPointerException is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be this layout's CoordinatorLayout root. ViewBindings.findChildViewById
     * searches below the root for each id. A view of the wrong class fails with ClassCastException
     * at its own cast. A root of the wrong type fails only at the final constructor call, after
     * all child lookups have succeeded.
     */
    @NonNull
    public static BottomSheetMarkAttendanceBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        // The label and the String declared after the block share the name missingId without
        // clashing, because Java keeps labels apart from variable names.
        missingId: {
            // id is assigned before each lookup so that, when a break happens, it still holds the
            // id that was not found. Assigning it after the lookup would make the error report the
            // previous view's id instead.
            id = R.id.button_submit_attendance;
            // The found view is cast to its declared type, so a view under this id that has
            // another class throws ClassCastException here, not the missing-view error.
            AppCompatButton buttonSubmitAttendance = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmitAttendance == null) {
                break missingId;
            }

            id = R.id.cl_activity_type_end_day;
            ConstraintLayout clActivityTypeEndDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clActivityTypeEndDay == null) {
                break missingId;
            }

            id = R.id.cl_activity_type_start_day;
            ConstraintLayout clActivityTypeStartDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clActivityTypeStartDay == null) {
                break missingId;
            }

            id = R.id.cl_staff_for_joint_activity;
            ConstraintLayout clStaffForJointActivity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStaffForJointActivity == null) {
                break missingId;
            }

            id = R.id.cl_staff_list_for_assign;
            ConstraintLayout clStaffListForAssign = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStaffListForAssign == null) {
                break missingId;
            }

            id = R.id.cl_write_comment;
            ConstraintLayout clWriteComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWriteComment == null) {
                break missingId;
            }

            id = R.id.et_comment;
            EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks et_comment, the first six lookups succeed, id equals
            // R.id.et_comment at the break, and the message ends in id/et_comment.
            if (etComment == null) {
                break missingId;
            }

            id = R.id.et_search_staff;
            EditText etSearchStaff = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearchStaff == null) {
                break missingId;
            }

            // The cast to FilePickerView means that swapping this view in the layout for another
            // class breaks bind at this line.
            id = R.id.filePickerView;
            FilePickerView filePickerView = (FilePickerView) ViewBindings.findChildViewById(rootView, id);
            if (filePickerView == null) {
                break missingId;
            }

            id = R.id.hd_select_activity;
            AppCompatTextView hdSelectActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdSelectActivity == null) {
                break missingId;
            }

            id = R.id.hd_write_a_comment;
            AppCompatTextView hdWriteAComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hdWriteAComment == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear_search_staff;
            ImageView ivClearSearchStaff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchStaff == null) {
                break missingId;
            }

            id = R.id.iv_distributor_visit;
            ImageView ivDistributorVisit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDistributorVisit == null) {
                break missingId;
            }

            id = R.id.iv_full_day;
            ImageView ivFullDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFullDay == null) {
                break missingId;
            }

            id = R.id.iv_half_day;
            ImageView ivHalfDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHalfDay == null) {
                break missingId;
            }

            id = R.id.iv_joint_activity;
            ImageView ivJointActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivJointActivity == null) {
                break missingId;
            }

            id = R.id.iv_mark_holiday;
            ImageView ivMarkHoliday = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMarkHoliday == null) {
                break missingId;
            }

            id = R.id.iv_mark_leave;
            ImageView ivMarkLeave = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMarkLeave == null) {
                break missingId;
            }

            id = R.id.iv_others;
            ImageView ivOthers = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOthers == null) {
                break missingId;
            }

            id = R.id.iv_regular_beat;
            ImageView ivRegularBeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRegularBeat == null) {
                break missingId;
            }

            id = R.id.iv_search_staff;
            ImageView ivSearchStaff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearchStaff == null) {
                break missingId;
            }

            id = R.id.iv_visit_office;
            ImageView ivVisitOffice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVisitOffice == null) {
                break missingId;
            }

            id = R.id.iv_week_day_off;
            ImageView ivWeekDayOff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWeekDayOff == null) {
                break missingId;
            }

            id = R.id.iv_write_comment;
            ImageView ivWriteComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWriteComment == null) {
                break missingId;
            }

            id = R.id.linBottom;
            ConstraintLayout linBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.progress_bar_staff_list_pagination;
            ProgressBar progressBarStaffListPagination = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarStaffListPagination == null) {
                break missingId;
            }

            id = R.id.rv_staff_list_for_assign;
            RecyclerView rvStaffListForAssign = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStaffListForAssign == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_distributor_visit;
            AppCompatTextView tvDistributorVisit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDistributorVisit == null) {
                break missingId;
            }

            id = R.id.tv_full_day;
            AppCompatTextView tvFullDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFullDay == null) {
                break missingId;
            }

            id = R.id.tv_h_o_visit;
            AppCompatTextView tvHOVisit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHOVisit == null) {
                break missingId;
            }

            id = R.id.tv_half_day;
            AppCompatTextView tvHalfDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHalfDay == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_joint_activity;
            AppCompatTextView tvJointActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJointActivity == null) {
                break missingId;
            }

            id = R.id.tv_joint_staff_activity_with_count;
            AppCompatTextView tvJointStaffActivityWithCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJointStaffActivityWithCount == null) {
                break missingId;
            }

            id = R.id.tv_mark_holiday;
            AppCompatTextView tvMarkHoliday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarkHoliday == null) {
                break missingId;
            }

            id = R.id.tv_mark_leave;
            AppCompatTextView tvMarkLeave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarkLeave == null) {
                break missingId;
            }

            id = R.id.tv_no_staff_found;
            AppCompatTextView tvNoStaffFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoStaffFound == null) {
                break missingId;
            }

            id = R.id.tv_others_activity;
            AppCompatTextView tvOthersActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOthersActivity == null) {
                break missingId;
            }

            id = R.id.tv_regular_beat;
            AppCompatTextView tvRegularBeat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegularBeat == null) {
                break missingId;
            }

            id = R.id.tv_week_day_off;
            AppCompatTextView tvWeekDayOff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeekDayOff == null) {
                break missingId;
            }

            // findChildViewById already returns View, so no cast is needed and only null is
            // checked.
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

            // Reached only when no lookup broke out, so every argument here is non-null. The root
            // cast runs last, so a root that is not a CoordinatorLayout shows up as
            // ClassCastException only after all children were found.
            return new BottomSheetMarkAttendanceBinding((CoordinatorLayout) rootView,
                    buttonSubmitAttendance, clActivityTypeEndDay, clActivityTypeStartDay,
                    clStaffForJointActivity, clStaffListForAssign, clWriteComment, etComment,
                    etSearchStaff, filePickerView, hdSelectActivity, hdWriteAComment, ivBack,
                    ivClearSearchStaff, ivDistributorVisit, ivFullDay, ivHalfDay, ivJointActivity,
                    ivMarkHoliday, ivMarkLeave, ivOthers, ivRegularBeat, ivSearchStaff,
                    ivVisitOffice, ivWeekDayOff, ivWriteComment, linBottom,
                    progressBarStaffListPagination, rvStaffListForAssign, scrollView,
                    tvDistributorVisit, tvFullDay, tvHOVisit, tvHalfDay, tvHeading, tvJointActivity,
                    tvJointStaffActivityWithCount, tvMarkHoliday, tvMarkLeave, tvNoStaffFound,
                    tvOthersActivity, tvRegularBeat, tvWeekDayOff, view1, view2);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // If rootView's resources do not hold that id, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example ending in
        // id/iv_back when only iv_back is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
