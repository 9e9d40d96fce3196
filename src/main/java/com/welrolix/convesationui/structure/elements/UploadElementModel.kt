/*
 * Upload element model; file type defaults to DEFAULT, size to 0.
 */
package com.welrolix.convesationui.structure.elements

interface UploadElementModel: ElementModel {

    val elemFileType: String get() = "DEFAULT"
    val elemSize: Int get() = 0
}
