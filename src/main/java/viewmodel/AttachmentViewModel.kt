/*
 * S3Uploader writes into the two private LiveData, and the public ones map away their nulls: a
 * missing index becomes -1, a missing reply becomes an error model and missing progress becomes 0.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.upload.S3Uploader
import com.app.rupyz.model_kt.GenericResponseModel

/** Uploads the file picker's attachments through [S3Uploader]: tells each file's index with the server's reply. */
class AttachmentViewModel : ViewModel() {
    private val s3Result = MutableLiveData<Pair<Int, GenericResponseModel?>?>()
    private val s3Progress = MutableLiveData<Int?>()
    private val uploader = S3Uploader(s3Result, s3Progress)

    val uploadResult: LiveData<Pair<Int, GenericResponseModel>> =
        s3Result.map { (it?.first ?: -1) to (it?.second ?: GenericResponseModel(error = true)) }
    val progress: LiveData<Int> = s3Progress.map { it ?: 0 }

    /**
     * Images and documents take different uploader calls but report through the same two LiveData.
     */
    fun uploadImage(path: String, index: Int) = uploader.requestUploadCredentials(path, 0, index)

    fun uploadDocument(path: String, index: Int) = uploader.uploadPdf(path, index)
}
