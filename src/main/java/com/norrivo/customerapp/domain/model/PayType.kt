/*
 * String constants for payment types; the POWERPAY value is spelled POWER_PAY, unlike its name.
 */
package com.norrivo.customerapp.domain.model

object PayType {
    const val BACS = "BACS"
    const val POWERPAY = "POWER_PAY"
    const val DD = "DD"
    const val VISA = "VISA"
    const val PAYG = "PAYG"
    const val AUTOPAY = "AUTOPAY"
}
