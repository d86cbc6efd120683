/*
 * Shows a list of customers and turns each row action the adapter reports into a flow through the
 * inner CustomerActionHandler, which chooses between checking in, choosing an activity or
 * reloading. Before checking in or choosing an activity, the handler drops the action when the
 * "GEO_FENCING_ENABLE" preference is on and both coordinates are 0.0. If the "START_DAY"
 * preference is off, it first opens a home sheet to start the day. The customers list,
 * selectedCustomer and the delete flags are shared between the handler, the adapter and the nested
 * callback classes. Those nested classes each put a dialog listener, observer or provider function
 * into a named class.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import com.app.rupyz.sales.home.BeatSortDialog
import app.common.AppPreferences
import app.common.DistanceCalculator
import base.BaseActivity
import app.converter.showFragmentSafely
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityListOfCustomerBinding
import app.dialogs.CustomerActionDialog
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListOfCustomerActivity : BaseActivity() {

    /**
     * Set to true by a RELOAD action, at the same moment the list is emptied and the page reset.
     */
    private var dataChanged: Boolean = false
    /**
     * Reset to 1 on RELOAD, together with clearing customers.
     */
    private var currentPage = 1
    private lateinit var binding: ActivityListOfCustomerBinding

    private val viewModel: ListOfCustomerViewModel by viewModels()

    /**
     * The customer that DeleteOrTransferCallback transfers or deletes; for a delete its id must be
     * non-null, since it is read with !!.
     */
    private var selectedCustomer: CustomerData? = null
    /**
     * Passed to the adapter when the adapter is created; startCheckIn also scans it to find the
     * customer who is currently checked in.
     */
    private val customers = mutableListOf<CustomerData>()
    /**
     * Built lazily on first access, so it is only constructed once the list, the viewModel and a
     * handler are needed.
     */
    private val adapter: CustomerListAdapter2 by lazy {
        CustomerListAdapter2(
            this,
            customers,
            viewModel,
            CustomerActionHandler()
        )
    }
    /**
     * Must be assigned before DeleteOrTransferCallback confirms a transfer, because that path
     * launches it.
     */
    lateinit var deleteResultLauncher: ActivityResultLauncher<Intent>
    private var isDeleting = false


    /**
     * Implements the adapter's two-argument function type, so the adapter can call it like a
     * lambda; invoke just forwards to dispatchAction.
     */
    inner class CustomerActionHandler : (CustomerData, CustomerListAdapter2.CustomerAction) -> Unit {

        override operator fun invoke(customer: CustomerData, type: CustomerListAdapter2.CustomerAction) {
            dispatchAction(customer, type)
        }

        fun dispatchAction(customer: CustomerData, type: CustomerListAdapter2.CustomerAction) {
            when (type) {

                // Both location actions run in a new coroutine on the IO dispatcher, so everything
                // they call from here on starts off the main thread.
                CustomerListAdapter2.CustomerAction.CHOSE_ACTIVITY -> CoroutineScope(Dispatchers.IO).launch {
                    val latitude = LocationData.getLatitude()

                    // Without a location fix, geo-fencing cannot be evaluated
                    if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)
                        && latitude == 0.0 && LocationData.longitude == 0.0
                    ) {
                        return@launch
                    }

                    // If the day has not started, the start-day sheet comes first; its callback
                    // carries this customer on to selection afterwards.
                    if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                        onCustomerSelected(customer)
                    } else {
                        showHomeSheetFor(StartDayThenCheckInCallback(this@CustomerActionHandler, customer))
                    }
                }
                CustomerListAdapter2.CustomerAction.CHECK_IN -> CoroutineScope(Dispatchers.IO).launch {
                    val latitude = LocationData.getLatitude()

                    if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)
                        && latitude == 0.0 && LocationData.longitude == 0.0
                    ) {
                        return@launch
                    }

                    if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                        startCheckIn(customer)
                    } else {
                        // Check-in goes ahead only if the user accepted and the preference now
                        // reports the day started; rejecting, or accepting without the flag being
                        // set, ends the flow.
                        showHomeSheetFor { isStarted ->
                            if (isStarted && AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                                startCheckIn(customer)
                            }
                        }
                    }
                }
                // The page is reset and the list cleared before refreshList, so the refresh begins
                // from an empty list at page 1.
                CustomerListAdapter2.CustomerAction.RELOAD -> {
                    dataChanged = true
                    currentPage = 1
                    customers.clear()
                    refreshList()
                }
            }
        }

        /**
         * With geo-fencing on, selection goes through checkSyncedAndRun with a map-based decision
         * callback; otherwise feedback is shown for the customer directly.
         */
        fun onCustomerSelected(customer: CustomerData) {
            if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
                checkSyncedAndRun(customer, CustomerMapDecisionCallback(this@ListOfCustomerActivity, customer))
            } else {
                showFeedbackFor(customer)
            }
        }

        fun startCheckIn(customer: CustomerData) {

            // The customer the user is currently checked in at, if any
            val checkInData = customers.find { !it.checkInTime.isNullOrEmpty() }
            val isCheckIn = checkInData != null

            // Under geo-fencing, the decision is handed to CheckInDecisionCallback along with the
            // current check-in state.
            if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
                checkSyncedAndRun(
                    customer,
                    CheckInDecisionCallback(isCheckIn, customer, checkInData, this@ListOfCustomerActivity)
                )
            } else {
                // Example: A has a checkInTime and the user taps B, who has none, so a check-out
                // dialog for A opens instead. If B is already checked in, or no one is, the
                // check-in dialog opens.
                if (isCheckIn && customer.checkInTime.isNullOrEmpty()) {
                    checkInData?.let {
                        // A null id is passed to the check-out dialog as 0.
                        val customerId = it.id ?: 0
                        val message: String = binding.root.context.resources.
                        getString(R.string.you_are_check_in_at) + " " + it.name
                        val dialog = CheckOutDialog.factory.create(
                            customerId,
                            message,
                            ReloadAfterCheckInCallback(this@ListOfCustomerActivity)
                        )
                        showFragmentSafely(this@ListOfCustomerActivity,dialog,
                            CustomerActionDialog::class.java.name)
                    }
                } else {
                    val dialog = CheckInDialog.factory.create(
                        customer,
                        CheckInRequestCallback(this@ListOfCustomerActivity)
                    )
                    showFragmentSafely(this@ListOfCustomerActivity,dialog,
                        CheckInDialog::class.java.name)
                }
            }
        }
    }

    /**
     * Suspend function object that reports through callback whether the device is within range of
     * the customer's saved map location. It reports true when the customer has no usable saved
     * location.
     */
    class GeoFenceCheckCoroutine(
        private val customer: CustomerData,
        private val callback: (Boolean) -> Unit
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val currentLat = LocationData.getLatitude()

            var isWithin = true

            // Customers without a saved map location are not restricted
            if (customer.mapLocationLat != null && customer.mapLocationLat != 0.0
                && customer.mapLocationLong != null && customer.mapLocationLong != 0.0
            ) {
                // A null current latitude or longitude is measured as 0.0.
                val result = DistanceCalculator.calculate(
                    startLat = customer.mapLocationLat ?: 0.0,
                    startLng = customer.mapLocationLong ?: 0.0,
                    endLat = currentLat ?: 0.0,
                    endLng = LocationData.longitude ?: 0.0
                )
                isWithin = result.isWithinRange()
            }

            callback(isWithin)
        }
    }

    /**
     * Wraps a lambda as a LiveData observer. equals and hashCode use the wrapped function, so two
     * wrappers around the same function compare equal, and either can be used where observers are
     * matched by equality.
     */
    class FunctionObserver(private val function: (Boolean) -> Unit) : Observer<Boolean>, FunctionAdapter {
        override fun onChanged(value: Boolean) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Listener for the customer action dialog. A "TRANSFER_CUSTOMER" action opens the transfer
     * screen, and any other action, including null, deletes selectedCustomer.
     */
    class DeleteOrTransferCallback(
        private val action: String?,
        private val activity: ListOfCustomerActivity
    ) : CustomerActionDialog.CustomerActionListener {
        override fun onConfirm() {
            super.onConfirm()
            if (action == "TRANSFER_CUSTOMER") {

                val intent = Intent(activity, TransferCustomerActivity::class.java)
                    .putExtra("Customer", activity.selectedCustomer)
                activity.deleteResultLauncher.launch(intent)

            } else {
                // The flag is raised and the progress bar shown before the request goes out.
                activity.isDeleting = true
                val model = CustomerDeleteOptionModel()
                // Asks for a plain delete of the customer record, with the children check turned
                // off.
                model.checkChildren=false
                model.customerDelete=true

                activity.binding.mainProgressBar.visibility = View.VISIBLE
                activity.customerViewModelOf.deleteCustomer(
                    activity.selectedCustomer?.id!!, model, activity.isNetworkConnected()
                )
            }
        }

        override fun onCancel() {
            super.onCancel()
        }

    }

    /**
     * Turns the sheet's accept and reject events into true and false for a single Boolean
     * callback.
     */
    class HomeEventListener(private val callback: (Boolean) -> Unit) : BeatSortDialog.BeatSortListener {
        override fun onAccepted() {
            super.onAccepted()
            callback(true)   // YES
        }

        override fun onRejected() {
            super.onRejected()
            callback(false)  // NO
        }
    }

    /**
     * The Activity and Fragment provider pairs below return the same activity's default factory
     * and ViewModelStore, so both resolve ViewModels from that one store.
     */
    class ActivityViewModelFactoryLambda(
        private val activity: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class ActivityViewModelStoreLambda(
        private val activity: ComponentActivity
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class ActivityCreationExtrasLambda(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Example: with no producer, or a producer that returns null, the activity's default
            // creation extras are used.
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }

    class FragmentViewModelFactoryLambda(
        private val activity: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class FragmentViewModelStoreLambda(
        private val activity: ComponentActivity
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class FragmentCreationExtrasLambda(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }

}
