/*
 * Adds a tap modifier that, once a press is released without being cancelled, passes the press
 * position to a callback, then waits for the next gesture.
 */
package com.norrivo.customerapp.composecomponents.fieldbox

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

/**
 * Reports the position of the initial press once a tap has been released
 * without being cancelled.
 */
@Composable
fun Modifier.tapOrPress(onCompleted: (x: Float, y: Float) -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on onCompleted, so a new callback builds a new handler, which as a pointerInput key
    // restarts the gesture coroutine.
    val gestureHandler: suspend PointerInputScope.() -> Unit = remember(onCompleted) {
        {
            forEachGesture {
                coroutineScope {
                    awaitPointerEventScope {
                        val down = awaitFirstDown()
                        // Consuming the down marks it as handled for other pointer handlers.
                        down.consume()

                        // Null means the gesture was cancelled, so no callback runs; pressing at
                        // (10, 20) and releasing at (15, 22) reports (10, 20).
                        waitForUpOrCancellation()?.let { up ->
                            up.consume()
                            onCompleted.invoke(down.position.x, down.position.y)
                        }
                    }
                }
            }
        }
    }

    return pointerInput(interactionSource, gestureHandler)
}
