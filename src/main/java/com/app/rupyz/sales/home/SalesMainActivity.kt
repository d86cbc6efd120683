/*
 * Builds the home screen: a three-page pager switched only from the bottom navigation, and a
 * drawer holding the profile, the logout and the user's organisations. LoginViewModel delivers the
 * user info to onUserInfoLoaded, which fills the header initials, the organisation name and the
 * organisation list that OrgListAdapter draws. Tapping another organisation stores it in
 * switchingTo and asks the view model for the user info under that organisation's id. The
 * organisation picked is read back through the lambda handed to
 * ChooseOrganizationActivity.enterOnUserInfo.
 */
package com.app.rupyz.sales.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ApiResponse
import app.binding.OrgItemBinding
import app.common.AppPreferences
import app.login.LoginViewModel
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ActivitySalesMainBinding
import app.alvatec.AlvaTecFragment
import app.callbacks.ExpensesFragment
import app.common.DialogUtils
import app.order2.DataChangeListener
import app.profile.StaffProfileFragment
import base.BaseActivity
import com.app.rupyz.sales.organization.ChooseOrganizationActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.OrganizationInfoModel
import com.app.rupyz.model_kt.UserInfoData

// Home: the dashboard in the drawer and bottom navigation; the drawer holds the profile, the user's organisations
// (a tap moves the session to his account in that one, as the organisation choice does) and the logout
class SalesMainActivity : BaseActivity(), DashboardFragment.DashboardListener, DataChangeListener {
    private lateinit var binding: ActivitySalesMainBinding
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Shared with OrgListAdapter, which reads it for both count and rows; onUserInfoLoaded clears
     * and refills it on every load.
     */
    private val organizations = ArrayList<OrganizationInfoModel>()
    /**
     * The organisation last tapped for a switch, null until then; it is not reset afterwards, so
     * the lambda at enterOnUserInfo keeps returning its id.
     */
    private var switchingTo: OrganizationInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySalesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Page 0 is the dashboard, 1 AlvaTec and 2 Expenses; the dashboard gets this activity as
        // its listener, which is how onBeatPlanHelp is reached.
        binding.mainContent.container.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                1 -> AlvaTecFragment()
                2 -> ExpensesFragment()
                else -> DashboardFragment.newInstance(this@SalesMainActivity)
            }
        }
        // Swiping is off, so the page changes only through the bottom navigation and stays in step
        // with the selected tab.
        binding.mainContent.container.isUserInputEnabled = false
        binding.mainContent.bottomNavigationView.inflateMenu(R.menu.sales_main_bottom_menu)
        binding.mainContent.bottomNavigationView.setOnItemSelectedListener { item ->
            binding.mainContent.container.setCurrentItem(when (item.itemId) {
                R.id.menu_activity -> 1
                R.id.menu_expenses -> 2
                else -> 0
            }, false)
            // Returning true lets the bottom navigation mark the tapped item as selected.
            true
        }
        binding.mainContent.navHeaderView.ivBurgerMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.mainContent.navHeaderView.ivReminder.setOnClickListener {
            startActivity(Intent(this, app.customer.checkin.ReminderListActivity::class.java))
        }
        binding.navigationLayout.myProfile.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            // The profile is laid over the whole content view rather than shown in the pager, and
            // the back-stack entry lets Back remove it.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, StaffProfileFragment.newInstance(this), "profile")
                .addToBackStack("profile").commit()
        }
        binding.navigationLayout.logout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            logout()
        }
        binding.navigationLayout.rvOrgList.layoutManager = LinearLayoutManager(this)
        binding.navigationLayout.rvOrgList.adapter = OrgListAdapter()
        // Both observers cast their value, and the casts allow null, so a null error or response
        // is passed on as null.
        loginViewModel.setObservers(Observer { showErrorMessage(it as Throwable?) }, Observer { handleResponse(it as ApiResponse?) })
        // The lambda gives the id of the organisation being switched to, or 0 while none has been
        // tapped.
        ChooseOrganizationActivity.enterOnUserInfo(this, loginViewModel) { switchingTo?.id ?: 0 }
    }

    private fun onOrganizationSelected(organization: OrganizationInfoModel) {
        binding.drawerLayout.closeDrawers()
        // Tapping the organisation already stored under "org_id" only closes the drawer and sends
        // no request.
        if (organization.id == AppPreferences.getInstance().getInt("org_id")) return
        switchingTo = organization
        showLoader()
        loginViewModel.loadUserInfo(organization.id)
    }

    override fun onUserInfoLoaded(userInfo: UserInfoData) {
        // Takes the first letter of each space-separated part, so "ab cd" gives "ac"; empty parts
        // from double spaces are dropped by mapNotNull, and a null name leaves the text null.
        val initials = userInfo.name?.split(" ")?.mapNotNull { it.firstOrNull() }?.joinToString("")
        binding.mainContent.navHeaderView.toolbarCompanyName.text = userInfo.orgName
        binding.mainContent.navHeaderView.userPrefix.text = initials
        binding.navigationLayout.companyName.text = userInfo.orgName
        binding.navigationLayout.userPrefix.text = initials
        organizations.clear()
        // A null orgIds leaves the list empty, which hides the section on the next line.
        userInfo.orgIds?.let { organizations.addAll(it) }
        // The switcher shows only with two or more organisations, since with one there is nothing
        // to switch to.
        binding.navigationLayout.orgListLayout.visibility = if (organizations.size > 1) View.VISIBLE else View.GONE
        binding.navigationLayout.rvOrgList.adapter?.notifyDataSetChanged()
    }

    // The user's organisations, the one he works in ticked
    private inner class OrgListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rows are plain holders; binding to OrgItemBinding happens in onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.org_item, parent, false)) {}

        override fun getItemCount() = organizations.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val organization = organizations[position]
            val row = OrgItemBinding.bind(holder.itemView)
            // Falls back to panId when the organisation has no legal name.
            row.tvOrgName.text = organization.legalName ?: organization.panId
            // The tick compares against the stored "org_id" at bind time, so it follows the
            // current organisation each time the list is redrawn.
            row.ivOrgSelect.setImageResource(
                if (organization.id == AppPreferences.getInstance().getInt("org_id")) R.drawable.check else R.drawable.check_disable
            )
            // The listener is set again on every bind, so a recycled row reports the organisation
            // it now shows.
            holder.itemView.setOnClickListener { onOrganizationSelected(organization) }
        }
    }

    override fun onBeatPlanHelp() {
        DialogUtils.showDialog(this, getString(R.string.beat_plan_details), getString(R.string.beat_plan_help))
    }
}
