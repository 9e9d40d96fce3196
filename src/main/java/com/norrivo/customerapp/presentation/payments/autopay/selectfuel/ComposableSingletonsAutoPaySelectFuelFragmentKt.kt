/*
 * Holds two composable lambdas as single shared instances. One draws nothing; the other draws the
 * chevron-right drawable with an empty content description.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

// Composable lambdas shared by AutoPaySelectFuelFragment
internal object ComposableSingletonsAutoPaySelectFuelFragmentKt {
    internal val lambda1: @Composable () -> Unit = {}

    internal val lambda2: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = ""
        )
    }
}
