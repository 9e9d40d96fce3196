/*
 * Displays text field input through a '#' mask and maps the cursor between the typed characters
 * and the masked text.
 */
package com.norrivo.customerapp.util.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows typed digits through a mask such as "##/##/####": each '#' takes the next character and
 * the other mask characters are inserted between them.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    private val slots = mask.count { it == '#' }

    override fun filter(text: AnnotatedString): TransformedText {
        // Characters beyond the number of slots are not shown; the mask "##/##/####" has eight
        // slots.
        val raw = text.text.take(slots)
        val out = StringBuilder()
        var index = 0
        for (c in mask) {
            // Output stops at the first slot the input can't fill, so "310" shows "31/0" with no
            // trailing separator.
            if (index >= raw.length) break
            if (c == '#') out.append(raw[index++]) else out.append(c)
        }
        return TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                var seen = 0
                mask.forEachIndexed { i, c ->
                    if (c == '#') {
                        // Offset n goes to the mask index of slot n+1, so offset 2 becomes 3, past
                        // the slash.
                        if (seen == offset) return minOf(i, out.length)
                        seen++
                    }
                }
                return minOf(out.length, mask.length)
            }

            override fun transformedToOriginal(offset: Int): Int =
                mask.take(offset).count { it == '#' }.coerceAtMost(raw.length)
        })
    }
}
