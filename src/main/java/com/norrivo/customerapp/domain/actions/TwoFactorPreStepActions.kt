/*
 * Bundles three pre-step callbacks; the enable and logging callbacks each receive a String.
 */
package com.norrivo.customerapp.domain.actions

data class TwoFactorPreStepActions(
    val onEnabled2FATapped: (String) -> Unit,
    val log2FAEvents: (String) -> Unit,
    val onBackButtonClick: () -> Unit
)
