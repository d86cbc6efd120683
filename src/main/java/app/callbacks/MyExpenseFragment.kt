package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.ExpenseItemBinding2
import app.binding.ExpenseTrackerFragmentBinding
import app.expense.AddExpenseHeadActivity
import app.expense.TotalExpenseDetailsActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import com.app.rupyz.model_kt.ExpenseTrackerResponseModel
import com.google.android.material.tabs.TabLayout

// The user's expense heads (reimbursement trackers) of the status tab; a head opens its expenses, the button adds one
open class MyExpenseFragment : BaseFragment() {
    lateinit var binding: ExpenseTrackerFragmentBinding
    private val trackers = ArrayList<ExpenseTrackerDataItem>()
    private val trackerLiveData = MutableLiveData<ExpenseTrackerResponseModel>()
    private val statuses = listOf("Pending", "Approved", "Rejected")
    private var status = statuses[0]
    private val addHeadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) loadTrackers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseTrackerFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_expense_heads)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = TrackerAdapter()
        statuses.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                status = statuses[tab.position]
                loadTrackers()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        trackerLiveData.observe(viewLifecycleOwner) { model ->
            trackers.clear()
            if (model?.error == false) trackers.addAll(model.data.orEmpty()) else showMessage(model?.message)
            list.adapter?.notifyDataSetChanged()
        }
        binding.tvAddNewExpense.setOnClickListener {
            addHeadLauncher.launch(Intent(requireContext(), AddExpenseHeadActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        loadTrackers()
    }

    private fun loadTrackers() = ExpenseRemoteRepository().searchExpenses(trackerLiveData, status, 1, null, null)

    private inner class TrackerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.expense_item2, parent, false)) {}

        override fun getItemCount() = trackers.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = trackers[position]
            with(ExpenseItemBinding2.bind(holder.itemView)) {
                tvExpenseName.text = item.name
                tvDescription.text = item.description
                tvExpenseDate.text = item.startDateTime?.take(10)
                tvItemsAdded.text = (item.totalItems ?: 0).toString()
                tvExpenseCaptured.text = getString(R.string.amount_rupees, item.totalAmount ?: 0.0)
                tvExpenseStatus.text = item.status
                tvStaffName.text = item.createdByName
                tvRejectedReason.text = item.comments
            }
            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), TotalExpenseDetailsActivity::class.java).putExtra("EXPENSE_ID", item.id))
            }
        }
    }
}

// The approver's tab: the same heads, without adding one
class ExpenseTabsFragment : MyExpenseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAddNewExpense.visibility = View.GONE
    }
}
