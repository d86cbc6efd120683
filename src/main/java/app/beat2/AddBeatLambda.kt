package app.beat2

import com.app.rupyz.model_kt.AddBeatModel

/** Adds [addBeat] through a fresh [BeatRepository]. */
class AddBeatLambda(private val addBeat: AddBeatModel) : suspend () -> Any? {
    /**
     * A new repository is built on every call, so repeated invokes share no repository state.
     */
    override suspend fun invoke(): Any? = BeatRepository().addBeat(addBeat)
}
