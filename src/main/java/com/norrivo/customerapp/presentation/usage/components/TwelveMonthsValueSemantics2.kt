/*
 * Has the same effect as TwelveMonthsValueSemantics: the receiver gets the identical 12-month
 * value tag as its content description on each call.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TwelveMonthsValueSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_12_MONTHS_VALUE"
    }
}
