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
import di.d_2
import di.f_2
import di.x_2
import gh.e0_2
import gh.y_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class S3Uploader(
    var liveData: MutableLiveData<  Pair<Int, GenericResponseModel?>?>,
    val progressLiveData: MutableLiveData<Int?>?
) {
    fun uploadPdf(
        path: String,
        requestId: Int
    ) {
        val fileName = "Expense-details" + System.currentTimeMillis() + ".pdf";
        val reqBody = y_2.a_2().f(y_2.l).a("type", "document")
            .a("file_name", fileName)
            .a("content_type", "pdf")
            .e()
        val s3UploadCred = AddressApi.instance().getS3UploadCred(reqBody)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                s3UploadCred.m(object : f_2<S3UploadCredResponse?> {
                    override fun a(
                        call: d_2<S3UploadCredResponse?>,
                        response: x_2<S3UploadCredResponse?>
                    ) {
                        uploadFile(path, response, progressLiveData, requestId)
                    }

                    override fun b(call: d_2<S3UploadCredResponse?>, t: Throwable) {
                        Log.e("DEBUG", "ERROR = " + t.message)
                    }
                })
            } catch (e: Exception) {
                Log.e("DEBUG", "EXCEPTION " + e.message)
            }
        }

    }

    fun requestUploadCredentials(
        path: String,
        prevS3Id: Int,
        requestId: Int
    ) {
        val reqBody = y_2.a_2().f(y_2.l)
            .a("type", "image")
            .a("file_name", BeatConfirmDialog.getFileName(path))
            .a("content_type", BeatConfirmDialog.getContentType(path))
            .a("prev_s3_id", prevS3Id.toString())
            .e()
        val call = AddressApi.instance().getS3UploadCred(reqBody)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                call.m(object : f_2<S3UploadCredResponse?> {
                    override fun a(
                        call: d_2<S3UploadCredResponse?>,
                        response: x_2<S3UploadCredResponse?>
                    ) {
                        progressLiveData?.m(10)
                        uploadFile(path, response, progressLiveData, requestId)
                    }

                    override fun b(call: d_2<S3UploadCredResponse?>, t: Throwable) {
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

    fun uploadFile(
        path: String,
        response: x_2<S3UploadCredResponse?>,
        progressLiveData: MutableLiveData<Int?>?,
        requestId: Int
    ) {
        try {
            val responseAwsUploadCredResponse =
                checkNotNull(response.a()) as S3UploadCredResponse
            //Content-Type,Content-Disposition, ACL
            val file = File(path)
            val fileBody =
                ProgressFileBody(file, "application/octet-stream") { percent ->
                    updateProgress(
                        progressLiveData,
                        percent
                    )
                }
            val body: y_2 = y_2.a_2().f(y_2.l)
                .a("key", checkNotNull(response.e().b("key")))
                .a(
                    "x-amz-algorithm",
                    checkNotNull(
                        response.e().b("x_amz_algorithm")
                    )
                )
                .a(
                    "x-amz-signature",
                    checkNotNull(
                        response.e().b("x_amz_signature")
                    )
                )
                .a("x-amz-date", checkNotNull(response.e().b("x_amz_date")))
                .a("Policy", checkNotNull(response.e().b("policy")))
                .a(
                    "success_action_status",
                    checkNotNull(responseAwsUploadCredResponse.data?.get(0)?.successActionStatus)
                )
                .a(
                    "x-amz-credential",
                    checkNotNull(
                        response.e().b("x_amz_credential")
                    )
                )
                .a(
                    "Content-Type",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].contentType)
                )
                .a(
                    "Content-Disposition",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].contentDisposition)
                )
                .a(
                    "acl",
                    checkNotNull(responseAwsUploadCredResponse.data!![0].acl)
                )
                .b("file", file.name, fileBody)
                .e()
            val uploadCall2 = ApiClient.getService()
                .getS3UploadCreds(checkNotNull(response.e().b("upload_url")), body)
            uploadCall2.enqueue(object : ApiCallback<okhttp3.ResponseBody?>() {
                override fun onSuccessBody(o: okhttp3.ResponseBody?) {
                    onFileUploaded(o as e0_2?)
                }

                private fun onFileUploaded(body: e0_2?) {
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

                override fun onErrorBody(p: ApiResponse?) {
                    val responseModel = GenericResponseModel()
                    responseModel.error = true
                    responseModel.message = p?.message.toString()
                    liveData.postValue(Pair(requestId, responseModel))
                }
            })
        } catch (e: Exception) {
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
                onUploadSuccess(o as GenericResponseModel?)
            }

            private fun onUploadSuccess(o: GenericResponseModel?) {
                if (o?.data != null) {
                    AnalyticsLogger.logEvent(AnalyticsEvent.IMAGE_UPLOADED)
                    o.data?.id = id
                    if (progressLiveData != null) {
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
        val pb = (percent * .8).toInt() + 10
        progressLiveData?.m(pb)
    }
}
