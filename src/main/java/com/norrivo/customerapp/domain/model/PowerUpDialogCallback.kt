/*
 * Pairs a supply id with a no-argument callback to be run later.
 */
package com.norrivo.customerapp.domain.model

data class PowerUpDialogCallback(
    val supplyId: String,
    val callback: () -> Unit,
)
