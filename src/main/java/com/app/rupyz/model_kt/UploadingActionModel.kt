package com.app.rupyz.model_kt

// What a form has uploaded so far
data class UploadingActionModel(var typeUploaded: Boolean = false)
