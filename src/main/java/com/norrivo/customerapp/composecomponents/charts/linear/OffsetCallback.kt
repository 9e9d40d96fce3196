/*
 * Wraps an offset handler as a function object that hands each offset, with its stored state and
 * ref, to resetPointerOffset.
 */
package com.norrivo.customerapp.composecomponents.charts.linear

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlin.jvm.internal.Ref

class OffsetCallback(
    val offsetState: MutableState<Offset?>,
    val resultRef: Ref.ObjectRef<HoldingDraggableState>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The same state and ref are reused for every offset received.
        resetPointerOffset(resultRef, offsetState, offset)
    }
}
