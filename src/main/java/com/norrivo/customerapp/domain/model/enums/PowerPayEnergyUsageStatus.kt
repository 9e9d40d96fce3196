/*
 * Names four PowerPay energy usage states, with NONE as a separate constant.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayEnergyUsageStatus {
    NONE, ONTRACK, UP_ONTRACK, HIGHER_THAN_FORECAST
}
