/*
 * Shows one reminder in a bottom sheet: its type, due date and time, comment and photo grid, with
 * a delete action, plus either the lead's business name or the customer's card. For customer
 * reminders, Check In and New Order both pass through afterDayStarted, which shows the start day
 * sheet when the START_DAY preference is not set, and then through checkInWhenInRange, which hands
 * the distance result to a listener class. The listeners open the check-in dialog or map
 * directions, and the submitter callbacks copy the current position from the shared LocationData
 * into the request before handing it to CheckInViewModel.submitCheckIn. onViewCreated observes
 * checkInLiveData, and onCheckInResult uses orderCustomerId, which only OrderSubmitter sets, to
 * decide whether to open the order screen before dismissing. The producer classes at the top
 * resolve the view-model store, factory and creation extras from a lazily resolved owner.
 */
package app.customer.checkin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PicListAdapter
import app.binding.ReminderInfoSheetBinding
import app.checkin.callback.CheckInViewModel
import app.common.ImageLoader
import app.converter.DateUtils
import app.customer2.AdminViewModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.ReminderItemModel
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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

/**
 * Returns the caller's extras when the producer gives non-null, else the owner's default extras if
 * the owner offers a default factory, else CreationExtras.Empty; the lazy owner is resolved only
 * when the producer is absent or returns null.
 */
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

/**
 * Prefers the owner's default factory and falls back to the fragment's own default factory when
 * the owner provides none.
 */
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

/**
 * Returns the same fragment instance on every call.
 */
class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/**
 * Calls ownerProducer afresh on each invoke and keeps nothing itself.
 */
class StoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

/**
 * The Lazy resolves the owner on the first call, and later calls return that same owner's store.
 */
class ViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

/**
 * Same fallback order as CreationExtrasLambda: explicit extras, then the owner's defaults, then
 * Empty.
 */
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

/**
 * Opens directions from the device's last known position to the customer's stored map location; a
 * null coordinate on either side becomes 0.0.
 */
suspend fun CheckInFragment.saveLocationCoroutine(customerData: CustomerData) {
        val currentLatLng = LatLng(LocationData.latitude ?: 0.0, LocationData.longitude ?: 0.0)
        val customerLatLng = LatLng(customerData.mapLocationLat ?: 0.0, customerData.mapLocationLong ?: 0.0)
        val mapDirectionsFragment = MapDirectionsFragment(customerLatLng, currentLatLng)
        showFragmentSafely(mapDirectionsFragment, MapDirectionsFragment::class.java.name)
    }

/**
 * Stamps the request with the current LocationData position right before submitting, with the
 * connectivity state passed alongside.
 */
suspend fun CheckInFragment.submitCheckInLocationCoroutine(checkInRequest: CheckInRequest) {
        val currentLat = LocationData.latitude
        val currentLong = LocationData.longitude
        checkInRequest.geo_location_lat = currentLat
        checkInRequest.geo_location_long = currentLong
        presenter().submitCheckIn(checkInRequest, NetworkManager.isConnected(requireActivity()))
    }

/**
 * Runs after the range check; in range it opens the check-in dialog only while the customer has no
 * checkInTime and otherwise does nothing, and out of range it shows map directions to the
 * customer.
 */
class CheckInConfirmListener(
    private val customerData: CustomerData,
    private val fragment: CheckInFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isEligible: Boolean) {
        if (isEligible) {
            if (customerData.checkInTime.isNullOrEmpty()) {
                // The dialog hands the filled-in request to CheckInSubmitter, which adds the
                // position and submits it.
                CheckInDialog.factory.create(customerData, CheckInSubmitter(fragment)).show(
                    fragment.childFragmentManager, CustomerActionDialog::class.java.name
                )
            }
        } else {
            // Launched on the fragment's lifecycle scope, so the work is cancelled if the fragment
            // is destroyed first.
            fragment.lifecycleScope.launch {
                val currentLat = LocationData.latitude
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

    /**
     * Submits a plain check-in; unlike OrderSubmitter it leaves orderCustomerId as it was, so
     * success only toasts and dismisses unless an order customer was recorded earlier.
     */
    class CheckInSubmitter(private val fragment: CheckInFragment) : CheckInCallback {
        override fun onCheckIn(checkInRequest: CheckInRequest) {
            CoroutineScope(Dispatchers.IO).launch {
                val currentLat = LocationData.latitude
                val currentLng = LocationData.longitude
                checkInRequest.geo_location_lat = currentLat
                checkInRequest.geo_location_long = currentLng
                fragment.presenter().submitCheckIn(checkInRequest, NetworkManager.isConnected(fragment.requireActivity()))
            }
        }
    }
}

/**
 * With a stored customer location, eligibility is the Boolean first element of
 * DistanceCalculator.calculate's pair, given customer coordinates first and then the user's, where
 * a null current position counts as 0.0. The callback runs exactly once, directly on the calling
 * coroutine.
 */
suspend fun checkLocationRangeCoroutine(
    customerData: CustomerData,
    onLocationChecked: (Boolean) -> Unit
) {
    val currentLat = LocationData.latitude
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

/**
 * New Order callback: with the CREATE_ORDER flag on it clears stored order data, records the
 * customer id and submits; with the flag off it only shows a permission message and nothing is
 * submitted.
 */
class OrderSubmitter(private val fragment: CheckInFragment) : CheckInCallback {
        override fun onCheckIn(checkInRequest: CheckInRequest) {
            if (FeatureFlags.getInstance()
                    .isEnabled("CREATE_ORDER",
                        false)) {
                CoroutineScope(Dispatchers.IO).launch {
                    val currentLat = LocationData.latitude
                    AppPreferences.getInstance().clearOrderData()
                    // Must be set before the response arrives, because onCheckInResult reads it to
                    // choose between opening the order screen and just dismissing.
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

    /**
     * Used after the day had to be started; an in-range result opens the plain check-in dialog
     * only if START_DAY now reads true, and an out-of-range result does nothing here, unlike
     * CheckInConfirmListener.
     */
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

    /**
     * Order counterpart of StartDayListener: in range and with START_DAY set, it opens the
     * check-in dialog wired to OrderSubmitter, and out of range it does nothing.
     */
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

/**
 * Adapts a lambda to a LiveData Observer; equality and hashCode follow the wrapped function, so
 * two adapters around the same lambda compare equal.
 */
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter is compared by delegate;
        // anything else is unequal.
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

    /**
     * Forwards each emitted value, null included, to the lambda unchanged.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}

/**
 * Reduces the start day sheet's outcome to one Boolean: true on confirm and false on cancel, each
 * after the base handler runs.
 */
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

// A reminder's sheet (the reminder list's "ReminderDialogFragment"): what is due and when, its comment and photos,
// and whom it is for; at a customer the user checks in (Check In) or checks in to take an order (New Order), the day
// started first where it is not
class CheckInFragment : BottomSheetDialogFragment() {

    // the list that deletes a reminder the sheet asks to delete
    interface CheckInListener {
        fun onReminderDelete(reminder: ReminderItemModel?)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, so view access belongs in onViewCreated
     * or later.
     */
    private lateinit var binding: ReminderInfoSheetBinding
    /**
     * checkInLiveData carries the result of every check-in sent from this sheet, whichever
     * callback submitted it.
     */
    private val checkInViewModel: CheckInViewModel by viewModels()
    private val customerViewModel: AdminViewModel by viewModels()
    private var reminderEditListener: (() -> Unit)? = null
    /**
     * Non-null only after OrderSubmitter ran; it decides whether a successful check-in opens the
     * order screen.
     */
    private var orderCustomerId: Int? = null
    /**
     * Set when customer info arrives; it stays null for lead reminders and until loading ends, and
     * then the order screen gets no customer object.
     */
    private var customer: CustomerData? = null

    fun setReminderEditListener(listener: () -> Unit) {
        reminderEditListener = listener
    }

    /**
     * Gives the callbacks and extension functions the view model that submits check-ins.
     */
    fun presenter() = checkInViewModel

    fun connectionInfo() = NetworkManager.isConnected(requireActivity())

    // the customer an order is taken for once the check-in is stored
    fun updateCustomerId(customerId: Int?) {
        orderCustomerId = customerId
    }

    /**
     * Both begin functions tag their dialog with CustomerActionDialog's class name and differ only
     * in the callback passed.
     */
    fun beginCustomerDay(customerData: CustomerData) = showFragmentSafely(
        CheckInDialog.factory.create(customerData, CheckInConfirmListener.CheckInSubmitter(this)), CustomerActionDialog::class.java.name
    )

    fun beginVisitDay(customerData: CustomerData) = showFragmentSafely(
        CheckInDialog.factory.create(customerData, OrderSubmitter(this)), CustomerActionDialog::class.java.name
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReminderInfoSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a reminder argument nothing is bound or wired, including the check-in observer.
        val reminder = reminder ?: return
        binding.heading.text = reminder.feedbackType
        binding.activityType.text = reminder.feedbackType
        // Date and time are formatted separately from the same dueDatetime and joined with a
        // comma.
        binding.time.text = DateUtils.formatDisplayDate(reminder.dueDatetime) + ", " + DateUtils.formatTimeDisplay(reminder.dueDatetime)
        binding.comment.text = reminder.comments
        binding.commentsGroup.visibility = if (reminder.comments.isNullOrEmpty()) View.GONE else View.VISIBLE
        val pics = reminder.picsUrls ?: arrayListOf()
        // A missing photo list becomes empty, which hides the images group; the adapter still
        // receives the empty list.
        binding.imagesGroup.visibility = if (pics.isEmpty()) View.GONE else View.VISIBLE
        binding.photosList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.photosList.adapter = PicListAdapter(pics, null)
        binding.backButton.setOnClickListener { dismiss() }
        binding.moreReminderAction.setOnClickListener { v ->
            val popup = PopupMenu(requireContext(), v)
            popup.menuInflater.inflate(R.menu.menu_edit_and_delete, popup.menu)
            // Only delete stays visible, so any item click is handled as delete.
            popup.menu.findItem(R.id.edit_product).isVisible = false
            popup.setOnMenuItemClickListener {
                // listener lives in the companion, so it is the one passed to the most recent
                // newInstance call.
                listener?.onReminderDelete(reminder)
                dismiss()
                true
            }
            popup.show()
        }
        // Lead reminders show only the business name and never load a customer, so showCustomer
        // never runs and the check-in buttons stay unwired.
        if (reminder.moduleType == "Lead") {
            binding.customerDetails.rootView.visibility = View.GONE
            binding.shimmerCustomer.visibility = View.GONE
            binding.leadDetails.tvBusinessName.text = reminder.businessName
        } else {
            binding.leadDetails.rootView.visibility = View.GONE
            // A missing moduleId is sent as 0; a response with null data leaves the shimmer
            // showing and the buttons unwired.
            customerViewModel.customerInfo.observe(viewLifecycleOwner) { model -> model.data?.let { showCustomer(it) } }
            customerViewModel.fetchCustomerInfo(reminder.moduleId ?: 0, connectionInfo())
        }
        // Registered for every reminder, leads included; a null value passes the cast and
        // onCheckInResult ignores it.
        checkInViewModel.checkInLiveData.observe(viewLifecycleOwner) { onCheckInResult(it as CheckInResponse?) }
    }

    private fun showCustomer(customerData: CustomerData) {
        customer = customerData
        binding.shimmerCustomer.visibility = View.GONE
        val card = binding.customerDetails
        card.tvCustomerName.text = customerData.name
        card.tvAuthorizePersonName.text = customerData.contactPersonName
        card.tvLocation.text = customerData.city
        // Falls back to a preferences lookup keyed by customerLevel when no level name came with
        // the customer.
        card.tvCustomerLevel.text = customerData.customerLevelName ?: AppPreferences.getInstance().getString(customerData.customerLevel)
        card.tvParentCustomerName.text = customerData.customerParentName
        ImageLoader.loadImage(customerData.logoImageUrl, card.ivCustomer)
        card.ivMore.visibility = View.GONE
        card.ivPhoneCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + customerData.mobile)))
        }
        card.ivWhatsCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91" + customerData.mobile)))
        }
        card.btnActivity.text = getString(R.string.check_in)
        // With the day already started, an in-range result goes to CheckInConfirmListener; after
        // starting the day through the sheet, StartDayListener opens the dialog only if START_DAY
        // then reads true.
        card.btnActivity.setOnClickListener {
            afterDayStarted({ checkInWhenInRange(customerData, CheckInConfirmListener(customerData, this)) },
                { checkInWhenInRange(customerData, StartDayListener(this, customerData)) })
        }
        // StartVisitListener serves both paths here, so an out-of-range result does nothing for
        // New Order.
        card.tvNewOrder.setOnClickListener {
            afterDayStarted({ checkInWhenInRange(customerData, StartVisitListener(this, customerData)) },
                { checkInWhenInRange(customerData, StartVisitListener(this, customerData)) })
        }
    }

    // with the day started now, else once the start day sheet has started it
    private fun afterDayStarted(now: () -> Unit, afterStart: () -> Unit) {
        // START_DAY defaults to false, so a missing preference sends the user through the start
        // day sheet.
        if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
            now()
        } else {
            // A cancel reports false, and then nothing further runs.
            showFragmentSafely(BeatSortDialog.newInstance(SalesHomeListener { started -> if (started) afterStart() }),
                BeatSortDialog::class.java.name)
        }
    }

    private fun checkInWhenInRange(customerData: CustomerData, onChecked: Function1<Boolean, Unit>) {
        // Launched on lifecycleScope, so a pending range check is dropped if the fragment is
        // destroyed.
        lifecycleScope.launch { checkLocationRangeCoroutine(customerData) { onChecked.invoke(it) } }
    }

    /**
     * Only error == false counts as success; a response whose error is true or null just toasts
     * its message and keeps the sheet open, and a null response is ignored.
     */
    private fun onCheckInResult(response: CheckInResponse?) {
        if (response?.error == false) {
            Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
            // With orderCustomerId 42, success opens the order screen with the loaded customer,
            // its name and customer_id 42; the sheet is dismissed whether or not an order screen
            // opens.
            orderCustomerId?.let { customerId ->
                startActivity(Intent(requireContext(), CreateNewOrderForCustomerActivity::class.java)
                    .putExtra("Customer", customer).putExtra("customer_name", customer?.name).putExtra("customer_id", customerId))
            }
            dismiss()
        } else if (response != null) {
            Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Read anew from the arguments on each access; null when the sheet was built without
     * newInstance.
     */
    private val reminder get() = arguments?.getParcelable<ReminderItemModel>("reminder")

    companion object {
        private var listener: CheckInListener? = null

        // Stores the listener in the companion, where all instances share it, and passes the
        // reminder only through the arguments under "reminder", the key the reminder property
        // reads.
        fun newInstance(reminder: ReminderItemModel, listener: CheckInListener): CheckInFragment {
            this.listener = listener
            return CheckInFragment().apply { arguments = Bundle().apply { putParcelable("reminder", reminder) } }
        }
    }
}

// the reminder list shows this sheet under its name
typealias ReminderDialogFragment = CheckInFragment
