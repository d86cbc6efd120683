package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the offline status of a customer and updates its metadata.
 *
 * @param customerId The ID of the customer to check.
 * @param complete A callback function to be executed upon completion.
 */
class CheckCustomerOfflineStatus(
    private val customerId: Int?,
    private val complete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * complete runs on every path: with no database, after the lookups, and after an exception,
     * which is printed only after complete has run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                // Later lookups only run while the earlier ones found nothing
                val hasOfflineActivity =
                    db.customerDao().getCustomerFollowUps(customerId).isNotEmpty() ||
                        db.customerDao().getUnsyncedOrders(customerId).isNotEmpty() ||
                        db.beatDao().getCheckInsByCustomerId(customerId).isNotEmpty()

                // The customer record is changed only when no follow-ups, unsynced orders or
                // check-ins remain. A null customerId skips the update, but complete still runs.
                if (!hasOfflineActivity) {

                    val customerData = customerId?.let {
                        db.customerDao().getCustomer(it)
                    }

                    customerData?.apply {
                        this.hasOfflineActivity = hasOfflineActivity
                        this.isSyncedToServer = true
                        this.errorMessage = ""
                        db.customerDao().updateCustomer(this)
                    }
                }
                complete.invoke()
            } catch (ex: Exception) {
                complete.invoke()
                ex.printStackTrace()
            }
        } ?: complete.invoke()
    }
}
