/*
 * Supplies the animation spec for transitions between PowerPayIneligibleViewState values. invoke
 * ignores the segment it is given and returns a default Float spring, so every state change uses
 * the same spring.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

import com.norrivo.customerapp.domain.model.enums.PowerPayIneligibleViewState

object PowerPayOptionsAvailableSpring {
    @Composable
    @JvmName(name = "invoke")
    operator fun invoke(
        it: Transition.Segment<PowerPayIneligibleViewState>
    ): SpringSpec<Float> = spring()
}
