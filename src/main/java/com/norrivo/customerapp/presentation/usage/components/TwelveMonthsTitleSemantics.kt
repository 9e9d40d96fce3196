/*
 * Sets the receiver's content description to the 12-month title tag; because it holds no state,
 * the single object instance can be reused anywhere.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TwelveMonthsTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_12_MONTHS_TITLE"
    }
}
