/*
 * Deletes an order row by its nullable table id from the offline database, reporting nothing back
 * to the caller.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DeleteRecordCoroutine(
    private val tableId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
       OfflineDatabaseManager.database?.let {
           try {
               it.orderDao().deleteById(tableId)
           }catch (e:Exception){
               // Any DAO failure is only printed, so the coroutine completes normally.
               e.printStackTrace()
           }
       }
    }
}
