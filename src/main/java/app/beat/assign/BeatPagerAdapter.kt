/*
 * Supplies the pages of a ViewPager2 beat screen: the page count is the size of fragmentList,
 * whose strings are not otherwise read, and each position maps to a fixed fragment that gets the
 * beat id as "BEAT_ID". Data passed in through setBeatExtraData reaches only the customer page.
 */
package app.beat.assign

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.rupyz.model_kt.BeatDetailsExtrasResponse
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.beat.BeatDetailsFragment
import com.app.rupyz.sales.beat.CustomerBeatFragment

class BeatPagerAdapter(
    context: FragmentActivity,
    private val beatId: Int,
    private val fragmentList: ArrayList<String>
) : FragmentStateAdapter(context) {

    /**
     * Stays null until setBeatExtraData runs, so a customer page built earlier gets a CustomerData
     * whose id, name and level are all null.
     */
    private var beatExtraData: BeatDetailsExtrasResponse.BeatExtraData? = null

    override fun getItemCount(): Int = fragmentList.size

    fun setBeatExtraData(beatExtraData: BeatDetailsExtrasResponse.BeatExtraData) {
        this.beatExtraData = beatExtraData

        // Only fragments that createFragment builds after this call read the stored value.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 to 2 get arguments; if fragmentList has more than three entries, the
        // later positions get a BeatOverviewFragment with no BEAT_ID.
        val fragment = when (position) {
            0 -> BeatOverviewFragment().apply {
                arguments = Bundle().apply {
                    putInt("BEAT_ID", beatId)
                }
            }

            1 -> CustomerBeatFragment().apply {
                arguments = Bundle().apply {
                    putInt("BEAT_ID", beatId)
                    putParcelable(
                        "selected_distributor",
                        CustomerData(
                            id = beatExtraData?.parentCustomerDetails?.id,
                            name = beatExtraData?.parentCustomerDetails?.name,
                            customerLevel = beatExtraData?.parentCustomerDetails?.customerLevel,
                        )
                    )
                }
            }

            2 -> BeatDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("BEAT_ID", beatId)
                }
            }

            else -> BeatOverviewFragment()
        }
        return fragment
    }
}
