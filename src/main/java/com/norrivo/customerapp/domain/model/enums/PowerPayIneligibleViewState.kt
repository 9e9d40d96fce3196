/*
 * Two display states, collapsed and expanded, for the PowerPay ineligible view.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayIneligibleViewState {
    COLLAPSED, EXPANDED
}
