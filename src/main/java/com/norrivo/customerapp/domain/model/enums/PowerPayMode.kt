/*
 * Names three PowerPay flow modes as plain constants with no attached data.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayMode {
    SETUP, EDIT, UPDATE_CARD
}
