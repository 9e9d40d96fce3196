/*
 * Previews the shared power pay loading component on its own, with no arguments or state.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen

import androidx.compose.runtime.Composable

import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayLoadingComponent

@Composable
fun PowerPayLoadingPreview(){
    PowerPayLoadingComponent()
}
