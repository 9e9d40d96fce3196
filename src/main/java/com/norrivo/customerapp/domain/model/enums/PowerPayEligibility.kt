/*
 * Two-valued PowerPay eligibility flag, where INELIGIBLE has ordinal 0 and ELIGIBLE has ordinal 1.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayEligibility {
    INELIGIBLE, ELIGIBLE
}
