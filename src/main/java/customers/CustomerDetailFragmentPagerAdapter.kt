package customers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.customer2.CustomerActivityFragment
import app.customer2.CustomerInsightsFragment
import app.order2.DataChangeListener
import app.staff.viewmodel.CustomerOrdersFragment
import com.app.rupyz.sales.customer.CustomerListFragment

/**
 * The customer detail's tabs, in the tab bar's order: insights, orders, activity, and with a sub-level the customers
 * under it; each page gets the customer's id ("customer_id").
 */
class CustomerDetailFragmentPagerAdapter(
    activity: FragmentActivity,
    private val customerId: Int,
    private val titles: List<String>,
    private val isStaff: Boolean,
    private val listener: DataChangeListener
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> CustomerInsightsFragment()
            1 -> CustomerOrdersFragment()
            2 -> CustomerActivityFragment()
            else -> CustomerListFragment()
        }
        fragment.arguments = Bundle().apply {
            putInt("customer_id", customerId)
            putString("tab", titles[position])
        }
        return fragment
    }
}
