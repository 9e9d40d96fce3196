/*
 * One ineligibility message where only the message text is required.
 */
package com.norrivo.customerapp.domain.model.powerUp

import java.io.Serializable

data class PowerUpIneligibilityMessage(
    val title: String?,
    val subtitle: String?,
    val message: String
) : Serializable
