package app.beat2

/** Updates the beat [id] through a fresh [BeatRepository]. */
class UpdateBeatLambda(
    private val id: Int,
    private val name: String,
    private val value: String?
) : suspend () -> Any? {
    /**
     * Calls updateBeatName with id, name and a possibly null value.
     */
    override suspend fun invoke(): Any? = BeatRepository().updateBeatName(id, name, value)
}
