/*
 * Binds the navigation drawer's already inflated view tree to typed references: the root plus
 * twenty-four children. bind walks a fixed list of ids under the root, finds one view per step,
 * and throws as soon as one is absent. It then hands the root and every found view to the
 * constructor in the constructor's parameter order. The resulting object only holds final
 * references and does no later lookups, so it stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

/**
 * Holds the views of the navigation drawer layout.
 */
public final class NavigationDrawerBinding {
    /**
     * The drawer's root, read directly from this public field; bind obtains it by casting the
     * passed view, not by looking up an id.
     */
    public final ConstraintLayout root;

    /**
     * The seven ConstraintLayout children have field names that differ from their ids: headerView
     * comes from cl_header_view, navigationView from cl_navigation and mainLayout from the id
     * named constraintLayout.
     */
    public final ConstraintLayout addNewAdmin;
    public final ConstraintLayout addNewOrg;
    public final ConstraintLayout headerView;
    public final ConstraintLayout joinNewOrg;
    public final ConstraintLayout navigationView;
    public final ConstraintLayout orgListLayout;
    public final ConstraintLayout mainLayout;
    /**
     * Twelve LinearLayout rows follow, each found by an ll_-prefixed id, such as ll_logout for
     * logout.
     */
    public final LinearLayout logout;
    public final LinearLayout more;
    public final LinearLayout myBusiness;
    public final LinearLayout myProfile;
    public final LinearLayout pictureGallery;
    public final LinearLayout privacyPolicy;
    public final LinearLayout profileSetting;
    public final LinearLayout rateApp;
    public final LinearLayout reportSetting;
    public final LinearLayout setting;
    public final LinearLayout shareApp;
    public final LinearLayout termsCondition;
    public final ImageView logo;
    /**
     * bind only finds this RecyclerView and sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView rvOrgList;
    public final TextView companyName;
    public final TextView poweredBy;
    public final TextView userPrefix;

    /**
     * Assigns each argument to the matching field without checks. The order of the twenty-five
     * parameters must match the argument order in bind. Many parameters share a type, so swapping
     * two would still compile and wire the wrong view to a field.
     */
    public NavigationDrawerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout addNewAdmin,
            @NonNull ConstraintLayout addNewOrg,
            @NonNull ConstraintLayout headerView,
            @NonNull ConstraintLayout joinNewOrg,
            @NonNull ConstraintLayout navigationView,
            @NonNull ConstraintLayout orgListLayout,
            @NonNull ConstraintLayout mainLayout,
            @NonNull LinearLayout logout,
            @NonNull LinearLayout more,
            @NonNull LinearLayout myBusiness,
            @NonNull LinearLayout myProfile,
            @NonNull LinearLayout pictureGallery,
            @NonNull LinearLayout privacyPolicy,
            @NonNull LinearLayout profileSetting,
            @NonNull LinearLayout rateApp,
            @NonNull LinearLayout reportSetting,
            @NonNull LinearLayout setting,
            @NonNull LinearLayout shareApp,
            @NonNull LinearLayout termsCondition,
            @NonNull ImageView logo,
            @NonNull RecyclerView rvOrgList,
            @NonNull TextView companyName,
            @NonNull TextView poweredBy,
            @NonNull TextView userPrefix
    ) {
        this.root = root;
        this.addNewAdmin = addNewAdmin;
        this.addNewOrg = addNewOrg;
        this.headerView = headerView;
        this.joinNewOrg = joinNewOrg;
        this.navigationView = navigationView;
        this.orgListLayout = orgListLayout;
        this.mainLayout = mainLayout;
        this.logout = logout;
        this.more = more;
        this.myBusiness = myBusiness;
        this.myProfile = myProfile;
        this.pictureGallery = pictureGallery;
        this.privacyPolicy = privacyPolicy;
        this.profileSetting = profileSetting;
        this.rateApp = rateApp;
        this.reportSetting = reportSetting;
        this.setting = setting;
        this.shareApp = shareApp;
        this.termsCondition = termsCondition;
        this.logo = logo;
        this.rvOrgList = rvOrgList;
        this.companyName = companyName;
        this.poweredBy = poweredBy;
        this.userPrefix = userPrefix;
    }

    @NonNull
    public static NavigationDrawerBinding bind(@NonNull View rootView) {
        // Each block reuses id so that missingId reports the exact one that failed. The first
        // absent id in this order stops the method: with both cl_add_new_admin and tv_user_prefix
        // absent, only cl_add_new_admin is named.
        int id = R.id.cl_add_new_admin;
        ConstraintLayout addNewAdmin = ViewBindings.findChildViewById(rootView, id);
        if (addNewAdmin == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cl_add_new_org;
        ConstraintLayout addNewOrg = ViewBindings.findChildViewById(rootView, id);
        if (addNewOrg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cl_header_view;
        ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cl_join_new_org;
        ConstraintLayout joinNewOrg = ViewBindings.findChildViewById(rootView, id);
        if (joinNewOrg == null) {
            throw missingId(rootView, id);
        }

        // cl_navigation is found among the root's descendants and stored as navigationView; it is
        // a separate view from the drawer root.
        id = R.id.cl_navigation;
        ConstraintLayout navigationView = ViewBindings.findChildViewById(rootView, id);
        if (navigationView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.cl_org_list;
        ConstraintLayout orgListLayout = ViewBindings.findChildViewById(rootView, id);
        if (orgListLayout == null) {
            throw missingId(rootView, id);
        }

        // The id literally named constraintLayout is stored as mainLayout;
        // ViewBindings.findChildViewById searches only below rootView, so this must be a child and
        // not the root itself.
        id = R.id.constraintLayout;
        ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_logout;
        LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
        if (logout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_more;
        LinearLayout more = ViewBindings.findChildViewById(rootView, id);
        if (more == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_my_business;
        LinearLayout myBusiness = ViewBindings.findChildViewById(rootView, id);
        if (myBusiness == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_my_profile;
        LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
        if (myProfile == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_picture_gallery;
        LinearLayout pictureGallery = ViewBindings.findChildViewById(rootView, id);
        if (pictureGallery == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_privacy_policy;
        LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (privacyPolicy == null) {
            throw missingId(rootView, id);
        }

        // ll_profile_setting and ll_setting are two distinct ids bound to two fields,
        // profileSetting and setting; renaming either in the layout needs the matching change
        // here.
        id = R.id.ll_profile_setting;
        LinearLayout profileSetting = ViewBindings.findChildViewById(rootView, id);
        if (profileSetting == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_rate_app;
        LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
        if (rateApp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_report_setting;
        LinearLayout reportSetting = ViewBindings.findChildViewById(rootView, id);
        if (reportSetting == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_setting;
        LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
        if (setting == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_share_app;
        LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
        if (shareApp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ll_terms_condition;
        LinearLayout termsCondition = ViewBindings.findChildViewById(rootView, id);
        if (termsCondition == null) {
            throw missingId(rootView, id);
        }

        // The id logo is declared as an ImageView; a view of another class under that id makes
        // this assignment throw ClassCastException.
        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rv_org_list;
        RecyclerView rvOrgList = ViewBindings.findChildViewById(rootView, id);
        if (rvOrgList == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_company_name;
        TextView companyName = ViewBindings.findChildViewById(rootView, id);
        if (companyName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_powered_by;
        TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
        if (poweredBy == null) {
            throw missingId(rootView, id);
        }

        // This is the last check, so bind reaches the constructor only after all twenty-four
        // lookups succeed.
        id = R.id.tv_user_prefix;
        TextView userPrefix = ViewBindings.findChildViewById(rootView, id);
        if (userPrefix == null) {
            throw missingId(rootView, id);
        }

        // Arguments go by position in the constructor's order; the root is cast, so the drawer
        // layout's top view has to be a ConstraintLayout or this line throws ClassCastException.
        return new NavigationDrawerBinding(
                (ConstraintLayout) rootView,
                addNewAdmin,
                addNewOrg,
                headerView,
                joinNewOrg,
                navigationView,
                orgListLayout,
                mainLayout,
                logout,
                more,
                myBusiness,
                myProfile,
                pictureGallery,
                privacyPolicy,
                profileSetting,
                rateApp,
                reportSetting,
                setting,
                shareApp,
                termsCondition,
                logo,
                rvOrgList,
                companyName,
                poweredBy,
                userPrefix
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int viewId) {
        // getResourceName turns the int id into its full name, such as package:id/ll_logout, so
        // the message is readable; for an id these resources do not know, it throws
        // Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
