/*
 * Draws the top bar's status icon as a ripple circle effect with end padding only, using the
 * colours passed in or, where one is null, the theme's.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.powerPay.components.RippleCircleEffect

class TopBarStatusIconLambda(
    private val lightGreenOverride: Color?,
    private val leafGreenOverride: Color?,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Each override falls back on its own, so passing null for lightGreen and a colour for
        // leafGreen mixes a theme colour with the override.
        val lightGreen = lightGreenOverride ?: UtilitaTheme.colors.lightGreen
        val leafGreen = leafGreenOverride ?: UtilitaTheme.colors.leafGreen
        val modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = dimensionResource(R.dimen.spacing_10),
            bottom = 0.dp
        )

        RippleCircleEffect(
            modifier.semantics {
                // This is a fixed string, not a string resource, so any lookup by content
                // description must use this exact text.
                contentDescription = "TAG_POWER_PAY_MAIN_SCREEN_TOP_BAR_STATUS_ICON"
            },
            lightGreen,
            leafGreen
        )
    }
}
