/*
 * Lists four payment sources, each with an integer type from 0 to 3.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PaymentSourceEnum (val type: Int) {
    DEFAULT_PAYMENT_SOURCE(0),
    WINTER_SAVINGS_PAYMENT_SOURCE(1),
    AUTOPAY_PAYMENT_SOURCE(2),
    POWERPAY_PAYMENT_SOURCE(3);
}
