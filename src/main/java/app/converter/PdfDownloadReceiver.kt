package app.converter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

// Shows the message of a failed report download ("pdf_download_service_error")
class PdfDownloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("message")?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}
