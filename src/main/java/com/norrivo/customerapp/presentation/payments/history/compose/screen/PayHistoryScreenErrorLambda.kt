/*
 * Draws the pay history error screen: a top bar wired to the back action, then the same generic
 * error component and handlers as BuildContentErrorLambda. The top bar is the only difference
 * between the two.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.domain.actions.PayHistoryActions

// Extracted from PayHistoryScreen.kt
// Composable content lambda used to build the PayHistory "error" state screen

internal class PayHistoryScreenErrorLambda(
    private val actions: PayHistoryActions,
) {
    @Composable
    operator fun invoke() {
        // onBackButtonClick is passed here as a function value, not called; BuildTopBar decides
        // when to run it.
        BuildTopBar(
            actions.onBackButtonClick
        )
        // The top bar and this component are emitted as siblings in the caller's scope, so their
        // placement depends on the parent layout.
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
