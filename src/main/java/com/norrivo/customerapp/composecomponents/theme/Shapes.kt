package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner shapes shared by cards, chips and buttons; the number is the corner radius in dp.
 */
object Shapes {
    val roundedCorner3 = RoundedCornerShape(3.dp)
    val roundedCorner4 = RoundedCornerShape(4.dp)
    val roundedCorner5 = RoundedCornerShape(5.dp)
    val roundedCorner6 = RoundedCornerShape(6.dp)
    val roundedCorner8 = RoundedCornerShape(8.dp)
    val roundedCorner10 = RoundedCornerShape(10.dp)
    val roundedCorner12 = RoundedCornerShape(12.dp)
    val roundedCorner13 = RoundedCornerShape(13.dp)
    val roundedCorner15 = RoundedCornerShape(15.dp)
    val pillShape = RoundedCornerShape(50)

    /** A shape whose corners are [percent] of the shorter side. */
    fun roundedCornerShape(percent: Int) = RoundedCornerShape(percent)
}
