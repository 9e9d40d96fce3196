/*
 * Pairs each form-state event constant with the string label it carries.
 */
package com.norrivo.customerapp.domain.model

enum class FormStateEvent(val label: String) {
    FORM_STATE_CHANGE("onLoadChange"),
    ON_ERROR("onError"),
    ON_PAYMENT_REJECT("onReject"),
    ON_PAYMENT_ACCEPTED("onAccept"),
}
