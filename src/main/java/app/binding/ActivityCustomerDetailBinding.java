/*
 * Holds typed references to the views of the customer detail layout. The binding is created either
 * by inflating that layout or by wrapping a view tree that is already inflated. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is not found, throwing an exception that names that id. The nested customer card
 * is bound by passing its own subtree to CustomerCardBinding3.bind. Two pairs of fields point at
 * one view each: mainContent with contentLayout, and progressbar with progressBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once in the constructor, so a binding never changes after bind
 * returns it; a new inflate or bind gives a new holder.
 */
public final class ActivityCustomerDetailBinding {
    /**
     * The top view of the layout; bind casts whatever root it is given to ConstraintLayout, so a
     * tree with another root type fails with ClassCastException rather than the missing-id error.
     */
    public final ConstraintLayout root;

    public final AppCompatButton btnCancelDistributorSelection;

    public final MaterialCardView selectDistributorLayout;

    public final CoordinatorLayout mainContent;

    public final ViewPager2 viewPager;

    public final AppBarLayout appBar;

    public final AppCompatButton btnCheckIn;

    public final AppCompatButton btnProceedToCreateOrder;

    public final AppCompatButton btnTelephonicOrder;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView ivBack;

    public final TabLayout tabLayout;

    public final AppCompatButton btnChoseActivity;

    public final ProgressBar progressbar;

    public final AppCompatTextView tvChooseActivity;

    public final AppCompatTextView tvToolbarTitle;

    public final RecyclerView rvDistributorList;

    public final ProgressBar pbLoadLocationLoader;

    public final EditText etSearchField;

    public final ConstraintLayout clBottomButtonLayout;

    public final ConstraintLayout clDistributorBottomButtonLayout;

    public final ConstraintLayout clLoadingLocation;

    public final ProgressBar detailsProgressBar;

    public final ImageView ivMore;

    /**
     * This is a nested binding rather than a view, so callers reach the card's children through
     * its fields instead of searching for them again.
     */
    public final CustomerCardBinding3 clCustomerDetails;
    // The same views under the names CustomerDetailActivity looks them up by
    public final CoordinatorLayout contentLayout;
    public final ProgressBar progressBar;

    /**
     * Parameters run in alphabetical order, not field order, and bind passes its arguments by
     * position; five AppCompatButtons, four ProgressBars and several ConstraintLayouts share
     * types, so swapping two of them in either place would still compile and wire the wrong views.
     */
    public ActivityCustomerDetailBinding(ConstraintLayout root,
            AppBarLayout appBar,
            AppCompatButton btnCancelDistributorSelection,
            AppCompatButton btnCheckIn,
            AppCompatButton btnChoseActivity,
            AppCompatButton btnProceedToCreateOrder,
            AppCompatButton btnTelephonicOrder,
            ConstraintLayout clBottomButtonLayout,
            CustomerCardBinding3 clCustomerDetails,
            ConstraintLayout clDistributorBottomButtonLayout,
            ConstraintLayout clLoadingLocation,
            CollapsingToolbarLayout collapsingToolbar,
            ProgressBar detailsProgressBar,
            EditText etSearchField,
            ImageView ivBack,
            ImageView ivMore,
            CoordinatorLayout mainContent,
            ProgressBar pbLoadLocationLoader,
            ProgressBar progressBar,
            RecyclerView rvDistributorList,
            MaterialCardView selectDistributorLayout,
            TabLayout tabLayout,
            AppCompatTextView tvChooseActivity,
            AppCompatTextView tvToolbarTitle,
            ViewPager2 viewPager) {
        this.root = root;
        this.appBar = appBar;
        this.btnCancelDistributorSelection = btnCancelDistributorSelection;
        this.btnCheckIn = btnCheckIn;
        this.btnChoseActivity = btnChoseActivity;
        this.btnProceedToCreateOrder = btnProceedToCreateOrder;
        this.btnTelephonicOrder = btnTelephonicOrder;
        this.clBottomButtonLayout = clBottomButtonLayout;
        this.clCustomerDetails = clCustomerDetails;
        // contentLayout takes the mainContent argument, so it and mainContent below refer to the
        // same CoordinatorLayout.
        this.contentLayout = mainContent;
        // Set from the same argument as progressbar further down; in bind that argument is the
        // view with id progressbar, so both fields hold one ProgressBar.
        this.progressBar = progressBar;
        this.clDistributorBottomButtonLayout = clDistributorBottomButtonLayout;
        this.clLoadingLocation = clLoadingLocation;
        this.collapsingToolbar = collapsingToolbar;
        this.detailsProgressBar = detailsProgressBar;
        this.etSearchField = etSearchField;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.mainContent = mainContent;
        this.pbLoadLocationLoader = pbLoadLocationLoader;
        this.progressbar = progressBar;
        this.rvDistributorList = rvDistributorList;
        this.selectDistributorLayout = selectDistributorLayout;
        this.tabLayout = tabLayout;
        this.tvChooseActivity = tvChooseActivity;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPager = viewPager;
    }

    /**
     * With a null parent the layout's root gets no layout params from a container, so this
     * overload suits cases where the caller sets the root as the content view itself.
     */
    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it.
        // Attaching is always false here and is done by hand below, so one code path covers both
        // choices.
        View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this addView call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the root has been added to the parent, so a missing view throws while
        // the half-built tree is already attached.
        return bind(root);
    }

    public static ActivityCustomerDetailBinding bind(View rootView) {
        // Keeps the id of the lookup in progress, so that after a break the code below the block
        // still knows which view was absent.
        int id;
        // Each break in this labeled block jumps straight to the lines after it; only when every
        // lookup succeeds is the return inside the block reached.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the descendants of rootView by id. The cast assumes the
            // view's class, so a view that is present but of another type throws
            // ClassCastException instead of taking the break.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnCancelDistributorSelection;
            AppCompatButton btnCancelDistributorSelection = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelDistributorSelection == null) {
                break missingId;
            }

            id = R.id.btnCheckIn;
            AppCompatButton btnCheckIn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCheckIn == null) {
                break missingId;
            }

            id = R.id.btnChoseActivity;
            AppCompatButton btnChoseActivity = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnChoseActivity == null) {
                break missingId;
            }

            id = R.id.btnProceedToCreateOrder;
            AppCompatButton btnProceedToCreateOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnProceedToCreateOrder == null) {
                break missingId;
            }

            id = R.id.btnTelephonicOrder;
            AppCompatButton btnTelephonicOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTelephonicOrder == null) {
                break missingId;
            }

            id = R.id.clBottomButtonLayout;
            ConstraintLayout clBottomButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.cl_customer_details;
            // Kept as a plain View because only the card's own binding knows its inner structure.
            View clCustomerDetails = ViewBindings.findChildViewById(rootView, id);
            if (clCustomerDetails == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so any exception thrown by the nested bind
            // leaves this method before the later ids are checked.
            CustomerCardBinding3 binding = CustomerCardBinding3.bind(clCustomerDetails);

            id = R.id.clDistributorBottomButtonLayout;
            ConstraintLayout clDistributorBottomButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDistributorBottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.clLoadingLocation;
            ConstraintLayout clLoadingLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLoadingLocation == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.details_progress_bar;
            ProgressBar detailsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (detailsProgressBar == null) {
                break missingId;
            }

            id = R.id.etSearchField;
            EditText etSearchField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearchField == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.mainContent;
            CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.pbLoadLocationLoader;
            ProgressBar pbLoadLocationLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoadLocationLoader == null) {
                break missingId;
            }

            id = R.id.progressbar;
            // The single view found here becomes both the progressbar and progressBar fields
            // through the constructor.
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rvDistributorList;
            RecyclerView rvDistributorList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDistributorList == null) {
                break missingId;
            }

            id = R.id.selectDistributorLayout;
            MaterialCardView selectDistributorLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (selectDistributorLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvChooseActivity;
            AppCompatTextView tvChooseActivity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChooseActivity == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; the nested card binding
            // goes in the clCustomerDetails slot and the rootView cast supplies the root field.
            return new ActivityCustomerDetailBinding((ConstraintLayout) rootView, appBar, btnCancelDistributorSelection, btnCheckIn, btnChoseActivity, btnProceedToCreateOrder, btnTelephonicOrder, clBottomButtonLayout, binding, clDistributorBottomButtonLayout, clLoadingLocation, collapsingToolbar, detailsProgressBar, etSearchField, ivBack, ivMore, mainContent, pbLoadLocationLoader, progressbar, rvDistributorList, selectDistributorLayout, tabLayout, tvChooseActivity, tvToolbarTitle, viewPager);
        }
        // For example, if the btnCheckIn lookup returned null, id still holds R.id.btnCheckIn, and
        // getResourceName gives its full name in package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The method never returns null or a partial binding; any absent required view ends in
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ConstraintLayout stored in root, for use as the activity's content view or
     * a parent's child.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
