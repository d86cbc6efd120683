package app.base

// An error reply of the backend: HTTP code and message, the raw error body, and the request it answers
class ApiResponse {
    var code: Int = 0
    var message: String? = null
    var body: String? = null
    var type: String? = null
}
