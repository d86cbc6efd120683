package app.customer.checkin

import com.app.rupyz.model_kt.ReminderItemModel

// What a reminder row asks of its list: open the reminder, show the customer's photo
interface ReminderActionListener {
    fun onReminderClick(reminder: ReminderItemModel)
    fun onLogoClick(reminder: ReminderItemModel)
}
