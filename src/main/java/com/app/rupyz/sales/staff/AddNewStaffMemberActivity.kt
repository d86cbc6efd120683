/*
 * Builds a StaffData from the form and hands it to StaffViewModel.saveStaff together with staffId,
 * which is null for a new member. On success the saved id goes back to the caller in the result.
 * The manager rows come from one observer of getMainStream that serves both the plain staff list
 * and the name search. That observer tells the two apart by whether the search box is empty when a
 * page arrives. onSearchChanged keeps only one of the two paging listeners on the list and
 * restarts its page at 1. The chosen manager lives in managerId and is re-applied to every loaded
 * row, so the tick survives reloads and late-arriving details.
 */
package com.app.rupyz.sales.staff

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import app.binding.AddNewAdminBinding
import app.staff.viewmodel.StaffViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.sales.staffactivitytrcker.StaffNameAdapter

// Adds a staff member, or edits the one of "staff_id": first and last name, mobile, email, the roles picked from
// the organisation's roles and the reporting manager chosen from the paged staff list (searched by name)
class AddNewStaffMemberActivity : BaseActivity(), StaffNameAdapter.StaffSelectListener {
    private lateinit var binding: AddNewAdminBinding
    private val viewModel: StaffViewModel by viewModels()
    /**
     * Null means a new member; a "staff_id" extra of 0 or none at all gives null, so an id of 0
     * opens the add form.
     */
    private var staffId: Int? = null
    /**
     * Stays null until a row is tapped or show() loads the stored manager; it is sent as
     * managerStaffId even when null.
     */
    private var managerId: Int? = null
    /**
     * Role names in the order they were picked, kept free of duplicates by the check in
     * roleLauncher.
     */
    private val roles = ArrayList<String>()
    /**
     * The same list object is handed to StaffNameAdapter, so it is changed in place and every
     * change is followed by a notify call.
     */
    private val managers = ArrayList<StaffData>()
    private lateinit var managerList: RecyclerView
    private lateinit var staffPagination: StaffPaginationListener
    private lateinit var searchPagination: StaffScrollPaginationListener

    /**
     * Paging state for the unfiltered list and for the search; the observer clears both loading
     * flags on any response and sets the last-page flag of the mode in force.
     */
    var isStaffLastPage = false
    var isStaffLoading = false
    var staffPage = 1
    var isSearchLastPage = false
    var isSearchLoading = false
    var searchPage = 1

    /**
     * Read fresh from the view each time, so a response is filed under whichever mode the box
     * shows when it arrives.
     */
    private val searchText get() = findViewById<EditText>(R.id.et_search_manager).text.toString().trim()
    private val rolesView get() = findViewById<TextView>(R.id.tv_roles)

    private val roleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val role = result.data?.getStringExtra("STAFF_ROLE")
        // A role is added only on RESULT_OK with a "STAFF_ROLE" extra not yet listed. The label
        // then shows all roles joined, e.g. "Sales, Admin".
        if (result.resultCode == RESULT_OK && role != null && !roles.contains(role)) {
            roles.add(role)
            rolesView.text = roles.joinToString(", ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddNewAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setObservers(errorObserver, failureResponseObserver)
        // getIntExtra returns 0 when the extra is missing, and takeIf turns that 0 into null.
        staffId = intent.getIntExtra("staff_id", 0).takeIf { it != 0 }

        managerList = findViewById(R.id.rv_manager_list)
        val layoutManager = LinearLayoutManager(this)
        managerList.layoutManager = layoutManager
        managerList.adapter = StaffNameAdapter(managers, this)
        staffPagination = StaffPaginationListener(layoutManager, this)
        searchPagination = StaffScrollPaginationListener(layoutManager, this)
        // The search box starts empty, so the unfiltered paging listener is the one attached
        // first.
        managerList.addOnScrollListener(staffPagination)

        viewModel.getMainStream().observe(this) { model ->
            val searching = searchText.isNotEmpty()
            // Only a first page clears the rows; later pages are appended after them.
            if ((if (searching) searchPage else staffPage) == 1) managers.clear()
            isStaffLoading = false
            isSearchLoading = false
            // The member being edited is left out so he cannot be picked as his own manager, and
            // each new row's tick is recomputed from managerId.
            managers.addAll(model.data.orEmpty().filter { it.id != staffId }.onEach { it.isSelected = it.id == managerId })
            // A response of fewer than 30 rows marks the last page of the current mode; a missing
            // data list counts as 0 rows.
            if ((model.data?.size ?: 0) < 30) { if (searching) isSearchLastPage = true else isStaffLastPage = true }
            managerList.adapter?.notifyDataSetChanged()
        }
        viewModel.staffDetailsLiveData.observe(this) { model -> model.data?.let { show(it) } }
        viewModel.saveStaffLiveData.observe(this) { model ->
            dismissLoader()
            // On success the caller receives the saved id and the screen closes; otherwise the
            // message is shown and the form stays filled.
            if (model.error == false) {
                setResult(RESULT_OK, Intent().putExtra("staff_id", model.data?.id))
                finish()
            } else showSnackbar(model.message)
        }

        // In edit mode the details arrive later through staffDetailsLiveData and fill the form via
        // show().
        if (staffId != null) {
            binding.tvToolbarTitle.text = getString(R.string.edit_staff)
            viewModel.getStaffDetails(staffId!!)
        }
        loadStaffPage()
        findViewById<EditText>(R.id.et_search_manager).doAfterTextChanged { onSearchChanged() }
        rolesView.setOnClickListener { roleLauncher.launch(Intent(this, StaffAllRoleListActivity::class.java)) }
        binding.imgClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener { save() }
    }

    // Typing searches the managers by name, page by page; an empty search goes back to the whole list
    private fun onSearchChanged() {
        // Removing every scroll listener first leaves exactly one paging listener, the one for the
        // mode just entered.
        managerList.clearOnScrollListeners()
        if (searchText.isEmpty()) {
            staffPage = 1
            isStaffLastPage = false
            managerList.addOnScrollListener(staffPagination)
            loadStaffPage()
        } else {
            searchPage = 1
            isSearchLastPage = false
            managerList.addOnScrollListener(searchPagination)
            loadSearchPage()
        }
    }

    override fun onStaffSelected(staffData: StaffData, position: Int) {
        managerId = staffData.id
        // Only one manager can be ticked; the tapped row's id becomes managerId and every other
        // row is unticked.
        managers.forEach { it.isSelected = it.id == managerId }
        managerList.adapter?.notifyDataSetChanged()
    }

    private fun show(model: StaffData) {
        // The full name is split at its first space: "Ann Marie Roy" gives first name "Ann" and
        // last name "Marie Roy".
        val name = model.name.orEmpty().trim()
        binding.etFirstName.setText(name.substringBefore(' '))
        // substringAfter returns the whole string when there is no space, so a one-word name needs
        // this check to leave the last name empty.
        binding.etLastName.setText(if (name.contains(' ')) name.substringAfter(' ') else "")
        binding.etMobileNumber.setText(model.mobile)
        binding.etEmailId.setText(model.email)
        roles.clear()
        model.roles?.let { roles.addAll(it) }
        rolesView.text = roles.joinToString(", ")
        managerId = model.managerStaffId
        // The manager rows may have loaded before the details, so the ticks are re-applied here.
        managers.forEach { it.isSelected = it.id == managerId }
        managerList.adapter?.notifyDataSetChanged()
    }

    fun loadStaffPage() = viewModel.loadStaffList("", "", staffPage, isNetworkConnected())

    fun loadSearchPage() = viewModel.searchStaff("", searchText, searchPage, isNetworkConnected())

    private fun save() {
        // A blank last name leaves just the first name: "Ann" + " " + "" trims to "Ann".
        val name = (binding.etFirstName.text.toString().trim() + " " + binding.etLastName.text.toString().trim()).trim()
        val mobile = binding.etMobileNumber.text.toString().trim()
        when {
            binding.etFirstName.text.toString().isBlank() -> showSnackbar(getString(R.string.enter_staff_name))
            // Only the length is checked: the trimmed mobile must be exactly 10 characters.
            mobile.length != 10 -> showSnackbar(getString(R.string.enter_valid_mobile))
            else -> {
                val model = StaffData(
                    name = name, mobile = mobile, email = binding.etEmailId.text.toString().trim(),
                    managerStaffId = managerId, roles = ArrayList(roles)
                )
                // The loader is dismissed in the saveStaffLiveData observer, whatever the outcome.
                showLoader()
                viewModel.saveStaff(model, staffId)
            }
        }
    }
}
