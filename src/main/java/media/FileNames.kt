package media

import app.filepicker.FileLocation

// What a file's url or path tells: its extension ("jpg", "pdf") and whether it is on the device or uploaded
fun getFileExtension(url: String): String = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()

fun getFileLocation(source: String?): FileLocation = app.media.resolveSource(source)
