/*
 * Pages a staff status screen with one StaffActiveListFragment per tab label, all for the same
 * date.
 */
package alvatec

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.alvatec.StaffActiveListFragment

// One StaffActiveListFragment a tab (TAB_NAME: Active / Leave / Inactive) for the date
class StaffStatusInfoFragmentAdapter(
    activity: FragmentActivity,
    private val tabs: ArrayList<String>,
    private val date: String
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment = StaffActiveListFragment().apply {
        // Pages differ only by the label under "TAB_NAME"; every page gets the same "DATE".
        arguments = Bundle().apply {
            putString("TAB_NAME", tabs[position])
            putString("DATE", date)
        }
    }
}
