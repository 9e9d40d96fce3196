/*
 * Renders PowerPayMainScreen for previews with a given PowerPayState, filling the space with a
 * card background that follows the system dark theme. Every other input is fixed: preview
 * calculation and credit-debt states, a resources provider built from the current context, and
 * actions whose nine callbacks do nothing.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainCalculateStatePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayCreditDebtStatePreview

class PreviewContentLambda(
    private val state: PowerPayState,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // This is read during composition, so a change of system theme picks CardBackgroundDark or
        // CardBackgroundLightMUThree on the next recomposition.
        val cardBgColor =
            if (isSystemInDarkTheme()) CardBackgroundDark else CardBackgroundLightMUThree

        val modifier = Modifier
            .fillMaxSize()
            .background(cardBgColor)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val context = LocalContext.current
            // This is built anew on each composition from the composition's context and is not
            // remembered.
            val androidResourceProviderValue = AndroidResourcesProvider(context)
            val testCalculatePowerPayState = powerPayMainCalculateStatePreview
            // The arguments are positional, so their count and order must match the constructor;
            // each one is a no-op, so taps in the preview trigger nothing.
            val testActions = PowerPayMainScreenActions(
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                { },
            )
            val testCreditDebtState = powerPayCreditDebtStatePreview

            // Only state differs between instances; the other four arguments stay the same for
            // every preview.
            PowerPayMainScreen(
                state,
                testCalculatePowerPayState,
                testActions,
                testCreditDebtState,
                androidResourceProviderValue
            )
        }
    }
}
