package app.beat2

/** Loads the beat plan for [id] from a fresh [BeatRepository]. */
class LoadByIdLambda(private val id: Int) : suspend () -> Any? {
    /**
     * Nothing is cached here: every invoke creates a repository and fetches again.
     */
    override suspend fun invoke(): Any? = BeatRepository().fetchBeatPlan(id)
}
