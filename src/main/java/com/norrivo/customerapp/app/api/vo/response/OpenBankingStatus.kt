/*
 * Lists the payment outcomes, each paired with the exact string carried in its `value` property.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class OpenBankingStatus(val value: String) {
    PAYMENT_APPROVED("PaymentApproved"),
    SETTLED("Settled"),
    PAYMENT_REJECTED("PaymentRejected"),
    PAYMENT_IN_PROGRESS("PaymentInProgress"),
    PAYMENT_STATUS_UNKNOWN("PaymentStatusUnknown"),
    PAYMENT_WAITING_APPROVAL("PaymentAwaitingApproval"),
    CUSTOMER_ABORTED_JOURNEY("CustomerAbortedJourney"),
    /**
     * The string for this entry is "Cancel", which does not follow the pattern of the other names.
     */
    CUSTOMER_CANCELLED("Cancel"),
    TECHNICAL_ERROR("TechnicalError"),
    OTHER_ERROR("OtherError")
}
