/*
 * Visual transformation for an amount field that shows a pound sign before any non-empty input
 * while leaving the stored text unchanged. Its offset mapping sends every cursor position to the
 * end, so for "12" any original offset maps to 3 in "£12", and any displayed offset maps back to
 * 2.
 */
package com.norrivo.customerapp.common.util.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class VisualTransformationAmount : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val symbol = "£"
        val formattedText =
            if (text.text != "") symbol + text.text else ""

        val offsetMap = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return formattedText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                return text.text.length
            }
        }

        return TransformedText(AnnotatedString(formattedText), offsetMap)
    }
}
