/*
 * Shows the full-screen generic error for the smart score screen, taking its toolbar title,
 * heading and button label from string resources and forwarding both button actions supplied at
 * construction.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

class SmartScoreErrorLambda(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val toolbarTitle = stringResource(R.string.usage_your_smart_score)
        val filePath = stringResource(R.string.error_msg_title)
        val caption = stringResource(R.string.error_msg_generic)

        // The back button is hidden; filePath becomes the title and caption becomes the primary
        // button text.
        MUSomethingWrongErrorComponent(
            title = filePath,
            toolbarTitle = toolbarTitle,
            showBackButton = false,
            primaryButtonText = caption,
            primaryAction = { primaryAction() },
            secondaryAction = { secondaryAction() },
            icon = R.drawable.ic_error_data_usage
        )
    }
}
