/*
 * Pairs an eligibility payload with an integer status and a list of error messages.
 */
package com.norrivo.customerapp.domain.model.atp

import java.io.Serializable

data class ATPEligibilityWrapper(
    val data: ATPEligibilityResponse,
    val status: Int,
    val errors: List<String>
) : Serializable
