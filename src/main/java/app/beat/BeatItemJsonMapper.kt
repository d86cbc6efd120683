/*
 * Converts BeatListDataItem values to and from JSON text with Gson.
 */
package app.beat

import com.google.gson.Gson
import com.app.rupyz.model_kt.BeatListDataItem

class BeatItemJsonMapper {

    fun jsonToBeatItem(value: String): BeatListDataItem? {
        return Gson().fromJson(value, BeatListDataItem::class.java) as BeatListDataItem?
    }

    fun beatItemToJson(item: BeatListDataItem?) : String? {
        // Gson writes a null item as the text null.
        return Gson().toJson(item)
    }
}
