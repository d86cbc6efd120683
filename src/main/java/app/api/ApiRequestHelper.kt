/*
 * Starts repository requests and routes their outcome to an ObserverHolder. Every public entry
 * point funnels into enqueue and differs only in the type tag, success callback or offline handler
 * it passes; request, execute and fetch are the same call. enqueue runs the given block on the
 * main thread, expects a Retrofit Call back and enqueues it, with results arriving through
 * ApiCallback.
 */
package app.api

import app.base.ApiCallback
import app.base.ApiResponse
import app.base.ObserverHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

// Runs a repository request: the reply body goes into the holder, an error reply (ApiResponse) to its
// failure observer, a failed call (Throwable) to its error observer.
object ApiRequestHelper {

    fun request(observers: ObserverHolder, apiCall: suspend () -> Any?) = enqueue<Any?>(observers, apiCall)

    fun execute(observers: ObserverHolder, apiCall: suspend () -> Any?) = enqueue<Any?>(observers, apiCall)

    fun fetch(showLoading: ObserverHolder, onFetch: suspend () -> Any?) = enqueue<Any?>(showLoading, onFetch)

    // onSuccess sees the body before the holder's observers do
    fun <T> executeWithCallback(observers: ObserverHolder, onSuccess: (T) -> Unit, apiCall: suspend () -> Any?) =
        enqueue(observers, apiCall, onSuccess = onSuccess)

    /**
     * Same as executeWithCallback, as is requestWithCallbacks.
     */
    fun <T> requestWithCallback(observers: ObserverHolder, onSuccess: (T) -> Unit, apiCall: suspend () -> Any?) =
        enqueue(observers, apiCall, onSuccess = onSuccess)

    fun <T> requestWithCallbacks(observers: ObserverHolder, onSuccess: (T) -> Unit, apiCall: suspend () -> Any?) =
        enqueue(observers, apiCall, onSuccess = onSuccess)

    // The error reply carries the given type, so the screen can tell which request failed
    fun requestWithError(observers: ObserverHolder, errorType: String, apiCall: suspend () -> Any?) =
        enqueue<Any?>(observers, apiCall, type = errorType)

    fun executeWithRequestCode(observers: ObserverHolder, requestCode: String, apiCall: suspend () -> Any?) =
        enqueue<Any?>(observers, apiCall, type = requestCode)

    // Without a connection the fallback runs (with true) instead of reporting the error
    fun executeWithFallback(observers: ObserverHolder, onFallback: (Boolean) -> Unit, apiCall: suspend () -> Any?) =
        enqueue<Any?>(observers, apiCall, onOffline = { onFallback(true) })

    /**
     * Unlike executeWithFallback, the offline handler here is a suspend block and no flag is
     * passed.
     */
    fun fetchWithOfflineFallback(showLoading: ObserverHolder, onOfflineFetch: suspend () -> Unit, onApiFetch: suspend () -> Any?) =
        enqueue<Any?>(showLoading, onApiFetch, onOffline = onOfflineFetch)

    @Suppress("UNCHECKED_CAST")
    private fun <T> enqueue(
        observers: ObserverHolder,
        apiCall: suspend () -> Any?,
        type: String? = null,
        onSuccess: ((T) -> Unit)? = null,
        onOffline: (suspend () -> Unit)? = null
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val call = try {
                apiCall()
            } catch (e: Exception) {
                observers.onException(e)
                return@launch
            }
            (call as? Call<Any?>)?.enqueue(object : ApiCallback<Any?>() {
                override fun onSuccessBody(body: Any?) {
                    // The cast to T is not checked here; the body is then published to the holder.
                    onSuccess?.invoke(body as T)
                    observers.value = body
                }

                override fun onErrorBody(body: ApiResponse?) {
                    // With an offline handler, an error reply with code 9 runs that handler
                    // instead of reaching the failure observer; other codes pass on.
                    if (onOffline != null && body?.code == 9) {
                        // A new coroutine is needed because onOffline suspends and this callback
                        // does not.
                        CoroutineScope(Dispatchers.Main).launch { onOffline() }
                        return
                    }
                    // The tag overwrites the body's type, so the type becomes null for entry
                    // points without a tag.
                    body?.type = type
                    observers.onErrorBody(body)
                }

                override fun onException(t: Throwable?) {
                    // With an offline handler, every failed call runs it and no error observer is
                    // told.
                    if (onOffline != null) {
                        CoroutineScope(Dispatchers.Main).launch { onOffline() }
                        return
                    }
                    observers.onException(t)
                }
            })
        }
    }
}

/**
 * Top-level shortcut to request.
 */
fun apiRequestWithObservers(observers: ObserverHolder, apiCall: suspend () -> Any?) =
    ApiRequestHelper.request(observers, apiCall)
