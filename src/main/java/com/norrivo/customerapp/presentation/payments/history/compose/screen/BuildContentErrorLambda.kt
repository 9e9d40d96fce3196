/*
 * Shows a full-screen generic error in place of the pay history content, with its title and
 * message read from string resources while composing. Both error actions go to the shared
 * PayHistoryActions, so a retry uses the same handler as swipe-to-refresh.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.PayHistoryActions

// Extracted from PayHistoryScreen.kt
// Content lambda composable from BuildContent that builds the "error" state

internal class BuildContentErrorLambda(
    private val actions: PayHistoryActions,
) {
    @Composable
    operator fun invoke() {
        // The argument passed to oosErrorAction is ignored, so every call just goes back.
        MUSomethingWrongErrorComponent(
            errorTitleText = stringResource(R.string.error_msg_title),
            errorMessageText = stringResource(R.string.error_msg_generic),
            callActionOutsideMainScreen = false,
            navigationIcon = R.drawable.ic_error_data_usage,
            oosErrorAction = { _ -> actions.onBackButtonClick() },
            errorActionButtonBasket = { actions.onSwipeRefresh() }
        )
    }
}
