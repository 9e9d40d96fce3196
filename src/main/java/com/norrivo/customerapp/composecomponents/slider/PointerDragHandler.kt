/*
 * Forwards a pointer change and its drag delta, along with captured slider state, to one of two
 * drag routines. A single class therefore implements Function2 for both slider variants, and it
 * holds references to the same state objects its constructor was given.
 */
package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

class PointerDragHandler(
    val enabled: Boolean,
    val offsetState: MutableState<Offset>,
    val reverse: Boolean,
    val startRef: Ref.FloatRef,
    val offsetRef: Ref.FloatRef,
    val valueState: State<Float>,
    val lastValueRef: Ref.FloatRef,
    val valueRange: ClosedFloatingPointRange<Float>,
    val kind: Int
) : Function2<PointerInputChange, Offset, Unit> {

    /**
     * Dispatch mirrors the offset handler: kind 0 goes to the colorful slider routine, and any
     * other kind goes to the icon slider routine.
     */
    override operator fun invoke(change: PointerInputChange, drag: Offset) = when (kind) {
        0 -> colorfulSliderDragModifier(
            enabled, offsetState, reverse, startRef, offsetRef, valueState, lastValueRef, valueRange,
            change, drag
        )
        else -> iconSliderDragModifier(
            enabled, offsetState, reverse, startRef, offsetRef, valueState, lastValueRef, valueRange,
            change, drag
        )
    }
}
