/*
 * Holds two composable lambdas as fields: one that draws nothing and one that draws the
 * right-chevron drawable.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

/**
 * Object fields are initialised once, so every reference shares the same lambda instances.
 */
object `ComposableSingletons$TransferCreditSelectFuelScreenKt` {
    /**
     * Invoking this emits no UI at all.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    // Trailing chevron shown on each fuel option
    internal val lambda_2: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_chevron_right), "")
    }
}
