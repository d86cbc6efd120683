package app.upload

// Receives the path of the image the user picked: from the gallery (complete) or the camera (success)
interface ImageUploadCallback {
    fun onUploadComplete(uploadResponse: String?)
    fun onUploadSuccess(uploadResponse: String?)
}
