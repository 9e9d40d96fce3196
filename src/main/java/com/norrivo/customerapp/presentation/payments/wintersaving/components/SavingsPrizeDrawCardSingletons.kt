/*
 * Keeps a composable lambda that draws the prize draw card from sample reward data.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.savingsRewardModel

object SavingsPrizeDrawCardSingletons {
    // Preview content: the prize draw card filled with sample reward data
    internal val lambda1: @Composable () -> Unit = {
        val resources = LocalContext.current.resources
        SavingsPrizeDrawCard(
            true,
            savingsRewardModel,
            resources,
        )
    }
}
