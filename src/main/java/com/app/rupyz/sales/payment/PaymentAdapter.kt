/*
 * Binds recorded payments into payment_detail rows and forwards a row tap, with its payment, to
 * the caller. The adapter keeps the list reference it was given, so the owner must call a notify
 * method after changing that list.
 */
package com.app.rupyz.sales.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentDetailBinding
import app.common.DecimalFormatter
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.CreatedBy
import com.app.rupyz.model_kt.order.payment.RecordPaymentData

// A recorded payment's row (payment_detail): number, customer, amount, mode, reference, date, who recorded it and its status
class PaymentAdapter(
    private val payments: List<RecordPaymentData>,
    private val onClick: (RecordPaymentData) -> Unit
) : RecyclerView.Adapter<PaymentAdapter.Holder>() {

    class Holder(val item: PaymentDetailBinding) : RecyclerView.ViewHolder(item.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        PaymentDetailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.payment_detail, parent, false))
    )

    override fun getItemCount() = payments.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val payment = payments[position]
        val row = holder.item
        row.tvPaymentId.text = payment.paymentNumber
        row.tvCustomerName.text = payment.customer?.name
        // A missing amount shows as a formatted 0.0.
        row.tvAmount.text = DecimalFormatter().format(payment.amount ?: 0.0, 2)
        row.tvPaymentMode.text = payment.paymentMode
        row.tvTransactionId.text = payment.transactionRefNo ?: ""
        row.tvTransactionDate.text = DateUtils.formatDisplayDate(payment.createdAt)
        row.tvOrderBy.text = payment.createdBy ?: ""
        row.tvStatus.text = payment.status
        // Approved and Rejected get their own colours. Any other status, including null, gets the
        // processing colour.
        row.tvStatus.setTextColor(
            ContextCompat.getColor(
                row.rootView.context, when (payment.status) {
                    "Approved" -> R.color.color_approve
                    "Rejected" -> R.color.color_reject
                    else -> R.color.color_processing
                }
            )
        )
        // The reason line shows only when a reason is present, prefixed with an asterisk, for
        // example "* Wrong amount".
        row.tvRejectedReason.visibility = if (payment.rejectReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        row.tvRejectedReason.text = payment.rejectReason?.let { "* $it" }
        // Shown only when isSyncedToServer is exactly false. A null value is treated as synced.
        row.groupOffline.visibility = if (payment.isSyncedToServer == false) View.VISIBLE else View.GONE
        // The menu icon is always hidden in these rows.
        row.ivMore.visibility = View.GONE
        row.rootView.setOnClickListener { onClick(payment) }
    }
}
