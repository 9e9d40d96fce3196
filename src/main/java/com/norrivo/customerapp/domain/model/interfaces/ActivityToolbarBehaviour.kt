/*
 * Contract a host activity implements to show or hide loading and the bottom view, select or
 * disable bottom menu entries, and swap icons.
 */
package com.norrivo.customerapp.domain.model.interfaces

import com.norrivo.customerapp.presentation.main.NavigationItem

interface ActivityToolbarBehaviour {
  fun toggleLoading(show: Boolean)
  fun toggleBottomView(show: Boolean)
  fun selectBottomMenu(index: Int)
  fun changeIcon(iconOld: String, iconNew: String)
  fun disableBottomMenu(item: NavigationItem)
  fun enableAllBottomButtons()
}
