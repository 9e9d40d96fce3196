/*
 * An "upload" event for either progress or final results; desc tells which one it is.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.Event

class UploadEvent private constructor(val desc: String, data: Any): Event("upload", data) {

    var progress: Int = 0
    val results: UploadResult? get() { return if(data is UploadResult) data as UploadResult else null }
    /**
     * For a results event, reads the info inside the result; for a progress event, uses data
     * itself.
     */
    val fileUploadInfo: FileUploadInfo? get() { return results?.data ?: if (data is FileUploadInfo) data as FileUploadInfo else null }

    /**
     * Only progress events set progress; results events keep 0.
     */
    constructor(progress: Int, fileUploadInfo: FileUploadInfo) : this(UploadProgress, fileUploadInfo) {
        this.progress = progress
    }

    constructor(results: UploadResult) : this(UploadResults, results)

    companion object {
        const val UploadResults = "results"
        const val UploadProgress = "progress"
    }
}
