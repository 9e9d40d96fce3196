package com.welrolix.nanoengine.model.configuration

import java.io.Serializable

/**
 * Formats the date of a chat datestamp (milliseconds). Serializable so that it travels in the
 * parcelled DatestampFtr.
 */
interface DatestampFormatFactory : Serializable {
    fun formatDate(datestamp: Long): String
}
