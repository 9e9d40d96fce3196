/*
 * Two flow identifiers, POWER_PAY and POWER_UP, with no extra data.
 */
package com.norrivo.customerapp.domain.model.enums

enum class IneligibleReasonsFlowEnum {
    POWER_PAY,

    POWER_UP
}
