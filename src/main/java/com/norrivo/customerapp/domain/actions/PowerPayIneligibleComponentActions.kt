/*
 * Bundles the callbacks for back taps and for external-link taps, which receive a string.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

data class PowerPayIneligibleComponentActions(
    val onExternalLinkTapped: (String) -> Unit,
    val onBackButtonTapped: () -> Unit,
) : Serializable
