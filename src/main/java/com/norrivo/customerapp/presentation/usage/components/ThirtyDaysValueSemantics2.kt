/*
 * Writes the same 30-day value tag as ThirtyDaysValueSemantics, assigning it to the content
 * description of whichever receiver it is invoked on.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ThirtyDaysValueSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_30_DAYS_VALUE"
    }
}
