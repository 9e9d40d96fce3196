/*
 * Fixed list of five navigation items, ordered from Home to Help, used as preview data for the
 * navigation bar.
 */
package com.norrivo.customerapp.presentation.main.components.previewAssets

import com.norrivo.customerapp.presentation.main.NavigationItem

val menuItemsPreview: List<NavigationItem> = listOf(
        NavigationItem.Home,
        NavigationItem.Usage,
        NavigationItem.Payments,
        NavigationItem.More,
        NavigationItem.Help
)
