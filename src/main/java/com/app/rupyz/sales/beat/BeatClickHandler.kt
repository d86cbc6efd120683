/*
 * Routes actions from the beat customer list into CustomerBeatFragment: choosing an activity,
 * checking in, or reloading the list. The activity and check-in paths both need the START_DAY
 * preference; if it is off, the fragment's beat sort dialog is shown first. When
 * GEO_FENCING_ENABLE is on, both paths first go through fragment.ensureCheckedInThen, and a false
 * result opens a map-directions fragment instead. Check-in looks at the loaded customers, and if
 * another one already has a check-in time it offers a check-out for that customer; that dialog's
 * callback resets paging and reloads the list.
 */
package com.app.rupyz.sales.beat

import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.checkin.callback.MapDirectionsFragment
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomerListAdapter2.CustomerAction
import com.google.android.gms.maps.model.LatLng
import app.common.AppPreferences
import app.converter.showFragmentSafely
import app.dialogs.CustomerActionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementing Function2 lets an instance be used wherever a (CustomerData, CustomerAction) ->
 * Unit function is expected.
 */
class BeatClickHandler(val fragment: CustomerBeatFragment) : Function2<CustomerData, CustomerAction, Unit> {

    override fun invoke(customeData: CustomerData, type: CustomerAction) {
        when (type) {
            CustomerAction.CHOSE_ACTIVITY -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    openCustomerActivity(customeData)
                } else {
                    fragment.showBeatSortDialogFor {
                        if (it) {
                            // The flag is read again here because a true result alone is not
                            // enough; the action runs only if START_DAY is set by the time the
                            // dialog reports back.
                            if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                                openCustomerActivity(customeData)
                            }
                        }
                    }
                }
            }

            CustomerAction.CHECK_IN -> {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    checkInCustomer(customeData)
                } else {
                    fragment.showBeatSortDialogFor {
                        if (it) {
                            // Same rule as the activity path: check-in goes ahead only when the
                            // dialog returns true and START_DAY is now set.
                            if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                                checkInCustomer(customeData)
                            }
                        }
                    }
                }
            }

            CustomerAction.RELOAD -> {
                // These steps set forceRefresh, move paging back to defaultQuery and empty the
                // list, so reloadCustomers starts again from defaultQuery with an empty list.
                fragment.forceRefresh = true
                fragment.currentPage = fragment.defaultQuery
                fragment.customers.clear()
                fragment.reloadCustomers()
            }
        }
    }

    /**
     * Without geo-fencing this goes straight to showFeedbackFor; with it, feedback is shown only
     * when ensureCheckedInThen reports true.
     */
    fun openCustomerActivity(customerData: CustomerData) {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            fragment.ensureCheckedInThen(customerData) { res ->
                if (res) {
                    fragment.showFeedbackFor(customerData)
                } else {
                    // Outside the geo-fence: show directions to the customer
                    if (fragment.isAdded) {
                        // Device location is read on an IO coroutine; any null coordinate, for the
                        // user or the customer, becomes 0.0 before the directions fragment is
                        // built.
                        CoroutineScope(Dispatchers.IO).launch {
                            val userLat = LocationData.getLatitude() ?: 0.0
                            val userLong = LocationData.longitude ?: 0.0
                            val mapFragment = MapDirectionsFragment(
                                LatLng(customerData.mapLocationLat ?: 0.0, customerData.mapLocationLong ?: 0.0),
                                LatLng(userLat, userLong)
                            )
                            showFragmentSafely(
                                fragment,
                                mapFragment,
                                MapDirectionsFragment::class.java.name
                            )
                        }
                    }
                }
            }
            // Returning here stops the non-geo-fenced showFeedbackFor call below from also
            // running.
            return
        }
        fragment.showFeedbackFor(customerData)
    }

    fun checkInCustomer(customerData: CustomerData) {
        // Only one customer can be checked in at a time
        val customerCheckedIn = fragment.customers.firstOrNull { !it.checkInTime.isNullOrEmpty() }
        val isCheckedIn = customerCheckedIn != null

        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            fragment.ensureCheckedInThen(customerData) { res ->
                if (res) {
                    // A check-out prompt appears only when some other customer is checked in and
                    // this one is not. For example, if A is checked in, tapping B offers to check
                    // A out, while tapping A itself opens the check-in dialog.
                    if (isCheckedIn && customerData.checkInTime.isNullOrEmpty()) {
                        customerCheckedIn?.let {
                            val desc = "${fragment.binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${it.name}"
                            // A null id is passed as 0. When the dialog reports completion through
                            // onCheckIn, the list is reset and reloaded so it fetches the new
                            // check-in state.
                            CheckOutDialog.factory.create(it.id ?: 0, desc, object : CheckInCallback {
                                override fun onCheckIn(ckRequest: CheckInRequest) {
                                    fragment.forceRefresh = true
                                    fragment.currentPage = fragment.defaultQuery
                                    fragment.customers.clear()
                                    fragment.reloadCustomers()
                                }
                            }).show(fragment.childFragmentManager, CustomerActionDialog::class.java.name)
                        }
                    } else {
                        CheckInDialog.factory.create(customerData, object : CheckInCallback {
                            override fun onCheckIn(model: CheckInRequest) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    val userLat = LocationData.getLatitude() ?: 0.0
                                    val userLong = LocationData.longitude ?: 0.0
                                    // checkedInId is set before the view model call, and the
                                    // request's coordinates are replaced with the device location
                                    // read at confirmation time.
                                    fragment.checkedInId = model.customer_id
                                    model.geo_location_lat = userLat
                                    model.geo_location_long = userLong
                                    fragment.customerListViewModel.checkIn(model, fragment.hasActivity)
                                }
                            }
                        }).show(fragment.childFragmentManager, CheckInDialog::class.java.name)
                    }
                } else {
                    // Outside the geo-fence: show directions to the customer
                    if (fragment.isAdded) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val userLat = LocationData.getLatitude() ?: 0.0
                            val userLong = LocationData.longitude ?: 0.0
                            val mapFragment = MapDirectionsFragment(
                                LatLng(customerData.mapLocationLat ?: 0.0, customerData.mapLocationLong ?: 0.0),
                                LatLng(userLat, userLong)
                            )
                            showFragmentSafely(
                                fragment,
                                mapFragment,
                                MapDirectionsFragment::class.java.name
                            )
                        }
                    }
                }
            }
            // Returning keeps the non-geo-fenced dialogs below from opening as well.
            return
        }

        // Same choice as the geo-fenced branch, made without the location check: check out the
        // other checked-in customer, otherwise open the check-in dialog.
        if (isCheckedIn && customerData.checkInTime.isNullOrEmpty()) {
            customerCheckedIn?.let {
                val desc = "${fragment.binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${it.name}"
                CheckOutDialog.factory.create(it.id ?: 0, desc, object : CheckInCallback {
                    override fun onCheckIn(ckRequest: CheckInRequest) {
                        fragment.forceRefresh = true
                        fragment.currentPage = fragment.defaultQuery
                        fragment.customers.clear()
                        fragment.reloadCustomers()
                    }
                }).show(fragment.childFragmentManager, CustomerActionDialog::class.java.name)
            }
        } else {
            CheckInDialog.factory.create(customerData, object : CheckInCallback {
                override fun onCheckIn(model: CheckInRequest) {
                    CoroutineScope(Dispatchers.IO).launch {
                        val userLat = LocationData.getLatitude() ?: 0.0
                        val userLong = LocationData.longitude ?: 0.0
                        fragment.checkedInId = model.customer_id
                        model.geo_location_lat = userLat
                        model.geo_location_long = userLong
                        fragment.customerListViewModel.checkIn(model, fragment.hasActivity)
                    }
                }
            }).show(fragment.childFragmentManager, CheckInDialog::class.java.name)
        }
    }
}
