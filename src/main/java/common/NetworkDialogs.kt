package common

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.common.NetworkManager
import com.app.rupyz.R

fun Context.hasNetwork(): Boolean = NetworkManager.isConnected(this)

// A record made offline that is not on the server yet: the user is told to sync first, then [onClose] runs
fun Activity.openOfflineDialog(onClose: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(R.string.data_not_synced)
        .setMessage(R.string.this_feature_isn_t_available_offline)
        .setPositiveButton(R.string.sync_now) { dialog, _ ->
            dialog.dismiss()
            onClose()
        }
        .show()
}
