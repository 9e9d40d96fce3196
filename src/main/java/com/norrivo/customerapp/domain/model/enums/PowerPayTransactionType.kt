/*
 * Each PowerPay transaction type carries a capitalised uiText label, so VEND gives "Vend".
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayTransactionType(val uiText: String) {
    VEND("Vend"),
    WITHDRAWAL("Withdrawal"),
    PAYMENT("Payment")
}
