/*
 * Chart periods, each carrying the short legend label shown for it.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.data

enum class PowerPayGraphPeriodsEnum(val legend: String) {
    WEEKLY("1W"),
    BIWEEKLY("2W")
}
