package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// Holds the result of a request; errors go to the observers the screen hands in
abstract class ObserverHolder : MutableLiveData<Any?>() {
    // receives the Throwable of a failed call
    abstract fun getErrorObserver(): Observer<*>

    // receives the ApiResponse of an error reply
    abstract fun getFailureObserver(): Observer<*>

    /**
     * The cast lets an observer of any type be handed the Throwable; an observer expecting another
     * type can fail at call time.
     */
    @Suppress("UNCHECKED_CAST")
    fun onException(t: Throwable?) = (getErrorObserver() as Observer<Any?>).onChanged(t)

    /**
     * Same cast, for the error reply.
     */
    @Suppress("UNCHECKED_CAST")
    fun onErrorBody(body: ApiResponse?) = (getFailureObserver() as Observer<Any?>).onChanged(body)
}
