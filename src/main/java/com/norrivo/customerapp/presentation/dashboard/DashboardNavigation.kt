package com.norrivo.customerapp.presentation.dashboard

import com.norrivo.customerapp.R

object DashboardNavigation {

    /**
     * Maps a navigation host destination ID to its corresponding bottom-navigation ID.
     *
     * Returns null for destinations that are not managed by the bottom navigation view.
     */
    fun navigationIdToDashboardId(navigationId: Int): Int? = when (navigationId) {
        R.id.home -> R.id.home
        R.id.usage -> R.id.usage
        // From here on the destination ID differs from the menu item ID, so each pair is listed
        // explicitly.
        R.id.PaymentsFragment -> R.id.payments
        R.id.HelpFragment -> R.id.help
        R.id.Account -> R.id.account
        R.id.NewCustomerFragment -> R.id.NewCustomerHome
        R.id.ExCustomerFragment -> R.id.ExCustomerHome
        else -> null
    }
}
