/*
 * Renders the step-up card screen as a full-size column on the theme background. It shows the
 * fragment's top bar and wraps the fragment's configured body in a loading-state decorator driven
 * by the view model.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator

internal class StepUpCardContent(
    private val fragment: ComposeStepUpCardFragment
) : @Composable ()-> Unit {
    @Composable
    override fun invoke() {
        // Before the LiveData emits, observeAsState yields null, so the decorator first receives
        // LOADING.
        val state = fragment.viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = UtilitaTheme.colors.background),
            verticalArrangement = Arrangement.Top,
        ) {
            /* Top bar */
            with(fragment) {
                BuildTopBar()
                // The top bar is composed outside the decorator, so only buildConfigs depends on
                // the loading state.
                AutoPayLoadingStateDecorator(state) {
                    buildConfigs()
                }
            }
        }
    }
}
