/*
 * A screen that creates an expense head or, when "EXPENSE_ID" is not 0, loads that head and saves
 * edits to it. Both dates start as today; loading replaces the name, the description and both
 * dates. Saving requires a name, shows the progress bar and posts through ExpenseRemoteRepository.
 * Update results are forwarded into addLiveData, so one observer either finishes with RESULT_OK or
 * shows the message.
 */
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

// A new expense head (reimbursement tracker): name, description, from today; or the head of "EXPENSE_ID" edited
class AddExpenseHeadActivity : BaseActivity() {
    private lateinit var binding: AddExpenseHeadBinding
    private val addLiveData = MutableLiveData<AddTotalExpenseResponseModel?>()
    private val loadLiveData = MutableLiveData<AddTotalExpenseResponseModel?>()
    private val updateLiveData = MutableLiveData<AddTotalExpenseResponseModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddExpenseHeadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dates sent on save are whatever these two views hold, so today's date unless a
        // loaded head replaced it.
        val today = DateUtils.formatDate(Date())
        binding.tvStartDate.text = today
        binding.tvEndDate.text = today
        addLiveData.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            if (model?.error == false) { setResult(RESULT_OK); finish() } else showSnackbar(model?.message)
        }
        // Sending update results through addLiveData reuses its observer, so creating and updating
        // end the same way.
        updateLiveData.observe(this) { addLiveData.value = it }
        val trackerId = intent.getIntExtra("EXPENSE_ID", 0)
        loadLiveData.observe(this) { model ->
            val tracker = model?.data ?: return@observe
            binding.etExpenseHead.setText(tracker.name)
            binding.etDescription.setText(tracker.description)
            // Only the first ten characters of each stored date are shown and later sent back on
            // save.
            binding.tvStartDate.text = tracker.startDateTime?.take(10)
            binding.tvEndDate.text = tracker.endDateTime?.take(10)
        }
        // The head is loaded only when editing; a new head keeps the defaults.
        if (trackerId != 0) ExpenseRemoteRepository().getExpenseTrackerById(loadLiveData, trackerId)
        binding.btnAdd.setOnClickListener {
            val name = binding.etExpenseHead.text.toString().trim()
            if (name.isEmpty()) {
                showSnackbar(getString(R.string.enter_expense_name))
                return@setOnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            val head = ExpenseTrackerDataItem(
                name = name, description = binding.etDescription.text.toString().trim(),
                startDateTime = binding.tvStartDate.text.toString(), endDateTime = binding.tvEndDate.text.toString(), source = "ANDROID")
            // trackerId decides between update and create, with 0 meaning create.
            if (trackerId != 0) ExpenseRemoteRepository().updateExpenseTracker(updateLiveData, trackerId, head)
            else ExpenseRemoteRepository().addExpenseTracker(addLiveData, head)
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
    }
}
