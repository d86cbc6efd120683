package com.app.rupyz.sales.staff

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.staff.viewmodel.StaffViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// Adds a staff member, or edits the one of "staff_id": name, mobile, email, employee id, roles and the manager
// chosen from the paged staff list (searched by the manager field)
class AddNewStaffMemberActivity : BaseActivity() {
    private val viewModel: StaffViewModel by viewModels()
    private var staffId: Int? = null
    private var managerId: Int? = null
    private val managers = ArrayList<StaffData>()

    var isStaffLastPage = false
    var isStaffLoading = false
    var staffPage = 1
    var isSearchLastPage = false
    var isSearchLoading = false
    var searchPage = 1

    private fun field(id: Int) = findViewById<EditText>(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_staff_member)
        viewModel.setObservers(errorObserver, failureResponseObserver)
        staffId = intent.getIntExtra("staff_id", 0).takeIf { it != 0 }

        val managerList = findViewById<RecyclerView>(R.id.rv_manager_list)
        val layoutManager = LinearLayoutManager(this)
        managerList.layoutManager = layoutManager
        managerList.adapter = ManagerAdapter()
        managerList.addOnScrollListener(StaffPaginationListener(layoutManager, this))

        viewModel.mainStream.observe(this) { model ->
            isStaffLoading = false
            isSearchLoading = false
            if (staffPage == 1 && searchPage == 1) managers.clear()
            managers.addAll(model.data.orEmpty().filter { it.id != staffId })
            if ((model.data?.size ?: 0) < 30) { isStaffLastPage = true; isSearchLastPage = true }
            managerList.adapter?.notifyDataSetChanged()
        }
        viewModel.staffDetailsLiveData.observe(this) { model -> model.data?.let { show(it) } }
        viewModel.saveStaffLiveData.observe(this) { model ->
            dismissLoader()
            if (model.error == false) {
                setResult(RESULT_OK, Intent().putExtra("staff_id", model.data?.id))
                finish()
            } else showSnackbar(model.message)
        }

        if (staffId != null) {
            findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.edit_staff)
            viewModel.getStaffDetails(staffId!!)
        }
        loadStaffPage()
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_add).setOnClickListener { save() }
    }

    private fun show(model: StaffData) {
        field(R.id.et_name).setText(model.name)
        field(R.id.et_mobile).setText(model.mobile)
        field(R.id.et_email).setText(model.email)
        field(R.id.et_employee_id).setText(model.employeeId)
        field(R.id.et_roles).setText(model.roles?.joinToString(", "))
        managerId = model.managerStaffId
        findViewById<TextView>(R.id.tv_manager).text = model.managerName
    }

    fun loadStaffPage() = viewModel.loadStaffList("", "", staffPage, isNetworkConnected())

    fun loadSearchPage() = viewModel.searchStaff("", field(R.id.et_name).text.toString(), searchPage, isNetworkConnected())

    private fun save() {
        val name = field(R.id.et_name).text.toString().trim()
        val mobile = field(R.id.et_mobile).text.toString().trim()
        when {
            name.isEmpty() -> showSnackbar(getString(R.string.enter_staff_name))
            mobile.length != 10 -> showSnackbar(getString(R.string.enter_valid_mobile))
            else -> {
                val model = StaffData(
                    name = name, mobile = mobile, email = field(R.id.et_email).text.toString().trim(),
                    employeeId = field(R.id.et_employee_id).text.toString().trim(), managerStaffId = managerId,
                    roles = ArrayList(field(R.id.et_roles).text.split(",").map { it.trim() }.filter { it.isNotEmpty() })
                )
                showLoader()
                viewModel.saveStaff(model, staffId)
            }
        }
    }

    private inner class ManagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun getItemCount() = managers.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val manager = managers[position]
            (holder.itemView as TextView).text = manager.name
            holder.itemView.setOnClickListener {
                managerId = manager.id
                findViewById<TextView>(R.id.tv_manager).text = manager.name
            }
        }
    }
}
