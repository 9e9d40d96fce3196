/*
 * Turns raw date digits into the text a field displays, and maps cursor offsets between the typed
 * digits and the slashed text.
 */
package com.norrivo.customerapp.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

private const val DATE_DIGITS = 8

/**
 * Shows up to eight typed digits as a date, "31012025" as "31/01/2025": a slash follows the day
 * and the month.
 */
fun dateFilter(text: AnnotatedString): TransformedText {
    val digits = text.text.take(DATE_DIGITS)
    val out = buildString {
        digits.forEachIndexed { index, c ->
            append(c)
            // A slash is added only when another digit follows, so "3101" shows "31/01" and "31"
            // stays "31".
            if ((index == 1 || index == 3) && index < digits.lastIndex) append('/')
        }
    }
    val mapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 4 -> offset + 1
            else -> offset + 2
        }.coerceAtMost(out.length)

        // A transformed offset of 3 (just after the first slash) maps back to 2.
        override fun transformedToOriginal(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 5 -> offset - 1
            else -> offset - 2
        }.coerceIn(0, digits.length)
    }
    return TransformedText(AnnotatedString(out), mapping)
}
