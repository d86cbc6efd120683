package com.app.rupyz.sales.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.alvatec.ActivityViewModel
import app.binding.BottomSheetMarkAttendanceBinding
import app.common.AppPreferences
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.SaveAttendanceModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

// The start / end day sheet: the kind of day (full, half, leave, week off, holiday), on a working day its
// activity, and a comment; with "end_day" in its arguments it ends the day
class BeatSortDialog : BottomSheetDialogFragment() {

    interface DayStatusListener {
        fun onDayStatusChanged()
    }

    // The screens that wait for the day to start: each event of the sheet under the names its callers use
    interface BeatSortListener : DayStatusListener {
        override fun onDayStatusChanged() {
            onAccepted(); onConfirmed(); onAvailable(); onStartDaySuccess(); onDayStarted()
        }
        fun onDismissedWithoutStart() {
            onRejected(); onCancelled(); onLost(); onStartDayDismiss(); onDayNotStarted()
        }
        fun onAccepted() {}
        fun onRejected() {}
        fun onConfirmed() {}
        fun onCancelled() {}
        fun onAvailable() {}
        fun onLost() {}
        fun onStartDaySuccess() {}
        fun onStartDayDismiss() {}
        fun onDayStarted() {}
        fun onDayNotStarted() {}
    }

    private var dayChanged = false

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        if (!dayChanged) (listener as? BeatSortListener)?.onDismissedWithoutStart()
    }

    private lateinit var binding: BottomSheetMarkAttendanceBinding
    private val activityViewModel: ActivityViewModel by viewModels()
    private var attendanceType = "FULL_DAY"
    private var activityType = "REGULAR_BEAT"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMarkAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val endDay = arguments?.getBoolean("end_day") == true
        binding.tvHeading.text = getString(if (endDay) R.string.end_day else R.string.start_day)
        if (endDay) binding.clActivityTypeStartDay.visibility = View.GONE else binding.clActivityTypeEndDay.visibility = View.GONE

        val days = mapOf(
            binding.ivFullDay to "FULL_DAY", binding.ivHalfDay to "HALF_DAY", binding.ivMarkLeave to "MARK_LEAVE",
            binding.ivWeekDayOff to "WEEKLY_OFF", binding.ivMarkHoliday to "HOLIDAY"
        )
        val activities = mapOf(
            binding.ivRegularBeat to "REGULAR_BEAT", binding.ivDistributorVisit to "DISTRIBUTOR_VISIT",
            binding.ivVisitOffice to "HO_VISIT", binding.ivJointActivity to "JOINT_ACTIVITY", binding.ivOthers to "OTHERS"
        )
        days.forEach { (icon, type) ->
            icon.setOnClickListener {
                attendanceType = type
                days.keys.forEach { it.isSelected = it == icon }
            }
        }
        activities.forEach { (icon, type) ->
            icon.setOnClickListener {
                activityType = type
                activities.keys.forEach { it.isSelected = it == icon }
            }
        }
        binding.ivFullDay.isSelected = true
        binding.ivRegularBeat.isSelected = true
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonSubmitAttendance.setOnClickListener { submit(endDay) }

        activityViewModel.addCheckInOutLiveData.observe(viewLifecycleOwner) { result ->
            if (result.error == false) {
                if (!(requireActivity() as BaseActivity).isNetworkConnected()) keepDayOffline(endDay)
                dayChanged = true
                listener?.onDayStatusChanged()
                dismiss()
            } else {
                (requireActivity() as BaseActivity).showSnackbar(result.message)
            }
        }
    }

    private fun submit(endDay: Boolean) {
        val model = AddCheckInOutModel()
        model.action = if (endDay) "Check Out" else "Check In"
        model.attendanceType = attendanceType
        if (endDay) {
            model.endDayComments = binding.etComment.text.toString()
        } else {
            model.activityType = activityType
            model.startDayComments = binding.etComment.text.toString()
        }
        model.geoLocationLat = LocationData.latitude
        model.geoLocationLong = LocationData.longitude
        model.createdAt = DateUtils.formatDateTime(Calendar.getInstance().time)
        model.createdByName = AppPreferences.getInstance().getString("USER_NAME")
        activityViewModel.saveCheckInOut(model, (requireActivity() as BaseActivity).isNetworkConnected())
    }

    // Offline the dashboard shows the day from the saved state until the record is sent
    private fun keepDayOffline(endDay: Boolean) {
        val now = Calendar.getInstance()
        AppPreferences.getInstance().setLong(if (endDay) "END_DAY_TIME" else "START_DAY_TIME", now.timeInMillis)
        AppPreferences.getInstance().setBoolean("START_DAY", true)
        AppPreferences.getInstance().setObject(
            "SAVE_ATTENDANCE_PREF",
            SaveAttendanceModel(DateUtils.formatDateTime(now.time), true, if (endDay) true else null, attendanceType)
        )
    }

    companion object {
        private var listener: DayStatusListener? = null

        fun newInstance(listener: DayStatusListener): BeatSortDialog {
            this.listener = listener
            return BeatSortDialog()
        }
    }
}
