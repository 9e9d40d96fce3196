package com.garrilio.core

/**
 * this Interface is defined for uploading files (or any data) to server
 */
interface Uploader {

    /**
     * upload the file data to the server
     *
     * @param fileInfo file data
     * @param accountDetails is account details to access the api's
     * @param onProgress is the upload progress callback
     * @param uploadCompletion is the uploaded data callback
     */
    fun upload(
        fileInfo: FileUploadInfo,
        accountDetails: AccountDetails? = null,
        onProgress: ((Int) -> Unit)? = null,
        uploadCompletion: ((UploadResult?) -> Unit)?
    )

    /**
     * Reports how many uploads are currently active.
     */
    fun activeUploads() : Int

    fun stop()
}
