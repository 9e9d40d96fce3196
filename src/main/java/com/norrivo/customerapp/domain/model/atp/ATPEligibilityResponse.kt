/*
 * Holds the eligibility status string carried in ATPEligibilityWrapper.data.
 */
package com.norrivo.customerapp.domain.model.atp

import java.io.Serializable

data class ATPEligibilityResponse(
    val status: String
) : Serializable
