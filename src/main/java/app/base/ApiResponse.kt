package app.base

import com.google.gson.JsonParser

// An error reply of the backend: HTTP code and message, the raw error body, and the request it answers
class ApiResponse {
    var code: Int = 0
    var message: String? = null
    var body: String? = null
    var type: String? = null

    // The "message" of the error body, else the HTTP message
    fun bodyMessage(): String? =
        try { JsonParser.parseString(body).asJsonObject.get("message")?.asString } catch (e: Exception) { null } ?: message
}
