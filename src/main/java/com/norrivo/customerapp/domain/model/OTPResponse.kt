/*
 * Carries a one-time password's expiry as a nullable string, kept as text rather than parsed.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class OTPResponse(
    val expiresAt: String?
) : Serializable
