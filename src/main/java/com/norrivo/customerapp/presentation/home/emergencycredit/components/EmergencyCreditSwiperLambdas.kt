/*
 * Holds two ready-made composable lambdas that each fill the available space with the theme
 * background and show EmergencyCreditSwiperViewComponent at the top-start of a Column. They differ
 * only in the supply type value and the boolean they pass. Both callbacks are empty, so
 * interactions in either lambda do nothing.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object EmergencyCreditSwiperLambdas {
    internal val lambda1 =
        @Composable
        {
            Column(
                modifier = Modifier.fillMaxSize().background(color = UtilitaTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Arguments are positional: the electricity supply type value, true, then two
                // no-op callbacks.
                EmergencyCreditSwiperViewComponent(
                    SupplyType.ELEC.value,
                    true,
                    {},
                    {},
                )
            }

        }

    internal val lambda2 =
        @Composable
        {
            Column(
                modifier = Modifier.fillMaxSize().background(color = UtilitaTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Same layout as lambda1, but with the gas supply type value and false.
                EmergencyCreditSwiperViewComponent(
                    SupplyType.GAS.value,
                    false,
                    {},
                    {},
                )
            }
        }
}
