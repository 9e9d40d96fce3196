/*
 * Three feedback ratings, each with an integer code from 0 for BAD to 2 for GOOD.
 */
package com.norrivo.customerapp.common.domain.model.enums

enum class EnumFeedbackOptions(val value: Int) {
    BAD(0), OK(1), GOOD(2)
}
