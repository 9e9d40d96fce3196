/*
 * Three flexible payment options, each holding a string resource label and a type string that
 * fromString maps back.
 */
package com.norrivo.customerapp.domain.model.enums

import androidx.annotation.StringRes
import com.norrivo.customerapp.R

enum class FlexiblePayOptionsInfoType(@StringRes val label: Int, val type: String) {

    SMART_PAY_TYPE_LOW_BALANCE(R.string.auto_pay_flexible_payment_low_balance_options_title, "LOW_BALANCE"),
    SMART_PAY_TYPE_ON_SCHEDULE(R.string.auto_pay_select_fuel_schedule, "SCHEDULE"),
    SMART_PAY_TYPE_SAVINGS(R.string.auto_pay_flexible_payment_savings_options_title,"SAVINGS");

    companion object {
        /**
         * Built from entries, keyed by type; lookup is exact-case, so unknown or differently cased
         * strings give null.
         */
        private val map = entries.associateBy(FlexiblePayOptionsInfoType::type)
        fun fromString(value: String) = map[value]
    }

}
