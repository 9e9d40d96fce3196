/*
 * Adapts a drag offset into a call to one of two slider drag-offset routines. Both routines
 * receive the same captured state, so one class serves either slider variant through the Function1
 * interface.
 */
package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

class DragOffsetHandler(
    val enabled: Boolean,
    val offsetState: MutableState<Offset>,
    val reverse: Boolean,
    val startRef: Ref.FloatRef,
    val offsetRef: Ref.FloatRef,
    val valueState: State<Float>,
    val lastValueRef: Ref.FloatRef,
    val valueRange: ClosedFloatingPointRange<Float>,
    val kind: Int
) : Function1<Offset, Unit> {
    /**
     * A kind of 0 selects the colorful slider routine. Every other value, including negative ones,
     * falls through to the icon slider routine.
     */
    override operator fun invoke(it: Offset) = when (kind) {
        0 -> colorfulSliderDragOffset(
            enabled, offsetState, reverse, startRef, offsetRef, valueState, lastValueRef, valueRange, it
        )

        else -> iconSliderDragOffset(
            enabled, offsetState, reverse, startRef, offsetRef, valueState, lastValueRef, valueRange, it
        )
    }
}
