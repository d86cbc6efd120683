/*
 * Extension getters give StaffFilterBinding's views a second set of names, and each getter returns
 * the binding's own view on every access rather than caching it. Two BaseActivity extensions read
 * the organisation id and the staff id from the AppPreferences singleton.
 */
package com.app.rupyz.sales.lead

import app.binding.StaffFilterBinding
import app.common.AppPreferences
import base.BaseActivity

// The names the lead filter reaches the filter binding's views by
internal val StaffFilterBinding.buttonApply get() = applyButton
internal val StaffFilterBinding.buttonClearFilter get() = clearFilterButton
internal val StaffFilterBinding.clContent get() = contentLayout
internal val StaffFilterBinding.clEmptyData get() = emptyDataLayout
internal val StaffFilterBinding.etSearch get() = searchEditText
internal val StaffFilterBinding.groupDateSelection get() = dateSelectionGroup
internal val StaffFilterBinding.ivBack get() = closeImage
internal val StaffFilterBinding.ivClearSearch get() = clearSearchImage
internal val StaffFilterBinding.progressBarMain get() = mainProgressBar
internal val StaffFilterBinding.rvFilterData get() = dataRecyclerView
internal val StaffFilterBinding.rvFilterType get() = filterRecyclerView
internal val StaffFilterBinding.tvStartDate get() = startDateText
internal val StaffFilterBinding.tvEndDate get() = endDateText

// The signed-in user and his organisation, as the lead screens send them
internal fun BaseActivity.getOrgId() = AppPreferences.getInstance().getInt("org_id")
/**
 * Both ids are read as Int under fixed keys; what comes back for a key never stored is up to
 * AppPreferences.getInt.
 */
internal fun BaseActivity.getUserId() = AppPreferences.getInstance().getInt("staff_id")
