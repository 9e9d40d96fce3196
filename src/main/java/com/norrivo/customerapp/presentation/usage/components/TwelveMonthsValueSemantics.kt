/*
 * A function object for a semantics block: invoking it assigns the 12-month value tag string to
 * the given receiver's content description.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TwelveMonthsValueSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_12_MONTHS_VALUE"
    }
}
