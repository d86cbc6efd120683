/*
 * Applies a beat module list response to the beat plan screen. The lambda rebuilds the visited
 * list from customers and leads marked as selected. It then replaces the target module list and
 * hands it to onBeatModulesLoaded on an IO coroutine. Each screen change is posted to the UI
 * thread through the show and hide helpers. The last step posts showCustomerDialog, which opens
 * the customer dialog only while a load is in progress.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CustomerDialogs
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatModuleListResponseModel
import app.common.AppPreferences
import app.converter.Logger
import app.converter.hideView
import app.converter.show2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SingleBeatPlanDetailsActivity.showVisitedSection() {
    getVisitedModuleListAdapter().notifyDataSetChanged()
    if (getVisitedModuleItems().isNotEmpty()) {
        binding.apply {
            tvVisitedCustomerCount.text = resources.getString(
                R.string.show_visited_customer_with_count,
                getVisitedModuleItems().size.toString()
            )
            clVisits.show2()
            clFilter.show2()
        }
    }
}

/**
 * The visited items are cleared before the notify call, so the adapter redraws an empty list.
 */
internal fun SingleBeatPlanDetailsActivity.hideVisitedSection() {
    getVisitedModuleItems().clear()
    getVisitedModuleListAdapter().notifyDataSetChanged()
    binding.clVisits.hideView()
}

internal fun SingleBeatPlanDetailsActivity.showTargetSection() {
    removeOverlay()
    binding.apply {
        clFilter.show2()
        rvModuleList.show2()
        shimmerCustomer.hideView()
    }
}

/**
 * The filter bar stays visible while visited items remain, because showVisitedSection also shows
 * it.
 */
internal fun SingleBeatPlanDetailsActivity.hideTargetSection() {
    removeOverlay()
    getBeatModules().clear()
    getBeatModuleAdapter().notifyDataSetChanged()
    if (getVisitedModuleItems().isEmpty()) {
        binding.clFilter.hideView()
    }
    binding.shimmerCustomer.hideView()
}

internal fun SingleBeatPlanDetailsActivity.showCustomerDialog() {
    // Does nothing unless isLoading() is true; otherwise the pending-fetch flag is cleared before
    // the dialog is shown.
    if (!isLoading()) return
    setFetchPending(false)
    val checkInEnabled = AppPreferences.getInstance().getBoolean("check-in", false)
            && !isOrderFlowActive()
    val customer = getSelectedCustomer()
    // Check-in is offered only with a network connection, and only when no customer is selected or
    // the customer is not known to be unsynced; for example, isSyncedToServer == null still
    // enables it.
    val enableCheckIn = (customer == null || customer.isSyncedToServer != false) && isNetworkConnected()

    CustomerDialogs.show(
        this@showCustomerDialog, customer?.name ?: "", getRouteName(),
        getPagerPosition(), this@showCustomerDialog, if (enableCheckIn) checkInEnabled else false,
        isOrderFlowActive()
    )
    setFilterApplied(false)
}

class LoadBeatModulesLambda(
    private val activity: SingleBeatPlanDetailsActivity,
    private val response: BeatModuleListResponseModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            setReloadRequested(false)
            getBeatModules().clear()
            val beatModuleListModel = response.data
            if (!beatModuleListModel?.visited.isNullOrEmpty()) {
                Logger.log("Visited module list for beat : ${getBeatRouteDay()?.beatId} = ${beatModuleListModel?.visited?.size}")
                // The !! cannot fail here, because the branch runs only when visited is non-empty.
                getBeatModuleAdapter().setVisitedModuleCount(beatModuleListModel?.visited!!.size)
                // A fresh visited list is started, so items from an earlier response are not kept.
                setVisitedModules(arrayListOf())
                beatModuleListModel.visited?.forEach { module ->
                    // 0 is a customer, 1 is a lead; other types are skipped
                    when (BeatModuleType.getModuleTypeIndex(module.moduleType!!)) {
                        0 -> {
                            val customerData = mapToCustomer(module).apply {
                                selected = true
                            }
                            getVisitedModuleItems().add(customerData)
                        }

                        1 -> {
                            val leadData = mapToLead(module).apply {
                                selected = true
                            }
                            getVisitedModuleItems().add(leadData)
                        }
                    }
                }
                getVisitedModuleListAdapter().updateItems(getVisitedModuleItems())
                runOnUiThread { showVisitedSection() }
            } else {
                getBeatModuleAdapter().setVisitedModuleCount(0)
                runOnUiThread { hideVisitedSection() }
            }
            // Target modules are handled separately from visited ones, so either section can show
            // while the other is hidden.
            if (!response.data?.target.isNullOrEmpty()) {
                response.data?.target?.let {
                    getModuleList().clear()
                    setBeatModules(arrayListOf())
                    getModuleList().addAll(it)
                    Logger.log("target module list for beat : ${getBeatRouteDay()?.beatId} = ${response.data?.target?.size}")
                    setBeatTotalModuleList(response.data)
                    // onBeatModulesLoaded runs in a new IO scope that is not tied to the activity,
                    // and showTargetSection is posted without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        onBeatModulesLoaded(response.data)
                    }
                }
                runOnUiThread { showTargetSection() }
            } else {
                runOnUiThread { hideTargetSection() }
            }
            // Posted last, so the dialog follows the section updates queued above.
            runOnUiThread { showCustomerDialog() }
        }
    }
}
