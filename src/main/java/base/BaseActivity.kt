/*
 * Base screen class that other activities extend. It styles the window and pads content for system
 * bars and the keyboard, handles location permission and provider prompts, and runs a retry loop
 * that keeps tracking alive until a non-zero fix is recorded. It also provides loading dialogs,
 * error and response display, logout, fragment helpers and a touch-blocking overlay. onCreate
 * wires the window, three LiveData observers and the permission check. The mock-location and
 * screen-state receivers follow onResume and onStop. The isResumed flag, set in onResume and
 * cleared in onPause and onStop, decides whether loaders may appear.
 */
package base

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.JsonParser

import app.dialogs.LocationSettingsDialog
import app.dialogs.LocationWaitDialog
import app.dialogs.ProgressDialogHelper

import com.app.rupyz.InitialActivity
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.DeviceActivityListItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.LogOutModel
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import com.app.rupyz.sales.login.LoginActivity
import com.app.rupyz.sales.login.OtpActivityKt
import com.app.rupyz.sales.orders.PaymentAgainstOrderActivity
import com.app.rupyz.sales.organization.ChooseOrganizationActivity
import com.app.rupyz.service.EndlessService
import com.app.rupyz.service.LocationProviderChangedReceiver
import com.app.rupyz.service.ScreenStateReceiver
import com.app.rupyz.sales.login.OtpActivityKt as ErrorMessageActivity
import com.app.rupyz.ui.common.MaintenanceActivity
import com.app.rupyz.sales.login.OtpActivityKt as OtpVerifyActivity

import app.base.ApiResponse
import app.base.FinishOnDismissCallback
import app.base.LogOutViewModel
import app.base.SearchQueryCoroutine

import app.checkin.callback.CheckOutViewModel

import app.common.AppPreferences
import app.common.DialogUtils
import app.common.FeatureFlags
import app.common.NetworkManager
import app.common.NetworkUtils

import app.converter.DeviceActivityConverter
import app.converter.Logger
import app.converter.showFragmentSafely
import app.converter.unregisterReceiverSafely

import app.feedback.WarningSnackbar

import tracking.ServiceState
import tracking.ServiceTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import location.LocationPermissionListener
import location.LocationTracker

import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own location-permission listener and as a CoroutineScope whose context comes from
 * the private MainScope; the show and dismiss helpers launch in fresh main or IO scopes instead.
 */
abstract class BaseActivity : AppCompatActivity(), LocationPermissionListener, CoroutineScope {
    /**
     * Dialog driven by the app-wide loader state; showProgressDialog creates it on demand and
     * dismissProgress drops it to null.
     */
    internal var progressDialog: LocationWaitDialog? = null

    /**
     * True only between onResume and the next onPause or onStop; the loader-state observer,
     * showProgressDialog and showLoader do nothing while it is false.
     */
    internal var isResumed = false
    /**
     * Non-null exactly while the overlay from addOverlay is attached, which makes repeated
     * addOverlay calls no-ops.
     */
    var widget: View? = null

    /**
     * Assigned in observeErrors, which onCreate calls, so reading either observer before
     * super.onCreate has run throws.
     */
    lateinit var errorObserver: Observer<Throwable>
    lateinit var failureResponseObserver: Observer<ApiResponse>

    private val scope = MainScope()
    /**
     * Built on first use with this activity as both context and listener, so permission and
     * settings results come back to the overrides below.
     */
    private val locationTracker by lazy {
        LocationTracker(this, this)
    }

    var tag = "RUPYZ_DEBUG"
    private val sessionViewModel :LogOutViewModel by viewModels()
    val locationViewModel: CheckOutViewModel by viewModels()
    /**
     * Default list query selecting the first page of selected items; public and mutable so
     * subclasses can change it.
     */
    var listQuery = "selected=true&page_no=1"

    //Location receivers and services
    lateinit var mockLocationBroadcastReceiver: BroadcastReceiver
    /**
     * Reports provider changes back to this activity; registerLocationReceiver adds it and
     * removeLocationReceiver takes it off.
     */
    private val providerChangedReceiver = LocationProviderChangedReceiver().apply { setListener(this@BaseActivity) }
    private val screenStateReceiver=ScreenStateReceiver()
    /**
     * Helper behind showLoader and showLoaderWithMessage; it is separate from progressDialog, so
     * dismissLoader and dismissProgress each clear only their own loader.
     */
    internal var progressHelper: ProgressDialogHelper? = null
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Handle of the loop started by startLocationLoop; each restart cancels the previous job
     * before replacing it.
     */
    private var locationJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Transparent bars and the background drawable are applied before the superclass creates
        // the activity and before any subclass sets content.
        setupWindow(this)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            enableEdgeToEdge()
        }
        // Pad for the system bars; the bottom only while the keyboard is up and no bottom navigation exists
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v: View, insets: WindowInsetsCompat ->
            val statusBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays 0 unless the keyboard is up and the content holds no
            // bottomNavigationView. With an IME inset of 800 px and no bottom navigation, the
            // bottom padding becomes 800. If bottom navigation exists, it stays 0 and the system
            // bar's bottom inset is not applied either.
            var keyboardSize = 0
            val keyboardVisible =
                insets.isVisible(WindowInsetsCompat.Type.ime())
            val bottom =
                v.findViewById<View>(R.id.bottomNavigationView)
            if (keyboardVisible && bottom == null) {
                keyboardSize = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            }
            v.setPadding(
                statusBars.left,
                statusBars.top,
                statusBars.right,
                keyboardSize
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        observeLocationState()
        // Login, OTP, organization-choice, maintenance and initial screens skip the permission
        // prompt; all other screens check it on creation.
        if (this !is InitialActivity && this !is MaintenanceActivity && this !is ErrorMessageActivity &&
            this !is LoginActivity && this !is OtpVerifyActivity &&
            this !is OtpActivityKt && this !is ChooseOrganizationActivity
        ) {
            checkLocationPermissions()
        }
        // Subclasses that attach errorObserver or failureResponseObserver to LiveData must do so
        // after this super call.
        observeErrors()
    }

    /**
     * All three observers are bound to this activity's lifecycle, so they stop delivering once it
     * is destroyed.
     */
    private fun observeLocationState() {
        // A true state means a location is available and stops the retry loop; false restarts it.
        // The screens excluded in onCreate ignore both.
        LocationData.locationData.observe(this) { state ->

            if (this is InitialActivity ||
                this is MaintenanceActivity ||
                this is ErrorMessageActivity ||
                this is LoginActivity ||
                this is OtpVerifyActivity ||
                this is OtpActivityKt ||
                this is ChooseOrganizationActivity
            ) {
                return@observe
            }
            if (state) {
                stopLocationJob()
            } else {
                startLocationLoop()
            }
        }
        // Any emission, whatever its value, clears preferences and feature flags and opens
        // LoginActivity in a new, cleared task, which removes every activity in the current one.
        sessionViewModel.logOutResult.observe(this){
            dismissLoader()
            AppPreferences.getInstance().clear()
            FeatureFlags.getInstance().clear()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Loader changes that arrive while this screen is finishing, destroyed or not resumed are
        // dropped rather than queued.
        MyApplication.loaderState().observe(this) { isLoading ->

            if (this.isFinishing || this.isDestroyed) return@observe
            if (!this.isResumed) return@observe

            runOnUiThread {
                if (isLoading) {
                    showProgressDialog()
                } else {
                    dismissProgress()
                }
            }
        }
    }
    /**
     * Starts updates using the LIVE_LOCATION preference (false when unset) and the isNotSareAccess
     * result, the same two arguments the request paths pass.
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        locationTracker.startLocationUpdates(AppPreferences.getInstance().getBoolean("LIVE_LOCATION",false) , isNotSareAccess())

    }

    override fun onPermissionDenied(deniedPermissions: Array<String>) {
        super.onPermissionDenied(deniedPermissions)
        locationTracker.handleDeniedPermissions(deniedPermissions,this)
    }

    /**
     * Lets the window draw behind transparent status and navigation bars, with the app top
     * background as the window background.
     */
    private fun setupWindow(activity: Activity) {
        val window = activity.window
        val drawable = ContextCompat.getDrawable(activity, R.mipmap.ic_app_top_background)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
        window.navigationBarColor =
            ContextCompat.getColor(activity, android.R.color.transparent)
        window.setBackgroundDrawable(drawable)
    }
    /**
     * dismissProgress queues its coroutine on the main dispatcher before this launch, so the old
     * dialog is dismissed and nulled before a new one is built. Nothing is shown while offline.
     */
    fun showProgressDialog() {
        dismissProgress()
        if(isNetworkConnected()) {
            CoroutineScope(Dispatchers.Main).launch {
                if (this@BaseActivity.progressDialog == null) {
                    this@BaseActivity.progressDialog = LocationWaitDialog(this@BaseActivity)
                }

                // The dialog is shown only if it is not already visible and the activity is alive
                // and resumed when the coroutine actually runs.
                if (this@BaseActivity.progressDialog?.isShowing == false && !this@BaseActivity.isFinishing && !this@BaseActivity.isDestroyed && isResumed) {

                    this@BaseActivity.progressDialog?.show()
                }
            }
        }
    }
    /**
     * Exceptions from dismiss are swallowed; if one occurs, the field is not reset to null.
     */
    fun dismissProgress() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                this@BaseActivity.progressDialog?.dismiss()
                this@BaseActivity.progressDialog = null
            } catch (_: Exception) {
            }
        }
    }
    /**
     * Registers the provider receiver first. It then requests permission when either fine or
     * coarse location is missing. When both are granted but location services are off, it opens
     * the settings prompt instead.
     */
    fun checkLocationPermissions(){
        if (this is MaintenanceActivity || this is ErrorMessageActivity || this is LoginActivity || this is OtpVerifyActivity ||
            this is OtpActivityKt || this is ChooseOrganizationActivity) {
            return
        }
        registerLocationReceiver()
        if (!locationTracker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || !locationTracker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationTracker.requestLocation(AppPreferences.getInstance().getBoolean("LIVE_LOCATION",false),isNotSareAccess())
        } else {
            if (!NetworkUtils.isLocationEnabled(this)) {
                locationTracker.showLocationSettings(this)
            }
        }
    }
    /**
     * Skips the call once state is saved, since a commit then would throw. Any earlier copy of the
     * same fragment, found by instance or tag, is removed before it is added and pushed on the
     * back stack under its tag. A null id with a non-null fragment throws at id!!.
     */
    fun showFragment(id: Int?, fragment: Fragment?) {
        if (fragment != null && !getSupportFragmentManager().isStateSaved()) {
            if (getSupportFragmentManager().getFragments().contains(fragment)) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit()
            }
            if (getSupportFragmentManager().findFragmentByTag(fragment.getTag()) != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit()
            }
            getSupportFragmentManager().beginTransaction()
                .add(id!!, fragment)
                .addToBackStack(fragment.getTag())
                .commit()
        }
    }
    /**
     * Unlike showFragment, this neither checks saved state nor adds to the back stack; id must be
     * non-null whenever fragment is.
     */
    fun replaceFragment(id: Int?, fragment: Fragment?) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(id!!, fragment).commit()
        }
    }
    /**
     * True unless the APP_ACCESS_TYPE preference equals "SARE360". It is the second argument to
     * every tracker call here and decides whether logout stops the service.
     */
    fun isNotSareAccess() : Boolean {
     return AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360"
    }
    /**
     * Same test as isNotSareAccess, but open so a subclass can change the answer.
     */
    open fun shouldTrackLocation() : Boolean {
        return AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360"
    }
    fun requestLiveLocation() {
        locationTracker.requestLocation(AppPreferences.getInstance().getBoolean("LIVE_LOCATION",false),isNotSareAccess())
    }

    /**
     * Returns the lazy tracker, creating it if this is the first access.
     */
    fun getLocationTrackerAlias(): LocationTracker {
        return locationTracker
    }

    fun getOrgId(): Int = AppPreferences.getInstance().getInt("org_id")

    /**
     * Order matters. The loader goes up first, then the logout request is sent with one LOGOUT
     * device-activity item, which later drives the logOutResult observer. Offline customers,
     * products and orders are synced and custom-form sync flags cleared as soon as the request
     * call returns.
     */
    fun logout(){
        if(!this.isFinishing){
            this.showLoaderWithMessage("Please wait")
        }
        val logOutModel = LogOutModel()

        logOutModel.deviceType = "ANDROID"
        val list: java.util.ArrayList<DeviceActivityListItem> =
            java.util.ArrayList<DeviceActivityListItem>()
        list.add(DeviceActivityConverter.convert(this,"LOGOUT"))
        logOutModel.data = list
        sessionViewModel.logOut(logOutModel)
        OfflineDatabaseManager.getInstance().syncCustomers()
        OfflineDatabaseManager.getInstance().syncProducts()
        OfflineDatabaseManager.getInstance().syncOrders()

        val customFormDatabaseManager = CustomFormDatabaseManager.getInstance()

        customFormDatabaseManager.clearSyncFlags()
        // The service is sent a STOP action only for non-"SARE360" access and only when the
        // tracker reports it started.
        if(isNotSareAccess()){
            if (ServiceTracker.getServiceState(this) == ServiceState.STARTED) {
                // For Android 8.0 (Oreo) and above, startForegroundService
                val intent=Intent(this, EndlessService::class.java)
                intent.action ="STOP"
                Logger.log("Starting the service in >=26 Mode")
                ContextCompat.startForegroundService(this,intent)
            }
        }
    }
    /**
     * Replaces any current loader with a fresh helper, but only on a live, resumed activity; the
     * show step re-checks finishing once the main coroutine runs.
     */
    open fun showLoader(){
        this.dismissLoader()
        if (this.isFinishing || !isResumed || this.isDestroyed) return
        if (progressHelper == null) {
            progressHelper = ProgressDialogHelper(this)
        }
        CoroutineScope(Dispatchers.Main).launch {
            if(!this@BaseActivity.isFinishing) progressHelper?.show()
        }

    }
    /**
     * Unlike showLoader, this does not require the activity to be resumed. Display is handed to a
     * SearchQueryCoroutine block built from the message and this activity.
     */
    open fun showLoaderWithMessage(message : String?){
        this.dismissLoader()
        if (this.isFinishing || this.isDestroyed) return
        if (progressHelper == null) {
            progressHelper = ProgressDialogHelper(this)
        }
        CoroutineScope(Dispatchers.Main).launch(block = SearchQueryCoroutine(message, this@BaseActivity))

    }
    /**
     * While the activity is finishing, the helper is neither dismissed nor cleared.
     */
    open fun dismissLoader(){
        if(!this.isFinishing){
            progressHelper?.dismiss()
            progressHelper = null
        }
    }
    /**
     * Both observers only forward to overridable methods, so subclasses change behavior by
     * overriding showErrorMessage or handleResponse.
     */
    fun observeErrors() {

    errorObserver = Observer<Throwable> { throwable ->
        showErrorMessage(throwable)
    }
     failureResponseObserver = Observer<ApiResponse> { response ->
         handleResponse(response)
    }
    }


    /**
     * Dialogs are closed and receivers and the location loop released before the superclass tears
     * the activity down.
     */
    override fun onDestroy() {
        dismissLoader()
        dismissProgress()
        if (::mockLocationBroadcastReceiver.isInitialized) {
            unregisterMockLocationReceiver()
        }
        unregisterScreenStateReceiver()
        removeLocationReceiver()
        stopLocationJob()
        super.onDestroy()

    }
    /**
     * The toolbar home arrow closes this screen instead of navigating up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Acts when the response has a non-empty message or a non-null body, dismissing the loader
     * first. The text shown is the body's JSON "message", not the response message. Login and
     * payment screens get a dialog; code 9 gets a dialog except on the beat-plan details screen,
     * which shows nothing; the rest get a snackbar. Example: body {"message":"Out of stock"} with
     * code 5 shows a snackbar. A null or non-object body ends in the empty catch, and nothing is
     * shown.
     */
    open fun handleResponse(p: ApiResponse?) {

        if(!p?.message.isNullOrEmpty() || p?.body != null){
            dismissLoader()
            try{
                val jsonObject = JsonParser.parseString(p?.body).asJsonObject
                val message: String? = jsonObject.get("message")?.asString
                if (this is LoginActivity || this is PaymentAgainstOrderActivity) {
                    showMessageDialog(null,message)
                } else if(p?.code == 9) {
                    if (this !is SingleBeatPlanDetailsActivity) {
                        showMessageDialog(null, message)
                    }
                } else{
                    showSnackbar(message)
                }
            }catch (_: Exception){ }
        }
    }

    /**
     * Callers pass null first and the parsed message second; both go to DialogUtils.showDialog
     * unchanged.
     */
    private fun showMessageDialog(message:String?, snackbarMsg:String?){
        DialogUtils.showDialog(this,message,snackbarMsg)
    }

    /**
     * Throwables with a null or empty message show nothing and leave the loader as it is;
     * otherwise the loader is dismissed and the message shown as a snackbar.
     */
    open fun showErrorMessage(e: Throwable?) {
            if(!e?.message.isNullOrEmpty()) {
                dismissLoader()
                var errorMessage = e?.message
                if (errorMessage == null) {
                    errorMessage = resources.getString(R.string.something_went_wrong)
                }
                showSnackbar(errorMessage)
            }
    }

    /**
     * Anchored to the root content view, so it works from any screen layout.
     */
    fun showSnackbar(msg: String?) {
        WarningSnackbar().showWarning(msg, findViewById(android.R.id.content))
    }

    /**
     * Receivers are registered on every resume, pairing with their removal in onStop.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        registerMockLocationReceiver()
        registerScreenStateReceiver()
    }
    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * Clears the resumed flag, unregisters the mock and screen receivers and closes the progress
     * dialog. The provider receiver and location loop keep running until onDestroy or until the
     * loop stops itself.
     */
    override fun onStop() {
        super.onStop()

        isResumed = false

        unregisterMockLocationReceiver()
        unregisterScreenStateReceiver()
        dismissProgress()
    }

    /**
     * When the tracker reports updates stopped, the user is sent back to the location settings
     * prompt.
     */
    override fun onLocationStopped() {
        super.onLocationStopped()

       locationTracker.showLocationSettings(this)
    }

    /**
     * A reset restarts tracking through the application helper rather than the local tracker.
     */
    override fun onLocationReset() {
        super.onLocationReset()
        MyApplication.helper.startTracking()
    }

    /**
     * Settings may report ready while location is still off, so it is checked again and prompted
     * before the loop starts.
     */
    override fun onLocationSettingsReady() {
        super.onLocationSettingsReady()
        if (!NetworkUtils.isLocationEnabled(this)) {
            locationTracker.showLocationSettings(this)
            return
        } else {
            startLocationLoop()
        }
    }
    /**
     * Only one loop runs at a time because the earlier job is cancelled first. Each 5 s tick on IO
     * either starts tracking or checks for a fix. Trace from idle: tick 1 registers the receiver
     * and starts tracking. At tick 2, with no fix, it stops tracking and removes the receiver.
     * Tick 3 starts again, so tracking toggles until a fix arrives, then the job cancels itself
     * and delay ends the loop.
     */
    private fun startLocationLoop() {

    locationJob?.cancel()
    locationJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                if (MyApplication.helper.isTracking()) {
                    // Both coordinates must be non-null and non-zero; a fix with latitude exactly
                    // 0.0 counts as missing.
                    if (LocationData.latitude != null && LocationData.longitude != null && LocationData.latitude != 0.0 && LocationData.longitude != 0.0) {
                        stopLocationJob()
                    } else {
                        MyApplication.helper.stopTracking()
                        removeLocationReceiver()
                    }
                } else {
                    registerLocationReceiver()
                    MyApplication.helper.startTracking()
                }
                delay(5000)
            }
        }
    }

    /**
     * Cancels without clearing the field; startLocationLoop cancels it again harmlessly before
     * replacing it.
     */
    internal fun stopLocationJob() {
      locationJob?.cancel()
    }

    /**
     * Cancels the notification with id 12517, then unregisters the provider receiver through
     * NetworkUtils.
     */
    internal fun removeLocationReceiver() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(12517)
        NetworkUtils.unregisterReceiver(this, providerChangedReceiver)
    }
    private fun unregisterMockLocationReceiver() {
        if (::mockLocationBroadcastReceiver.isInitialized) {
            NetworkUtils.unregisterReceiver(this, mockLocationBroadcastReceiver)
        }
    }
    private fun unregisterScreenStateReceiver(){
        NetworkUtils.unregisterReceiver(this, screenStateReceiver)
    }
    /**
     * Called from checkLocationPermissions and from each loop tick that finds tracking off.
     */
    internal fun registerLocationReceiver() {
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        this.registerReceiver(providerChangedReceiver, filter)
    }
    private fun registerScreenStateReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        this.registerReceiver(screenStateReceiver, filter)
    }
    /**
     * Builds a new local receiver on every resume. The previous instance is unregistered first,
     * then the new one is registered for "MOCK_LOCATION_DETECTED" through LocalBroadcastManager.
     */
    private fun registerMockLocationReceiver() {
        if (::mockLocationBroadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiverSafely(
                mockLocationBroadcastReceiver
            )
        }
        mockLocationBroadcastReceiver=object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                // Reacts only when the extra is present and true. It records the detection
                // app-wide and shows a non-cancelable settings dialog, tagged by its class name,
                // whose dismissal callback is built for this activity.
                if (intent.hasExtra("IS_MOCK_LOCATION") && intent.getBooleanExtra("IS_MOCK_LOCATION",false)) {
                    MyApplication.setMockLocationDetected(true)
                    val fragment = LocationSettingsDialog.newInstance(FinishOnDismissCallback(this@BaseActivity))
                    fragment.isCancelable = false
                    this@BaseActivity.showFragmentSafely(
                        fragment,
                        LocationSettingsDialog::class.java.name
                    )
                }
            }

        }
        LocalBroadcastManager.getInstance(this).unregisterReceiverSafely(
            mockLocationBroadcastReceiver
        )

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mockLocationBroadcastReceiver, IntentFilter("MOCK_LOCATION_DETECTED"))
    }

    /**
     * The keyboard is requested only if the view actually took focus.
     */
    fun showKeyboard(view: View) {
        if (view.requestFocus()) {
            val inputMethodManager = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * API 31 and later use the default vibrator from VibratorManager, older ones the legacy
     * service; either way it gives one 200 ms pulse at default amplitude.
     */
    fun vibrate() {
        val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        vibrator!!.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    // a scanning screen's hooks: its camera can be bound, it scans (again), a scanned code is no product's
    open fun onCameraReady() {}

    open fun onStartScan() {}

    /**
     * The base version ignores the message and only vibrates; subclasses override it to show the
     * text.
     */
    open fun showInvalidCodeError(message: String) {
        vibrate()
    }

    fun isNetworkConnected() : Boolean {
        return NetworkManager.isConnected(this)
    }

    /**
     * Uses the content view's window token, so the keyboard closes whichever child holds focus.
     */
    fun hideKeyboard() {
        val focusedView = findViewById<View>(android.R.id.content)

        if (focusedView != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    /**
     * Adds a transparent, clickable, focusable full-screen view over the content, which takes
     * touches before the views beneath it.
     */
    fun addOverlay() {
        if (widget != null) return
        widget = View(this)
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        widget!!.layoutParams = params
        widget!!.isClickable = true
        widget!!.isFocusable = true
        widget!!.setBackgroundColor(Color.TRANSPARENT)
        addContentView(widget, widget!!.layoutParams)
    }

    /**
     * Detaches the overlay if it still has a parent and clears the field, so addOverlay can add a
     * new one afterwards.
     */
    fun removeOverlay() {
        if (widget != null) {
            val parents = widget!!.parent
            if (parents is ViewGroup) {
                val parent = widget!!.parent as ViewGroup
                parent.removeView(widget)
            }
            widget = null
        }
    }

}
