/*
 * Maps each of the two payment modes to its wire string. The companion checks compare a raw mode
 * name by exact, case-sensitive equality.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class PaymentMode(
    val mode: String
) {
    PREPAY(mode = "Prepayment"),
    CREDIT(mode = "Credit");

    companion object {
        fun isCredit(modeName: String): Boolean {
            return modeName == CREDIT.mode
        }

        fun isPrepay(modeName: String): Boolean {
            return modeName == PREPAY.mode
        }
    }
}
