/*
 * Describes a file to upload, from bytes or a path, deriving size from the bytes and a default
 * name from the path.
 */
package com.garrilio.core

import android.graphics.drawable.Drawable

class FileUploadInfo() {

    @Transient
    var content : ByteArray? = null
        set(value) {
            field = value
            // Size follows only non-null content; clearing content leaves the old size.
            value?.apply { this@FileUploadInfo.size = value.size }
        }

    var filePath: String? = null
        set(value) {
            field = value
            // Only fills an empty name; for example /a/b.png gives b.png, and a null path gives a
            // timestamped name.
            if (name.isEmpty()) {
                name = field?.substringAfterLast("/") ?: "file_${System.currentTimeMillis()}"
            }
        }

    var name: String = ""
    var size: Int = 0
        internal set
    var type = "DEFAULT"

    @Transient var extra : Any? = null
        @JvmName("internal_extra") get
        @JvmName("internal_extra") set

    @Transient private var icon: Drawable? = null
    internal var uploadUrl: String? = null

    override fun toString(): String {
        return "name:$name, size:$size, uploadUrl:$uploadUrl, filePath:$filePath"
    }

    constructor(bytes: ByteArray) : this() {
        content = bytes
    }
}
