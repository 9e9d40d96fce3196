/*
 * Holds a composable with an empty body, so calling Content emits no UI.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import androidx.compose.runtime.Composable

/**
 * Empty composable content.
 */
object PowerupAmountScreenLambda1 {

    @Composable
    fun Content() {
    }
}
