/*
 * Ties each supply kind to the string it is stored or sent as, plus a label string resource and an
 * icon drawable resource used to show it.
 */
package com.norrivo.customerapp.domain.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.norrivo.customerapp.R

/**
 * Enum for FuelType
 * */
@Keep
enum class SupplyType(val value: String, @param:StringRes val label: Int, @param:DrawableRes val icon: Int) {
    /**
     * NONE reuses the electricity label and icon, so it displays exactly like ELEC.
     */
    NONE("invalid", label = R.string.auto_pay_select_fuel__option_electricity, icon = R.drawable.ic_electric),
    ELEC("elec", label = R.string.auto_pay_select_fuel__option_electricity, icon = R.drawable.ic_electric),
    GAS("gas", label = R.string.auto_pay_select_fuel__option_gas, icon = R.drawable.ic_flame),
    DUAL("dual", label = R.string.dual, icon = R.drawable.ic_dual_supply);

    companion object {
        /**
         * Built once from every entry, NONE included, so fromString("invalid") gives NONE and any
         * unknown string gives null.
         */
        private val map = values().associateBy(SupplyType::value)
        fun fromString(value: String) = map[value]
    }
}
