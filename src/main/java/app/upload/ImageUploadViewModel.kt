package app.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.app.rupyz.model_kt.GenericResponseModel

// Uploads an image through S3Uploader; the result carries the id of the uploaded file
class ImageUploadViewModel : ViewModel() {
    private val uploadLiveData = MutableLiveData<Pair<Int, GenericResponseModel?>?>()
    private val resultLiveData = uploadLiveData.map { it?.second ?: GenericResponseModel(error = true) }

    fun uploadResult(): LiveData<GenericResponseModel> = resultLiveData

    // The previous image's id lets the server replace it
    fun uploadProfileImage(path: String, prevS3Id: Int?) {
        S3Uploader(uploadLiveData, null).requestUploadCredentials(path, prevS3Id ?: 0, 0)
    }
}
