/*
 * Gives three phone requests distinct, consecutive integer codes so they can be told apart.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PhoneRequestCodes(val code: Int) {
    PHONE_COOLING_CARD_REQUEST_CODE(12313),
    PHONE_MANAGE_INSTALL_REQUEST_CODE(12314),
    PHONE_REFER_A_FRIEND_NSS_CUSTOMER_REQUEST_CODE(12315)
}
