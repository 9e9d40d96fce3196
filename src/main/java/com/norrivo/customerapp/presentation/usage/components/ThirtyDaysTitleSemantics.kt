/*
 * A stateless singleton function that, when invoked on a semantics receiver, sets its content
 * description to the fixed 30-day title tag.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ThirtyDaysTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_30_DAYS_TITLE"
    }
}
