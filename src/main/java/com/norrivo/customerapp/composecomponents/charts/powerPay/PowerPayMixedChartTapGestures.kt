package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Detects tap gestures and calls [detectTapGestures] from Compose foundation
 *
 * @param selectedDate: currently selected date, cleared on every gesture
 * @param tapOffset: on screen, where the user last tapped, double tapped, long pressed or pressed
 */
internal suspend fun <T> PointerInputScope.handleTapGestures(
    selectedDate: Ref.ObjectRef<T?>,
    tapOffset: MutableState<Offset>
) {
    // onPress fires at the start of every press, so the other callbacks repeat the same writes.
    // selectedDate is a plain holder, so only the tapOffset write can trigger recomposition.
    detectTapGestures(
        onDoubleTap = {
            selectedDate.element = null
            tapOffset.value = it
        },
        onLongPress = {
            selectedDate.element = null
            tapOffset.value = it
        },
        onPress = {
            selectedDate.element = null
            tapOffset.value = it
        },
        onTap = {
            selectedDate.element = null
            tapOffset.value = it
        }
    )
}
