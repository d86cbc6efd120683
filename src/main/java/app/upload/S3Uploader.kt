/*
 * Uploads a local file to S3 storage in three chained asynchronous steps: it requests upload
 * credentials from the app's API, posts the file with the signed form fields to the returned
 * upload URL, and then confirms the upload to get a stored record back. Each outcome that reaches
 * a callback is posted to liveData as a pair of the caller's requestId and a response model, with
 * error set on failure, so callers can match results to requests. uploadPdf and
 * requestUploadCredentials start the chain, and uploadFile and registerUpload run from the
 * previous step's success callback. When progressLiveData is present, it moves from 10 through the
 * 10..90 band while bytes are sent, and ends at 100 once the upload is confirmed.
 */
package app.upload

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.api.ApiClient
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.BeatConfirmDialog
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.S3UploadCredResponse
import com.app.rupyz.model_kt.S3UploadResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * liveData carries every result or error for every step, while progressLiveData is optional and
 * each progress post is skipped when it is null.
 */
class S3Uploader(
    var liveData: MutableLiveData<  Pair<Int, GenericResponseModel?>?>,
    val progressLiveData: MutableLiveData<Int?>?
) {
    /**
     * Asks for document credentials under a name made from Expense-details, the current epoch
     * milliseconds and .pdf, then hands the response to uploadFile; unlike the image flow, it
     * sends no previous S3 id and posts no 10% step.
     */
    fun uploadPdf(
        path: String,
        requestId: Int
    ) {
        val fileName = "Expense-details" + System.currentTimeMillis() + ".pdf";
        val reqBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "document")
            .addFormDataPart("file_name", fileName)
            .addFormDataPart("content_type", "pdf")
            .build()
        val s3UploadCred = AddressApi.instance().getS3UploadCred(reqBody)
        // enqueue returns immediately, so this try only catches exceptions thrown while enqueuing;
        // request failures arrive in onFailure instead.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                s3UploadCred.enqueue(object : Callback<S3UploadCredResponse?> {
                    override fun onResponse(
                        call: Call<S3UploadCredResponse?>,
                        response: Response<S3UploadCredResponse?>
                    ) {
                        // The response goes on without a status check, and uploadFile's
                        // checkNotNull calls turn a missing body or header into its generic error
                        // result.
                        uploadFile(path, response, progressLiveData, requestId)
                    }

                    // Network-level failures post the throwable's message as an error result for
                    // this requestId.
                    override fun onFailure(call: Call<S3UploadCredResponse?>, t: Throwable) {
                        Log.e("DEBUG", "ERROR = " + t.message)
                        val responseModel = GenericResponseModel()
                        responseModel.error = true
                        responseModel.message = t.message
                        liveData.postValue(Pair(requestId, responseModel))
                    }
                })
            } catch (e: Exception) {
                Log.e("DEBUG", "EXCEPTION " + e.message)
            }
        }

    }

    /**
     * Image variant: the file name and content type are derived from path through
     * BeatConfirmDialog, and prevS3Id is sent as its decimal string in the prev_s3_id field.
     */
    fun requestUploadCredentials(
        path: String,
        prevS3Id: Int,
        requestId: Int
    ) {
        val reqBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", "image")
            .addFormDataPart("file_name", BeatConfirmDialog.getFileName(path))
            .addFormDataPart("content_type", BeatConfirmDialog.getContentType(path))
            .addFormDataPart("prev_s3_id", prevS3Id.toString())
            .build()
        val call = AddressApi.instance().getS3UploadCred(reqBody)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                call.enqueue(object : Callback<S3UploadCredResponse?> {
                    override fun onResponse(
                        call: Call<S3UploadCredResponse?>,
                        response: Response<S3UploadCredResponse?>
                    ) {
                        // 10 marks credentials received, and updateProgress keeps later byte
                        // progress at 10 or above, so the value does not drop back.
                        progressLiveData?.postValue(10)
                        uploadFile(path, response, progressLiveData, requestId)
                    }

                    override fun onFailure(call: Call<S3UploadCredResponse?>, t: Throwable) {
                        val responseModel = GenericResponseModel()
                        responseModel.error = true
                        responseModel.message = t.message
                        liveData.postValue(
                            Pair(
                                requestId,
                                responseModel
                            )
                        )
                    }
                })
            } catch (e: Exception) {
                // Exceptions thrown while enqueuing are reported with a fixed message rather than
                // their own.
                val responseModel = GenericResponseModel()
                responseModel.error = true
                responseModel.message = "Something went wrong!!"
                CoroutineScope(Dispatchers.Main).launch {
                    liveData.postValue(
                        Pair(
                            requestId,
                            responseModel
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds an S3 presigned POST. The key, algorithm, signature, date, policy, credential and
     * upload_url come from the credential response's headers, while the success status, content
     * type, disposition and acl come from the first item of the body's data list. Any missing
     * value makes checkNotNull throw, and the outer catch reports that as a generic error.
     */
    fun uploadFile(
        path: String,
        response: Response<S3UploadCredResponse?>,
        progressLiveData: MutableLiveData<Int?>?,
        requestId: Int
    ) {
        try {
            val responseAwsUploadCredResponse =
                checkNotNull(response.body()) as S3UploadCredResponse
            //Content-Type,Content-Disposition, ACL
            val file = File(path)
            // The octet-stream type applies unless the file ends in .pdf, and each raw percentage
            // from the body is rescaled by updateProgress before posting.
            val fileBody =
                ProgressFileBody(file, "application/octet-stream") { percent ->
                    updateProgress(
                        progressLiveData,
                        percent
                    )
                }
            // The file part is added last, after every signed field, because S3 POST uploads
            // ignore form fields that follow the file.
            val body: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", checkNotNull(response.headers().get("key")))
                .addFormDataPart(
                    "x-amz-algorithm",
                    checkNotNull(
                        response.headers().get("x_amz_algorithm")
                    )
                )
                .addFormDataPart(
                    "x-amz-signature",
                    checkNotNull(
                        response.headers().get("x_amz_signature")
                    )
                )
                .addFormDataPart("x-amz-date", checkNotNull(response.headers().get("x_amz_date")))
                .addFormDataPart("Policy", checkNotNull(response.headers().get("policy")))
                .addFormDataPart(
                    "success_action_status",
                    checkNotNull(responseAwsUploadCredResponse.data?.get(0)?.successActionStatus)
                )
                .addFormDataPart(
                    "x-amz-credential",
                    checkNotNull(
                        response.headers().get("x_amz_credential")
                    )
                )
                .addFormDataPart(
                    "Content-Type",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].contentType)
                )
                .addFormDataPart(
                    "Content-Disposition",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].contentDisposition)
                )
                .addFormDataPart(
                    "acl",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].acl)
                )
                .addFormDataPart("file", file.name, fileBody)
                .build()
            // The upload target is the upload_url header value, sent through the shared ApiClient
            // service.
            val uploadCall2 = ApiClient.getService()
                .getS3UploadCreds(checkNotNull(response.headers().get("upload_url")), body)
            uploadCall2.enqueue(object : ApiCallback<okhttp3.ResponseBody?>() {
                // The storage response body is not read; only the earlier credential response is
                // carried on to registerUpload.
                override fun onSuccessBody(o: okhttp3.ResponseBody?) {
                    onFileUploaded(o as ResponseBody?)
                }

                private fun onFileUploaded(body: ResponseBody?) {
                    registerUpload(responseAwsUploadCredResponse, progressLiveData, requestId)
                }

                override fun onException(throwable: Throwable?) {
                    val responseModel = GenericResponseModel()
                    responseModel.error = true
                    responseModel.message = throwable?.message
                    liveData.postValue(
                        Pair(
                            requestId,
                            responseModel
                        )
                    )
                }

                // Non-success replies post the ApiResponse message; when p is null, calling
                // toString on the null message yields the text "null".
                override fun onErrorBody(p: ApiResponse?) {
                    val responseModel = GenericResponseModel()
                    responseModel.error = true
                    responseModel.message = p?.message.toString()
                    liveData.postValue(Pair(requestId, responseModel))
                }
            })
        } catch (e: Exception) {
            // Reached when checkNotNull finds a missing body, data item or header, or when the
            // cast fails; the cause is replaced by a fixed message.
            val responseModel = GenericResponseModel()
            responseModel.error = true
            responseModel.message = "Something went wrong!!"
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(
                    Pair(
                        requestId,
                        responseModel
                    )
                )
            }
        }
    }

    /**
     * Sends the first credential item's id to confirmUpload, and a null id makes checkNotNull
     * throw before any request is made.
     */
    fun registerUpload(
        awsUploadCredResponse: S3UploadCredResponse,
        progressLiveData: MutableLiveData<Int?>?,
        requestId: Int
    ) {
        val id = checkNotNull(awsUploadCredResponse.data?.get(0)?.id)
        val request = S3UploadResponse(id)
        val registerCall = AddressApi.instance().confirmUpload(request)
        registerCall.enqueue(object : ApiCallback<GenericResponseModel?>() {
            override fun onSuccessBody(o: GenericResponseModel?) {
                onUploadSuccess(o)
            }

            private fun onUploadSuccess(o: GenericResponseModel?) {
                // A successful reply with null data posts nothing, so neither liveData nor
                // progressLiveData changes for this requestId.
                if (o?.data != null) {
                    AnalyticsLogger.logEvent(AnalyticsEvent.IMAGE_UPLOADED)
                    // The returned data's id is replaced with the credential id that was
                    // confirmed, so callers receive that id with the result.
                    o.data?.id = id
                    if (progressLiveData != null) {
                        // Progress reaches 100 before the result is posted.
                        progressLiveData.postValue(100)
                    }
                    liveData.postValue(Pair(requestId, o))
                }
            }

            override fun onException(throwable: Throwable?) {
                val responseModel = GenericResponseModel()
                responseModel.error = true
                responseModel.message = throwable?.message
                liveData.postValue(Pair(requestId, responseModel))
            }

            override fun onErrorBody(p: ApiResponse?) {
                val responseModel = GenericResponseModel()
                responseModel.error = true
                responseModel.message = p?.message.toString()
                liveData.postValue(Pair(requestId, responseModel))
            }
        })
    }

    // Scales the file upload percentage into the 10..90 range of the overall progress
    private fun updateProgress(progressLiveData: MutableLiveData<Int?>?, percent: Int) {
        // Example: percent 50 gives 40 + 10 = 50, and 100 gives 90, which leaves the final step to
        // the 100 posted after confirmation.
        val pb = (percent * .8).toInt() + 10
        progressLiveData?.postValue(pb)
    }
}
