/*
 * Lets the user edit or delete the attendance record for one date. onCreate inflates the layout
 * and gets the ViewModel. It sets up the spinner and click handlers, fills the fields from the
 * "Attendance" parcelable extra when that extra is present, and then starts observing. The
 * date-time pickers write the timeIn and timeOut strings. Submit builds a fresh AttendanceDataItem
 * from the activity's fields and passes it to updateAttendance, while delete passes the stored
 * item's id to deleteAttendance. The updateAttendanceLiveData observer hides the progress bar,
 * shows the message and, when error is false, returns RESULT_OK and closes.
 */
package com.app.rupyz.sales.attendance

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.ChangeAttendanceBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.AttendanceDataItem
import java.util.Calendar
import base.BaseActivity
import app.converter.DateUtils
import viewmodel.ChangeAttendanceViewModel

class ChangeAttendanceActivity : BaseActivity() {

    internal lateinit var binding: ChangeAttendanceBinding
    private lateinit var viewModel: ChangeAttendanceViewModel
    /**
     * Only the spinner listener sets this, to the selected entry's text; it stays empty until that
     * listener fires.
     */
    internal var attendanceType: String = ""
    /**
     * Holds the API-format value from the stored item or from a picker, or "" when neither set it,
     * and is sent unchanged on submit.
     */
    private var timeIn: String = ""
    private var timeOut: String = ""
    private lateinit var attendanceDataItem: AttendanceDataItem
    /**
     * Set only from the stored item's apiDate, so it stays null without the extra; the pickers
     * parse it and submit sends it back as apiDate.
     */
    private var date: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChangeAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ChangeAttendanceViewModel::class.java)
        // Runs before the extra is read, because setSelection below needs the adapter already
        // attached to the spinner.
        setupViews()
        if (intent.hasExtra("Attendance")) {
            attendanceDataItem = intent.getParcelableExtra("Attendance")!!

            // Delete starts enabled and is turned off, and greyed, only when the stored item has
            // no attendanceType.
            binding.btnCancel.isEnabled = true
            if (attendanceDataItem.apiDate != null) {
                date = attendanceDataItem.apiDate
                binding.attendanceDateText.text =
                    resources.getString(
                        R.string.change_attendance_str,
                        DateUtils.formatDisplayDate(date)
                    )
            }
            if (attendanceDataItem.attendanceType != null) {
                val attendanceTypeArray =
                    listOf(*resources.getStringArray(R.array.attendance_status))
                // Looks up the stored type in the same resource array the spinner adapter uses, so
                // the index equals the adapter position; a type that is the second entry gives
                // index 1.
                val index = attendanceTypeArray.indexOf(attendanceDataItem.attendanceType)
                binding.statusSpinner.setSelection(index)
            } else {
                binding.btnCancel.isEnabled = false
                binding.btnCancel.setBackgroundColor(resources.getColor(R.color.gray))
            }
            if (attendanceDataItem.timeIn != null) {
                // The raw stored string is kept so an untouched time is resubmitted exactly as
                // received.
                timeIn = attendanceDataItem.timeIn!!
                binding.checkInText.text = DateUtils.formatTimeDisplay(attendanceDataItem.timeIn)
            }
            if (attendanceDataItem.timeOut != null) {
                timeOut = attendanceDataItem.timeOut!!
                binding.checkOutText.text = DateUtils.formatTimeDisplay(attendanceDataItem.timeOut)
            }
            if (!attendanceDataItem.comments.isNullOrEmpty()) {
                binding.remarkField.setText(attendanceDataItem.comments)
            }
            // This button removes the existing attendance entry
            binding.btnCancel.setOnClickListener {
                onDeleteClick(it)
            }
        }
        observeViewModel()
    }

    private fun setupViews() {
        ArrayAdapter(
            this,
            R.layout.single_text_view_spinner_16dp_text,
            resources.getStringArray(R.array.attendance_status)
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.statusSpinner.adapter = this
        }

        // Reads selectedItem rather than the position argument, so attendanceType always holds the
        // entry text.
        binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                attendanceType = binding.statusSpinner.selectedItem.toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }

        binding.checkInText.setOnClickListener(::openStartDatePicker)

        binding.checkOutText.setOnClickListener(::openEndDatePicker)

        binding.btnAdd.setOnClickListener(::onSubmitClick)

        binding.btnLayout.setOnClickListener(::onCancelClick)
    }

    private fun openStartDatePicker(view: View) {

        // Both dialogs open on the parsed attendance date, and its hour and minute, instead of
        // today.
        val currentTime = Calendar.getInstance().apply {
            time = DateUtils.parseApiDate(date)
        }

        // mCalendar starts at the current moment; set(year, month, day) and the hour/minute sets
        // replace only those fields, so seconds and milliseconds remain from now.
        Calendar.getInstance().let { mCalendar ->
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    mCalendar.set(year, month, dayOfMonth)
                    // The time dialog opens only after a date is chosen, in 12-hour mode since the
                    // last argument is false.
                    TimePickerDialog(
                        this,
                        { _, hour, minute ->
                            mCalendar.set(Calendar.HOUR_OF_DAY, hour)
                            mCalendar.set(Calendar.MINUTE, minute)
                            // The label gets display formatting, while timeIn keeps the date-time
                            // form that is sent to the ViewModel.
                            binding.checkInText.text = DateUtils.formatTimeDisplay(mCalendar.time)
                            timeIn = DateUtils.formatDateTime(mCalendar.time)
                        },
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    ).show()
                },
                currentTime[Calendar.YEAR],
                currentTime[Calendar.MONTH],
                currentTime[Calendar.DAY_OF_MONTH]
            )
        }.show()
    }

    /**
     * Same flow as openStartDatePicker, but it writes the check-out label and timeOut.
     */
    private fun openEndDatePicker(view: View) {

        val currentTime = Calendar.getInstance().apply {
            time = DateUtils.parseApiDate(date)
        }

        Calendar.getInstance().let { mCalendar ->
            DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    mCalendar.set(year, month, dayOfMonth)
                    TimePickerDialog(
                        this,
                        { _, hour, minute ->
                            mCalendar.set(Calendar.HOUR_OF_DAY, hour)
                            mCalendar.set(Calendar.MINUTE, minute)
                            binding.checkOutText.text = DateUtils.formatTimeDisplay(mCalendar.time)
                            timeOut = DateUtils.formatDateTime(mCalendar.time)
                        },
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    ).show()
                },
                currentTime[Calendar.YEAR],
                currentTime[Calendar.MONTH],
                currentTime[Calendar.DAY_OF_MONTH]
            )
        }.show()
    }

    private fun onSubmitClick(view: View) {
        submitAttendance()
    }

    private fun onCancelClick(view: View) {
        // Closes without setting a result.
        finish()
    }

    private fun observeViewModel() {
        viewModel.updateAttendanceLiveData.observe(this, Observer {
            it.apply {
                binding.progressBar.visibility = View.GONE
                // message and error are read from the emitted response through the apply receiver.
                Toast.makeText(this@ChangeAttendanceActivity, message.toString(), Toast.LENGTH_SHORT)
                    .show()

                // Comparing with false means a null error also keeps the screen open.
                if (error == false) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        })
    }

    private fun onDeleteClick(view: View) {
        binding.progressBar.visibility = View.VISIBLE
        // The !! throws if the stored item has no id; the spinner shows the progress bar until the
        // observer hides it.
        viewModel.deleteAttendance(id = attendanceDataItem.id!!)
    }

    private fun submitAttendance() {
        // The new item carries no id; only type, date, times and remark are filled before
        // updateAttendance is called.
        AttendanceDataItem().apply {
            this.attendanceType = this@ChangeAttendanceActivity.attendanceType
            this.apiDate = this@ChangeAttendanceActivity.date
            this.timeIn = this@ChangeAttendanceActivity.timeIn
            this.timeOut = this@ChangeAttendanceActivity.timeOut
            this.comments = binding.remarkField.text.toString()

            binding.progressBar.visibility = View.VISIBLE
            viewModel.updateAttendance(this)
        }
    }

}
