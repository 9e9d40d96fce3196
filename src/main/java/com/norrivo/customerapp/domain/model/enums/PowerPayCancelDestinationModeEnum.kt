/*
 * Names two PowerPay cancel destination modes as plain constants with no attached data.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayCancelDestinationModeEnum {
    PREPAYMENT,
    CREDIT;
}
