package location

// What the screens hear from LocationTracker and LocationProviderChangedReceiver
interface LocationPermissionListener {
    fun onPermissionGranted(permission: String) {}

    fun onPermissionDenied(deniedPermissions: Array<String>) {}

    // location (GPS) was switched off
    fun onLocationStopped() {}

    // location was switched back on
    fun onLocationReset() {}

    // permissions granted and location switched on: fixes can be asked for
    fun onLocationSettingsReady() {}
}
