/*
 * The total is shown at once from the passed StaffData. The payment list starts empty behind a
 * progress bar while the view model loads. The view model's typeObservers result then replaces the
 * list's contents and notifies the adapter. Tapping a row opens PaymentDetailsActivity with that
 * payment's id.
 */
package staff

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.StaffTotalAmountReceivedBinding
import app.common.DecimalFormatter
import app.order2.OrderViewModel
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.sales.payment.PaymentAdapter
import com.app.rupyz.sales.payment.PaymentDetailsActivity

// "Amount received — know more": the total a staff member (or, with a customer type, a customer) has received and
// the payments recorded for him; a payment opens its details
class StaffAmountReceivedFragment(private val staffData: StaffData, private val customerType: String) : BaseFragment() {
    private lateinit var binding: StaffTotalAmountReceivedBinding
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Handed to PaymentAdapter as is, so clearing it, refilling it and then notifying updates the
     * rows.
     */
    private val payments = ArrayList<RecordPaymentData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffTotalAmountReceivedBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hdTotalSales.text = getString(R.string.amount_received)
        // A missing total shows as 0.0, formatted to two decimals.
        binding.tvTotalAmountReceive.text = DecimalFormatter().format(staffData.total_payment_amount_received ?: 0.0, 2)
        binding.rvRecentPayment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentPayment.adapter = PaymentAdapter(payments) {
            startActivity(Intent(requireContext(), PaymentDetailsActivity::class.java).putExtra("payment_id", it.id))
        }
        viewModel.setObservers(errorObserver, failureResponseObserver)
        viewModel.typeObservers.observe(viewLifecycleOwner) { model ->
            binding.progressBar.visibility = View.GONE
            payments.clear()
            // A result of another type, or one without data, empties the list rather than keeping
            // the old rows.
            payments.addAll((model as? RecordPaymentInfoModel)?.data.orEmpty())
            binding.rvRecentPayment.adapter?.notifyDataSetChanged()
        }
        binding.progressBar.visibility = View.VISIBLE
        // A null id loads for 0. The type sent is "Staff" when customerType is empty and
        // "Customer" otherwise, never customerType itself.
        viewModel.loadOrdersByType(staffData.id ?: 0, if (customerType.isEmpty()) "Staff" else "Customer")
    }
}
