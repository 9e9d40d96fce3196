/*
 * Names three kinds of PowerPay information as plain constants with no attached data.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayInfoType {
    HOW_TO_CALCULATE, HOW_YOUR_BALANCE_CHANGE, USAGE_FORECAST
}
