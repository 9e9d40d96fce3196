/*
 * Has the same effect as ThirtyDaysTitleSemantics: each invocation writes the identical 30-day
 * title tag as the receiver's content description.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ThirtyDaysTitleSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_30_DAYS_TITLE"
    }
}
