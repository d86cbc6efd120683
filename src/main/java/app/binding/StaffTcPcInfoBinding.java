/*
 * Binds the staff info screen layout to typed fields: a date row with two arrow icons, an
 * empty-data panel, a list, a progress bar and toolbar texts. Both inflate overloads inflate the
 * layout and call bind. bind looks up fourteen children by id in a fixed order, passes them with
 * the cast root to the constructor, and throws a NullPointerException naming the first id it
 * cannot find. Lookups are scoped to the given root, so ids such as progress_bar and
 * tv_toolbar_title that also appear in other layouts resolve only within this tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Typed binding for R.layout.activity_staff_tc_pc_info.
 */
@SuppressWarnings("all")
public final class StaffTcPcInfoBinding {
    /**
     * Root of the layout. It is obtained by casting the view passed to bind, not by an id lookup,
     * and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.cl_date. Its fields and those below are filled only by bind and are never
     * reassigned, so each binding keeps the views it was created with.
     */
    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clEmptyData;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivDecrementMonth;

    @NonNull
    public final ImageView ivEmptyData;

    @NonNull
    public final ImageView ivIncrementMonth;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The binding only holds this RecyclerView. It sets no adapter or layout manager, so those
     * must be supplied by the code using the binding.
     */
    @NonNull
    public final RecyclerView rvStaffInfo;

    @NonNull
    public final AppCompatTextView tvActivityType;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    @NonNull
    public final AppCompatTextView tvToolbarSubTitle;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Plain View found under R.id.view2. It is typed only as View, so any widget under that id
     * satisfies the lookup.
     */
    @NonNull
    public final View view2;

    /**
     * Stores all fifteen references without checking them. bind is the path that guarantees none
     * is null, and the argument order must match the parameter order.
     */
    public StaffTcPcInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clEmptyData,
            @NonNull ImageView imgClose, @NonNull ImageView ivDecrementMonth,
            @NonNull ImageView ivEmptyData, @NonNull ImageView ivIncrementMonth,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStaffInfo,
            @NonNull AppCompatTextView tvActivityType, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvToolbarSubTitle,
            @NonNull AppCompatTextView tvToolbarTitle, @NonNull View view2) {
        this.rootLayout = rootLayout;
        this.clDate = clDate;
        this.clEmptyData = clEmptyData;
        this.imgClose = imgClose;
        this.ivDecrementMonth = ivDecrementMonth;
        this.ivEmptyData = ivEmptyData;
        this.ivIncrementMonth = ivIncrementMonth;
        this.progressBar = progressBar;
        this.rvStaffInfo = rvStaffInfo;
        this.tvActivityType = tvActivityType;
        this.tvDate = tvDate;
        this.tvErrorMessage = tvErrorMessage;
        this.tvToolbarSubTitle = tvToolbarSubTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.view2 = view2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching. The returned root is left detached.
     */
    @NonNull
    public static StaffTcPcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added through
     * parent.addView.
     */
    @NonNull
    public static StaffTcPcInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params suited to parent while keeping
        // attachment under the explicit check below.
        View root = inflater.inflate(R.layout.activity_staff_tc_pc_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
     * contains every id looked up below.
     */
    @NonNull
    public static StaffTcPcInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block with id holding the id that failed. If
        // img_close and tv_date are both missing, only img_close is reported, because it is
        // checked first.
        missingId: {
            id = R.id.cl_date;
            ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.cl_empty_data;
            ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyData == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_decrement_month;
            ImageView ivDecrementMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivDecrementMonth == null) {
                break missingId;
            }

            id = R.id.iv_empty_data;
            ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyData == null) {
                break missingId;
            }

            id = R.id.iv_increment_month;
            ImageView ivIncrementMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivIncrementMonth == null) {
                break missingId;
            }

            // progress_bar is also used as an id in other layouts. The lookup searches only under
            // rootView, so it picks up this screen's bar.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_staff_info;
            RecyclerView rvStaffInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvStaffInfo == null) {
                break missingId;
            }

            id = R.id.tv_activity_type;
            AppCompatTextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityType == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_sub_title;
            AppCompatTextView tvToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new StaffTcPcInfoBinding((ConstraintLayout) rootView, clDate, clEmptyData,
                    imgClose, ivDecrementMonth, ivEmptyData, ivIncrementMonth, progressBar,
                    rvStaffInfo, tvActivityType, tvDate, tvErrorMessage, tvToolbarSubTitle,
                    tvToolbarTitle, view2);
        }
        // Turns the failed id into its package:type/entry name. For example, a missing
        // tv_error_message gives a message ending in id/tv_error_message, which is then thrown as
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
