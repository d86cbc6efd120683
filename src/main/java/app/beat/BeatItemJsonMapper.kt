package app.beat

import be.GsonParser
import com.app.rupyz.model_kt.BeatListDataItem

class BeatItemJsonMapper {

    fun jsonToBeatItem(value: String): BeatListDataItem? {
        return GsonParser().l(value, BeatListDataItem::class.java) as BeatListDataItem?
    }

    fun beatItemToJson(item: BeatListDataItem?) : String? {
        return GsonParser().u(item)
    }
}
