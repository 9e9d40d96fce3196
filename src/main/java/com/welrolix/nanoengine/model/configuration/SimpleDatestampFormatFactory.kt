/*
 * Formats datestamp millisecond values with a SimpleDateFormat in the default locale, which is
 * rebuilt whenever the pattern changes.
 */
package com.welrolix.nanoengine.model.configuration

import java.text.SimpleDateFormat
import java.util.Locale

open class SimpleDatestampFormatFactory: DatestampFormatFactory {

    var dateFormatPattern: String = "EEE, d MMM, yyyy"
        set(value) {
            field = value
            datestampDateFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
        }

    var datestampDateFormat: SimpleDateFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())

    override fun formatDate(datestamp: Long): String {
        return datestampDateFormat.format(datestamp)
    }
}
