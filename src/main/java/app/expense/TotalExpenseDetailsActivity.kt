/*
 * A screen for one expense head. It loads the head and its expenses, shows the head's name,
 * description, start date and total, and lists the expenses; each row opens that expense's details
 * screen. Which buttons appear depends on the role and the head's status: the owner of a pending
 * head can add expenses, edit the head and submit it, while an approver of a submitted head
 * approves it or rejects it with a reason. Adding or editing reloads both on RESULT_OK; a
 * successful status change returns RESULT_OK and closes.
 */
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
import app.binding.BottomSheetApproveViewBinding
import app.binding.ExpenseItemBinding
import app.binding.TotalExpenseDetailsBinding
import app.callbacks.ExpenseRemoteRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import com.app.rupyz.model_kt.ExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import com.google.android.material.bottomsheet.BottomSheetDialog

// An expense head ("EXPENSE_ID"): its name, total and the expenses in it. Its owner, while it is pending, adds
// expenses, edits it and submits it; the approver ("IS_APPROVER") approves or rejects a submitted one (with a reason)
class TotalExpenseDetailsActivity : BaseActivity() {
    /**
     * Receives the result of every status change, whether submit, approve or reject.
     */
    private val statusLiveData = MutableLiveData<AddTotalExpenseResponseModel>()
    private var tracker: ExpenseTrackerDataItem? = null
    /**
     * Read from the intent on each access, and false when the extra is missing.
     */
    private val isApprover get() = intent.getBooleanExtra("IS_APPROVER", false)
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadExpenses()
    }
    private lateinit var binding: TotalExpenseDetailsBinding
    private val trackerLiveData = MutableLiveData<AddTotalExpenseResponseModel>()
    private val expensesLiveData = MutableLiveData<ExpenseResponseModel>()
    /**
     * The backing list for ExpenseAdapter, replaced in full on each expenses response.
     */
    private val expenses = ArrayList<ExpenseDataItem>()
    /**
     * 0 when the intent has no "EXPENSE_ID".
     */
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
        // A response without data is ignored, leaving the previous header and buttons in place.
        trackerLiveData.observe(this) { model ->
            val tracker = model?.data ?: return@observe
            this.tracker = tracker
            showActions(tracker)
            binding.tvToolbarTitle.text = tracker.name
            binding.tvExpenseName.text = tracker.name
            binding.tvDescription.text = tracker.description
            binding.tvExpenseDate.text = tracker.startDateTime?.take(10)
            // A null total shows as 0.0.
            binding.tvExpenseCaptured.text = getString(R.string.amount_rupees, tracker.totalAmount ?: 0.0)
        }
        expensesLiveData.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            expenses.clear()
            // A null model or null data clears the list.
            expenses.addAll(model?.data.orEmpty())
            binding.rvListOfExpenses.adapter?.notifyDataSetChanged()
        }
        binding.tvAddNewExpense.setOnClickListener {
            addExpenseLauncher.launch(Intent(this, AddExpenseActivity::class.java).putExtra("EXPENSE_ID", trackerId))
        }
        binding.ivClose.setOnClickListener { finish() }
        binding.ivEdit.setOnClickListener {
            editLauncher.launch(Intent(this, AddExpenseHeadActivity::class.java).putExtra("EXPENSE_ID", trackerId))
        }
        // The same button submits for the owner and approves for the approver, in both cases with
        // an empty reason.
        binding.btnAdd.setOnClickListener { setStatus(if (isApprover) "Approved" else "Submitted", "") }
        // For the owner this button only closes the screen; for the approver it first asks for a
        // reason to reject.
        binding.btnCancel.setOnClickListener { if (isApprover) askRejectReason() else finish() }
        statusLiveData.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            // Only error == false closes with RESULT_OK; a null model or an error shows the
            // message and keeps the screen open.
            if (model?.error == false) {
                setResult(RESULT_OK)
                finish()
            } else showSnackbar(model?.message)
        }
        loadExpenses()
    }

    // The owner works on a pending head; the approver decides on a submitted one
    private fun showActions(tracker: ExpenseTrackerDataItem) {
        // For example, an approver viewing a "Pending" head gets no actions, and neither does the
        // owner of a "Submitted" head.
        val open = !isApprover && tracker.status == "Pending"
        val deciding = isApprover && tracker.status == "Submitted"
        binding.tvAddNewExpense.visibility = if (open) View.VISIBLE else View.GONE
        binding.ivEdit.visibility = if (open) View.VISIBLE else View.GONE
        // The button row shows only when one of the two cases applies.
        binding.btnLayout.visibility = if (open || deciding) View.VISIBLE else View.GONE
        binding.btnAdd.visibility = if (open || deciding) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (open || deciding) View.VISIBLE else View.GONE
        // The labels follow the role alone; the visibility settings above decide whether they
        // appear.
        binding.btnAdd.text = getString(if (isApprover) R.string.staff_approve else R.string.staff_submit)
        binding.btnCancel.text = getString(if (isApprover) R.string.staff_reject else R.string.staff_cancel)
    }

    private fun askRejectReason() {
        val sheet = BottomSheetDialog(this)
        val view = BottomSheetApproveViewBinding.inflate(layoutInflater)
        view.hdConformation.text = getString(R.string.staff_reject)
        view.hdComment.text = getString(R.string.staff_reject_reason)
        view.buttonProceed.text = getString(R.string.staff_reject)
        view.buttonCancel.text = getString(R.string.staff_cancel)
        view.buttonCancel.setOnClickListener { sheet.dismiss() }
        view.ivBack.setOnClickListener { sheet.dismiss() }
        // The sheet closes before the request, and the trimmed comment is sent as the reason, even
        // when it is empty.
        view.buttonProceed.setOnClickListener {
            sheet.dismiss()
            setStatus("Rejected", view.etComment.text.toString().trim())
        }
        sheet.setContentView(view.root)
        sheet.show()
    }

    private fun setStatus(status: String, reason: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Every status, not just "Rejected", is sent through rejectExpense with its status string
        // and reason.
        ExpenseRemoteRepository().rejectExpense(statusLiveData, trackerId, status, reason)
    }

    /**
     * The head and its expenses are requested separately, and each response updates its own part
     * through its observer.
     */
    private fun loadExpenses() {
        binding.progressBar.visibility = View.VISIBLE
        ExpenseRemoteRepository().getExpenseDetail(trackerLiveData, trackerId)
        ExpenseRemoteRepository().getExpenseList(expensesLiveData, trackerId, null, null, null)
    }

    private inner class ExpenseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A plain holder is enough, since each bind re-binds the item view through
         * ExpenseItemBinding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.expense_item, parent, false)) {}

        override fun getItemCount() = expenses.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = expenses[position]
            with(ExpenseItemBinding.bind(holder.itemView)) {
                tvExpenseName.text = item.name
                tvDescription.text = item.description
                // Only the first ten characters of the date are shown.
                tvExpenseDate.text = item.expenseDateTime?.take(10)
                tvExpenseCaptured.text = getString(R.string.amount_rupees, item.amount ?: 0.0)
            }
            holder.itemView.setOnClickListener {
                // Each row opens ExpenseDetailsActivity and passes the expense's own id under the
                // same "EXPENSE_ID" key.
                startActivity(Intent(this@TotalExpenseDetailsActivity, ExpenseDetailsActivity::class.java).putExtra("EXPENSE_ID", item.id))
            }
        }
    }
}
