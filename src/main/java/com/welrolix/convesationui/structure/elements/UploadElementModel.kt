package com.welrolix.convesationui.structure.elements

interface UploadElementModel: ElementModel {

    /**
     * Defaults used when an implementer has no file type or size.
     */
    fun getElemFileType(): String = "DEFAULT"
    fun getElemSize(): Int = 0
}
