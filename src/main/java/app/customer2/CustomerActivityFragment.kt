/*
 * Paging state kept in the fragment (page, loading, lastPage) drives
 * AdminViewModel.fetchActivityLogs, and each reply comes back through the activityLogs observer.
 * The observer fills the activities list that the adapter reads in place, and decides whether more
 * pages remain. The scroll listener and the observer take turns through the loading flag: it is
 * set before a scroll request and cleared on any reply.
 */
package app.customer2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.beat2.BeatPlanHistoryAdapter
import app.binding.CustomerActivityBinding
import app.converter.EndlessScrollListener
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.sales.customer.CustomerFeedbackDetailActivity

// The customer detail's Activity tab: the activities recorded at the customer ("customer_id"), newest first, a page
// at a time; none shows the empty state. An activity opens its details.
class CustomerActivityFragment : BaseFragment() {
    private lateinit var binding: CustomerActivityBinding
    private val viewModel: AdminViewModel by viewModels()
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, instead of being replaced.
     */
    private val activities = ArrayList<CustomerFollowUpDataItem>()
    private var page = 1
    private var loading = false
    private var lastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomerActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvCustomerList.layoutManager = layoutManager
        binding.rvCustomerList.adapter = BeatPlanHistoryAdapter(activities) { item ->
            // an activity recorded on a form (a check-in has no id) opens its details
            item.id?.let {
                startActivity(Intent(requireContext(), CustomerFeedbackDetailActivity::class.java).putExtra("ACTIVITY_ID", it)
                    .putExtra("customer_id", arguments?.getInt("customer_id") ?: 0).putExtra("customer_type", item.moduleType))
            }
        }
        // isLoading and isLastPage let at most one request run at a time, and stop requests after
        // the last page.
        binding.rvCustomerList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() {
                loading = true
                page++
                load()
            }
        })
        viewModel.activityLogs.observe(viewLifecycleOwner) { model ->
            loading = false
            binding.progressBar.visibility = View.GONE
            if (model.error == true) {
                showMessage(model.message)
                // A failed page is rolled back so the next scroll asks for it again; if page 3
                // fails, page returns to 2 and the next scroll requests 3.
                if (page > 1) page--
                return@observe
            }
            val list = model.data.orEmpty()
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) activities.clear()
            activities.addAll(list)
            // A page shorter than 30 is taken as the last one; 12 items stop paging, while exactly
            // 30 lead to one more request.
            if (list.size < 30) lastPage = true
            binding.rvCustomerList.adapter?.notifyDataSetChanged()
            binding.clEmptyData.visibility = if (activities.isEmpty()) View.VISIBLE else View.GONE
            binding.tvErrorMessage.text = getString(R.string.no_activity_found)
        }
        load()
    }

    private fun load() {
        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchActivityLogs(arguments?.getInt("customer_id") ?: 0, page)
    }
}
