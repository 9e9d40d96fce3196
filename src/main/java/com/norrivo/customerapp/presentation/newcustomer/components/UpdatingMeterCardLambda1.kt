/*
 * Holds a composable lambda that draws UpdatingMeterCard with its default arguments.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.runtime.Composable

@Suppress("kotlin:S1186")
internal val updatingMeterCardLambda1: @Composable (() -> Unit) = {
    UpdatingMeterCard()
}
