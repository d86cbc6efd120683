/*
 * A read-only screen for one expense. It requests the expense named by "EXPENSE_ID" and, when the
 * response has error false and carries data, fills in the title, amount, date and description.
 * Otherwise it shows the response message.
 */
package app.expense

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.ActivityExpenseDetailBinding
import app.callbacks.ExpenseRemoteRepository
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddExpenseResponseModel

// One expense ("EXPENSE_ID" of the expense): its title, amount, date and description
class ExpenseDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityExpenseDetailBinding
    private val expenseLiveData = MutableLiveData<AddExpenseResponseModel?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The more button here and the image group below are hidden, so only the text details
        // show.
        binding.ivMore.visibility = View.GONE
        binding.ivClose.setOnClickListener { finish() }
        expenseLiveData.observe(this) { model ->
            val expense = model?.data
            // error != false also holds for a null model or a null error, so anything but error ==
            // false with data shows the message.
            if (model?.error != false || expense == null) {
                showSnackbar(model?.message)
                return@observe
            }
            binding.tvToolbarTitle.text = expense.name
            binding.tvTitle.text = expense.name
            // A missing amount shows as 0.0 through the amount_rupees format.
            binding.tvAmount.text = getString(R.string.amount_rupees, expense.amount ?: 0.0)
            binding.tvDate.text = expense.expenseDateTime?.let { DateUtils.formatDisplayDate(it) }
            binding.tvDescription.text = expense.description
            // The description group is hidden when the text is null or blank.
            binding.groupDescription.visibility = if (expense.description.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.groupImages.visibility = View.GONE
        }
        ExpenseRemoteRepository().getExpenseById(expenseLiveData, intent.getIntExtra("EXPENSE_ID", 0))
    }
}
