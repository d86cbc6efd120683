/*
 * Shows a full-screen, non-cancelable dialog listing staff for a beat plan, with paged loading,
 * search and single selection. Staff pages come from StaffViewModel through one observed stream
 * into a shared list that the adapter reads. Infinite scrolling, the search box and the clear icon
 * all change the page counter before calling loadStaff. A staff id passed to newInstance is marked
 * selected as matching rows arrive. The Add button hands the current selection to the listener
 * given to newInstance.
 */
package com.app.rupyz.sales.beatplan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ApiResponse
import app.binding.AssignStaffForBeatPlanBinding
import app.common.AppPreferences
import app.common.KeyboardUtils
import app.converter.EndlessScrollListener
import app.converter.hideView
import app.converter.show2 as showView
import app.staff.viewmodel.StaffViewModel
import com.google.gson.JsonParser
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.sales.staffactivitytrcker.StaffNameAdapter

class StaffSelectFragment : DialogFragment(), StaffNameAdapter.StaffSelectListener {

    companion object {
        /**
         * Kept in the companion rather than in arguments, so every instance shares these values
         * and the latest newInstance call decides them.
         */
        private var selectListener: OnStaffSelectedListener? = null
        private var hierarchyMode: Boolean = false
        private var preselectedStaffId: Int = 0

        /**
         * Must be called before showing the dialog, because the listener and preselected id are
         * only stored here, not passed to the new instance.
         */
        fun newInstance(
            listener: OnStaffSelectedListener,
            beatPlanFor: Int,
            hierarchyMode: Boolean
        ): StaffSelectFragment {
            this.selectListener = listener
            this.hierarchyMode = hierarchyMode
            preselectedStaffId = beatPlanFor
            return StaffSelectFragment()
        }
    }

    interface OnStaffSelectedListener {
        fun onStaffSelected(staff: StaffData?)
    }

    private lateinit var binding: AssignStaffForBeatPlanBinding
    private val viewModel: StaffViewModel by viewModels()
    private lateinit var staffAdapter: StaffNameAdapter

    private var loading = false
    private var endReached = false
    private var page = 1
    private var staffList = arrayListOf<StaffData>()
    private var lastTriggerTime: Long = 0
    private var handler = Handler(Looper.myLooper()!!)
    private var debounceDelay: Long = 500 // 500ms delay

    private var selectedStaff: StaffData? = null

    private lateinit var errorObserver: Observer<Throwable>
    private lateinit var failureResponseObserver: Observer<ApiResponse>

    /**
     * Handles every page result: page 1 clears the list, later pages append, and an empty or null
     * page only marks the end.
     */
    private fun observeStaffData() {
        viewModel.getMainStream().observe(this)
        { model ->
            loading = false
            binding.progressBar.hideView()

            val dataList = model.data
            // The list is left untouched here, so an empty page 1 keeps whatever rows are already
            // shown.
            if (dataList.isNullOrEmpty()) {
                endReached = true
                return@observe
            }

            if (page == 1) staffList.clear()

            // The logged-in user heads page 1 unless access type is SARE360 and the hierarchy
            // preference is false.
            if (page == 1 && (isNotSareAccess() || AppPreferences.getInstance().getBoolean("hierarchy", false))) {
                val loginUser = StaffData(
                    userId = AppPreferences.getInstance().getInt("staff_id"),
                    name = AppPreferences.getInstance().getString("legal_name"),
                    profilePicUrl = AppPreferences.getInstance().getString("profile_image")
                )
                val beatPlanForId = preselectedStaffId
                // The logged-in user is matched by userId, while fetched staff are matched below
                // by id.
                if (beatPlanForId != 0 && loginUser.userId == beatPlanForId) {
                    loginUser.isSelected = true
                    selectedStaff = loginUser
                }
                staffList.add(loginUser)
            }
            // Add the rest of the staff
            model.data?.forEach { staff ->
                val staffId = staff.id
                if (preselectedStaffId != 0 && staffId == preselectedStaffId) {
                    staff.isSelected = true
                    selectedStaff = staff
                }
                staffList.add(staff)
            }

            staffAdapter.notifyDataSetChanged()

            // A page shorter than 30 rows is taken as the last one: 30 rows allows a page-2
            // request, 12 rows stops paging.
            if (model.data!!.size < 30) {
                endReached = true
            }
        }
    }


    private fun setupRecyclerView() {

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvStaffList.layoutManager = linearLayoutManager
        binding.rvStaffList.isNestedScrollingEnabled = true
        // The adapter keeps this same list object, so it must be changed in place with clear and
        // add and never reassigned.
        staffAdapter = StaffNameAdapter(staffList, this)
        binding.rvStaffList.adapter = staffAdapter
        binding.rvStaffList.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = endReached
            override fun isLoading(): Boolean = loading
            override fun loadMoreItems() {
                loading = true
                // Page is advanced before the request, so the observer sees the new page number
                // and appends instead of clearing.
                page++
                loadStaff()
            }
        })
    }

    private fun loadStaff() {
        // Sends the current search text and page; callers set page and flags first.
        viewModel.replaceRecord(
            "",
            binding.etSearchStaff.text.toString(),
            page, true
        )
    }

    private fun showError(e: Throwable?) {
        // Shows nothing when the throwable or its message is null or empty.
        if (!e?.message.isNullOrEmpty())
            Toast.makeText(
                requireContext(),
                e?.message ?: resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
    }

    private fun showFailureMessage(p: ApiResponse?) {
        if (!p?.message.isNullOrEmpty()) {
            // Prefers a "message" field from a JSON body; a body that fails to parse or lacks the
            // field falls back to the response message.
            val message = runCatching {
                JsonParser.parseString(p?.body).asJsonObject.get("message")?.asString
            }.getOrNull()
            Toast.makeText(requireContext(), message ?: p?.message, Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Reloads the first page when the debounce window after the last text change has passed
    private val searchRunnable = Runnable {
        // With debounceDelay at 500, the threshold equals lastTriggerTime, so the check passes
        // once any time has passed since the last keystroke that scheduled it.
        if (System.currentTimeMillis() > lastTriggerTime + debounceDelay - 500) {
            page = 1
            endReached = false
            loading = true
            // Clearing before the request keeps stale rows hidden while the first page of the new
            // search loads.
            staffList.clear()
            staffAdapter.notifyDataSetChanged()
            loadStaff()
        }
    }

    fun isNotSareAccess(): Boolean {
        return AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssignStaffForBeatPlanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the dialog window fills the screen.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps do not close the dialog; only the back icon, Cancel and Add
        // dismiss it.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the first load so errors from that request are shown.
        errorObserver = Observer {
            showError(it)
        }
        failureResponseObserver = Observer {
            showFailureMessage(it)
        }
        viewModel.setObservers(errorObserver, failureResponseObserver)

        // The adapter must exist before observing, since the observer notifies it.
        setupRecyclerView()
        observeStaffData() // Observe data here

        binding.progressBar.showView()
        // Load initial data
        loadStaff()

        // The search key skips the debounce and reloads page 1 at once, then hides the keyboard.
        binding.etSearchStaff.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                endReached = false
                loading = true
                staffList.clear()
                staffAdapter.notifyDataSetChanged()
                loadStaff()
                KeyboardUtils.hideKeyboard(activity)
                true
            } else false
        }

        binding.etSearchStaff.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each edit cancels any pending search, so only the last edit's post can run.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only trigger search after the user stops typing
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Only text of three or more characters schedules a search; one or two characters
                // leave the list as it is.
                if (s.toString().length > 2) {
                    lastTriggerTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, debounceDelay)
                }
                // Show or hide the clear search icon based on the text length
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    // Emptying the box reloads the unfiltered first page immediately.
                    page = 1
                    endReached = false
                    loading = true
                    staffList.clear()
                    staffAdapter.notifyDataSetChanged()
                    loadStaff()
                    binding.ivClearSearch.visibility = View.GONE
                }

            }
        })

        binding.ivClearSearch.setOnClickListener {
            binding.etSearchStaff.setText("")
            page = 1
            endReached = false
            loading = true
            staffList.clear()
            staffAdapter.notifyDataSetChanged()
            loadStaff()
        }

        binding.ivBack.setOnClickListener { dismiss() }

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnAdd.setOnClickListener {
            // May pass null when no row is selected and nothing was preselected.
            selectListener?.onStaffSelected(selectedStaff)
            dismiss()
        }
    }

    /**
     * Single selection: every flag is cleared, then the row at position is set, which relies on
     * the adapter and this fragment sharing staffList.
     */
    override fun onStaffSelected(model: StaffData, position: Int) {
        selectedStaff = model
        staffList.forEach { staffData ->
            staffData.isSelected = false
        }
        staffList[position].isSelected = true
        staffAdapter.notifyDataSetChanged()
    }

}
