/*
 * Draws the recovery-rate drawable inside a Box, scaled with ContentScale.FillHeight so the image
 * height fills its bounds and the width follows the aspect ratio.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R

class DebtRecoveryDoneLambda2 {
    @Composable
    operator fun invoke() {
        Box {
            Image(
                modifier = Modifier.debtRecoveryDoneSlider(),
                painter = painterResource(R.drawable.ic_recovery_rate),
                contentDescription = "",
                contentScale = ContentScale.FillHeight,
            )
        }
    }

    /**
     * Adds a semantics node whose content description is the fixed tag string. This gives UI tests
     * a stable handle on the image, which is itself passed an empty description.
     */
    private fun Modifier.debtRecoveryDoneSlider() = this.semantics {
        contentDescription = TAG_SLIDER_ICON
    }

    private companion object {
        private const val TAG_SLIDER_ICON = "TAG_SLIDER_ICON"
    }
}
