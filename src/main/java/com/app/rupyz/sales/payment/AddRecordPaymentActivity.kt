package com.app.rupyz.sales.payment

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import app.api.ApiRequestHelper
import app.binding.AddRecordPaymentBinding
import app.payment.PaymentRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.sales.orders.requestHolder

// Records a payment received from a customer (extras customer_id, customer_name): amount, mode, reference, comment
class AddRecordPaymentActivity : BaseActivity() {
    private lateinit var binding: AddRecordPaymentBinding
    private val holder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddRecordPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCustomerName.text = intent.getStringExtra("customer_name")
        binding.spModeOfPayment.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.payment_modes)
        )
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        holder.observe(this) { model ->
            if ((model as? PaymentRecordResponseModel)?.data == null) return@observe
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
        }
        binding.btnAdd.setOnClickListener {
            val amount = binding.etAmount.text.toString().toDoubleOrNull()
            if (amount == null || amount <= 0) {
                binding.etAmount.error = getString(R.string.enter_valid_amount)
                return@setOnClickListener
            }
            val payment = RecordPaymentData(
                amount = amount,
                paymentMode = binding.spModeOfPayment.selectedItem?.toString(),
                transactionRefNo = binding.etTransactionId.text.toString(),
                comment = binding.etComment.text.toString(),
                customerId = intent.getIntExtra("customer_id", 0),
                source = "android"
            )
            ApiRequestHelper.request(holder) { PaymentRepository().createPaymentRecord("ONLINE", payment) }
        }
    }
}
