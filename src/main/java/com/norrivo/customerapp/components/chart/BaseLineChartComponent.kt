/*
 * Formats a nullable date with a given formatter, returning empty text for null.
 */
package com.norrivo.customerapp.components.chart

import java.text.SimpleDateFormat
import java.util.Date

internal fun Date?.format(sdf: SimpleDateFormat): String =
    if (this == null) {
        ""
    } else {
        sdf.format(this) ?: ""
    }
