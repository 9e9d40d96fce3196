package com.norrivo.customerapp.domain.model.enums

/**
 * Represents all possible types of PowerUp alerts
 */
enum class PowerUpAlertType {
    LOW_VALUE_WARNING,
    HIGH_VALUE_WARNING,
    AMOUNT_IS_MORE_THAN_MAX,
    EXIT_WARNING,
    FULL_RECOVERY_RATE,
    OVER_HALF_RECOVERY_RATE,
    OVER_35_RECOVERY_RATE,
    NONE
}
