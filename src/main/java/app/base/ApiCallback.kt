package app.base

import com.google.gson.JsonObject
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class ApiCallback : Callback<Any> {
    abstract fun onSuccessBody(body: Any)
    abstract fun onErrorBody(body: ApiResponse?)
    abstract fun onException(t: Throwable?)

    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (t) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                onErrorBody(createOfflineError())
            }

            else -> onException(t)
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            response.body()?.let { onSuccessBody(it) }
        } else {
            val errorResponse = try {
                parseErrorResponse(response)
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            onErrorBody(errorResponse)
        }
    }

    fun parseErrorResponse(response: Response<Any>): ApiResponse {
        return ApiResponse().also {
            it.code = response.code()
            it.message = response.message()
            it.data = response.errorBody()?.string()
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

            data = jsonObject.toString()
            code = 9
            message = "Internet connection is weak or unavailable. Please go to dashboard and refresh the application to continue in offline mode."
        }
    }

    companion object
}
