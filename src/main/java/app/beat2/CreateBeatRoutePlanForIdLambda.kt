package app.beat2

import com.app.rupyz.model_kt.CreateBeatRoutePlanModel

/** Applies the beat route [plan] to the existing route [id] through a fresh [BeatRepository]. */
class CreateBeatRoutePlanForIdLambda(
    private val plan: CreateBeatRoutePlanModel,
    private val id: Int
) : suspend () -> Any? {
    /**
     * Arguments go in as plan then id, and each call builds its own repository.
     */
    override suspend fun invoke(): Any? = BeatRepository().scheduleBeatRoutePlan(plan, id)
}
