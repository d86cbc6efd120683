/*
 * A screen for adding one expense under the head whose id arrives as "EXPENSE_ID". It checks the
 * title and amount, shows a loader and posts the expense through ExpenseRemoteRepository. A
 * response with error false returns RESULT_OK and closes the screen; any other response shows its
 * message.
 */
package app.expense

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.binding.AddExpenseBinding
import app.callbacks.ExpenseRemoteRepository
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseDataItem
import java.util.Date

// A new expense in the head "EXPENSE_ID": title, amount, description, dated now
class AddExpenseActivity : BaseActivity() {
    private lateinit var binding: AddExpenseBinding
    private val addLiveData = MutableLiveData<AddExpenseResponseModel?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The timestamp sent with the expense is taken when the screen opens, not when Add is
        // pressed.
        val now = DateUtils.formatDateTime(Date())
        binding.tvExpenseDate.text = DateUtils.formatDisplayDate(Date())
        addLiveData.observe(this) { model ->
            dismissLoader()
            // A null model counts as a failure, since only error == false finishes the screen.
            if (model?.error == false) { setResult(RESULT_OK); finish() } else showSnackbar(model?.message)
        }
        binding.btnAdd.setOnClickListener {
            val title = binding.etTitle.text.toString().trim()
            val amount = binding.etAmount.text.toString().toDoubleOrNull()
            when {
                title.isEmpty() -> showSnackbar(getString(R.string.enter_expense_name))
                // Text that does not parse and amounts of zero or below are rejected; for example,
                // "0" or "abc".
                amount == null || amount <= 0 -> showSnackbar(getString(R.string.enter_expense_amount))
                else -> {
                    showLoader()
                    // Without the extra, 0 is sent as the reimbursement tracker.
                    ExpenseRemoteRepository().addExpense(addLiveData, ExpenseDataItem(
                        name = title, amount = amount, description = binding.etDescription.text.toString().trim(),
                        expenseDateTime = now, reimbursementtracker = intent.getIntExtra("EXPENSE_ID", 0), source = "ANDROID"))
                }
            }
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
    }
}
