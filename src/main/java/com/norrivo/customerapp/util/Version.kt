package com.norrivo.customerapp.util

import com.norrivo.customerapp.util.extensions.formatToYYYYmmddHHmmPattern
import java.util.Calendar
import java.util.Date

object Version {

    /**
     * Gets a label describing the application version and build configuration flags and timestamp.
     */
    fun label(time:Long = 0): String {
        // Only a positive epoch-millisecond time is formatted as a date.
        val timestamp = if (time > 0) {
            val date = Date(time)
            date.formatToYYYYmmddHHmmPattern()
        } else {
            String.format("", Calendar.getInstance().time)
        }

        // The version name and code are fixed literals; version() must stay in step with them.
        return "production release 3.28.1.1552 (32811552) - $timestamp"
    }

    fun version(): String = "3.28"

}
