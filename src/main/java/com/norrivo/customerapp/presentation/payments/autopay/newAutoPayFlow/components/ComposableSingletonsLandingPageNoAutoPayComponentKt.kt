/*
 * Holds two stored composable lambdas. One draws nothing. The other lays out the no-AutoPay
 * landing page in a full-size, vertically scrolling column on the theme background. Every callback
 * is a no-op, so the page renders without navigation or state wiring.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object ComposableSingletonsLandingPageNoAutoPayComponentKt {
    /**
     * Empty body, so invoking it emits no UI at all.
     */
    internal val lambda1: @Composable () -> Unit = {
    }
    /**
     * The scroll state is remembered within the composition, so scroll position survives
     * recomposition.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // All six handlers are empty, so taps on video, back, set-up, FAQ, help centre or
            // community do nothing.
            LandingPageNoAutoPayComponent(
                onShowVideoTapped = {},
                onBackButtonClick = {},
                setAutoPayButtonTapped = {},
                onFaqClicked = {},
                onHelpCentreClicked = {},
                onCommunityClicked = {},
            )
        }
    }
}
