package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The customer list's filter, handed to and back from CustomerFilterActivity as "customerFilter"
@Parcelize
data class CustomerFilter(
    var selectedBeatList: ArrayList<Int> = arrayListOf(),
    var selectedCustomerLevel: ArrayList<String> = arrayListOf(),
    var selectedCustomerType: ArrayList<String> = arrayListOf(),
    var selectedStaff: ArrayList<Int> = arrayListOf(),
    var selectedState: ArrayList<String> = arrayListOf(),
    var selectedCity: ArrayList<String> = arrayListOf(),
    var createdDateFilter: String = "",
    var updatedDateFilter: String = ""
) : Parcelable
