/*
 * Streams a file as an OkHttp request body in reads of up to 2048 bytes, reporting the cumulative
 * share sent as a whole-number percentage to a callback after each read.
 */
package app.upload

import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.buffer
import okio.BufferedSink
import okio.source
import java.io.File

class ProgressFileBody(
    val file: File,
    var contentType: String,
    val progressListener: (Int)->Unit,
) : RequestBody() {
    /**
     * A .pdf extension, matched in any case, overrides whatever content type the caller passed.
     */
    init {
        if (file.extension.equals("pdf", true)) {
            contentType = "application/pdf"
        }
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }


    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        file.source().buffer().use { source ->
            var uploaded: Long = 0
            var read: Long
            while (source.read(sink.buffer, 2048.toLong()).also { read = it } != -1L) {
                sink.flush()
                uploaded += read
                // Example: after 2048 of 5000 bytes, 100 * 2048 / 5000 gives 40.
                progressListener((100 * uploaded / fileLength).toInt())
            }
        }
    }
}
