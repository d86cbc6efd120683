/*
 * Shows the reminders in a ViewPager2 whose tabs come from TabLayoutMediator. The tabs are three
 * fixed ones, plus a fourth once a day is picked. Choosing a date stores it in day and rebuilds
 * the adapter, titles and mediator, then jumps to that tab.
 */
package app.customer.checkin

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ReminderListBinding
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar

// The user's reminders (follow-ups due), a ReminderListFragment2 a tab (TAB_NAME: today's, upcoming, overdue);
// the calendar shows one day's (DATE_FILTER) in a tab of its own
class ReminderListActivity : BaseActivity() {
    private lateinit var binding: ReminderListBinding
    /**
     * These keys go to the fragments as TAB_NAME, in the same order as the titles built in
     * showTabs.
     */
    private val tabs = arrayListOf("TODAY", "UPCOMING", "OVERDUE")
    /**
     * Null until a day is picked. After that the dated tab stays for the life of the screen, and a
     * later pick replaces its date, so there are never more than four tabs.
     */
    private var day: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReminderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvToolbarTitle.text = getString(R.string.reminders)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivReminderCalender.setOnClickListener { pickDay() }
        showTabs()
    }

    private fun showTabs() {
        val titles = arrayListOf(getString(R.string.today), getString(R.string.upcoming), getString(R.string.overdue))
        day?.let { titles.add(DateUtils.formatDisplayDate(it)) }
        // A new adapter on each call, so the pager's fragments are created again for the new tab
        // set.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = ReminderListFragment2().apply {
                arguments = Bundle().apply {
                    // Any position past the three fixed tabs is the dated tab, which gets
                    // DATE_FILTER instead of TAB_NAME.
                    if (position < tabs.size) putString("TAB_NAME", tabs[position]) else putString("DATE_FILTER", day)
                }
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        // Jumps to the dated tab without animation. Its index is the last one, 3 once a day is
        // set.
        if (day != null) binding.viewPager.setCurrentItem(titles.size - 1, false)
    }

    private fun pickDay() {
        // The picker opens on today's date.
        val today = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            day = DateUtils.formatDate(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
            showTabs()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
