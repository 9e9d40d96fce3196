/*
 * Names four PowerPay action states as plain constants, one of them NO_ACTION.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayActionStatus {
    EXPIRED_CARD, PAYMENT_FAILED, INCREASE_PAYMENT, NO_ACTION
}
