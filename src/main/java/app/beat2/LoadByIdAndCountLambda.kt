package app.beat2

/** Loads the beat plans for [id] and [count] from a fresh [BeatRepository]. */
class LoadByIdAndCountLambda(
    private val id: Int?,
    private val count: Int
) : suspend () -> Any? {
    /**
     * id may be null while count is required; both are passed on unchanged.
     */
    override suspend fun invoke(): Any? = BeatRepository().fetchBeatPlans(id, count)
}
