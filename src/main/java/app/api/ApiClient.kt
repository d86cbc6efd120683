/*
 * Keeps one Retrofit ApiService, rebuilt when the base URL setting changes, and adds the stored
 * token to each request.
 */
package app.api

import android.os.Handler
import android.os.Looper
import api.ApiService
import app.common.AppPreferences
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The one Retrofit over ApiService. The backend URL is the "BASE_URL" setting, else R.string.base_url;
// the client is built again when that URL changes.
object ApiClient {
    private var baseUrl: String? = null
    private var service: ApiService? = null

    /**
     * Synchronized so that two threads cannot build the service at once.
     */
    @Synchronized
    fun getService(): ApiService {
        val url = AppPreferences.getInstance().getString("BASE_URL")
            .ifEmpty { MyApplication.instance.getString(R.string.base_url) }
        // The URL is read on every call, so a changed setting takes effect on the next getService.
        if (service == null || url != baseUrl) {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = AppPreferences.getInstance().getString("token")
                    val request = chain.request().newBuilder()
                    if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
                .build()
            val mainHandler = Handler(Looper.getMainLooper())
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainHandler.post(it) }
                .build()
                .create(ApiService::class.java)
            baseUrl = url
        }
        return service!!
    }
}
