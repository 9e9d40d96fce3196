/*
 * Pairs uploaded file info with an optional error.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

open class UploadResult @JvmOverloads constructor(
        uploadInfo: FileUploadInfo,
        error: NRError? = null):DataStructure<FileUploadInfo>(uploadInfo, error) {

    /**
     * Prints, for example, "uploadInfo:<info>, error:null" when no error is set.
     */
    override fun toString(): String {
        return "uploadInfo:$data, error:$error"
    }
}
