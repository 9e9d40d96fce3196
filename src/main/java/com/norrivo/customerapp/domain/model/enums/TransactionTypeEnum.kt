/*
 * Pairs each transaction direction with its credit or debit string.
 */
package com.norrivo.customerapp.domain.model.enums

enum class TransactionTypeEnum(val value: String) {
    TRANSACTION_CREDIT("credit"),
    TRANSACTION_DEBIT("debit")
}
