package app.expense

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExpenseItemBinding
import app.binding.TotalExpenseDetailsBinding
import app.callbacks.ExpenseRemoteRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseResponseModel

// An expense head ("EXPENSE_ID"): its name, total and the expenses in it; adds an expense to it
class TotalExpenseDetailsActivity : BaseActivity() {
    private lateinit var binding: TotalExpenseDetailsBinding
    private val trackerLiveData = MutableLiveData<AddTotalExpenseResponseModel>()
    private val expensesLiveData = MutableLiveData<ExpenseResponseModel>()
    private val expenses = ArrayList<ExpenseDataItem>()
    private var trackerId = 0
    private val addExpenseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadExpenses()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TotalExpenseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        trackerId = intent.getIntExtra("EXPENSE_ID", 0)
        binding.rvListOfExpenses.layoutManager = LinearLayoutManager(this)
        binding.rvListOfExpenses.adapter = ExpenseAdapter()
        trackerLiveData.observe(this) { model ->
            val tracker = model?.data ?: return@observe
            binding.tvToolbarTitle.text = tracker.name
            binding.tvExpenseName.text = tracker.name
            binding.tvDescription.text = tracker.description
            binding.tvExpenseDate.text = tracker.startDateTime?.take(10)
            binding.tvExpenseCaptured.text = getString(R.string.amount_rupees, tracker.totalAmount ?: 0.0)
        }
        expensesLiveData.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            expenses.clear()
            expenses.addAll(model?.data.orEmpty())
            binding.rvListOfExpenses.adapter?.notifyDataSetChanged()
        }
        binding.tvAddNewExpense.setOnClickListener {
            addExpenseLauncher.launch(Intent(this, AddExpenseActivity::class.java).putExtra("EXPENSE_ID", trackerId))
        }
        binding.ivClose.setOnClickListener { finish() }
        loadExpenses()
    }

    private fun loadExpenses() {
        binding.progressBar.visibility = View.VISIBLE
        ExpenseRemoteRepository().getExpenseDetail(trackerLiveData, trackerId)
        ExpenseRemoteRepository().getExpenseList(expensesLiveData, trackerId, null, null, null)
    }

    private inner class ExpenseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.expense_item, parent, false)) {}

        override fun getItemCount() = expenses.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = expenses[position]
            with(ExpenseItemBinding.bind(holder.itemView)) {
                tvExpenseName.text = item.name
                tvDescription.text = item.description
                tvExpenseDate.text = item.expenseDateTime?.take(10)
                tvExpenseCaptured.text = getString(R.string.amount_rupees, item.amount ?: 0.0)
            }
        }
    }
}
