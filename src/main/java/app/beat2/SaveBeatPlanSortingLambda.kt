package app.beat2

import com.app.rupyz.model_kt.TeamBeatPlanSortingModel

/** Passes the team beat plan sorting to a fresh [BeatRepository]. */
class SaveBeatPlanSortingLambda(
    private val firstText: String?,
    private val secondText: String,
    private val userId: Int?,
    private val sortingModel: TeamBeatPlanSortingModel?,
    private val id: Int
) : suspend () -> Any? {
    /**
     * The five arguments are forwarded in constructor order; only secondText and id are non-null.
     */
    override suspend fun invoke(): Any? =
        BeatRepository().listTeamBeatPlans(firstText, secondText, userId, sortingModel, id)
}
