/*
 * Closes the given activity when the location settings dialog reports confirmation.
 */
package app.base

import base.BaseActivity
import app.dialogs.LocationSettingsDialog

class FinishOnDismissCallback(
    private val activity: BaseActivity
) : LocationSettingsDialog.LocationSettingsListener {
    override fun onConfirm() {
        activity.finish()
    }


}
