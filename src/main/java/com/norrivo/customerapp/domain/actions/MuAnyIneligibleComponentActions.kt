package com.norrivo.customerapp.domain.actions

import java.io.Serializable

/**
 * Data class representing the actions of the ineligible component.
 */
data class MuAnyIneligibleComponentActions(
    val onExternalLinkTapped: (String) -> Unit,
    val onBackButtonTapped: () -> Unit,
) : Serializable
