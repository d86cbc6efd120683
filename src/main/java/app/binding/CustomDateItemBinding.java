/*
 * Wraps an already inflated view whose root is a ConstraintLayout and exposes four of its children
 * by id. bind is this class's only factory besides the public constructor. It casts the root
 * first, then finds each child in turn, and throws naming the first id it cannot find.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CustomDateItemBinding {

    /**
     * bind sets rootView and rootLayout to the same object, so either can be used as the item's
     * root.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivCalendar;
    public final AppCompatImageView ivRadioButton;
    public final AppCompatTextView tvCustomDate;
    public final AppCompatTextView tvTitle;

    public CustomDateItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout rootLayout,
            AppCompatImageView ivCalendar,
            AppCompatImageView ivRadioButton,
            AppCompatTextView tvCustomDate,
            AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.ivCalendar = ivCalendar;
        this.ivRadioButton = ivRadioButton;
        this.tvCustomDate = tvCustomDate;
        this.tvTitle = tvTitle;
    }

    public static CustomDateItemBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before a missing child could be reported.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id = R.id.iv_calender;
        // The id is spelled iv_calender while the field is ivCalendar; search for the id exactly
        // as written.
        AppCompatImageView ivCalendar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_calender);
        if (ivCalendar != null) {
            id = R.id.iv_radio_button;
            AppCompatImageView ivRadioButton = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.iv_radio_button);
            if (ivRadioButton != null) {
                id = R.id.tv_custom_date;
                AppCompatTextView tvCustomDate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.tv_custom_date);
                if (tvCustomDate != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The same cast root fills both the rootView and the rootLayout
                        // parameters.
                        return new CustomDateItemBinding(
                                rootLayout,
                                rootLayout,
                                ivCalendar,
                                ivRadioButton,
                                tvCustomDate,
                                tvTitle
                        );
                    }
                }
            }
        }
        // Names the first id whose lookup returned null. For example, if the three earlier
        // children exist, id holds R.id.tv_title and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
