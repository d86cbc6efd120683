package app.beat2

import com.app.rupyz.model_kt.BeatPlanModel

/** Saves [beatPlan] for [id] through a fresh [BeatRepository]. */
class SaveBeatPlanLambda(
    private val id: Int,
    private val beatPlan: BeatPlanModel
) : suspend () -> Any? {
    /**
     * A new repository per call; the result is returned as Any? for the caller to cast.
     */
    override suspend fun invoke(): Any? = BeatRepository().updateBeatPlan(id, beatPlan)
}
