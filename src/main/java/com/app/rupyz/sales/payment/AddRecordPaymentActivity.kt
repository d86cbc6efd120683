/*
 * The payment is built from the form and posted through PaymentRepository; on success the screen
 * returns RESULT_OK and closes. Photos go from the picker sheet to onUploadComplete, where they
 * are compressed and uploaded by the attachment view model. Each accepted upload adds its id and
 * url to pics, which both the grid and the payment read. The add button is disabled while the
 * request runs and is enabled again by a failed or empty reply.
 */
package com.app.rupyz.sales.payment

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PicListAdapter
import app.api.ApiRequestHelper
import app.binding.AddRecordPaymentBinding
import app.converter.DateUtils
import app.converter.showBottomSheetSafely
import app.payment.PaymentRepository
import app.upload.ImagePickerBottomSheet
import app.upload.ImageUploadCallback
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.sales.orders.requestHolder
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.launch
import viewmodel.AttachmentViewModel
import java.io.File
import java.util.Calendar
import java.util.TimeZone

// Records a payment received from a customer (extras customer_id, customer_name): amount, mode, reference, comment,
// the follow-up date and time (sent as its transaction_time_stamp) and photos (uploaded, sent as payment_images)
class AddRecordPaymentActivity : BaseActivity(), ImageUploadCallback {
    private lateinit var binding: AddRecordPaymentBinding
    /**
     * Both kinds of failure show a toast and then enable the add button again, which the click had
     * disabled.
     */
    private val holder by lazy { requestHolder { binding.btnAdd.isEnabled = true } }
    private val uploadViewModel: AttachmentViewModel by viewModels()
    /**
     * The grid adapter is built on this list and is notified of each photo appended to it.
     */
    private val pics = ArrayList<PicMapModel>()
    /**
     * Null until both a date and a time are confirmed. When null, the payment is sent without a
     * time stamp.
     */
    private var followUp: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddRecordPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCustomerName.text = intent.getStringExtra("customer_name")
        binding.spModeOfPayment.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.payment_modes)
        )
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.rvImages.adapter = PicListAdapter(pics, null)
        binding.tvImageHd.setOnClickListener { showBottomSheetSafely(ImagePickerBottomSheet.newInstance(this), "payment_image") }
        // A reply counts only when error is false and its data id parses as an integer. For
        // example, an id of "abc" shows the reply message, or the stock upload-failed text, and
        // adds nothing.
        uploadViewModel.uploadResult.observe(this) { (_, response) ->
            dismissLoader()
            val id = response.data?.id?.toIntOrNull()
            if (response.error != false || id == null) {
                showSnackbar(response.message ?: getString(R.string.image_upload_failed))
                return@observe
            }
            pics.add(PicMapModel(id, response.data?.url))
            binding.rvImages.adapter?.notifyItemInserted(pics.size - 1)
        }
        binding.tvFollowUpDateAndTime.setOnClickListener { pickFollowUp() }
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        // A reply without data enables the button again without a message. A reply with data shows
        // its message, returns RESULT_OK and closes the screen.
        holder.observe(this) { model ->
            if ((model as? PaymentRecordResponseModel)?.data == null) {
                binding.btnAdd.isEnabled = true
                return@observe
            }
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)
            finish()
        }
        binding.btnAdd.setOnClickListener {
            // The amount must parse and be above zero. "", "0" and "-5" show the field error;
            // "250.5" passes.
            val amount = binding.etAmount.text.toString().toDoubleOrNull()
            if (amount == null || amount <= 0) {
                binding.etAmount.error = getString(R.string.enter_valid_amount)
                return@setOnClickListener
            }
            // A missing customer_id extra is sent as 0, and photos with a null id are left out.
            val payment = RecordPaymentData(
                amount = amount,
                paymentMode = binding.spModeOfPayment.selectedItem?.toString(),
                transactionRefNo = binding.etTransactionId.text.toString(),
                comment = binding.etComment.text.toString(),
                customerId = intent.getIntExtra("customer_id", 0),
                source = "android",
                paymentImages = ArrayList(pics.mapNotNull { it.id }),
                transactionTimeStamp = followUp?.let { DateUtils.formatDateTime(it.time) }
            )
            // Disabled before the request so a second tap does not post the payment again while
            // this one runs.
            binding.btnAdd.isEnabled = false
            ApiRequestHelper.request(holder) { PaymentRepository().createPaymentRecord("ONLINE", payment) }
        }
    }

    // The follow-up day (today or later), then its time
    private fun pickFollowUp() {
        // Only today or later can be picked. The calendar opens on the earlier pick if there is
        // one, else on today.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .setSelection(followUp?.timeInMillis ?: MaterialDatePicker.todayInUtcMilliseconds()).build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            // 12-hour clock, opening on the earlier pick's time or 10:00.
            val timePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(followUp?.get(Calendar.HOUR_OF_DAY) ?: 10).setMinute(followUp?.get(Calendar.MINUTE) ?: 0).build()
            timePicker.addOnPositiveButtonClickListener {
                // Joins the UTC day's year, month and day with the picked hour and minute in the
                // device time zone, seconds 0. For example, picking the 5th and 3:30 PM gives the
                // 5th, 15:30:00 local.
                followUp = Calendar.getInstance().apply {
                    set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), timePicker.hour, timePicker.minute, 0)
                }
                binding.tvFollowUpDateAndTime.text =
                    "${DateUtils.formatDisplayDate(followUp!!.time)}, ${DateUtils.formatTimeDisplay(followUp!!.time)}"
            }
            // The time picker opens only after a date is confirmed. Cancelling either picker
            // leaves followUp unchanged.
            timePicker.show(supportFragmentManager, MaterialTimePicker::class.java.name)
        }
        datePicker.show(supportFragmentManager, MaterialDatePicker::class.java.name)
    }

    // A photo taken or picked: made smaller, then uploaded; its id goes with the payment
    override fun onUploadComplete(uploadResponse: String?) {
        // A null path does nothing.
        val path = uploadResponse ?: return
        showLoaderWithMessage("uploading ...")
        lifecycleScope.launch {
            // Compressed to quality 30, at most 512 by 512, with a size limit of 197152 bytes.
            val compressed = Compressor.compress(this@AddRecordPaymentActivity, File(path)) {
                quality(30)
                resolution(512, 512)
                size(197152)
            }
            // The current photo count goes with the upload, and the result arrives through
            // uploadResult, observed in onCreate.
            uploadViewModel.uploadImage(compressed.path, pics.size)
        }
    }

    /**
     * A success callback from the picker is handled the same way as a completed pick.
     */
    override fun onUploadSuccess(uploadResponse: String?) = onUploadComplete(uploadResponse)
}
