/*
 * A bottom sheet that records a start or end of day. The icons set attendanceType and
 * activityType. submitWithPhotos checks the photo and joint-staff rules, then either uploads the
 * photos first or calls submit directly, and submit sends an AddCheckInOutModel through
 * ActivityViewModel. The answer arrives on addCheckInOutLiveData; on success the sheet sets
 * START_DAY, keeps the day in preferences when offline, sets dayChanged and tells the listener
 * before closing. The listener is held in the companion by newInstance, and onDismiss tells it
 * when the sheet closes without a change.
 */
package com.app.rupyz.sales.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alvatec.ActivityViewModel
import app.binding.BottomSheetMarkAttendanceBinding
import app.binding.StaffItemBinding2
import app.filepicker.FileItem
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.filepicker.PickerType
import app.staff.viewmodel.StaffViewModel
import app.common.AppPreferences
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.SaveAttendanceModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

// The start / end day sheet: the kind of day (full, half, leave, week off, holiday), on a working day its
// activity (for a joint activity the staff who join), photos and a comment; with "end_day" in its arguments it ends
// the day
class BeatSortDialog : BottomSheetDialogFragment() {

    /**
     * The one event the sheet fires on success; the two sub-interfaces translate it into their own
     * hooks.
     */
    interface DayStatusListener {
        fun onDayStatusChanged()
    }

    // The screens that wait for the day to start: each event of the sheet under the names its callers use
    interface BeatSortListener : DayStatusListener {
        /**
         * One success fans out to every success-named hook. Implementers override only the hooks
         * they use, and the rest stay empty.
         */
        override fun onDayStatusChanged() {
            onAccepted(); onConfirmed(); onAvailable(); onStartDaySuccess(); onDayStarted()
        }
        /**
         * Called from onDismiss when the sheet closes without a change.
         */
        fun onDismissedWithoutStart() {
            onRejected(); onCancelled(); onLost(); onStartDayDismiss(); onDayNotStarted(); onDialogCancelled()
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
        fun onDialogCancelled() {}
    }

    // The callers that hear the day confirmed (started or ended) or the sheet cancelled
    interface ActionListener : DayStatusListener {
        /**
         * Success maps to onConfirm; onCancel comes from onDismiss.
         */
        override fun onDayStatusChanged() = onConfirm()
        fun onConfirm() {}
        fun onCancel() {}
    }

    /**
     * Set only after a successful save. onDismiss reads it to tell a closed sheet from a completed
     * one, since a success also ends in dismiss.
     */
    private var dayChanged = false

    /**
     * A listener that is both kinds hears both cancel paths.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        if (!dayChanged) {
            (listener as? BeatSortListener)?.onDismissedWithoutStart()
            (listener as? ActionListener)?.onCancel()
        }
    }

    private lateinit var binding: BottomSheetMarkAttendanceBinding
    private val activityViewModel: ActivityViewModel by viewModels()
    /**
     * These defaults match the icons selected in onViewCreated: full day and regular beat.
     */
    private var attendanceType = "FULL_DAY"
    private var activityType = "REGULAR_BEAT"
    private val staffViewModel: StaffViewModel by viewModels()
    private val jointStaff = ArrayList<StaffData>()
    /**
     * Ids of the ticked staff; the set keeps each id once, in the order it was ticked.
     */
    private val jointStaffIds = LinkedHashSet<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMarkAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument counts as a start of day.
        val endDay = arguments?.getBoolean("end_day") == true
        binding.tvHeading.text = getString(if (endDay) R.string.end_day else R.string.start_day)
        // Each mode hides the other mode's activity section.
        if (endDay) binding.clActivityTypeStartDay.visibility = View.GONE else binding.clActivityTypeEndDay.visibility = View.GONE

        val days = mapOf(
            binding.ivFullDay to "FULL_DAY", binding.ivHalfDay to "HALF_DAY", binding.ivMarkLeave to "MARK_LEAVE",
            binding.ivWeekDayOff to "WEEKLY_OFF", binding.ivMarkHoliday to "HOLIDAY"
        )
        val activities = mapOf(
            binding.ivRegularBeat to "REGULAR_BEAT", binding.ivDistributorVisit to "DISTRIBUTOR_VISIT",
            binding.ivVisitOffice to "HO_VISIT", binding.ivJointActivity to "JOINT_ACTIVITY", binding.ivOthers to "OTHERS"
        )
        // A tap selects its type and clears the rest of its group; for example, tapping half day
        // sets attendanceType to "HALF_DAY" and deselects full day.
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
                // The staff picker shows only while the joint activity is chosen.
                showJointStaff(type == "JOINT_ACTIVITY")
            }
        }
        binding.ivFullDay.isSelected = true
        binding.ivRegularBeat.isSelected = true
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonSubmitAttendance.setOnClickListener { submitWithPhotos(endDay) }
        setUpJointStaff()
        // Up to 6 photos, in 3 columns. When the upload dialog completes, submit runs with the
        // uploaded files.
        binding.filePickerView.apply {
            setHeaderStateDefault(false)
            setMaxPictureCount(6)
            setActivity(activity)
            setSpanCount(3)
            setFileOperations(FileOperation.DELETE)
            setFragmentManager(childFragmentManager)
            setPickerTypes(PickerType.CAMERA, PickerType.GALLERY)
            setOnUploadCompleteListener { fileList, _ -> submit(endDay, fileList) }
        }

        // An error flag that is true or null keeps the sheet open and shows the message.
        activityViewModel.addCheckInOutLiveData.observe(viewLifecycleOwner) { result ->
            if (result.error == false) {
                // the day counts wherever the sheet was opened, not only once the dashboard reloads
                AppPreferences.getInstance().setBoolean("START_DAY", true)
                // When offline, the time and attendance are also kept in preferences.
                if (!(requireActivity() as BaseActivity).isNetworkConnected()) keepDayOffline(endDay)
                // Set before dismiss so that onDismiss does not report a cancel.
                dayChanged = true
                listener?.onDayStatusChanged()
                dismiss()
            } else {
                (requireActivity() as BaseActivity).showSnackbar(result.message)
            }
        }
    }

    // The staff of a joint activity: the team list (searched by name), any number of them ticked
    private fun setUpJointStaff() {
        // Both observers passed here do nothing; the list arrives through getMainStream.
        staffViewModel.setObservers(androidx.lifecycle.Observer<Any?> { }, androidx.lifecycle.Observer<Any?> { })
        binding.rvStaffListForAssign.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStaffListForAssign.adapter = JointStaffAdapter()
        staffViewModel.getMainStream().observe(viewLifecycleOwner) { model ->
            binding.progressBarStaffListPagination.visibility = View.GONE
            jointStaff.clear()
            // The user is left out of their own joint staff list.
            val me = AppPreferences.getInstance().getInt("staff_id")
            jointStaff.addAll(model.data.orEmpty().filter { it.id != me })
            binding.tvNoStaffFound.visibility = if (jointStaff.isEmpty()) View.VISIBLE else View.GONE
            binding.rvStaffListForAssign.adapter?.notifyDataSetChanged()
        }
        // Every text change reloads page 1 with the trimmed search text.
        binding.etSearchStaff.doAfterTextChanged { loadJointStaff() }
        binding.ivClearSearchStaff.setOnClickListener { binding.etSearchStaff.setText("") }
        showJointStaff(false)
    }

    private fun showJointStaff(show: Boolean) {
        binding.clStaffForJointActivity.visibility = if (show) View.VISIBLE else View.GONE
        binding.clStaffListForAssign.visibility = if (show) View.VISIBLE else View.GONE
        // The list loads the first time it is shown, and later shows keep what was loaded.
        if (show && jointStaff.isEmpty()) loadJointStaff()
    }

    private fun loadJointStaff() {
        binding.progressBarStaffListPagination.visibility = View.VISIBLE
        staffViewModel.loadStaffList("", binding.etSearchStaff.text.toString().trim(), 1, true)
    }

    private fun updateJointStaffCount() {
        binding.tvJointStaffActivityWithCount.text = getString(R.string.joint_activity_with_count, jointStaffIds.size)
    }

    // Picked photos are uploaded first; the day is sent with their ids
    private fun submitWithPhotos(endDay: Boolean) {
        // Only picker entries with a path count as photos.
        val photos = binding.filePickerView.getFileList().count { it.path != null }
        // Start and end of day each read their own mandate preference.
        val mandated = AppPreferences.getInstance().getBoolean(if (endDay) "END_DAY_PHOTO_MANDATE" else "START_DAY_PHOTO_MANDATE", false)
        // The checks run in order: a mandated photo, then the joint staff on a start, then either
        // an upload (submit follows through the upload listener) or a send without photos.
        if (mandated && photos == 0) {
            (requireActivity() as BaseActivity).showSnackbar(getString(R.string.please_add_a_photo))
        } else if (!endDay && activityType == "JOINT_ACTIVITY" && jointStaffIds.isEmpty()) {
            (requireActivity() as BaseActivity).showSnackbar(getString(R.string.select_joint_staff))
        } else if (photos > 0) {
            binding.filePickerView.openUploadDialog()
        } else {
            submit(endDay, arrayListOf())
        }
    }

    private fun submit(endDay: Boolean, photos: List<FileItem>) {
        val model = AddCheckInOutModel()
        // Selector tiles and files without an id are left out.
        val photoIds = ArrayList(photos.filter { it.type != FileType.SELECTOR }.mapNotNull { it.id })
        model.action = if (endDay) "Check Out" else "Check In"
        model.attendanceType = attendanceType
        // An end of day sends only its comment and photos; the activity type and joint staff go
        // only with a start.
        if (endDay) {
            model.endDayComments = binding.etComment.text.toString()
            model.endDayImages = photoIds
        } else {
            model.activityType = activityType
            model.startDayComments = binding.etComment.text.toString()
            model.startDayImages = photoIds
            if (activityType == "JOINT_ACTIVITY") model.jointStaffIds = ArrayList(jointStaffIds)
        }
        // The location is read from LocationData at the moment of sending.
        model.geoLocationLat = LocationData.latitude
        model.geoLocationLong = LocationData.longitude
        model.createdAt = DateUtils.formatDateTime(Calendar.getInstance().time)
        model.createdByName = AppPreferences.getInstance().getString("USER_NAME")
        // The network state is passed along with the model.
        activityViewModel.saveCheckInOut(model, (requireActivity() as BaseActivity).isNetworkConnected())
    }

    // Offline the dashboard shows the day from the saved state until the record is sent
    private fun keepDayOffline(endDay: Boolean) {
        val now = Calendar.getInstance()
        // Only the current event's key is written, so a start time stays in place when the day
        // ends.
        AppPreferences.getInstance().setLong(if (endDay) "END_DAY_TIME" else "START_DAY_TIME", now.timeInMillis)
        // The third field is true for an end of day and null for a start.
        AppPreferences.getInstance().setObject(
            "SAVE_ATTENDANCE_PREF",
            SaveAttendanceModel(DateUtils.formatDateTime(now.time), true, if (endDay) true else null, attendanceType)
        )
    }

    /**
     * Reads jointStaff and jointStaffIds directly, and the staff observer calls
     * notifyDataSetChanged when the list changes.
     */
    private inner class JointStaffAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(StaffItemBinding2.inflate(layoutInflater, parent, false).root) {}

        override fun getItemCount() = jointStaff.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val staff = jointStaff[position]
            val row = StaffItemBinding2.bind(holder.itemView)
            row.staffName.text = staff.name
            // The listener is cleared before the check state is set, so rebinding a recycled row
            // does not change jointStaffIds through the old listener.
            row.checkBox.setOnCheckedChangeListener(null)
            row.checkBox.isChecked = jointStaffIds.contains(staff.id)
            row.checkBox.setOnCheckedChangeListener { _, checked ->
                staff.id?.let { if (checked) jointStaffIds.add(it) else jointStaffIds.remove(it) }
                updateJointStaffCount()
            }
            // Tapping the row toggles the box and so goes through the same listener.
            row.root.setOnClickListener { row.checkBox.toggle() }
        }
    }

    companion object {
        /**
         * One listener for all sheets; each newInstance call replaces it, so the listener of the
         * latest call is the one told.
         */
        private var listener: DayStatusListener? = null

        fun newInstance(listener: DayStatusListener): BeatSortDialog {
            this.listener = listener
            return BeatSortDialog()
        }

        // with a callback told true when the day changed, false when the sheet was closed without
        fun newInstance(callback: (Boolean) -> Unit) = newInstance(object : ActionListener {
            override fun onConfirm() = callback(true)
            override fun onCancel() = callback(false)
        })
    }
}
