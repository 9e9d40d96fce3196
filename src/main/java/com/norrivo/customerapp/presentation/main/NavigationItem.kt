/*
 * Defines the five bottom-menu entries, each a singleton holding a drawable icon and a mutable
 * enabled flag that is shared across the whole app.
 */
package com.norrivo.customerapp.presentation.main

import com.norrivo.customerapp.R

sealed class NavigationItem(var icon: Int, var enabled: Boolean = true) {
    object Home : NavigationItem(R.drawable.ic_bottom_home)
    object Usage : NavigationItem(R.drawable.ic_bottom_usage)
    object Payments : NavigationItem(R.drawable.ic_bottom_payments)
    object Help : NavigationItem(R.drawable.ic_bottom_help)
    object More : NavigationItem(R.drawable.ic_bottom_more)
}
