/*
 * Holds shared composable lambdas for the carbon footprint screen. Two compute a tab-indicator
 * offset from the first tab's position, and two emit nothing. One draws a white CO2 title. The
 * last two render CarbonFootprintScreen with sample electricity-and-gas supplies, a READY loading
 * state and placeholder callbacks. As an object, it creates each lambda once and all callers share
 * it.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

@Suppress("ktlint")
internal object ComposableSingletonsCarbonFootprintScreen {
    // The indicator modifier is built but not applied to any layout.
    val lambda1: @Composable (List<TabPosition>) -> Unit =
        { tabPositions ->
            with(TabRowDefaults) {
                // The call tabPositions.first() throws NoSuchElementException on an empty list, so
                // a caller must pass at least one tab position.
                Modifier
                    .tabIndicatorOffset(tabPositions.first())
            }
        }
    /**
     * Invoking this lambda emits no UI.
     */
    val lambda2: @Composable () -> Unit =
        {}
    val lambda3: @Composable (List<TabPosition>) -> Unit =
        { tabPositions ->
            with(TabRowDefaults) {
                Modifier
                    .tabIndicatorOffset(tabPositions.first())
            }
        }
    val lambda4: @Composable () -> Unit =
        {}
    /**
     * The title text comes from the co2 string resource and is drawn in white with the
     * bodyCopyStrong style.
     */
    val lambda5: @Composable () -> Unit =
        {
            MUTitle(
                stringResource(R.string.co2),
                color = Color.White,
                style = Typography.bodyCopyStrong,
            )
        }

    /**
     * The supplies and loading state are passed as mutableStateOf holders. The update-email
     * callback returns its argument unchanged, and every other callback does nothing.
     */
    val lambda6: @Composable () -> Unit =
        {
            CarbonFootprintScreen(
                billingSupplies =
                    mutableStateOf(usageElecAndGasSuppliesWithData),
                loadingState = mutableStateOf(LoadingState.READY),
                onUpdateAccountData = {},
                onToggleVisibilityForAnySupply = {},
                onUpdateUserEmailForAnySupply = { it },
                onLearnMore = {},
                onClickContactUs = {}
            )
        }

    /**
     * This lambda takes the same inputs as lambda6, so both render the same screen.
     */
    val lambda7: @Composable () -> Unit =
        {
            CarbonFootprintScreen(
                billingSupplies =
                mutableStateOf(usageElecAndGasSuppliesWithData),
                loadingState = mutableStateOf(LoadingState.READY),
                onUpdateAccountData = {},
                onToggleVisibilityForAnySupply = {},
                onUpdateUserEmailForAnySupply = { it },
                onLearnMore = {},
                onClickContactUs = {})
        }
}
