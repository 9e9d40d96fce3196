/*
 * Two-valued PowerUp eligibility flag, with INELIGIBLE declared first and ELIGIBLE second.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerUpEligibilityEnum {
  INELIGIBLE, ELIGIBLE
}
