/*
 * Wraps a single ATP eligibility value, which may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import com.norrivo.customerapp.domain.model.enums.ATPEligibilityEnum

data class AtpEligibilityData(
    val status: ATPEligibilityEnum?
)
