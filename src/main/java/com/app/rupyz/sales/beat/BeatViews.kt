/*
 * Gives the beat screens their own names for views of three generated bindings. Each internal
 * extension property is a getter that returns the binding's view on every read and stores nothing.
 */
package com.app.rupyz.sales.beat

import app.binding.BeatItemBinding
import app.binding.BottomSheetBeatActionBinding
import app.binding.SecondLevelCustomerListBinding

// The names the beat screens give the views of their bindings
internal val SecondLevelCustomerListBinding.searchInput get() = etSearch
/**
 * Pointing a name at a different view changes what the screens use without touching the layout
 * ids.
 */
internal val SecondLevelCustomerListBinding.searchIcon get() = ivSearch
internal val SecondLevelCustomerListBinding.clearSearchIcon get() = ivClearSearch
internal val SecondLevelCustomerListBinding.filterIcon get() = tvSortBy
internal val SecondLevelCustomerListBinding.sortByIcon get() = tvFilter
internal val SecondLevelCustomerListBinding.filterCount get() = tvFilterCount
internal val SecondLevelCustomerListBinding.emptyDataLayout get() = clEmptyData
internal val SecondLevelCustomerListBinding.customerList get() = rvCustomerList

internal val BeatItemBinding.tvAddress get() = tvLocality
internal val BeatItemBinding.tvParentCustomer get() = tvPrimaryDistributorName
internal val BeatItemBinding.tvStaffCount get() = tvStaffAssignCount

internal val BottomSheetBeatActionBinding.startBeatGroup get() = groupStartBeat
internal val BottomSheetBeatActionBinding.startBeatLayout get() = clStartBeat
internal val BottomSheetBeatActionBinding.suspendBeatLayout get() = clSuspendBeat
internal val BottomSheetBeatActionBinding.backImage get() = ivBack
