/*
 * Wraps the bill amount field's focus and text handlers as one untyped function, choosing the
 * handler by mode and casting the stored total and the argument to match.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Ref

class CreditBillInputCallback(private val rawBill: MutableState<String?>, private val totalOutstanding: Any?, private val mode: Int) : ((Any?) -> Any?) {
    // Mode 0 handles focus changes; any other mode handles text input.
    override fun invoke(focus: Any?): Any? {
        return when (mode) {
            0 -> {
                // A mode that does not match the stored value or argument type fails at runtime on
                // these casts.
                onAmountFocusChanged(rawBill, totalOutstanding as Ref.ObjectRef<*>, focus as FocusState)
            }

            else -> {
                onAmountChanged(rawBill, totalOutstanding as MutableState<*>, focus as String)
            }
        }

    }
}
