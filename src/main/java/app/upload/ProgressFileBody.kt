package app.upload

import gh.c0_2
import gh.x_2
import kg.d_2
import rg.s_2
import uh.f_2
import uh.v_2
import java.io.File

class ProgressFileBody(
    val file: File,
    var contentType: String,
    val progressListener: (Int)->Unit,
) : c0_2() {
    init {
        if (s_2.D(d_2.c(file), "pdf", true)) {
            contentType = "application/pdf"
        }
    }

    override fun b(): x_2? {
        return x_2.b(contentType)
    }


    override fun a(): Long {
        return file.length()
    }

    override fun h(sink: f_2) {
        val fileLength = file.length()
        v_2.d(v_2.k(file)).use { source ->
            var uploaded: Long = 0
            var read: Long
            while (source.read(sink.e(), 2048.toLong()).also { read = it } != -1L) {
                uploaded += read
                progressListener((100 * uploaded / fileLength).toInt())
            }
        }
    }
}
