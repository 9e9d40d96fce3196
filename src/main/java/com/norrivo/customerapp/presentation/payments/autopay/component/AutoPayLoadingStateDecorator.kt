/*
 * Adapts the shared LoadingStateDecorator for auto-pay screens: the caller's content fills the
 * ready slot, and the error slot always shows AutoPaySetupUnavailableComponent.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator

/**
 * Callers must opt in to ExperimentalAnimationGraphicsApi as well.
 */
@ExperimentalAnimationGraphicsApi
@Composable
fun AutoPayLoadingStateDecorator(
    state : LoadingState,
    readyStateComponent : @Composable () -> Unit
){
    LoadingStateDecorator(
        state = state,
        errorStateComponent = { AutoPaySetupUnavailableComponent() },
        readyStateComponent = readyStateComponent
    )
}
