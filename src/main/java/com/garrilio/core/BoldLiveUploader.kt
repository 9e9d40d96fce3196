/*
 * Uploads a file to Bold Live in three requests run inside one coroutine per upload: fetching an
 * upload URL and token, sending the content as a multipart request, then registering the uploaded
 * file with a validation request. The public upload stores the account map in fileInfo.extra and
 * hands off to the internal upload, which launches a job in coroutineScope and runs uploadJob in
 * an async child. Each callback-based step becomes a suspend call through
 * suspendCancellableCoroutine, and every resume is guarded by isActive so a callback arriving
 * after cancellation is ignored. stop and activeUploads both work on the children of the scope's
 * job.
 */
package com.garrilio.core

import com.garrilio.bold.ApiFactory
import com.garrilio.bold.boldchat.core.UploadUrlResponse
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.MultipartRequest
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The same scope is handed to DataManager, so cancelling its children ends every upload coroutine
 * started here.
 */
class BoldLiveUploader(val coroutineScope: CoroutineScope = IOScope()) : Uploader {

    /**
     * FileSizeLimit is 25 * 1024 * 1024 = 26,214,400 bytes; a file of 26,214,401 bytes is rejected
     * with code 413.
     */
    companion object {
        const val TAG = "uploader"

        // Max Bold Live upload size
        private const val FileSizeLimit = 25*1024*1024
    }

    /**
     * Every URL, upload and validation request in this class goes through this instance.
     */
    internal var dataManager: DataManager = DataManager(coroutineScope)

    /**
     * Cancels the scope's child jobs; a cancelled upload reports the Canceled error through its
     * completion, while requests already handed to DataManager are left to finish.
     */
    override fun stop() {
        activeUploads()
        coroutineScope.coroutineContext.job.cancelChildren(CancellationException("uploads were canceled"))
    }

    /**
     * Cases are checked in order, so an oversize file gets 413 before the empty checks; size 0
     * with null content gives missing_params_error, size 0 with content gives
     * empty_response_error, and null means the file passes.
     */
    private fun validateFile(fileInfo: FileUploadInfo): NRError? {

        val (errorCode, message) = when {
            fileInfo.size > FileSizeLimit -> Pair("413", "file exceeds limit of 25MB")
            fileInfo.size == 0 && fileInfo.content == null -> Pair("missing_params_error", "Upload file is invalid")
            fileInfo.size == 0 -> Pair("empty_response_error", "upload content is empty")
            else -> Pair(null, null)
        }

        return if (errorCode != null) {
            NRError("upload_error", errorCode, message)
        } else null
    }

    /**
     * Failures never throw; they come back as a BoldUploadResults holding an error, and with null
     * extraParams no request is sent at all.
     */
    private suspend fun getUploadUrl(fileInfo: FileUploadInfo, extraParams: Map<String, Any>?) : BoldUploadResults {

        return extraParams?.let { params ->
            suspendCancellableCoroutine<BoldUploadResults> { continuation ->

                // the extra params override the file details
                val uploadReq = mutableMapOf<String, Any>(
                        "fileName" to fileInfo.name,
                        "fileSize" to fileInfo.size.toString(),
                        "fileType" to fileInfo.type).let {
                    // Putting params after the three file entries lets a params key such as
                    // fileName replace the value taken from fileInfo.
                    it.putAll(params)

                    // Every value is converted with toString, so a numeric param 5 is sent as "5".
                    ApiFactory.createUploadUrlRequest(it.mapValues { entry -> entry.value.toString() })
                }

                continuation.invokeOnCancellation {
                    // the pending request is left to complete
                }

                dataManager.fetchData(uploadReq, object : OnDataResponse<UploadUrlResponse> {

                    override val type = UploadUrlResponse::class.java

                    override fun onResponse(response: Response<UploadUrlResponse>) {

                        // An error response goes through onError; otherwise data sets
                        // fileInfo.uploadUrl and resumes with the token, and a response with
                        // neither becomes empty_response_error.
                        response.error?.let{
                            onError(it)

                        } ?: response.data?.also { data ->
                            fileInfo.uploadUrl = data.uploadUrl

                            if (continuation.isActive) {
                                continuation.resume(BoldUploadResults(fileInfo, data.token))
                            }

                        } ?: onError(NRError("upload_error", "empty_response_error"))
                    }

                    override fun onError(error: NRError) {
                        if (continuation.isActive) {
                            // The original code is kept as reason before errorCode is overwritten,
                            // so a code "500" ends as reason "500" with errorCode "upload_error".
                            error.reason = error.errorCode
                            error.errorCode = "upload_error"
                            error.description = "failed to get upload url"
                            continuation.resume(BoldUploadResults(fileInfo, error = error))
                        }
                    }
                })
            }
        } ?: BoldUploadResults(fileInfo, error = NRError("upload_error", "missing_params_error",
                "session info is missing"))
    }

    /**
     * Counts the direct children of the scope's job; each running upload's launched job is one of
     * them, while the async started inside it is not.
     */
    override fun activeUploads(): Int {
        return coroutineScope.coroutineContext.job.children.count()
    }

    /**
     * The lock covers only storing the account map and launching the job; without account details
     * the completion is called at once with missing_params_error and nothing is launched.
     */
    @Synchronized
    override fun upload(fileInfo: FileUploadInfo, accountDetails: AccountDetails?,
               onProgress: ((progress: Int) -> Unit)?, uploadCompletion: ((UploadResult?) -> Unit)?) {

        accountDetails?.let {

            fileInfo.extra = it.map

            upload(fileInfo, onProgress, uploadCompletion)
        } ?: uploadCompletion?.invoke(UploadResult(fileInfo,
                NRError("upload_error", "missing_params_error",
                        "missing upload information")))
    }

    internal fun upload(fileInfo: FileUploadInfo, onProgress: ((progress: Int) -> Unit)?, uploadCompletion: ((UploadResult) -> Unit)?) {

        // launch returns immediately, and the completion is later invoked from this coroutine with
        // the result of uploadJob.
        coroutineScope.launch {

            var deferred: Deferred<UploadResult>? = null
            try {
                deferred = async {
                    uploadJob(fileInfo, onProgress)
                }

                uploadCompletion?.invoke(deferred.await())

            } catch (e: CancellationException) {

                // Canceled is reported only when this job or the async child was cancelled; any
                // other cancellation ends the coroutine without calling the completion.
                if (!isActive || deferred != null && deferred.isCancelled) {
                    uploadCompletion?.invoke(UploadResult(fileInfo,
                            NRError("upload_error", "Canceled", "upload operation was canceled")))
                }
            }
        }
    }

    private suspend fun uploadJob(fileInfo: FileUploadInfo, onProgress: ((progress: Int) -> Unit)?): UploadResult {

        // A file that fails validation returns its error before any request is made.
        validateFile(fileInfo).let {
            return if (it != null) {
                UploadResult(fileInfo, it)

            } else {

                // If extra is not a map, the cast yields null and the result carries the
                // missing params error.
                var results = getUploadUrl(fileInfo,
                        fileInfo.extra as? Map<String, Any>)

                // A failed URL request keeps only fileInfo and the error, dropping any token.
                if (results.error != null) {
                    results = BoldUploadResults(fileInfo, error = results.error)

                } else {

                    // Second step: the multipart upload of the content to the URL obtained above.
                    suspendCancellableCoroutine<BoldUploadResults> { continuation ->

                        if (results.data == null) {
                            results.error = NRError("upload_error", "missing_params_error")
                            continuation.resume(results)

                        } else {
                            continuation.invokeOnCancellation {
                                // the active upload is left to complete
                            }

                            // A request is built only when both data and content are present; a
                            // null uploadUrl is passed as an empty string.
                            val uploadRequest: MultipartRequest? = results.data?.let {
                                results.data?.content?.let { content ->
                                    ApiFactory.createUploadRequest(it.uploadUrl ?: "", it.name, content).apply {
                                        progressBlock = onProgress
                                    }
                                }
                            }

                            // Content can be null while size is above 0, which passes validateFile
                            // but fails here.
                            if (uploadRequest == null && continuation.isActive) {
                                results.error = NRError("upload_error", "missing_params_error", "Upload file is invalid")
                                continuation.resume(results)
                            }

                            // The upload is not started if the coroutine was cancelled while the
                            // request was being built.
                            uploadRequest?.takeIf { continuation.isActive }?.let { request ->

                                dataManager.upload(request) { response ->
                                    results.error = response.error

                                    if (continuation.isActive) {
                                        continuation.resume(results)
                                    }
                                }
                            }
                        }
                    }
                }

                // Third step, run only after a successful upload: registering the file with the
                // token and name.
                if (results.error == null) {
                    results.error = suspendCancellableCoroutine { continuation ->

                        val file = results.token to results.data?.name

                        val internalInfo = results.data?.extra as? Map<*, *>
                        // accountId and serverSet come from data.extra when it is a map, else both
                        // fall back to empty strings; a missing key gives null, which the call
                        // below also turns into an empty string.
                        val (accountId, serverSet) = internalInfo?.let { it["accountId"] to it["serverSet"] } ?: ("" to "")


                        val validationRequest = ApiFactory.createValidateUploadRequest(accountId as String? ?: "",
                                file.first ?: "", serverSet as String? ?: "")

                        // The result's uploadUrl is replaced with the validation request URL
                        // before the request is sent.
                        results.data?.uploadUrl = validationRequest.url

                        continuation.invokeOnCancellation {
                            // the validation request is left to complete
                        }


                        dataManager.fetchData(validationRequest, object : OnDataResponse<Unit> {
                            override val type = Unit::class.java

                            override fun onError(error: NRError) {

                                if (continuation.isActive) {
                                    // Unlike getUploadUrl, an existing reason is kept and
                                    // errorCode is used only when reason is null.
                                    error.reason = error.reason ?: error.errorCode
                                    error.errorCode = "upload_error"
                                    error.description = "failed to register uploaded file"
                                    continuation.resume(error)
                                }
                            }

                            override fun onResponse(response: Response<Unit>) {

                                if (continuation.isActive) {
                                    // Any response without an error counts as success; the Unit
                                    // body is not read.
                                    continuation.resume(null)
                                }
                            }
                        })
                    }
                }

                // extra holds the account map and content the file bytes; both are cleared on the
                // returned data for every path that reaches this return.
                return results.apply {
                    data?.extra = null
                    data?.content = null
                }
            }
        }
    }

    private suspend fun dummyUpload(fileInfo: FileUploadInfo, callback: ((UploadResult) -> Unit)?) = withContext(Dispatchers.Main) {

        delay(1000)

        callback?.invoke(UploadResult(fileInfo))
    }
}
