/*
 * Sets the month-change animation (a 50 ms tween by default) and a swipe trigger velocity of 300
 * by default.
 */
package com.norrivo.customerapp.composecomponents.calendar.model

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

data class MUCalendarProperties(
    val changeMonthAnimation: FiniteAnimationSpec<Float> = tween(50),
    val changeMonthSwipeTriggerVelocity: Int = 300,
)
