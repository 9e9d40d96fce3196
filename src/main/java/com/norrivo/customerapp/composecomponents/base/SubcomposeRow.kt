/*
 * Lays out its content in one row and gives the children a common height. The content is
 * subcomposed and measured with the incoming constraints. With two or more children, it is
 * subcomposed again in a second slot and re-measured with a minimum height equal to the tallest
 * child, so shorter ones grow to match. The row is as wide as the summed widths and as tall as its
 * tallest child.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

@Composable
fun SubcomposeRow(modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    SubcomposeLayout(
        modifier = modifier,
    ) { constraints ->
        val placeables = subcompose(0, content).map { measurable ->
            measurable.measure(constraints)
        }

        placeables.forEachIndexed { index, placeable ->
            println("Index: $index, placeable width: ${placeable.width}, height: ${placeable.height}")
        }

        var size = placeables.fold(IntSize.Zero) { current, placeable ->
            IntSize(current.width + placeable.width, max(current.height, placeable.height))
        }

        // With more than one child, re-measure them all at the tallest child's height
        val corrected =
            if (placeables.isNotEmpty() && placeables.size > 1) {
                val subCom = subcompose(1, content).map {
                    // The width bounds here default to 0 and unbounded, so the incoming width
                    // limit does not apply in this pass.
                    val constraints = Constraints(
                        minHeight = size.height,
                        maxHeight = constraints.maxHeight,
                    )
                    it.measure(constraints)
                }

                size = subCom.fold(IntSize.Zero) { current, placeable ->
                    IntSize(current.width + placeable.width, max(current.height, placeable.height))
                }
                subCom
            } else {
                placeables
            }

        layout(size.width, size.height) {
            var xPosition = 0

            // Children are placed in order, each starting where the previous one ended, so widths
            // 40 and 60 go at x 0 and 40.
            corrected.forEach { placeable ->
                placeable.placeRelative(x = xPosition, y = 0)
                xPosition += placeable.width
            }
        }
    }
}
