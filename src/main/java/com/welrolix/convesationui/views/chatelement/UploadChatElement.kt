/*
 * Wraps an upload statement as a local chat element. Name, file type and size are served from the
 * statement's FileUploadInfo when it is present, and from the inherited values otherwise.
 */
package com.welrolix.convesationui.views.chatelement

import com.garrilio.core.FileUploadInfo
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.UploadElementModel

class UploadChatElement(uploadStatement: UploadChatStatement) :
    LocalChatElement(9, uploadStatement), UploadElementModel {

    init {
        status = 1
    }

    override val elemContent: String
        get() = takeIf { uploadInfo != null }?.let { uploadInfo!!.name } ?: super.elemContent

    override val elemFileType: String
        get() = takeIf { uploadInfo != null }?.let { uploadInfo!!.type } ?: super<UploadElementModel>.elemFileType

    override val elemSize: Int
        get() = takeIf { uploadInfo != null }?.let { uploadInfo!!.size } ?: super<UploadElementModel>.elemSize

    /**
     * The getter reads through to the statement, and it is null if chatStatement is not an
     * UploadChatStatement. Assigning null is ignored, so the stored info can be replaced but never
     * cleared.
     */
    var uploadInfo: FileUploadInfo?
        get() = (chatStatement as? UploadChatStatement)?.uploadInfo
        set(value) {
            value?.let {
                (chatStatement as? UploadChatStatement)?.uploadInfo = it
            }
        }
}
