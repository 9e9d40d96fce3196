/*
 * Assigns the usage title tag to the receiver's content description; as an object implementing the
 * function type, it needs no new instance per use.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object UsageTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "TAG_COMPONENT_USAGE_TITLE"
    }
}
