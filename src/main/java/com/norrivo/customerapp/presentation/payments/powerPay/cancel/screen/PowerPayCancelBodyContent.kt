/*
 * Draws the body of the PowerPay cancel confirmation screen from a PowerPayCancelState, and sends
 * user taps to a PowerPayCancelActions. A top bar comes first, then a centred column with the
 * subtitle. When the check-cancel data has a destination mode, the column also shows what happens
 * next, the current balances and the cancel button, all driven by that same mode. Each tap logs
 * its tracked event name first and then calls the matching action. dialogState comes from the
 * caller and is passed on unchanged to the cancel button builder.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState

internal class PowerPayCancelBodyContent(
    private val actions: PowerPayCancelActions,
    private val state: PowerPayCancelState,
    private val resourcesProvider: ResourcesProvider,
    private val dialogState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The back tap logs the go-back event before asking the actions to go back.
        BuildTopBar(
            onGoBackTapped = {
                actions.logPowerPayAction(Navigator.NavigationEvent.POWER_PAY_CANCEL_CONFIRM_GOBACK.trackedName)
                actions.onBackButtonTapped()
            },
        )
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            BuildSubtitleContent()
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            // If powerPayCheckCancelData or its destinationMode is null, this block is skipped.
            // The screen then shows only the subtitle between spacers, with no cancel button.
            state.powerPayCheckCancelData?.destinationMode?.let {
                BuildWhatHappensNext(it)
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
                BuildCurrentPowerPayBalances(
                    it,
                    state.powerPayBalanceInfo,
                    state.powerPaySuppliesInfo,
                    resourcesProvider
                )
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
                // The builder gets the shared dialog flag, the logging function and a confirm
                // lambda. The lambda logs the confirm event and only then asks for cancellation.
                BuildCancelButtonAndAction(
                    dialogState,
                    it,
                    actions.logPowerPayAction
                ) {
                    actions.logPowerPayAction(Navigator.NavigationEvent.POWER_PAY_CANCEL_CONFIRM_CONFIRM.trackedName)
                    actions.onCancelPowerPayTapped()
                }
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
            }
        }
    }
}
