/*
 * Compose visual transformation that hands all formatting of the displayed text to dateFilter.
 */
package com.norrivo.customerapp.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DateTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return dateFilter(text)
    }
}
