package app.beat2

/** Renames the beat [id] to [code] through a fresh [BeatRepository]. */
class LoadByCodeLambda(
    private val id: Int,
    private val code: String?
) : suspend () -> Any? {
    /**
     * Calls renameBeat with id and a possibly null code, using a new repository.
     */
    override suspend fun invoke(): Any? = BeatRepository().renameBeat(id, code)
}
