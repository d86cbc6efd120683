package com.app.rupyz.sales.home

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ActivitySalesMainBinding
import app.callbacks.ExpensesFragment
import app.common.DialogUtils
import app.order2.DataChangeListener
import app.profile.StaffProfileFragment
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.UserInfoData

// Home: the dashboard in the drawer and bottom navigation; the drawer holds the profile and the logout
class SalesMainActivity : BaseActivity(), DashboardFragment.DashboardListener, DataChangeListener {
    private lateinit var binding: ActivitySalesMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySalesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainContent.container.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 1) ExpensesFragment() else DashboardFragment.newInstance(this@SalesMainActivity)
        }
        binding.mainContent.container.isUserInputEnabled = false
        binding.mainContent.bottomNavigationView.inflateMenu(R.menu.sales_main_bottom_menu)
        binding.mainContent.bottomNavigationView.setOnItemSelectedListener { item ->
            binding.mainContent.container.currentItem = if (item.itemId == R.id.menu_expenses) 1 else 0
            true
        }
        binding.mainContent.navHeaderView.ivBurgerMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.navigationLayout.myProfile.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, StaffProfileFragment.newInstance(this), "profile")
                .addToBackStack("profile").commit()
        }
        binding.navigationLayout.logout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            logout()
        }
    }

    override fun onUserInfoLoaded(userInfo: UserInfoData) {
        val initials = userInfo.name?.split(" ")?.mapNotNull { it.firstOrNull() }?.joinToString("")
        binding.mainContent.navHeaderView.toolbarCompanyName.text = userInfo.orgName
        binding.mainContent.navHeaderView.userPrefix.text = initials
        binding.navigationLayout.companyName.text = userInfo.orgName
        binding.navigationLayout.userPrefix.text = initials
    }

    override fun onBeatPlanHelp() {
        DialogUtils.showDialog(this, getString(R.string.beat_plan_details), getString(R.string.beat_plan_help))
    }
}
