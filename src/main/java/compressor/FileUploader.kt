package compressor

import android.content.Context
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import java.io.File

/** Compresses a picked image before its upload, telling the progress in percent. */
object FileUploader {
    suspend fun compressAndUpload(
        context: Context,
        file: File,
        compressionPatch: Compression.() -> Unit,
        onProgress: (Int) -> Unit
    ): File {
        onProgress(0)
        val compressed = Compressor.compress(context, file, compressionPatch = compressionPatch)
        onProgress(100)
        return compressed
    }
}
