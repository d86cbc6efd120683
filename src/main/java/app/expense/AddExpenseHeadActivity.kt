package app.expense

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.AddExpenseHeadBinding
import app.callbacks.ExpenseRemoteRepository
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddTotalExpenseResponseModel
import com.app.rupyz.model_kt.ExpenseTrackerDataItem
import java.util.Date

// A new expense head (reimbursement tracker): name, description, from today
class AddExpenseHeadActivity : BaseActivity() {
    private lateinit var binding: AddExpenseHeadBinding
    private val addLiveData = MutableLiveData<AddTotalExpenseResponseModel?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddExpenseHeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val today = DateUtils.formatDate(Date())
        binding.tvStartDate.text = today
        binding.tvEndDate.text = today
        addLiveData.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            if (model?.error == false) { setResult(RESULT_OK); finish() } else showSnackbar(model?.message)
        }
        binding.btnAdd.setOnClickListener {
            val name = binding.etExpenseHead.text.toString().trim()
            if (name.isEmpty()) {
                showSnackbar(getString(R.string.enter_expense_name))
                return@setOnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            ExpenseRemoteRepository().addExpenseTracker(addLiveData, ExpenseTrackerDataItem(
                name = name, description = binding.etDescription.text.toString().trim(),
                startDateTime = today, endDateTime = today, source = "ANDROID"))
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
    }
}
