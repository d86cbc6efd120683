package checkin

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

// Shares a customer (his name and id) through the apps that take text
fun Activity.supportShareCustomerLink(customerName: String, id: Int, fragment: Fragment) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, customerName)
        .putExtra(Intent.EXTRA_TEXT, "$customerName (#$id)")
    if (fragment.isAdded) startActivity(Intent.createChooser(send, customerName))
}
