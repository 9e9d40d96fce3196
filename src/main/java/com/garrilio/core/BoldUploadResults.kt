/*
 * Extends an upload result with an optional token, which toString appends after the base text.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.NRError

class BoldUploadResults(uploadInfo: FileUploadInfo, val token: String? = null, error: NRError? = null) : UploadResult(uploadInfo, error) {
    override fun toString(): String {
        return super.toString() + ", token: $token"
    }
}
