package com.app.rupyz.sales.beatplan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beat2.BeatViewModel2
import app.binding.SingleBeatPlanDetailsBinding
import app.checkin.callback.CheckInViewModel
import app.common.AppPreferences
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatModuleListResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

// A day of a beat plan (extra "BEAT"): the beat's customers still to visit and those visited; check-in at one
class SingleBeatPlanDetailsActivity : BaseActivity() {

    @get:JvmName("bindingOf")
    val binding: SingleBeatPlanDetailsBinding by lazy { SingleBeatPlanDetailsBinding.inflate(layoutInflater) }
    @get:JvmName("beatViewModelOf")
    val beatViewModel: BeatViewModel2 by viewModels()
    val customerViewModel: CheckInViewModel by viewModels()

    @JvmField val beatModules = ArrayList<Any>()
    @JvmField val visitedModuleItems = ArrayList<Any>()
    @JvmField val beatModuleListAdapter = ModuleAdapter(beatModules)
    @JvmField val visitedModuleListAdapter = ModuleAdapter(visitedModuleItems)
    var pageNumber = 1
    var clickedPosition = 0
    var selectedId: Int? = null
    @JvmField var checkInStatusData: CheckInStatus.Data? = null
    private var beatRouteDay: BeatRouteDayListModel? = null
    private var customerBeatSorting: CustomerBeatSortingModel? = null

    fun getBinding() = binding
    fun getBeatViewModel() = beatViewModel
    fun getBeatModules() = beatModules
    fun getVisitedModuleItems() = visitedModuleItems
    fun getBeatModuleAdapter() = beatModuleListAdapter
    fun getVisitedModuleListAdapter() = visitedModuleListAdapter
    fun getCheckInStatusData() = checkInStatusData
    val getCheckInStatusData get() = checkInStatusData
    fun setCheckInData(data: CheckInStatus.Data?) { checkInStatusData = data }
    fun getBeatRouteDay() = beatRouteDay
    fun getBeatPlan() = beatRouteDay
    fun getSelectedIndex() = AppPreferences.getInstance().getString("USER_ID").toIntOrNull()
    fun getSelectedDate() = beatRouteDay?.date ?: DateUtils.formatDate(Calendar.getInstance().time)
    fun getCustomerBeatSorting() = customerBeatSorting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        beatRouteDay = IntentCompat.getParcelableExtra(intent, "BEAT", BeatRouteDayListModel::class.java)
        binding.tvBeatPlanDetailsHd.text = beatRouteDay?.beatName
        binding.tvDate.text = getSelectedDate()
        binding.imgClose.setOnClickListener { finish() }
        binding.rvModuleList.layoutManager = LinearLayoutManager(this)
        binding.rvModuleList.adapter = beatModuleListAdapter
        binding.rvVisitedModuleList.layoutManager = LinearLayoutManager(this)
        binding.rvVisitedModuleList.adapter = visitedModuleListAdapter

        beatViewModel.setObservers(Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) },
            Observer { showSnackbar(resources.getString(R.string.something_went_wrong)) })
        beatViewModel.beatRouteRequest.observe(this) { (it as? BeatModuleListResponseModel)?.let(::onModulesLoaded) }
        customerViewModel.checkInStatusLiveData.observe(this) { checkInStatusData = it }
        customerViewModel.checkInLiveData.observe(this) { response ->
            response as CheckInResponse
            showSnackbar(response.message)
            if (response.error == false) {
                CheckInResetCallback(this).onCheckIn(CheckInRequest(customer_id = selectedId))
            }
        }
        customerViewModel.loadCustomers(isNetworkConnected())
        refreshPlan()
    }

    fun refreshPlan() {
        launch(Dispatchers.IO, block = CheckLocationAndSubmitLambda(this))
    }

    fun callFetchRouteDetails() = refreshPlan()

    @SuppressLint("NotifyDataSetChanged")
    private fun onModulesLoaded(model: BeatModuleListResponseModel) {
        beatModules.clear()
        visitedModuleItems.clear()
        model.data?.target?.forEach { beatModules.add(mapToCustomer(it)) }
        model.data?.visited?.forEach { visitedModuleItems.add(mapToCustomer(it).apply { isSelected = true }) }
        beatModuleListAdapter.notifyDataSetChanged()
        visitedModuleListAdapter.notifyDataSetChanged()
        binding.tvVisitedCustomerCount.text =
            resources.getString(R.string.show_visited_customer_with_count, visitedModuleItems.size.toString())
        binding.clVisits.visibility = if (visitedModuleItems.isEmpty()) View.GONE else View.VISIBLE
    }

    fun mapToCustomer(module: BeatModuleListModel) = CustomerData(
        id = module.moduleId, name = module.name, indexNo = module.indexNo,
        mapLocationLat = module.mapLocationLat, mapLocationLong = module.mapLocationLong
    )

    fun toCustomer(module: BeatModuleListModel) = mapToCustomer(module)

    // Checks in at the customer with the current location
    fun proceedWithCustomer(customer: CustomerData) {
        CheckInRequestCallback(this).onCheckIn(CheckInRequest(customer_id = customer.id))
    }

    fun onCustomerSelected(customer: CustomerData) = proceedWithCustomer(customer)

    inner class CustomerActionHandler {
        fun onCheckInClicked(customer: CustomerData) = proceedWithCustomer(customer)
        fun onCustomerSelected(customer: CustomerData) = this@SingleBeatPlanDetailsActivity.onCustomerSelected(customer)
    }

    // A row per customer of the plan's beat; a tap on one still to visit checks in there
    inner class ModuleAdapter(private var items: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var visitedCount = 0

        fun updateData(newData: ArrayList<Any>) { items = newData }
        fun updateItems(newData: ArrayList<Any>) { items = newData }
        fun setVisitedModuleCount(count: Int) { visitedCount = count }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val customer = items[position] as CustomerData
            (holder.itemView as TextView).text = customer.name
            holder.itemView.setOnClickListener { if (customer.isSelected != true) proceedWithCustomer(customer) }
        }
    }
}
