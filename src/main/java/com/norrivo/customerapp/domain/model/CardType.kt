/*
 * Fixed card brands VISA and MASTER, plus an UNKNOWN constant.
 */
package com.norrivo.customerapp.domain.model

enum class CardType {
    VISA, MASTER, UNKNOWN
}
