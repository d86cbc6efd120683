/*
 * Shows one beat's plan history as a paged list in a RecyclerView. onViewCreated requests page 1
 * from the activity-scoped view model. The scroll listener asks for each further page, and every
 * response comes back through the observed LiveData into onBeatPlansLoaded. The fetch, the
 * listener and the response handler share the page, isLoading and isLastPage fields, and the
 * adapter reads the items list directly.
 */
package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.binding.BeatPlanListBinding
import app.converter.EndlessScrollListener
import app.converter.hideView
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpListResponseModel
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager

class BeatPlanHistoryFragment : BaseFragment() {

    companion object

    private lateinit var binding: BeatPlanListBinding
    private lateinit var beatViewModel: BeatViewModel2
    private lateinit var beatPlanHistoryAdapter: BeatPlanHistoryAdapter

    private var isLoading = false
    private var isLastPage = false
    /**
     * The adapter holds this same list instance, so it is changed in place and then notified.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private var items = arrayListOf<CustomerFollowUpDataItem>()
    private var page = 1
    /**
     * Stays null when the fragment has no arguments bundle, and becomes 0 when the bundle lacks
     * "BEAT_ID".
     */
    private var beatId: Int? = 0


    private fun onBeatPlansLoaded(model: CustomerFollowUpListResponseModel) {
        // Cleared before the isAdded check, so the scroll listener can request again even if the
        // view is gone.
        isLoading = false
        if (!isAdded) return
        resetSession()
        // When error is not false, the items, the empty view and isLastPage are left as they were.
        if (model.error == false) {
            val data = model.data
            if (!data.isNullOrEmpty()) {
                binding.clEmptyData.visibility = View.GONE

                model.data?.let { newItems ->
                    if (page == 1) items.clear()
                    items.addAll(newItems)
                    beatPlanHistoryAdapter.notifyDataSetChanged()

                    // A page shorter than 30 items is the last one
                    if (newItems.size < 30) isLastPage = true
                }
            } else {
                // An empty first page means no data, so the empty view is shown. An empty later
                // page only stops paging.
                if (page == 1) {
                    binding.clEmptyData.visibility = View.VISIBLE
                    isLastPage = true
                    items.clear()
                    beatPlanHistoryAdapter.notifyDataSetChanged()
                } else {
                    isLastPage = true
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = CustomLinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        beatPlanHistoryAdapter = BeatPlanHistoryAdapter(items)
        binding.rvList.adapter = beatPlanHistoryAdapter

        // loadMoreItems sets isLoading before it bumps page, so repeated scroll events don't fetch
        // another page while one is still pending.
        binding.rvList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage() = isLastPage
            override fun isLoading() = isLoading
            override fun loadMoreItems() {
                isLoading = true
                page++
                fetchBeatPlans()
            }
        })
    }

    private fun observeErrors() {
        // The response arrives on this LiveData, cast to the list model. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        beatViewModel.removeBeatRequest.observe(
            viewLifecycleOwner
        ) { baseResModel ->
            onBeatPlansLoaded(baseResModel as CustomerFollowUpListResponseModel)
        }
    }

    private fun fetchBeatPlans() {
        showProgress()
        // Sends the current page number; the result comes back through the observer set up in
        // observeErrors.
        beatViewModel.removeBeatRoutePlan(beatId, page)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BeatPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init ViewModel
        beatViewModel = ViewModelProvider(requireActivity()).get(BeatViewModel2::class.java)

        beatId = arguments?.getInt("BEAT_ID", 0)
        binding.tabLayout.hideView()
        binding.tvSortBy.hideView()
        binding.tvFilter.hideView()

        // The adapter must exist before the observer and the first fetch, since onBeatPlansLoaded
        // notifies it.
        setupRecyclerView()
        observeErrors()
        fetchBeatPlans()
    }
}
