/*
 * Shows one payment fetched by id. The repository posts its result into the detail LiveData, whose
 * observer is registered before the request. The observer hides the spinner and shows a snackbar
 * if there is no data. Otherwise it fills the fields and hides each optional group whose value is
 * missing.
 */
package com.app.rupyz.sales.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PicListAdapter
import app.binding.PaymentDetailsBinding
import app.common.DecimalFormatter
import app.converter.DateUtils
import app.payment.PaymentRepository
import base.BaseActivity
import com.app.rupyz.model_kt.order.payment.RecordPaymentDetailModel

// One recorded payment (extra "payment_id"): customer, number, amount, mode, reference, dates, status, comment and photos
class PaymentDetailsActivity : BaseActivity() {
    private lateinit var binding: PaymentDetailsBinding
    /**
     * Created here and handed to the repository as the target for its result.
     */
    private val detail = MutableLiveData<RecordPaymentDetailModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        detail.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            // A null model or null data shows the model's message, which may itself be null, and
            // leaves the fields blank.
            val payment = model?.data ?: return@observe showSnackbar(model?.message)
            binding.tvCustomerName.text = payment.customer?.name
            binding.tvTransactionId.text = payment.paymentNumber
            binding.tvPaymentAmount.text = DecimalFormatter().format(payment.amount ?: 0.0, 2)
            binding.tvPaymentMode.text = payment.paymentMode
            binding.tvPaymentStatus.text = payment.status
            binding.tvDate.text = DateUtils.formatDisplayDate(payment.createdAt)
            binding.tvTransactionRef.text = payment.transactionRefNo ?: ""
            // Each optional group below is hidden when its value is null or empty, so only filled
            // sections take up space.
            binding.groupTransactionRef.visibility = if (payment.transactionRefNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTransactionDate.text = payment.transactionTimeStamp?.let { DateUtils.formatDisplayDate(it) } ?: ""
            binding.groupTransactionDate.visibility = if (payment.transactionTimeStamp.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvComment.text = payment.comment ?: ""
            binding.groupComments.visibility = if (payment.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
            val photos = payment.paymentImagesInfo ?: arrayListOf()
            binding.groupImages.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
            // Photos are laid out three per row, and an empty list hides the whole group.
            binding.rvPhotos.layoutManager = GridLayoutManager(this, 3)
            binding.rvPhotos.adapter = PicListAdapter(photos, null)
        }
        binding.progressBar.visibility = View.VISIBLE
        // A missing extra requests id 0.
        PaymentRepository().getPaymentDetail(detail, intent.getIntExtra("payment_id", 0))
    }
}
