/*
 * Builds a typed holder for the views of the activity_all_calculator layout. inflate turns the
 * layout into a view tree, then bind pulls each required child out of that tree and hands them to
 * the constructor. Every view is checked in a fixed order, and the first one absent stops the
 * build with a NullPointerException naming its resource id. The resulting object keeps the
 * references, so callers can reach the menu rows, back image and toolbar without repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class AllCalculatorBinding {
    public final ConstraintLayout root;

    public final ImageView imgBack;

    public final LinearLayout emiCalculator;

    public final LinearLayout interestRateCalculator;

    public final LinearLayout loanAmountCalculator;

    public final LinearLayout loanTenureCalculator;

    public final LinearLayout machineryCalculator;

    public final AppBarLayout toolbarLayout;

    public final Toolbar toolbarMy;

    /**
     * Stores the references as given, with no checks; the non-null guarantee for every field comes
     * from bind, so building one directly can leave fields null.
     */
    public AllCalculatorBinding(ConstraintLayout root, ImageView imgBack,
            LinearLayout emiCalculator, LinearLayout interestRateCalculator,
            LinearLayout loanAmountCalculator, LinearLayout loanTenureCalculator,
            LinearLayout machineryCalculator, AppBarLayout toolbarLayout, Toolbar toolbarMy) {
        this.root = root;
        this.imgBack = imgBack;
        this.emiCalculator = emiCalculator;
        this.interestRateCalculator = interestRateCalculator;
        this.loanAmountCalculator = loanAmountCalculator;
        this.loanTenureCalculator = loanTenureCalculator;
        this.machineryCalculator = machineryCalculator;
        this.toolbarLayout = toolbarLayout;
        this.toolbarMy = toolbarMy;
    }

    /**
     * Returns the top ConstraintLayout, the view to put on screen; every other field lies inside
     * it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attachment, so the root is inflated without layout parameters
     * from any container.
     */
    public static AllCalculatorBinding inflate(LayoutInflater inflater) {
        return AllCalculatorBinding.inflate(inflater, null, false);
    }

    public static AllCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters and the
        // call returns the layout root itself rather than the parent; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_all_calculator, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return AllCalculatorBinding.bind(root);
    }

    public static AllCalculatorBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The labeled block is a shared failure exit: any break skips the return and falls to the
        // exception below, with id still holding the lookup that failed.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_emi_calculator;
            LinearLayout emiCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emiCalculator == null) {
                break missingId;
            }

            id = R.id.ll_interest_rate_calculator;
            LinearLayout interestRateCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (interestRateCalculator == null) {
                break missingId;
            }

            id = R.id.ll_loan_amount_calculator;
            LinearLayout loanAmountCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loanAmountCalculator == null) {
                break missingId;
            }

            id = R.id.ll_loan_tenure_calculator;
            LinearLayout loanTenureCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loanTenureCalculator == null) {
                break missingId;
            }

            id = R.id.ll_machinery_calculator;
            LinearLayout machineryCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (machineryCalculator == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_my;
            Toolbar toolbarMy = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarMy == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new AllCalculatorBinding((ConstraintLayout) rootView, imgBack, emiCalculator,
                    interestRateCalculator, loanAmountCalculator, loanTenureCalculator,
                    machineryCalculator, toolbarLayout, toolbarMy);
        }
        // Turns the failing id into its full resource name; for example, a missing back image
        // gives a message ending in "id/img_back" after its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
