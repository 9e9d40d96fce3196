/*
 * Maps VISA and MASTER to fixed string codes, read through type.
 */
package com.norrivo.customerapp.domain.model

enum class CardTypeEnum (val type: String) {
    VISA("001"),
    MASTER("002")
}
