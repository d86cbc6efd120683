/*
 * Suspend block that uploads the stored JSON object for the id through a new repository.
 */
package app.order2

import com.google.gson.JsonObject

class SyncItemLambda(private val json: JsonObject, private val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderRepository().uploadOrderJson(json, id)
}
