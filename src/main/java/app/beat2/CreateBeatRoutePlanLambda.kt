package app.beat2

import com.app.rupyz.model_kt.CreateBeatRoutePlanModel

/** Creates the beat route [plan] through a fresh [BeatRepository]. */
class CreateBeatRoutePlanLambda(private val plan: CreateBeatRoutePlanModel) : suspend () -> Any? {
    /**
     * Each invoke builds its own repository; the caller must cast the untyped result.
     */
    override suspend fun invoke(): Any? = BeatRepository().createBeatRoutePlan(plan)
}
