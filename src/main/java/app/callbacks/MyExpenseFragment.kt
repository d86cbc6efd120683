/*
 * Builds the user's expense tracker screen as a ViewPager2 with one ExpenseHeadListFragment page
 * per status, each tab titled by the same status list. Each page loads its heads from
 * ExpenseRemoteRepository, either the user's own or, for the approver, the team's, and fills a
 * plain list. When the add-head screen or a head's details screen returns RESULT_OK, reload asks
 * every page already created to load again. ExpenseTabsFragment reuses the whole screen with a
 * shorter status list and the approver flag, which each page receives through its arguments.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import app.binding.ExpenseItemBinding2
import app.binding.ExpenseTrackerFragmentBinding
import app.expense.AddExpenseHeadActivity
import app.expense.TotalExpenseDetailsActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.ApprovalRequestResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import com.app.rupyz.model_kt.ExpenseTrackerResponseModel
import com.google.android.material.tabs.TabLayoutMediator

// The user's expense heads (reimbursement trackers), a page for each status; a head opens its expenses, the button
// adds one
open class MyExpenseFragment : BaseFragment() {
    lateinit var binding: ExpenseTrackerFragmentBinding
    /**
     * The order fixes both the page order and the tab titles.
     */
    open val statuses = listOf("Pending", "Submitted", "Approved", "Rejected")
    open val isApprover = false
    /**
     * Registered as a property, so it exists before the fragment is created, as the result API
     * requires.
     */
    private val addHeadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) reload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseTrackerFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are child fragments of this one, which is where reload finds them.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = statuses.size
            override fun createFragment(position: Int): Fragment = ExpenseHeadListFragment.newInstance(statuses[position], isApprover)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = statuses[position] }.attach()
        binding.tvAddNewExpense.setOnClickListener {
            addHeadLauncher.launch(Intent(requireContext(), AddExpenseHeadActivity::class.java))
        }
    }

    // Every page loaded again (a head added, submitted, approved or rejected moves between them)
    fun reload() = childFragmentManager.fragments.filterIsInstance<ExpenseHeadListFragment>().forEach { it.load() }
}

// The approver's tab: the team's heads by status, without adding one
class ExpenseTabsFragment : MyExpenseFragment() {
    /**
     * Read in the parent's onViewCreated, so these overrides decide the approver's pages and flag.
     */
    override val statuses = listOf("Submitted", "Approved", "Rejected")
    override val isApprover = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden after the parent has wired up the button.
        binding.tvAddNewExpense.visibility = View.GONE
    }
}

// One page: the heads of a status, the user's own or (for the approver) his team's
class ExpenseHeadListFragment : BaseFragment() {
    /**
     * Shared between show and the adapter; show refills it in place.
     */
    private val trackers = ArrayList<ExpenseTrackerDataItem>()
    /**
     * Two live data because the own and team requests answer with different models; both feed
     * show.
     */
    private val ownLiveData = MutableLiveData<ExpenseTrackerResponseModel>()
    private val teamLiveData = MutableLiveData<ApprovalRequestResponseModel>()
    private lateinit var list: RecyclerView
    /**
     * Set only by newInstance; a page made any other way fails here.
     */
    private val status get() = requireArguments().getString("status")!!
    private val isApprover get() = requireArguments().getBoolean("approver")
    /**
     * A changed head can move to another status, so every page reloads through the parent, not
     * just this one.
     */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) (parentFragment as? MyExpenseFragment)?.reload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(requireContext()).apply {
            id = R.id.rv_expense_head_list
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TrackerAdapter()
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ownLiveData.observe(viewLifecycleOwner) { show(it?.error, it?.message, it?.data) }
        teamLiveData.observe(viewLifecycleOwner) { show(it?.error, it?.message, it?.data) }
        // Loads each time the view is created, e.g. when the pager recreates a page.
        load()
    }

    fun load() {
        // The approver's page asks for the team's heads by status; the user's page asks for page 1
        // of his own, with the two other filters null.
        if (isApprover) ExpenseRemoteRepository().getExpensesByStatus(teamLiveData, status)
        else ExpenseRemoteRepository().searchExpenses(ownLiveData, status, 1, null, null)
    }

    private fun show(error: Boolean?, message: String?, data: List<ExpenseTrackerDataItem>?) {
        // Cleared first, so a failed load empties the page and shows the message.
        trackers.clear()
        // A null error flag counts as a failure.
        if (error == false) trackers.addAll(data.orEmpty()) else showMessage(message)
        list.adapter?.notifyDataSetChanged()
    }

    private inner class TrackerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.expense_item2, parent, false)) {}

        override fun getItemCount() = trackers.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = trackers[position]
            with(ExpenseItemBinding2.bind(holder.itemView)) {
                tvExpenseName.text = item.name
                tvDescription.text = item.description
                // The first ten characters of the start time; null stays null.
                tvExpenseDate.text = item.startDateTime?.take(10)
                tvItemsAdded.text = (item.totalItems ?: 0).toString()
                // A missing total shows as 0.0 in the amount string.
                tvExpenseCaptured.text = getString(R.string.amount_rupees, item.totalAmount ?: 0.0)
                tvExpenseStatus.text = item.status
                tvStaffName.text = item.createdByName
                tvRejectedReason.text = item.comments
            }
            holder.itemView.setOnClickListener {
                // The details screen gets the head's id and whether an approver opened it.
                detailsLauncher.launch(Intent(requireContext(), TotalExpenseDetailsActivity::class.java)
                    .putExtra("EXPENSE_ID", item.id).putExtra("IS_APPROVER", isApprover))
            }
        }
    }

    companion object {
        fun newInstance(status: String, isApprover: Boolean) = ExpenseHeadListFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
                putBoolean("approver", isApprover)
            }
        }
    }
}
