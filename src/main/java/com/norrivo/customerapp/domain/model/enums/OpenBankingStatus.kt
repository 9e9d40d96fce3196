/*
 * Nine open banking payment statuses, each mapped to a PascalCase value string;
 * PAYMENT_ABORTED_JOURNEY's value, CustomerAbortedJourney, differs from its constant name.
 */
package com.norrivo.customerapp.domain.model.enums

enum class OpenBankingStatus(val value: String) {
    PAYMENT_APPROVED("PaymentApproved"),
    SETTLED("Settled"),
    PAYMENT_REJECTED("PaymentRejected"),
    PAYMENT_IN_PROGRESS("PaymentInProgress"),
    PAYMENT_STATUS_UNKNOWN("PaymentStatusUnknown"),
    PAYMENT_AWAITING_APPROVAL("PaymentAwaitingApproval"),
    PAYMENT_ABORTED_JOURNEY("CustomerAbortedJourney"),
    TECHNICAL_ERROR("TechnicalError"),
    OTHER_ERROR("OtherError")
}
