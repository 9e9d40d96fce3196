/*
 * Wraps PowerPayComponent for one PowerPayState in a full-size column whose background follows the
 * system dark setting.
 */
package com.norrivo.customerapp.presentation.home.components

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
import com.norrivo.customerapp.domain.model.states.PowerPayState

/**
 * Because it implements a composable function type, an instance can be passed wherever composable
 * content is expected.
 */
class PowerPayComponentPreviewContent(
    private val powerPayState: PowerPayState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(if (isSystemInDarkTheme()) CardBackgroundDark else CardBackgroundLightMUThree),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The resources provider is built from the current composition's context, and both
            // callbacks are empty, so interactions do nothing here.
            PowerPayComponent(
                powerPayState,
                AndroidResourcesProvider(LocalContext.current),
                { },
                { },
            )
        }
    }
}
