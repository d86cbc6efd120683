/*
 * Drives the sales home dashboard. On each resume it asks several view models for user info,
 * attendance status, preferences, targets, active beat plans, team counts and master data. Each
 * LiveData result is routed through a handle method that updates views and writes settings into
 * AppPreferences. Attendance is the central state: handleCheckInOut (server) or
 * restoreAttendanceState (saved record) picks one of the not-started, running, ended or day-off
 * views, sets START_DAY and starts or stops the tracking service. While the day is running, a
 * one-second handler ticks the work time, and the start-day and end-day actions share one bottom
 * sheet type whose callback re-reads attendance.
 */
package com.app.rupyz.sales.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ForegroundServiceStartNotAllowedException
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.account.AccountViewModel
import app.base.ApiResponse
import base.BaseActivity
import app.base.BaseFragment
import app.beat2.BeatViewModel2
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.generic.model.CountryCodes
import com.app.rupyz.generic.model.MeasuringUnits
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.CheckInOutResponseModel
import com.app.rupyz.model_kt.CountryCodeListResponse
import com.app.rupyz.model_kt.DeviceActivityListItem
import com.app.rupyz.model_kt.PreferencesResponseModel
import com.app.rupyz.model_kt.SaveAttendanceModel
import com.app.rupyz.model_kt.StaffCurrentlyActiveDataModel
import com.app.rupyz.model_kt.StaffCurrentlyActiveTargetResponseModel
import com.app.rupyz.model_kt.StaffTargetModel
import com.app.rupyz.model_kt.TeamAggregatedInfoResponseModel
import com.app.rupyz.model_kt.UserInfoData
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.model_kt.packagingunit.MeasurementUnitsResponseModel
import com.app.rupyz.sales.beat.BeatListActivity
import com.app.rupyz.sales.beatplan.BeatDayListAdapter
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import com.app.rupyz.sales.customer.ListOfCustomerActivity
import com.app.rupyz.sales.lead.AllLeadListActivity
import com.app.rupyz.sales.orders.AllListOfOrdersActivity
import com.app.rupyz.sales.payment.ListOfPaymentActivity
import com.app.rupyz.sales.preference.DownloadOfflineDataActivity
import com.app.rupyz.sales.preference.UploadingOfflineDataActivity
import com.app.rupyz.sales.product.ProductListActivity
import com.app.rupyz.sales.staff.ListOfStaffActivity
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity
import com.app.rupyz.sales.staffactivitytrcker.StaffActiveInfoActivity
import com.app.rupyz.service.EndlessService
import com.app.rupyz.service.MarkEndDayJobService
import com.app.rupyz.service.StopLiveTrackingJobService
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import common.LocationConfig
import app.common.NetworkUtils
import app.converter.DateUtils
import app.converter.DeviceInfoUtils
import app.converter.Logger
import app.converter.ServiceAction
import app.converter.formatDuration
import app.converter.formatTimeDifference
import app.converter.hideView
import app.converter.setOnSafeClickListener
import app.converter.show2 as show
import app.converter.showBottomSheetSafely
import databinding.DashboardBinding
import app.norlator.PricingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.LoginViewModel
import app.order.OrgViewModel
import app.organization.OrganizationViewModel
import app.staff.viewmodel.StaffViewModel
import target.TargetListAdapter
import app.alvatec.ActivityViewModel
import tracking.ServiceState
import tracking.ServiceTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements the chart, target-card, day-status and beat-card callbacks so the adapters and sheet
 * it creates can pass this fragment back as their listener.
 */
class DashboardFragment : BaseFragment(), OnChartValueSelectedListener,
  TargetListAdapter.TargetClickListener, BeatSortDialog.DayStatusListener,
  BeatDayListAdapter.BeatDayActionListener {

  /**
   * Host-side hooks: the beat help icon forwards to onBeatPlanHelp, and onUserInfoLoaded fires
   * only for staff users after a successful user-info load.
   */
  interface DashboardListener {
    fun onBeatPlanHelp()
    fun onUserInfoLoaded(userInfo: UserInfoData)
  }

  /**
   * Number of beat pages, set when the slider dots are built and reset to zero on pull-to-refresh.
   */
  private var pageCount = 0
  /**
   * Last target payload, passed whole to the product-target screen in onProductTargetClick, so it
   * is null until handleTargets has run once.
   */
  private var staffCurrentlyActiveData: StaffCurrentlyActiveDataModel? = null
  private var dayDataLoaded = false
  /**
   * True while the notification rationale dialog is open; handlePreferences checks it so repeated
   * preference loads do not stack a second dialog.
   */
  private var isDialogShown = false
  /**
   * Start-day sheet tracked by showBeatBottomSheet; the end-day sheet is created separately in
   * showEndDayDialog and is not stored here.
   */
  private var bottomSheet: BeatSortDialog? = null
  private var dashboardListener: DashboardListener? = null
  /**
   * Check-in time in epoch millis that timerRunnable subtracts from now; set only in
   * showCheckedIn.
   */
  private var startDayTimeMillis: Long = 0L
  /**
   * Staff user id parsed from USER_ID in onViewCreated and sent with the active route plan
   * request; stays 0 for non-staff users or an empty USER_ID.
   */
  private var userId = 0
  /**
   * Beat on the page currently shown in the beat pager; set to the first beat by setBeatList and
   * updated on each page change.
   */
  private var selectedBeat: BeatRouteDayListModel? = null
  private lateinit var binding: DashboardBinding
  private lateinit var targetsListViewPagerAdapter: TargetListAdapter
  private lateinit var beatDayDetailsViewPagerAdapter: BeatDayListAdapter
  private var targetList = ArrayList<StaffTargetModel>()
  /**
   * Copy of the beats last passed to setBeatList; the pager adapter and the page-change callback
   * both index into it.
   */
  private var targetBeatList = ArrayList<BeatRouteDayListModel>()
  /**
   * Dot views for the beat pager, matched to pages by index in onPageSelected.
   */
  private val dotViews = ArrayList<ImageView>()

  private val staffTargetViewModel by viewModels<StaffViewModel>()
  internal val offlineSyncViewModel by viewModels<PricingViewModel>()
  private val beatViewModel by viewModels<BeatViewModel2>()
  private val masterDataViewModel by viewModels<OrgViewModel>()
  private val activityViewModel by viewModels<ActivityViewModel>()
  private val loginViewModel by viewModels<LoginViewModel>()
  private val organizationViewModel by viewModels<OrganizationViewModel>()
  private val accountViewModel by viewModels<AccountViewModel>()

  /**
   * Bound to the looper of the thread that constructs the fragment, so timer ticks run there; the
   * !! throws if that thread has no looper.
   */
  private val timerHandler = Handler(Looper.myLooper()!!)
  /**
   * Today's date as formatted by DateUtils.formatDate, set in onViewCreated; used for team counts,
   * filtered data and the staff list extras.
   */
  private var selectedDate = ""

  /**
   * Used for the upload screen; only a RESULT_OK return clears pending deletes, a cancelled return
   * leaves them in place.
   */
  private var endActivityResult: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        refreshOfflineSync()
      }
    }

  /**
   * A denial opens the settings rationale dialog; a grant needs no further step.
   */
  private val askNotificationPermission: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (!isGranted) {
        showNotificationPermissionRationale()
      }
    }

  /**
   * Reacts to GPS provider toggles. A device-activity report goes out only when online and when
   * MyApplication has not yet flagged the GPS status as sent; the flag is then set, so repeated
   * toggles send at most one report until the flag is reset.
   */
  private val providerChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
      if (Regex(LocationManager.PROVIDERS_CHANGED_ACTION).matches(intent.action!!)) {
        Logger.log("gps provide status change")
        if (context != null && NetworkUtils.isNetworkConnected(context)) {
          if (!MyApplication.instance.isGpsStatusSent()) {
            loadUserDetails()
            val deviceActivity = DeviceActivityListItem()
            deviceActivity.locationPermission = true
            sendDeviceInfo(deviceActivity)
            MyApplication.instance.setGpsStatusSent(true)
          }
        }
      }
    }
  }

  /**
   * Shows the time since check-in and reposts itself every second. E.g. check-in at 09:00:00 and
   * now 10:30:15 gives diff 5,415,000 ms for formatDuration. The chain runs until removeCallbacks
   * in onDestroyView or in one of the attendance views.
   */
  private val timerRunnable = object : Runnable {
    override fun run() {
      SimpleDateFormat("hh:mm", Locale.ENGLISH).timeZone = TimeZone.getTimeZone("Asia/Kolkata")

      val diff = Calendar.getInstance().timeInMillis - startDayTimeMillis
      binding.tvTotalTime.text = formatDuration(diff)

      // Update every second
      timerHandler.postDelayed(this, 1000L)
    }
  }

  /**
   * Runs after a RESULT_OK return from the upload screen and one second after every resume.
   */
  private fun refreshOfflineSync() {
    offlineSyncViewModel.clearDeletes()
  }

  /**
   * Show dialog explaining why notification permission matters
   */
  fun showNotificationPermissionRationale() {
    isDialogShown = true
    AlertDialog.Builder(requireContext())
      .setTitle("Permission Required")
      .setMessage(
        "Notification permission is required to stay updated. You can enable it in settings."
      )
      .setPositiveButton("Go to Settings") { _, _ ->
        isDialogShown = false
        openAppSettings()
      }
      .setCancelable(false)
      .show()
  }

  /**
   * Opens the system app-details page for the package name written here, not one read from the
   * context.
   */
  fun openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", "com.app.rupyz", null)
    startActivity(intent)
  }

  /**
   * Below API 33 notifications need no runtime permission, so nothing is launched there.
   */
  fun requestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= 33) {
      askNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = DashboardBinding.inflate(layoutInflater)
    return binding.root
  }

  /**
   * Stops the timer and unregisters the receiver that onViewCreated registers, so each view
   * creation keeps exactly one registration.
   */
  override fun onDestroyView() {
    timerHandler.removeCallbacks(timerRunnable)
    requireContext().unregisterReceiver(providerChangedReceiver)
    super.onDestroyView()
  }

  /**
   * Reloads the screen on every return to it. The activity flag is false when offline, as the
   * offline messages in the click handlers show. With the flag set, data comes from the server.
   * Without it, attendance comes from the saved record and the team group is hidden. The
   * pending-delete clear is posted one second after the sync status fetch.
   */
  override fun onResume() {
    super.onResume()
    // This first banner state reflects only the declined-sync preference; handleOfflineSyncState
    // may switch it to the failed-uploads look once the status fetch returns.
    if (hasActivityFlag() && AppPreferences.getInstance().getBoolean("DECLINE_OFFLINE_DATA_SYNC", false)) {
      binding.clOfflineDataSync.show()
      showOfflineSyncNow()
    } else {
      binding.clOfflineDataSync.hideView()
    }
    if (hasActivityFlag()) {
      loadActivitySummary()
      loadUserDetails()
      loadDashboardStatus()
      loadStaffStatus()
      loadMasterData()
      if (isStaffUser()) {
        refreshActiveStatus()
        staffTargetViewModel.fetchStaffTarget(0)
        binding.staffSection.visibility = View.VISIBLE
      } else {
        binding.staffSection.visibility = View.GONE
      }
    } else {
      restoreAttendanceState()
      binding.groupStaffStatus.hideView()
      binding.tvAttendance.text =
        resources.getString(R.string.hello, AppPreferences.getInstance().getString("USER_NAME"))
    }
    loadStaffAggregates()
    // shouldShowRequestPermissionRationale is false both before the first request and after a
    // permanent denial, so the request is launched in both cases; when it is true, the prompt is
    // left to handlePreferences.
    if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
      requestNotificationPermission()
    }
    offlineSyncViewModel.fetchOfflineSyncStatus()
    Handler(Looper.getMainLooper()).postDelayed({
      refreshOfflineSync()
    }, 1000L)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    selectedDate = DateUtils.formatDate(Calendar.getInstance().time)
    // RECEIVER_EXPORTED lets broadcasts from outside the app, such as the system provider-change
    // broadcast, reach the receiver.
    ContextCompat.registerReceiver(
      requireContext(),
      providerChangedReceiver,
      IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
      ContextCompat.RECEIVER_EXPORTED
    )

    // Only staff users read USER_ID here; an empty value leaves userId at 0.
    if (isStaffUser()) {
      if (!AppPreferences.getInstance().getString("USER_ID").isNullOrEmpty()) {
        userId = AppPreferences.getInstance().getString("USER_ID").toInt()
      }
    }

    // Runs before onResume, so pagers, listeners and observers are in place when onResume starts
    // the first loads.
    setupViewPager()
    setupClickListeners()
    initViewModels()
    initObservers()
    // Both jobs are scheduled on every view creation; JobScheduler replaces a pending job that has
    // the same id, so repeated calls do not add jobs.
    if (isStaffUser() && LocationConfig.isLiveLocationAllowed()) {
      scheduleMarkEndDay()
      scheduleStopLiveTracking()
    }
    AppPreferences.getInstance().setBoolean("FAKE_LOCATION_UPDATE_SEND", false)

    // A failure to initialise NetworkUtils is logged and ignored so the rest of setup continues.
    try {
      val ctx = context
      if (ctx != null) {
        NetworkUtils.init(ctx)
      }
    } catch (e: Exception) {
      Logger.log("Error in SalesFragment")
    }
    AnalyticsLogger.logEvent(AnalyticsEvent.SPLASH_START)

    if (hasActivityFlag()) {
      masterDataViewModel.fetchCountryCodes(hasActivityFlag())
    }
  }

  /**
   * Routes failures of these four view models to the shared base observers; the login,
   * organization, offline sync and account view models are not wired here.
   */
  private fun initViewModels() {
    beatViewModel.setErrorListeners(failureResponseObserver, errorObserver)
    staffTargetViewModel.setErrorListeners(failureResponseObserver, errorObserver)
    activityViewModel.setErrorListeners(failureResponseObserver, errorObserver)
    masterDataViewModel.setErrorListeners(failureResponseObserver, errorObserver)
  }

  /**
   * Observers use viewLifecycleOwner so they detach with the view and are attached again when the
   * view is recreated.
   */
  private fun initObservers() {
    loginViewModel.userInfoLiveData.observe(viewLifecycleOwner) { handleUserLogin(it) }
    activityViewModel.checkInOutLiveData.observe(viewLifecycleOwner) { handleCheckInOut(it) }
    organizationViewModel.preferencesLiveData.observe(viewLifecycleOwner) { handlePreferences(it) }
    staffTargetViewModel.staffTargetLiveData.observe(viewLifecycleOwner) { handleTargets(it) }
    beatViewModel.activeBeatRoutePlanLiveData.observe(viewLifecycleOwner) { handleBeatRoutePlan(it) }
    activityViewModel.teamAggregatedInfoLiveData.observe(viewLifecycleOwner) { handleTeamAggregated(it) }
    masterDataViewModel.measurementUnitsLiveData.observe(viewLifecycleOwner) { handleMeasurementUnits(it) }
    masterDataViewModel.countryCodesLiveData.observe(viewLifecycleOwner) { handleCountryCodes(it) }
    offlineSyncViewModel.offlineSyncStatusLiveData.observe(viewLifecycleOwner) { handleOfflineSyncState(it) }
  }

  fun getSelectedDate(): String {
    return selectedDate
  }

  /**
   * Loads below run on Dispatchers.IO through the fragment's launch helper, and their results
   * reach the screen only through the observers set in initObservers.
   */
  fun loadDashboardStatus() {
    launch(Dispatchers.IO) {
      activityViewModel.syncDashboardData()
    }
  }

  fun loadMasterData() {
    masterDataViewModel.fetchMeasurementUnits(hasActivityFlag())
  }

  fun loadActivitySummary() {
    launch(Dispatchers.IO) {
      organizationViewModel.loadDeviceList()
    }
  }

  private fun loadUserDetails() {
    launch(Dispatchers.IO) {
      loginViewModel.loadUserInfo()
    }
  }

  /**
   * Staff users without the hierarchy flag, which handleUserLogin saves, see no team counts; other
   * users fetch counts for selectedDate, which handleTeamAggregated displays.
   */
  private fun loadStaffStatus() {
    if (isStaffUser() && !AppPreferences.getInstance().getBoolean("hierarchy", false)) {
      binding.groupStaffStatus.hideView()
      return
    }
    binding.groupStaffStatus.show()
    launch(Dispatchers.IO) {
      activityViewModel.fetchTeamAggregatedInfo(getSelectedDate())
    }
  }

  /**
   * Only staff users have a beat route; if USER_ID was never set, userId 0 is sent.
   */
  fun loadStaffAggregates() {
    launch(Dispatchers.IO) {
      if (isStaffUser()) {
        beatViewModel.fetchActiveRoutePlans(userId, null, hasActivityFlag())
      }
    }
  }

  fun refreshActiveStatus() {
    launch(Dispatchers.IO) {
      activityViewModel.fetchCheckInOutStatus(hasActivityFlag())
    }
  }

  /**
   * Skipped when detached. Staff payloads use name and also save permissions, notify the host
   * listener and store the hierarchy flag; other users use fullName only. A missing name hides the
   * greeting rather than showing it empty.
   */
  private fun handleUserLogin(model: UserLoginResponseModel) {
    if (!isAdded) return

    if (model.error == false) {
      model.data?.let {
        if (isStaffUser()) {
          updatePermissions(it.permissions)
          dashboardListener?.onUserInfoLoaded(it)
          AppPreferences.getInstance().setBoolean("hierarchy", it.hierarchy)
          if (it.name != null) {
            AppPreferences.getInstance().setString("USER_NAME", it.name)
            binding.tvAttendance.text = resources.getString(R.string.hello, it.name)
          } else {
            binding.tvAttendance.hideView()
          }
        } else {
          if (it.fullName != null) {
            AppPreferences.getInstance().setString("USER_NAME", it.fullName)
            binding.tvAttendance.text = resources.getString(R.string.hello, it.fullName)
          } else {
            binding.tvAttendance.hideView()
          }
        }
      }
    }
  }

  /**
   * Picks one attendance state from the server record in priority order: leave, weekly off and
   * holiday, then a checkout time (day ended), then a check-in time (day running), else not
   * started. Checkout is tested before check-in because an ended day carries both times. The last
   * three branches save a dated record that restoreAttendanceState reads back offline; the day-off
   * branches leave the earlier record as it is.
   */
  private fun handleCheckInOut(model: CheckInOutResponseModel) {
    if (!isAdded) return

    if (model.error == false) {
      model.data?.let {
        when {

          it.attendanceType == "MARK_LEAVE" -> {
            // Day-off states set START_DAY so a tap on start day does nothing.
            AppPreferences.getInstance().setBoolean("START_DAY", true)
            showLeave()
          }

          it.attendanceType == "WEEKLY_OFF" -> {
            AppPreferences.getInstance().setBoolean("START_DAY", true)
            showWeekOff()
          }

          it.attendanceType == "HOLIDAY" -> {
            AppPreferences.getInstance().setBoolean("START_DAY", true)
            showHoliday()
          }

          !it.checkoutTime.isNullOrEmpty() -> {
            AppPreferences.getInstance().setLong("START_DAY_TIME", DateUtils.toMillis(it.checkinTime))
            AppPreferences.getInstance().setLong("END_DAY_TIME", DateUtils.toMillis(it.checkoutTime))
            AppPreferences.getInstance().setBoolean("SHARE_LOCATION_DATA_FOR_FIRST_TIME", false)
            showStartedDay()
            AppPreferences.getInstance().setBoolean("START_DAY", true)
            // An ended day always sends STOP to the tracking service.
            startEndlessService(ServiceAction.STOP)
            AppPreferences.getInstance().setObject(
              "SAVE_ATTENDANCE_PREF", SaveAttendanceModel(
                DateUtils.formatDateTime(Calendar.getInstance().time), null, true
              )
            )
            AppPreferences.getInstance().setBoolean("FAKE_LOCATION_UPDATE_SEND", false)
          }

          !it.checkinTime.isNullOrEmpty() -> {
            AppPreferences.getInstance().setLong("START_DAY_TIME", DateUtils.toMillis(it.checkinTime))
            showCheckedIn()
            AppPreferences.getInstance().setBoolean("START_DAY", true)
            // Tracking starts only if every check passes: live location on, allowed by
            // LocationConfig, network up, and foreground and background location granted; any
            // failed check sends STOP. Non-staff users and staff with live location off send no
            // service action in this branch.
            if (isStaffUser() && AppPreferences.getInstance().getBoolean("LIVE_LOCATION", false)) {
              if (LocationConfig.isLiveLocationAllowed()) {
                val ctx = context
                if (ctx != null && NetworkUtils.isNetworkConnected(ctx)) {
                  if ((activity as BaseActivity).getLocationTrackerAlias().hasLocationPermission()) {
                    if ((activity as BaseActivity).getLocationTrackerAlias().hasBackgroundLocationPermission()) {
                      startEndlessService(ServiceAction.START)
                    } else {
                      startEndlessService(ServiceAction.STOP)
                    }
                  } else {
                    startEndlessService(ServiceAction.STOP)
                  }
                } else {
                  startEndlessService(ServiceAction.STOP)
                }
              } else {
                startEndlessService(ServiceAction.STOP)
              }
            }
            AppPreferences.getInstance().setObject(
              "SAVE_ATTENDANCE_PREF", SaveAttendanceModel(
                DateUtils.formatDateTime(Calendar.getInstance().time), true, null
              )
            )
            // Once the day is running, the offline download screen may open, as decided by
            // showOfflineDownload.
            showOfflineDownload()
          }

          else -> {
            // Zeroed times are what onEndDayClicked and the views treat as an unstarted day.
            AppPreferences.getInstance().setLong("START_DAY_TIME", 0L)
            AppPreferences.getInstance().setLong("END_DAY_TIME", 0L)
            AppPreferences.getInstance().setBoolean("SHARE_LOCATION_DATA_FOR_FIRST_TIME", false)
            AppPreferences.getInstance().setBoolean("FAKE_LOCATION_UPDATE_SEND", false)
            showNotStarted()
            // Staff users must start their day, so START_DAY is cleared and, with location granted
            // and network up, the start-day sheet opens by itself. Non-staff users are marked as
            // started, so the start-day tap is ignored for them.
            if (isStaffUser()) {
              AppPreferences.getInstance().setBoolean("START_DAY", false)
              if ((activity as BaseActivity).getLocationTrackerAlias()
                  .hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && (activity as BaseActivity).getLocationTrackerAlias()
                  .hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
              ) {
                // With live location on, the start day sheet only opens once background location is granted
                if (AppPreferences.getInstance().getBoolean("LIVE_LOCATION", false) &&
                  (activity as BaseActivity).getLocationTrackerAlias().hasBackgroundLocationPermission()
                ) {
                  val ctx = context
                  if (ctx != null && NetworkUtils.isNetworkConnected(ctx)) {
                    showBeatBottomSheet()
                  }
                } else if (!AppPreferences.getInstance().getBoolean("LIVE_LOCATION", false)) {
                  val ctx = context
                  if (ctx != null && NetworkUtils.isNetworkConnected(ctx)) {
                    showBeatBottomSheet()
                  }
                }
              }
            } else {
              AppPreferences.getInstance().setBoolean("START_DAY", true)
            }

            startEndlessService(ServiceAction.STOP)
            AppPreferences.getInstance().setObject(
              "SAVE_ATTENDANCE_PREF", SaveAttendanceModel(
                DateUtils.formatDateTime(Calendar.getInstance().time), null, null
              )
            )
          }
        }
        dayDataLoaded = true
      }
    } else {
      showMessage(model.message)
    }
  }

  /**
   * Copies organisation settings into AppPreferences keys; a null field falls back to the value
   * after ?:. Geo-fencing is forced off for non-staff users. With no payload, error code 403 logs
   * the user out and any other code shows the message. The permission chain at the end runs in
   * every case.
   */
  private fun handlePreferences(model: PreferencesResponseModel) {
    if (!isAdded) return

    val data = model.data
    if (data != null) {
      AppPreferences.getInstance().setBoolean("STAFF_AND_CUSTOMER_MAPPING", data.staffCustomerMapping ?: true)
      AppPreferences.getInstance().setBoolean("GALLERY_UPLOAD_PIC_ENABLE", data.disableGalleryPhoto ?: false)
      AppPreferences.getInstance().setBoolean("ANALYTICS_CALCULATION_ENABLE", data.enableAnalyticsCalculation ?: true)
      AppPreferences.getInstance().setBoolean("ENABLE_CUSTOMER_CATEGORY_MAPPING", data.enableCustomerCategoryMapping ?: false)
      AppPreferences.getInstance().setBoolean("check-in", data.activityCheckInRequired ?: false)
      AppPreferences.getInstance().setBoolean("telephonic-order", data.activityAllowTelephonicOrder ?: false)
      AppPreferences.getInstance().setBoolean("START_DAY_PHOTO_MANDATE", data.mandatePhotoOnStartDay ?: false)
      AppPreferences.getInstance().setBoolean("END_DAY_PHOTO_MANDATE", data.mandatePhotoOnEndDay ?: false)
      AppPreferences.getInstance().setBoolean("enable_customer_level_order", data.enableCustomerLevelOrder ?: false)
      AppPreferences.getInstance().setBoolean("check-in required", data.activityCheckInImageRequired ?: false)
      AppPreferences.getInstance().setBoolean("check-in input", data.activityCheckInShowImageInput ?: false)
      AppPreferences.getInstance().setBoolean("auto_approve_beat_plan", data.autoApproveBeatPlan ?: false)
      if (isStaffUser()) {
        AppPreferences.getInstance().setBoolean("GEO_FENCING_ENABLE", data.activityGeoFencing ?: false)
      } else {
        AppPreferences.getInstance().setBoolean("GEO_FENCING_ENABLE", false)
      }
      AppPreferences.getInstance().setBoolean("ENABLE_ORG_OFFLINE_MODE", data.allowOfflineMode ?: false)
      AppPreferences.getInstance().setInt("min_order_amount_preference", data.minimumOrderAmount ?: 0)
      // The same server field also fed ENABLE_CUSTOMER_CATEGORY_MAPPING above, with fallback false
      // there and true here.
      AppPreferences.getInstance().setBoolean("CUSTOMER_CATEGORY_MAPPING_ENABLE", data.enableCustomerCategoryMapping ?: true)
      AppPreferences.getInstance().setBoolean("ENABLE_CUSTOMER_LEVEL_ORDER", data.enableCustomerLevelOrder ?: false)
      AppPreferences.getInstance().setBoolean("DISABLE_SCREENSHOT_ON_PRODUCTS", data.blockScreenshotsInProducts ?: false)
      AppPreferences.getInstance().setBoolean("LIVE_LOCATION", data.liveLocationTracking ?: false)
      // Level labels are written only when the config object exists; each missing label falls back
      // to its own key text.
      data.customerLevelConfig?.let {
        AppPreferences.getInstance().setString("LEVEL-1", it.LEVEL_1 ?: "LEVEL-1")
        AppPreferences.getInstance().setString("LEVEL-2", it.LEVEL_2 ?: "LEVEL-2")
        AppPreferences.getInstance().setString("LEVEL-3", it.LEVEL_3 ?: "LEVEL-3")
      }
    } else {
      if (model.errorCode != 403) {
        showMessage(model.message.toString())
      } else {
        logout()
      }
    }

    // 0 is PackageManager.PERMISSION_GRANTED. With notifications granted, location permission is
    // checked. Otherwise, on API 33+ with background location granted and no dialog showing, the
    // settings rationale appears. If the system would show its own rationale, location is checked
    // instead.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == 0) {
      checkLocationPermission()
    } else if ((activity as BaseActivity).getLocationTrackerAlias().hasBackgroundLocationPermission() &&
      !isDialogShown && Build.VERSION.SDK_INT >= 33
    ) {
      showNotificationPermissionRationale()
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
      checkLocationPermission()
    }
  }

  /**
   * A null or empty list hides the beat card; an error payload leaves the card as it was.
   */
  private fun handleBeatRoutePlan(list: ActiveBeatRoutePlanResponseModel) {
    if (!isAdded) return
    if (list.error == false) {
      val beatList = list.data
      if (!beatList.isNullOrEmpty()) {
        setBeatList(beatList)
      } else {
        binding.clBeatPlan.visibility = View.GONE
      }
    }
  }

  /**
   * The card shows only when a sales target exists, but each page, Sales included, is added only
   * for a non-null, non-zero target, so a sales target of 0.0 shows the card without a Sales page.
   * The adapter is rebuilt from targetList on every successful load.
   */
  private fun handleTargets(list: StaffCurrentlyActiveTargetResponseModel) {
    if (!isAdded) return
    if (list.error == false) {
      targetList.clear()
      staffCurrentlyActiveData = list.data
      val data = list.data
      if (data?.targetSalesAmount != null) {
        binding.clTargets.visibility = View.VISIBLE

        binding.tvTargetDate.text = "${DateUtils.formatDisplayDate(
          data.startDate
        )} - ${DateUtils.formatDisplayDate(data.endDate)}"

        var achievedProductsCount = 0
        var achievePercentages = 0.0

        if (data.targetSalesAmount != null && data.targetSalesAmount != 0.0) {
          targetList.add(StaffTargetModel("Sales", data.targetSalesAmount, data.currentSalesAmount, R.drawable.ic_target_sales))
        }
        if (data.targetPaymentCollection != null && data.targetPaymentCollection != 0.0) {
          targetList.add(StaffTargetModel("Collection", data.targetPaymentCollection, data.currentPaymentCollection, R.drawable.ic_target_collection))
        }
        // Count targets are converted to Double for the shared model; e.g. targetNewLeads 20 and
        // currentNewLeads 5 give a Leads page with 20.0 and 5.0.
        if (data.targetNewLeads != null && data.targetNewLeads != 0) {
          targetList.add(StaffTargetModel("Leads", data.targetNewLeads!!.toDouble(), data.currentNewLeads?.toDouble(), R.drawable.ic_target_leads))
        }
        if (data.targetNewCustomers != null && data.targetNewCustomers != 0) {
          targetList.add(StaffTargetModel("Customer", data.targetNewCustomers!!.toDouble(), data.currentNewCustomers?.toDouble(), R.drawable.ic_target_customer))
        }
        if (data.targetCustomerVisits != null && data.targetCustomerVisits != 0) {
          targetList.add(StaffTargetModel("Visits", data.targetCustomerVisits!!.toDouble(), data.currentCustomerVisits?.toDouble(), R.drawable.ic_target_visits))
        }
        // The Products page carries the product count and the share of products at or above
        // target. E.g. 4 products, 3 with current/target of at least 1, give 3 / 4 * 100 = 75.0.
        // Products with a null value or zero current are not counted; a zero target with a
        // non-zero current divides to Infinity and counts as achieved.
        data.productMetrics?.let { products ->
          if (products.isNotEmpty()) {
            products.forEach { product ->
              if (product.currentValue != null && product.targetValue != null && product.currentValue != 0.0) {
                val achievePercentage = (product.currentValue!! / product.targetValue!!) * 100
                if (achievePercentage >= 100.0) {
                  achievedProductsCount++
                }
              }
            }
            if (achievedProductsCount > 0) achievePercentages =
              achievedProductsCount.toDouble() / products.size * 100
            targetList.add(StaffTargetModel("Products", products.size.toDouble(), achievePercentages, R.drawable.ic_target_products))
          }
        }
        targetsListViewPagerAdapter = TargetListAdapter(targetList, this@DashboardFragment)
        binding.vpTargets.adapter = targetsListViewPagerAdapter
      } else {
        binding.clTargets.visibility = View.GONE
      }
    }
  }

  /**
   * Null counts show as 0; an error payload keeps the numbers already shown.
   */
  private fun handleTeamAggregated(list: TeamAggregatedInfoResponseModel) {
    if (list.error == false) {
      list.data?.let {
        binding.tvActiveStaffCount.text = it.activeStaffCount?.toString() ?: "0"
        binding.tvInactiveStaffCount.text = it.inactiveStaffCount?.toString() ?: "0"
        binding.tvLeaveStaffCount.text = it.leaveStaffCount?.toString() ?: "0"
      }
    }
  }

  /**
   * Units are kept both in MeasuringUnits and as JSON under measurement_data; an empty list
   * changes neither.
   */
  private fun handleMeasurementUnits(model: MeasurementUnitsResponseModel) {
    if (model.error == false && model.measurementUnit.isNotEmpty()) {
      MeasuringUnits.addMeasurementUnits(model.measurementUnit)
      AppPreferences.getInstance().setString("measurement_data", Gson().toJson(model.measurementUnit))
    }
  }

  /**
   * resetSession runs before the error check, so it runs on both success and error.
   */
  private fun handleCountryCodes(response: CountryCodeListResponse) {
    resetSession()
    if (response.error == false) {
      if (response.countryCode.isNotEmpty()) {
        CountryCodes.addAllCountryCodes(response.countryCode)
      }
    } else {
      showMessage(response.message)
    }
  }

  /**
   * Copies the list so later changes to the caller's list do not reach the pager, selects the
   * first beat and stamps today's date. Several beats get the peek pager and dots; a single beat
   * shows the card only if it has a moduleType, else the card keeps its earlier visibility. The
   * list must be non-empty, as handleBeatRoutePlan ensures.
   */
  private fun setBeatList(beatList: ArrayList<BeatRouteDayListModel>) {
    targetBeatList = ArrayList<BeatRouteDayListModel>().apply { addAll(beatList) }
    selectedBeat = beatList[0]
    binding.tvBeatDate.text = DateUtils.formatDate(Calendar.getInstance().time, SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH))
    if (targetBeatList.size > 1) {
      setupBeatPager()
      setupSliderDots()
      binding.clBeatPlan.visibility = View.VISIBLE
    } else {
      binding.sliderDots.hideView()
      if (!beatList[0].moduleType.isNullOrEmpty()) {
        // Padding is in raw pixels, not dp.
        binding.vpBeatPlan.setPadding(32, 0, 32, 0)
        binding.clBeatPlan.visibility = View.VISIBLE
      }
    }

    beatDayDetailsViewPagerAdapter =
      BeatDayListAdapter(targetBeatList, this, false)
    binding.vpBeatPlan.adapter = beatDayDetailsViewPagerAdapter
  }

  /**
   * first is true when failed uploads exist, and it wins over a declined sync; both banners need
   * the activity flag. The second value of the pair is not read here.
   */
  private fun handleOfflineSyncState(data: Pair<Boolean, Boolean>) {
    when {
      data.first -> {
        if (hasActivityFlag()) {
          showOfflineFailed()
          binding.clOfflineDataSync.show()
        } else {
          binding.clOfflineDataSync.hideView()
        }
      }

      hasActivityFlag() && AppPreferences.getInstance().getBoolean(
        "DECLINE_OFFLINE_DATA_SYNC", false
      ) -> {
        binding.clOfflineDataSync.show()
        showOfflineSyncNow()
      }

      else -> {
        binding.clOfflineDataSync.hideView()
      }
    }
  }

  /**
   * Unclipped padding and children let neighbouring pages show at the sides, and the inner view's
   * overscroll glow is turned off. ViewPager2 holds one transformer, so the last call, the 30 px
   * margin transformer, is the one applied.
   */
  private fun setupBeatPager() {
    binding.vpBeatPlan.clipToPadding = false
    binding.vpBeatPlan.clipChildren = false
    binding.vpBeatPlan.offscreenPageLimit = 5
    binding.vpBeatPlan.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

    val compositePageTransformer = CompositePageTransformer()
    compositePageTransformer.addTransformer(MarginPageTransformer(30))
    val pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMargin)
    val pageOffset = resources.getDimensionPixelOffset(R.dimen.view_pager_offset)
    binding.vpBeatPlan.setPageTransformer { page, position ->
      pageTransform(pageOffset, pageMargin, page, position)
    }
    binding.vpBeatPlan.setPageTransformer(compositePageTransformer)
  }

  /**
   * Same peek setup as setupBeatPager, applied to the target pager once from onViewCreated.
   */
  fun setupViewPager() {
    binding.vpTargets.clipToPadding = false
    binding.vpTargets.clipChildren = false
    binding.vpTargets.offscreenPageLimit = 5
    binding.vpTargets.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

    val compositePageTransformer = CompositePageTransformer()
    compositePageTransformer.addTransformer(MarginPageTransformer(30))
    val pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMargin)
    val pageOffset = resources.getDimensionPixelOffset(R.dimen.view_pager_offset)
    binding.vpTargets.setPageTransformer { page, position ->
      pageTransform(pageOffset, pageMargin, page, position)
    }
    binding.vpTargets.setPageTransformer(compositePageTransformer)
  }

  /**
   * Shifts a page against its scroll position so neighbours peek in. The factor is -(2 *
   * pageOffset + pageMargin): with pageOffset 20 and pageMargin 10, a page at position 1 moves -50
   * px in LTR, +50 px in RTL, or -50 px vertically. page.parent.parent must be the ViewPager2.
   */
  private fun pageTransform(pageOffset: Int, pageMargin: Int, page: View, position: Float) {
    val viewPager = page.parent.parent as ViewPager2
    val offset = position * -(2 * pageOffset + pageMargin)
    if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
      if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        page.translationX = -offset
      } else {
        page.translationX = offset
      }
    } else {
      page.translationY = offset
    }
  }

  /**
   * Builds one dot per beat with 8 px side margins and marks the first as active; onPageSelected
   * moves the active mark.
   */
  private fun setupSliderDots() {
    pageCount = targetBeatList.size
    binding.sliderDots.show()
    binding.sliderDots.removeAllViews()
    for (i in 0 until pageCount) {
      val dot = ImageView(activity)
      dot.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.pager_non_active_dot))
      val params = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
      )
      params.setMargins(8, 0, 8, 0)
      dotViews.add(dot)
      binding.sliderDots.addView(dotViews[i], params)
    }
    dotViews[0].setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.pager_active_dot))
  }

  private fun setupClickListeners() {
    binding.clProduct.setOnSafeClickListener { onProductsClicked(it) }
    binding.clOrders.setOnSafeClickListener { onOrdersClicked(it) }
    binding.clStaff.setOnSafeClickListener { onStaffClicked(it) }
    binding.clStaffLead.setOnSafeClickListener { onLeadsClicked(it) }
    binding.clCustomer.setOnSafeClickListener { onCustomersClicked(it) }
    binding.clCustomerPayment.setOnSafeClickListener { onPaymentsClicked(it) }

    binding.clStartDay.setOnSafeClickListener { onStartDayClicked(it) }
    binding.clEndDay.setOnSafeClickListener { onEndDayClicked(it) }

    binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    binding.clBeat.setOnClickListener { onBeatClicked(it) }

    // Both index checks guard against a position beyond the lists, e.g. after onRefresh clears
    // targetBeatList while the pager still holds pages.
    binding.vpBeatPlan.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position < targetBeatList.size) {
          this@DashboardFragment.selectedBeat = targetBeatList[position]
        }

        for (dotView in dotViews) {
          dotView.setImageResource(R.drawable.pager_non_active_dot)
        }

        if (position < dotViews.size) {
          dotViews[position].setImageResource(R.drawable.pager_active_dot)
        }
      }
    })

    binding.clActiveStaff.setOnClickListener { onActiveStaffClicked(it) }
    binding.clInactiveStaff.setOnClickListener { onInactiveStaffClicked(it) }
    binding.clLeaveStaff.setOnClickListener { onLeaveClicked(it) }
    binding.ivBeatPlanHelp.setOnClickListener { onBeatPlanHelpClicked(it) }

    binding.clOfflineDataSync.setOnSafeClickListener { onOfflineSyncClicked(it) }
  }

  /**
   * Each shortcut is gated by its own feature flag, which defaults to off; a denied flag shows
   * that screen's permission message.
   */
  private fun onProductsClicked(view: View) {
    if (FeatureFlags.getInstance().isEnabled("VIEW_PRODUCT", false)) {
      AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_PRODUCTS_CLICKED)
      startActivity(
        Intent(this.requireActivity(), ProductListActivity::class.java)
      )
    } else {
      showMessage(resources.getString(R.string.product_list_permission))
    }
  }

  private fun onOrdersClicked(view: View) {
    if (FeatureFlags.getInstance().isEnabled("VIEW_ORDER", false)) {
      AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_ORDERS_CLICKED)
      startActivity(
        Intent(this.requireActivity(), AllListOfOrdersActivity::class.java)
      )
    } else {
      showMessage(resources.getString(R.string.order_permission))
    }
  }

  /**
   * Staff and lead lists also need the activity flag; without it the offline message appears
   * before the feature flag is checked.
   */
  private fun onStaffClicked(view: View) {
    if (hasActivityFlag()) {
      if (FeatureFlags.getInstance().isEnabled("VIEW_STAFF", false)) {
        AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_STAFF_CLICKED)
        startActivity(
          Intent(this.requireActivity(), ListOfStaffActivity::class.java)
        )
      } else {
        showMessage(resources.getString(R.string.staff_permission))
      }
    } else {
      showMessage(resources.getString(R.string.this_feature_isn_t_available_offline))
    }
  }

  private fun onLeadsClicked(view: View) {
    if (hasActivityFlag()) {
      if (FeatureFlags.getInstance().isEnabled("VIEW_LEAD", false)) {
        AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_LEADS_CLICKED)
        startActivity(
          Intent(
            this.requireActivity(), AllLeadListActivity::class.java
          )
        )
      } else {
        showMessage(resources.getString(R.string.category_lead_permission))
      }
    } else {
      showMessage(resources.getString(R.string.this_feature_isn_t_available_offline))
    }
  }

  private fun onCustomersClicked(view: View) {
    if (FeatureFlags.getInstance().isEnabled("VIEW_CUSTOMER", false)) {
      AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_CUSTOMERS_CLICKED)
      startActivity(
        Intent(
          this.requireActivity(), ListOfCustomerActivity::class.java
        )
      )
    } else {
      showMessage(resources.getString(R.string.customer_permission))
    }
  }

  private fun onPaymentsClicked(view: View) {
    if (FeatureFlags.getInstance().isEnabled("VIEW_PAYMENT", false)) {
      AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_PAYMENTS_CLICKED)
      startActivity(
        Intent(
          this.requireActivity(), ListOfPaymentActivity::class.java
        )
      )
    } else {
      showMessage(resources.getString(R.string.payment_permission))
    }
  }

  /**
   * Acts only while the day is not started, so a tap after start does nothing; location
   * permissions are asked before the sheet opens.
   */
  private fun onStartDayClicked(view: View) {
    if (hasActivityFlag()) {
      if (!AppPreferences.getInstance().getBoolean("START_DAY", false)) {
        (activity as BaseActivity).checkLocationPermissions()
        showBeatBottomSheet()
      }
    } else {
      showMessage(resources.getString(R.string.this_feature_isn_t_available_offline))
    }
  }

  /**
   * Acts only for a started day with no end time; END_DAY_TIME 0 is the not-ended marker that
   * handleCheckInOut writes.
   */
  private fun onEndDayClicked(view: View) {
    if (hasActivityFlag()) {
      if (AppPreferences.getInstance().getBoolean("START_DAY", false) &&
        AppPreferences.getInstance().getLong("END_DAY_TIME") == 0L
      ) {
        showEndDayDialog()
      }
    } else {
      showMessage(resources.getString(R.string.this_feature_isn_t_available_offline))
    }
  }

  /**
   * Clears the beat list so the pager refills from the new route-plan result. Without the activity
   * flag the team and target cards are hidden. The spinner stops at once instead of waiting for
   * results.
   */
  private fun onRefresh() {
    pageCount = 0
    targetBeatList.clear()
    if (hasActivityFlag()) {
      loadUserDetails()
      loadActivitySummary()
      loadStaffStatus()
      if (isStaffUser()) {
        staffTargetViewModel.fetchStaffTarget(0)
      }
    } else {
      binding.groupStaffStatus.hideView()
      binding.clTargets.hideView()
    }
    loadStaffAggregates()
    launch(Dispatchers.IO) {
      activityViewModel.fetchFilteredData(getSelectedDate())
    }
    binding.swipeRefresh.isRefreshing = false
  }

  private fun onBeatClicked(view: View) {
    if (hasActivityFlag()) {
      AnalyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_BEAT_CLICKED)
      startActivity(Intent(requireContext(), BeatListActivity::class.java))
    } else {
      showMessage(resources.getString(R.string.this_feature_isn_t_available_offline))
    }
  }

  /**
   * Set as the banner action by showOfflineFailed; the return is handled by endActivityResult.
   */
  private fun onUploadOfflineClicked(view: View) {
    endActivityResult.launch(Intent(context, UploadingOfflineDataActivity::class.java))
  }

  /**
   * Banner action from setupClickListeners, used until showOfflineFailed or showOfflineSyncNow
   * replaces it.
   */
  private fun onOfflineSyncClicked(view: View) {
    endActivityResult.launch(Intent(context, UploadingOfflineDataActivity::class.java))
  }

  /**
   * Set as the banner action by showOfflineSyncNow; opens with no result callback.
   */
  private fun onDownloadOfflineClicked(view: View) {
    startActivity(Intent(requireContext(), DownloadOfflineDataActivity::class.java))
  }

  private fun onBeatPlanHelpClicked(view: View) {
    dashboardListener?.onBeatPlanHelp()
  }

  private fun onActiveStaffClicked(view: View) {
    openStaffActivity("Active")
  }

  private fun onInactiveStaffClicked(view: View) {
    openStaffActivity("Inactive")
  }

  private fun onLeaveClicked(view: View) {
    openStaffActivity("Leave")
  }

  /**
   * Passes selectedDate and the list type, Active, Inactive or Leave, to the staff info screen.
   */
  private fun openStaffActivity(type: String) {
    startActivity(
      Intent(requireContext(), StaffActiveInfoActivity::class.java).putExtra("DATE", selectedDate).putExtra("ACTIVITY_TYPE", type)
    )
  }

  /**
   * Staff only. STOP is skipped when ServiceTracker already reports STOPPED; START is always sent.
   * The action name rides on the intent. A foreground start is tried first; on API 31+ only
   * ForegroundServiceStartNotAllowedException is caught inside, other exceptions reach the outer
   * catch. Any failure is recorded and a plain startService is then tried.
   */
  private fun startEndlessService(action: ServiceAction) {
    if (isStaffUser()) {
      if (ServiceTracker.getServiceState(requireContext()) != ServiceState.STOPPED || action != ServiceAction.STOP) {
        val intent = Intent(requireContext(), EndlessService::class.java)
        intent.action = action.name
        try {
          val sdkInt = Build.VERSION.SDK_INT
          if (sdkInt >= 29) {
            if (sdkInt >= 31) {
              try {
                ContextCompat.startForegroundService(requireContext(), intent)
                return
              } catch (e: ForegroundServiceStartNotAllowedException) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Service Stopped"))
              }
            } else {
              try {
                ContextCompat.startForegroundService(requireContext(), intent)
                return
              } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Service Stopped"))
              }
            }
          } else if (sdkInt < 29) {
            ContextCompat.startForegroundService(requireContext(), intent)
            return
          }
        } catch (e: Exception) {
          FirebaseCrashlytics.getInstance().recordException(Throwable("Service Stopped"))
        }
        // Fall back to a plain service start when the foreground start failed
        Logger.log("Starting the service in < 26 Mode")
        try {
          requireContext().startService(intent)
        } catch (e: Exception) {
          FirebaseCrashlytics.getInstance().recordException(Throwable("Service Stopped"))
        }
      }
    }
  }

  /**
   * Schedules a persisted one-off job for 20:58:00 today. E.g. at 18:00:00 the latency is
   * 10,680,000 ms and the deadline one second later, so it runs between 20:58:00 and 20:58:01. The
   * id is the hash of the service class name, so scheduling again replaces the earlier job.
   */
  fun scheduleMarkEndDay() {
    val componentName = ComponentName(requireContext(), MarkEndDayJobService::class.java)
    val builder = JobInfo.Builder(MarkEndDayJobService::class.java.name.hashCode(), componentName)

    val calendar = Calendar.getInstance().apply {
      set(Calendar.HOUR_OF_DAY, 20)
      set(Calendar.MINUTE, 58)
      set(Calendar.SECOND, 0)
    }
    val triggerAtMillis = calendar.timeInMillis

    builder.setPersisted(true)
    builder.setMinimumLatency(triggerAtMillis - System.currentTimeMillis())
    builder.setOverrideDeadline(triggerAtMillis - System.currentTimeMillis() + 1000)

    val jobScheduler =
      requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    jobScheduler.schedule(builder.build())
  }

  /**
   * Same scheme as scheduleMarkEndDay for 20:00:00, 58 minutes earlier, with the fixed job id 0.
   */
  fun scheduleStopLiveTracking() {
    val componentName = ComponentName(requireContext(), StopLiveTrackingJobService::class.java)
    val builder = JobInfo.Builder(0, componentName)

    val calendar = Calendar.getInstance().apply {
      set(Calendar.HOUR_OF_DAY, 20)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
    }
    val triggerAtMillis = calendar.timeInMillis

    builder.setPersisted(true)
    builder.setMinimumLatency(triggerAtMillis - System.currentTimeMillis())
    builder.setOverrideDeadline(triggerAtMillis - System.currentTimeMillis() + 1000)

    val jobScheduler =
      requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    jobScheduler.schedule(builder.build())
  }

  /**
   * Runs only while the fragment is added and resumed. A new sheet is made only when none is
   * showing or the current one is being removed; the old one is dismissed first, so at most one
   * start-day sheet is tracked.
   */
  private fun showBeatBottomSheet() {
    if (!isAdded || !isResumed) return
    val shouldShow = bottomSheet?.dialog?.isShowing != true || bottomSheet?.isRemoving == true
    if (!shouldShow) return
    bottomSheet?.dismiss()
    bottomSheet = BeatSortDialog.newInstance(this)
    if (bottomSheet?.isAdded == false) {
      bottomSheet?.let {
        showBottomSheetSafely(it, BeatSortDialog::class.java.name)
      }
    }
  }

  /**
   * Creates a fresh sheet of the same type with end_day set to true in its arguments and this
   * fragment as its listener; it is not tracked in bottomSheet.
   */
  fun showEndDayDialog() {
    val bs = BeatSortDialog.newInstance(this)
    val bundle = Bundle()
    bundle.putBoolean("end_day", true)
    bs.arguments = bundle
    showBottomSheetSafely(bs, BeatSortDialog::class.java.name)
  }

  /**
   * Staff only. Opens the download screen when the last sync date is before today, compared in
   * yyyy-MM-dd form. It also opens when the org allows offline mode and the user has neither
   * enabled offline data nor declined syncing.
   */
  fun showOfflineDownload() {
    if (isStaffUser()) {
      if (AppPreferences.getInstance().getString("OFFLINE_DATA_LAST_SYNC_TIME")
          ?.isNotEmpty() == true && DateUtils.isBeforeDate(
          AppPreferences.getInstance()
            .getString("OFFLINE_DATA_LAST_SYNC_TIME"), DateUtils.formatDate(
            Calendar.getInstance().time, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
          )
        )
      ) {
        startActivity(Intent(requireContext(), DownloadOfflineDataActivity::class.java))
      } else if (AppPreferences.getInstance().getBoolean(
          "ENABLE_ORG_OFFLINE_MODE",
          false
        ) && !AppPreferences.getInstance()
          .getBoolean("ENABLE_OFFLINE_DATA", false) && !AppPreferences.getInstance().getBoolean(
          "DECLINE_OFFLINE_DATA_SYNC", false
        )
      ) {
        startActivity(Intent(requireContext(), DownloadOfflineDataActivity::class.java))
      }
    }
  }

  /**
   * Failed-uploads look; the banner click is switched to the upload screen. showOfflineSyncNow is
   * the counterpart.
   */
  fun showOfflineFailed() {
    binding.clOfflineDataSync.setBackgroundResource(R.drawable.yellow_with_yellow_stroke_10dp_bg)
    binding.ivOfflineSync.imageTintList = null
    binding.tvOfflineSyncTitle.text = resources.getString(R.string.failed_offline_uploads)
    binding.tvOfflineSyncTitle.setTextColor(
      resources.getColor(
        R.color.color_processing,
        resources.newTheme()
      )
    )
    binding.tvOfflineSyncAction.setTextColor(resources.getColor(R.color.color_BC6807, resources.newTheme()))
    binding.tvOfflineSyncAction.text = resources.getString(R.string.details_with_underline)
    binding.clOfflineDataSync.setOnSafeClickListener { onUploadOfflineClicked(it) }
  }

  /**
   * Sync-now look; the banner click is switched to the download screen.
   */
  fun showOfflineSyncNow() {
    binding.clOfflineDataSync.setBackgroundResource(R.drawable.white_border_light_gray_solid_rounded_gradient)
    binding.ivOfflineSync.imageTintList = ColorStateList.valueOf(
      resources.getColor(
        R.color.color_727176,
        resources.newTheme()
      )
    )
    binding.tvOfflineSyncTitle.text = resources.getString(R.string.data_not_synced)
    binding.tvOfflineSyncTitle.setTextColor(resources.getColor(R.color.black, resources.newTheme()))
    binding.tvOfflineSyncAction.setTextColor(resources.getColor(R.color.text_color_grey, resources.newTheme()))
    binding.tvOfflineSyncAction.text = resources.getString(R.string.sync_now)
    binding.clOfflineDataSync.setOnSafeClickListener { onDownloadOfflineClicked(it) }
  }

  /**
   * Ended-day view: shows the stored start and end times, stops the ticking timer and shows the
   * fixed total from formatTimeDifference(start, end) in green. Both times must be stored first,
   * as handleCheckInOut does before calling it.
   */
  fun showStartedDay() {
    val startTime = AppPreferences.getInstance().getLong("START_DAY_TIME")
    val endTime = AppPreferences.getInstance().getLong("END_DAY_TIME")

    binding.startDayActionLayout.visibility = View.GONE
    binding.startDayTimeLayout.visibility = View.VISIBLE
    binding.clStartDay.setBackgroundResource(R.drawable.white_border_rectangle_gradient)
    binding.tvStartDayTime.text = DateUtils.formatDate(Date(startTime), SimpleDateFormat("HH:mm:ss", Locale.ENGLISH))
    binding.tvEndDayTime.text = DateUtils.formatDate(Date(endTime), SimpleDateFormat("HH:mm:ss", Locale.ENGLISH))
    binding.tvTotalTime.setTextColor(
      ContextCompat.getColor(
        requireContext().applicationContext,
        R.color.achieve_green
      )
    )

    timerHandler.removeCallbacks(timerRunnable)
    binding.tvTotalTime.text = formatTimeDifference(startTime, endTime)

    binding.ivTimerRunning.visibility = View.GONE
    binding.tvEndDay.visibility = View.GONE
    binding.endDayTimeLayout.visibility = View.VISIBLE
    binding.clEndDay.setBackgroundResource(R.drawable.white_border_rectangle_gradient)
  }

  /**
   * Running-day view: reads START_DAY_TIME, which must be stored first, and restarts the
   * one-second timer.
   */
  fun showCheckedIn() {
    startDayTimeMillis = AppPreferences.getInstance().getLong("START_DAY_TIME")

    binding.startDayActionLayout.visibility = View.GONE
    binding.startDayTimeLayout.visibility = View.VISIBLE
    binding.clStartDay.setBackgroundResource(R.drawable.white_border_rectangle_gradient)
    binding.tvStartDayTime.text = DateUtils.formatDate(Date(startDayTimeMillis), SimpleDateFormat("HH:mm:ss", Locale.ENGLISH))
    // Align the first tick with the start of the next second
    val delay = 1000L - (Calendar.getInstance().timeInMillis % 1000L)
    // Removing first keeps a single tick chain. With the current time ending in 250 ms, the first
    // tick comes after 750 ms, then every 1000 ms.
    timerHandler.removeCallbacks(timerRunnable)
    timerHandler.postDelayed(timerRunnable, delay)
    binding.tvTotalTime.setTextColor(
      ContextCompat.getColor(
        requireContext().applicationContext,
        R.color.theme_purple
      )
    )

    binding.ivTimerRunning.visibility = View.VISIBLE
    binding.tvEndDay.setTextColor(
      ContextCompat.getColor(
        requireContext().applicationContext,
        R.color.theme_purple
      )
    )
    binding.clEndDay.setBackgroundResource(R.drawable.gray_rectangle_white_stoke_bg)
  }

  /**
   * Stops the timer, shows the placeholder total and greys out the end-day controls.
   */
  fun showNotStarted() {
    binding.startDayActionLayout.visibility = View.VISIBLE
    binding.startDayTimeLayout.visibility = View.GONE
    binding.clStartDay.setBackgroundResource(R.drawable.gray_rectangle_white_stoke_bg)
    timerHandler.removeCallbacks(timerRunnable)
    binding.tvTotalTime.setTextColor(
      ContextCompat.getColor(
        requireContext().applicationContext,
        R.color.leve_text_color
      )
    )
    binding.tvTotalTime.text = resources.getString(R.string.empty_duration_for_total_time)
    binding.endDayTimeLayout.visibility = View.GONE
    binding.ivTimerRunning.visibility = View.GONE
    binding.tvEndDay.setTextColor(
      ContextCompat.getColor(requireContext().applicationContext, R.color.leve_text_color)
    )
    binding.clEndDay.setBackgroundResource(R.drawable.white_border_rectangle_gradient)
  }

  /**
   * The day-off views hide both attendance buttons and the attendance layout and show only a
   * label; showHoliday, showLeave and showWeekOff differ only in that text.
   */
  fun showHoliday() {
    binding.clStartDay.visibility = View.GONE
    binding.clEndDay.visibility = View.GONE
    binding.attendanceLayout.visibility = View.GONE
    binding.tvDayOff.visibility = View.VISIBLE
    binding.tvDayOff.text = resources.getString(R.string.holiday)
  }

  fun showLeave() {
    binding.clStartDay.visibility = View.GONE
    binding.clEndDay.visibility = View.GONE
    binding.attendanceLayout.visibility = View.GONE
    binding.tvDayOff.visibility = View.VISIBLE
    binding.tvDayOff.text = resources.getString(R.string.leave)
  }

  fun showWeekOff() {
    binding.clStartDay.visibility = View.GONE
    binding.clEndDay.visibility = View.GONE
    binding.attendanceLayout.visibility = View.GONE
    binding.tvDayOff.visibility = View.VISIBLE
    binding.tvDayOff.text = resources.getString(R.string.week_day_off)
  }

  /**
   * Rebuilds the attendance view from the record that handleCheckInOut saved. A same-day record
   * picks leave, ended, running or not started in that order. A record from another day clears
   * START_DAY, saves a blank record for today and refreshes beat data in the background. A missing
   * record shows not started.
   */
  fun restoreAttendanceState() {
    val attendance = Gson().fromJson(
      AppPreferences.getInstance().getString("SAVE_ATTENDANCE_PREF"),
      SaveAttendanceModel::class.java
    )
    if (attendance != null) {
      // Compares against today's date formatted yyyy-MM-dd in Locale.US.
      if (DateUtils.isSameDay(
          attendance.date,
          DateUtils.formatDate(Calendar.getInstance().time, SimpleDateFormat("yyyy-MM-dd", Locale.US))
        )
      ) {
        when {
          attendance.attendanceType == "MARK_LEAVE" -> showLeave()
          attendance.checkOut != null -> showStartedDay()
          attendance.checkIn != null -> showCheckedIn()
          else -> showNotStarted()
        }
      } else {
        AppPreferences.getInstance().setBoolean("START_DAY", false)
        AppPreferences.getInstance().setObject(
          "SAVE_ATTENDANCE_PREF", SaveAttendanceModel(
            DateUtils.formatDateTime(Calendar.getInstance().time), null, null, null
          )
        )
        showNotStarted()
        launch(Dispatchers.IO) {
          beatViewModel.refreshBeatRoutes()
          beatViewModel.refreshBeatPlans()
        }
      }
    } else {
      showNotStarted()
    }
  }

  /**
   * Reports the location permission level to the server. With foreground only, staff with live
   * location on are asked for live location and FOREGROUND is reported. With no foreground
   * permission, NOT_PROVIDED is reported for any user. Either report sets
   * SHARE_LOCATION_PERMISSION_CHANGE_TO_API; full permission sends nothing.
   */
  fun checkLocationPermission() {
    if ((activity as BaseActivity).getLocationTrackerAlias().hasLocationPermission()) {
      if (isStaffUser() && AppPreferences.getInstance().getBoolean("LIVE_LOCATION", false)) {
        if (!(activity as BaseActivity).getLocationTrackerAlias().hasBackgroundLocationPermission()) {
          (activity as BaseActivity).requestLiveLocation()
          val deviceActivity = DeviceActivityListItem()
          deviceActivity.locationPermissionType = "FOREGROUND"
          sendDeviceInfo(deviceActivity)
          AppPreferences.getInstance().setBoolean("SHARE_LOCATION_PERMISSION_CHANGE_TO_API", true)
        }
      }
    } else {
      val deviceActivity = DeviceActivityListItem()
      deviceActivity.locationPermissionType = "NOT_PROVIDED"
      sendDeviceInfo(deviceActivity)
      AppPreferences.getInstance().setBoolean("SHARE_LOCATION_PERMISSION_CHANGE_TO_API", true)
    }
  }

  /**
   * Fills device, battery and power-saving fields and a timestamp, then saves the activity. These
   * writes come after the caller's, so a locationPermission value the caller set is replaced by
   * the network check.
   */
  private fun sendDeviceInfo(deviceActivityListItem: DeviceActivityListItem) {
    if (!isAdded) return
    deviceActivityListItem.deviceInformation = DeviceInfoUtils.getDeviceInformation(requireContext())
    deviceActivityListItem.batteryPercent = DeviceInfoUtils.getBatteryInfo(requireContext()).first
    deviceActivityListItem.systemPowerSaving = DeviceInfoUtils.isSystemPowerSaving(requireContext())
    deviceActivityListItem.appPowerSaving = DeviceInfoUtils.isBatteryOptimised(requireContext())
    deviceActivityListItem.locationPermission = NetworkUtils.isNetworkConnected(requireContext())
    deviceActivityListItem.activityTimeStamp = DateUtils.formatDateTime(Calendar.getInstance().time)
    organizationViewModel.saveDeviceActivity(deviceActivityListItem, hasActivityFlag(), true)
  }

  /**
   * A null or empty list leaves the stored permissions unchanged.
   */
  fun updatePermissions(list: List<String>?) {
    if (!list.isNullOrEmpty()) {
      accountViewModel.savePermissions(list)
    }
  }

  /**
   * Called back by the attendance sheet. With the activity flag, status is fetched again and flows
   * through handleCheckInOut; without it, the saved record is read again.
   */
  override fun onDayStatusChanged() {
    if (hasActivityFlag()) {
      refreshActiveStatus()
      return
    }
    restoreAttendanceState()
  }

  /**
   * Passes the whole target payload so the product screen can list products; it is null before the
   * first target load.
   */
  override fun onProductTargetClick() {
    startActivity(
      Intent(requireContext(), FragmentContainerActivity::class.java).putExtra("Products", true)
        .putExtra("TARGET_PRODUCTS_LIST", staffCurrentlyActiveData)
    )
  }

  override fun onSalesTargetClick() {
    startActivity(Intent(requireContext(), FragmentContainerActivity::class.java).putExtra("Sales", true))
  }

  /**
   * Opens details for the tapped beat with its list position and BEAT_PLAN_APPROVAL set to false.
   */
  override fun onBeatItemClicked(model: BeatRouteDayListModel, position: Int) {
    val intent = Intent(requireContext(), SingleBeatPlanDetailsActivity::class.java)
    intent.putExtra("BEAT", model)
    intent.putExtra("position", position)
    intent.putExtra("BEAT_PLAN_APPROVAL", false)
    startActivity(intent)
  }

  /**
   * Required by the chart listener interface; both chart callbacks do nothing.
   */
  override fun onValueSelected(e: Entry?, h: Highlight?) {}

  override fun onNothingSelected() {}

  /**
   * Besides the base error handling, hides the beat plan card; showResponseError does the same.
   */
  override fun showThrowableError(throwable: Throwable?) {
    super.showThrowableError(throwable)
    binding.clBeatPlan.visibility = View.GONE
  }

  override fun showResponseError(response: ApiResponse?) {
    super.showResponseError(response)
    binding.clBeatPlan.visibility = View.GONE
  }

  // recreated by the system without newInstance, the fragment reports to its new host
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A listener given to newInstance is kept; otherwise the host is used if it implements
    // DashboardListener, and the field stays null if it does not.
    if (dashboardListener == null) dashboardListener = context as? DashboardListener
  }

  companion object {
    /**
     * Sets the listener directly on the new instance; a fragment the system recreates falls back
     * to onAttach.
     */
    fun newInstance(listener: DashboardListener?): DashboardFragment {
      return DashboardFragment().also { it.dashboardListener = listener }
    }
  }
}
