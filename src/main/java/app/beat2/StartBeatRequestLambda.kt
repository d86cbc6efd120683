package app.beat2

import com.app.rupyz.model_kt.StartBeatRequestModel

/** Starts a beat with [request] through a fresh [BeatRepository]. */
class StartBeatRequestLambda(private val request: StartBeatRequestModel) : suspend () -> Any? {
    /**
     * Each invoke starts a beat through a new repository; nothing here stops repeated calls.
     */
    override suspend fun invoke(): Any? = BeatRepository().startBeat(request)
}
