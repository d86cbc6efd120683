package app.beat2

import com.app.rupyz.model_kt.BeatRouteDayListModel

/** Loads the beat routes of [dayList] through a fresh [BeatRepository]. */
class BeatRouteDayListLambda(private val dayList: BeatRouteDayListModel?) : suspend () -> Any? {
    /**
     * dayList may be null and is passed through unchecked; the result comes back untyped.
     */
    override suspend fun invoke(): Any? = BeatRepository().fetchBeatRouteDay(dayList)
}
