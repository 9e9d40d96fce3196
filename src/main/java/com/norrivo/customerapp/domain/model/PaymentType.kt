/*
 * String keys for the payment kinds: gas, dual, elec, auto-pay and bill.
 */
package com.norrivo.customerapp.domain.model

object PaymentType {
    const val GAS = "gas"
    const val DUAL = "dual"
    const val ELEC = "elec"
    const val AUTO_PAY = "autoPay"
    const val BILL = "billpay"
}
