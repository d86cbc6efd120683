/*
 * Hosts the expenses screen: a two-tab header whose taps swap the child fragment in
 * frame_container, plus an offline panel. refreshContent rebuilds the content each time
 * setMenuVisibility(true) is called. It picks the child fragment, and whether the header shows,
 * from the staff check, the "hierarchy" preference and the REIMBURSEMENT_APPROVAL flag.
 * refreshContent reads binding, so the view must already exist.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding.ExpenseTrackerFragmentBinding2
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import app.converter.hideView
import app.converter.show2 as showView
import com.app.rupyz.R

class ExpensesFragment : BaseFragment() {

    lateinit var binding: ExpenseTrackerFragmentBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseTrackerFragmentBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMyExpense.setOnClickListener {
            selectSecondTab(this, it)
        }
        binding.tvApproveExpense.setOnClickListener {
            selectFirstTab(this, it)
        }
        // Logged once per view creation, not on each tab switch.
        AnalyticsLogger.logEvent(AnalyticsEvent.BOTTOM_NAV_EXPENSES_CLICKED)
    }

    /**
     * Fills tvMyExpense with theme purple, greys tvApproveExpense and shows MyExpenseFragment.
     * selectFirstTab below does the mirror image and shows ExpenseTabsFragment.
     */
    private fun selectSecondTab(instance: ExpensesFragment, view: View) {
        binding.tvMyExpense.setBackgroundColor(resources.getColor(R.color.theme_purple))
        binding.tvApproveExpense.setBackgroundColor(resources.getColor(R.color.white))
        binding.tvMyExpense.setTextColor(resources.getColor(R.color.white))
        binding.tvApproveExpense.setTextColor(resources.getColor(R.color.expense_dark_gray))
        replaceChildFragment(R.id.frame_container, MyExpenseFragment())
    }

    private fun selectFirstTab(instance: ExpensesFragment, view: View) {
        binding.tvMyExpense.setBackgroundColor(resources.getColor(R.color.white))
        binding.tvApproveExpense.setBackgroundColor(resources.getColor(R.color.theme_purple))
        binding.tvMyExpense.setTextColor(resources.getColor(R.color.expense_dark_gray))
        binding.tvApproveExpense.setTextColor(resources.getColor(R.color.white))
        replaceChildFragment(R.id.frame_container, ExpenseTabsFragment())
    }

    private fun refreshContent() {
        // When hasActivityFlag() is false, no fragment is replaced. The tab header is hidden and
        // the offline panel with its retry button is shown.
        if (hasActivityFlag()) {
            binding.clOffline.root.hideView()
            // Example: a staff user with hierarchy true and REIMBURSEMENT_APPROVAL enabled gets
            // MyExpenseFragment with the header visible. If either value is false or missing, the
            // header is GONE. Non-staff users get ExpenseTabsFragment and no header.
            if (isStaffUser()) {
                replaceChildFragment(R.id.frame_container, MyExpenseFragment())
                if (AppPreferences.getInstance().getBoolean("hierarchy", false)) {
                    if (FeatureFlags.getInstance().isEnabled("REIMBURSEMENT_APPROVAL", false))
                        binding.clExpensesTab.visibility = View.VISIBLE
                    else
                        binding.clExpensesTab.visibility = View.GONE
                } else {
                    binding.clExpensesTab.visibility = View.GONE
                }
            } else {
                replaceChildFragment(R.id.frame_container, ExpenseTabsFragment())
                binding.clExpensesTab.visibility = View.GONE
            }
        } else {
            binding.clExpensesTab.hideView()
            binding.clOffline.root.showView()
            // setOnClickListener replaces any earlier listener, so repeated offline refreshes
            // leave a single retry handler.
            binding.clOffline.btnRetry.setOnClickListener {
                onRetryClick(this, it)
            }
        }
    }

    private fun onRetryClick(instance: ExpensesFragment, view: View) {
        // Retry rebuilds only if the check now passes. Otherwise it shows the connection message
        // and the offline panel stays.
        if (hasActivityFlag()) refreshContent() else showMessage(resources.getString(R.string.make_sure_have_internet_connection))
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Hiding the menu triggers nothing and leaves the current child fragment in place.
        if (menuVisible) {
            refreshContent()
        }
    }

}
