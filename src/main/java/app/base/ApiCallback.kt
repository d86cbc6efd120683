/*
 * Turns Retrofit's callback into three outcomes for subclasses. onSuccessBody gets a successful
 * body, onErrorBody gets HTTP errors copied into an ApiResponse or a made-up offline error on
 * timeouts and unknown hosts, and onException gets any other failure.
 */
package app.base

import com.google.gson.JsonObject
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class ApiCallback<T> : Callback<T> {
    abstract fun onSuccessBody(body: T)
    abstract fun onErrorBody(body: ApiResponse?)
    abstract fun onException(t: Throwable?)

    /**
     * Only these two exception types count as connectivity loss; other failures reach onException
     * unchanged.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (t) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                onErrorBody(createOfflineError())
            }

            else -> onException(t)
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // A successful response with a null body, such as a 204, triggers no callback at all.
            response.body()?.let { onSuccessBody(it) }
        } else {
            // If parsing throws JSONException, onErrorBody still runs, with null.
            val errorResponse = try {
                parseErrorResponse(response)
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            onErrorBody(errorResponse)
        }
    }

    fun parseErrorResponse(response: Response<T>): ApiResponse {
        return ApiResponse().also {
            it.code = response.code()
            it.message = response.message()
            // string() consumes the error body, so it can be read only once.
            it.body = response.errorBody()?.string()
        }
    }

    /*** Error Code 9 is for No Internet Connection Available **/
    fun createOfflineError(): ApiResponse {
        return ApiResponse().apply {
            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "message",
                "Internet connection is weak or unavailable. Please go to dashboard and refresh the application to continue in offline mode."
            )
            jsonObject.addProperty("Error Code", 9)

            body = jsonObject.toString()
            code = 9
            message = "Internet connection is weak or unavailable. Please go to dashboard and refresh the application to continue in offline mode."
        }
    }

    companion object
}
