/*
 * Names four payment outcomes as plain constants with no attached data.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PaymentStatusEnum {
    PAYMENT_SUCCESSFULL,
    PAYMENT_UNSUCCESSFULL,
    PAYMENT_CANCELLED,
    PAYMENT_PENDING
}
