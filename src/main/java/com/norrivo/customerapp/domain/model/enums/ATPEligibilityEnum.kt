/*
 * Three eligibility states, parsed from their exact names by getATPEligibilityEnum.
 */
package com.norrivo.customerapp.domain.model.enums

enum class ATPEligibilityEnum {
    ACTIVE,
    ELIGIBLE,
    INELIGIBLE
}
