package app.common

import android.app.Activity
import com.app.rupyz.R

// A record made offline that is not uploaded yet, met while online: the user is told to upload the offline data
// first (the dashboard offers it); [onOk] runs once the message is closed
object OfflineActionHelper {
    fun launchOffline(activity: Activity, onOk: () -> Unit) {
        DialogUtils.showDialog(
            activity,
            activity.getString(R.string.data_not_synced),
            activity.getString(R.string.upload_offline_data_first),
            onOk
        )
    }
}
