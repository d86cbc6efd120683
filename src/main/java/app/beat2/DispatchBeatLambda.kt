package app.beat2

import com.google.gson.JsonObject

/** Sends [json] for the beat [id] through a fresh [BeatRepository]. */
class DispatchBeatLambda(
    private val id: Int,
    private val json: JsonObject?
) : suspend () -> Any? {
    /**
     * json may be null and reaches the repository exactly as given, with id first.
     */
    override suspend fun invoke(): Any? = BeatRepository().updateBeatJson(id, json)
}
