package app.customer.checkin

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import app.checkin.callback.MapDirectionsFragment
import app.common.AppPreferences
import app.common.DistanceCalculator
import app.common.FeatureFlags
import app.common.NetworkManager
import app.converter.showFragmentSafely
import app.dialogs.CustomerActionDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.home.BeatSortDialog
import com.google.android.gms.maps.model.LatLng
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}

class ViewModelProviderFactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        val factory = factoryOwner?.defaultViewModelProviderFactory
        if (factory != null) {
            return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}

class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

class StoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

class ViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}

suspend fun CheckInFragment.saveLocationCoroutine(customerData: CustomerData) {
        val currentLatLng = LatLng(LocationData.getLatitude() ?: 0.0, LocationData.longitude ?: 0.0)
        val customerLatLng = LatLng(customerData.mapLocationLat ?: 0.0, customerData.mapLocationLong ?: 0.0)
        val mapDirectionsFragment = MapDirectionsFragment(customerLatLng, currentLatLng)
        showFragmentSafely(mapDirectionsFragment, MapDirectionsFragment::class.java.name)
    }

suspend fun CheckInFragment.submitCheckInLocationCoroutine(checkInRequest: CheckInRequest) {
        val currentLat = LocationData.getLatitude()
        val currentLong = LocationData.longitude
        checkInRequest.geo_location_lat = currentLat
        checkInRequest.geo_location_long = currentLong
        presenter().submitCheckIn(checkInRequest, NetworkManager.isConnected(requireActivity()))
    }

class CheckInConfirmListener(
    private val customerData: CustomerData,
    private val fragment: CheckInFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isEligible: Boolean) {
        if (isEligible) {
            if (customerData.checkInTime.isNullOrEmpty()) {
                CheckInDialog.factory.create(customerData, CheckInSubmitter(fragment)).show(
                    fragment.childFragmentManager, CustomerActionDialog::class.java.name
                )
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val currentLat = LocationData.getLatitude()
                val currentLng = LocationData.longitude
                val customerLocation = LatLng(
                    customerData.mapLocationLat ?: 0.0,
                    customerData.mapLocationLong ?: 0.0
                )
                val userCurrentLocation = LatLng(currentLat ?: 0.0, currentLng ?: 0.0)
                val mapDirectionsFragment = MapDirectionsFragment(customerLocation, userCurrentLocation)
                fragment.showFragmentSafely(mapDirectionsFragment, MapDirectionsFragment::class.java.name)
            }
        }
    }

    class CheckInSubmitter(private val fragment: CheckInFragment) : CheckInCallback {
        override fun onCheckIn(checkInRequest: CheckInRequest) {
            CoroutineScope(Dispatchers.IO).launch {
                val currentLat = LocationData.getLatitude()
                val currentLng = LocationData.longitude
                checkInRequest.geo_location_lat = currentLat
                checkInRequest.geo_location_long = currentLng
                fragment.presenter().submitCheckIn(checkInRequest, NetworkManager.isConnected(fragment.requireActivity()))
            }
        }
    }
}

suspend fun checkLocationRangeCoroutine(
    customerData: CustomerData,
    onLocationChecked: (Boolean) -> Unit
) {
    val currentLat = LocationData.getLatitude()
    // Customers without a stored map location are always treated as in range.
    val isEligible = if (customerData.mapLocationLat != null
            && customerData.mapLocationLat != 0.0
            && customerData.mapLocationLong != null
            && customerData.mapLocationLong != 0.0) {
        val currentLong = LocationData.longitude
        DistanceCalculator.calculate(
            customerData.mapLocationLat ?: 0.0,
            customerData.mapLocationLong ?: 0.0,
            currentLat ?: 0.0,
            currentLong ?: 0.0
        ).first as Boolean
    } else {
        true
    }
    onLocationChecked(isEligible)
}

class OrderSubmitter(private val fragment: CheckInFragment) : CheckInCallback {
        override fun onCheckIn(checkInRequest: CheckInRequest) {
            if (FeatureFlags.getInstance()
                    .isEnabled("CREATE_ORDER",
                        false)) {
                CoroutineScope(Dispatchers.IO).launch {
                    val currentLat = LocationData.getLatitude()
                    AppPreferences.getInstance().clearOrderData()
                    fragment.updateCustomerId(checkInRequest.customer_id)
                    checkInRequest.geo_location_lat = currentLat
                    checkInRequest.geo_location_long = LocationData.longitude
                    fragment.presenter().submitCheckIn(checkInRequest, fragment.connectionInfo())
                }
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.create_order_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    class StartDayListener(
        private val fragment: CheckInFragment,
        private val customerData: CustomerData
    ) : Function1<Boolean, Unit> {
        override fun invoke(isEligible: Boolean) {
            if (isEligible) {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    fragment.beginCustomerDay(customerData)
                }
            }
        }
    }

    class StartVisitListener(
        private val fragment: CheckInFragment,
        private val customerData: CustomerData
    ) : Function1<Boolean, Unit> {
        override fun invoke(isEligible: Boolean) {
            if (isEligible) {
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    fragment.beginVisitDay(customerData)
                }
            }
        }
    }

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}

class SalesHomeListener(private val function: (Boolean) -> Unit) : BeatSortDialog.ActionListener {

    override fun onConfirm() {
        super.onConfirm()
        function(true)
    }

    override fun onCancel() {
        super.onCancel()
        function(false)
    }
}
