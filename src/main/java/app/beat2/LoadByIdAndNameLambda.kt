package app.beat2

/** Updates the beat status for [id] with [name] through a fresh [BeatRepository]. */
class LoadByIdAndNameLambda(
    private val id: Int?,
    private val name: String?
) : suspend () -> Any? {
    /**
     * Both id and name may be null; the repository receives them as given.
     */
    override suspend fun invoke(): Any? = BeatRepository().updateBeatStatus(id, name)
}
